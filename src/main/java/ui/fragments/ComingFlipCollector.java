package ui.fragments;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import loader.BitmapLoader;

import kotlin.ResultKt;
import kotlin.Unit;

import app.data2.ArrayUtilsKt;
import kotlin.collections.ArraysKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.tasks.SuspendActionLambda;

import regex.EmptyLists;

import app.data.TypedHolder;
import app.database.AppHelpers;
import app.movie.MovieComingSoon;

import com.alrenix.widgets.hitmovies.databinding.FragmentComingPreviewFlip22Binding;
import com.alrenix.widgets.hitmovies.databinding.ItemComingFlip22Binding;
import com.alrenix.xbjbox.MainApplication;

import display.DisplayDefaults;

import coil.Coil;
import coil.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import request.ImageRequestBuilder;

import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import android.content.Context;

import java.util.List;

/**
 * Serves two coroutine bodies chosen by mode. Mode 0 rebuilds the view flipper from a UiState
 * list; any other mode launches a SuspendActionLambda in the given scope.
 */
public final class ComingFlipCollector extends SuspendLambda implements Function2 {

    public Object value;
    public final ComingPreviewFragment owner;
    public final int mode;

    public ComingFlipCollector(ComingPreviewFragment comingPreviewFragment,
                               Continuation continuation, int i) {
        super(2, continuation);
        mode = i;
        this.owner = comingPreviewFragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (mode) {
            case 0:
                ComingFlipCollector comingFlipCollector2 =
                        new ComingFlipCollector(this.owner, continuation, 0);
                comingFlipCollector2.value = obj;
                return comingFlipCollector2;
            default:
                ComingFlipCollector comingFlipCollector =
                        new ComingFlipCollector(this.owner, continuation, 1);
                comingFlipCollector.value = obj;
                return comingFlipCollector;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                ComingFlipCollector comingFlipCollector =
                        (ComingFlipCollector) create((Continuation) obj2, (UiState) obj);
                Unit unit2 = Unit.INSTANCE;
                comingFlipCollector.invokeSuspend(unit2);
                return unit2;
            default:
                ComingFlipCollector collector =
                        (ComingFlipCollector) create((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Zero-based index of the item being added.
        int i = 0;
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                UiState uiState = (UiState) value;
                List list = uiState.list;
                ComingPreviewFragment confBackgroundFragment = owner;
                TypedHolder typedHolderBinder = confBackgroundFragment.binder;
                // Rebuilds only when the list content differs from the last one shown. An equal
                // list, or a change in isLoading alone, leaves the running flipper untouched.
                if (!Intrinsics.areEqual(confBackgroundFragment.items, list)) {
                    confBackgroundFragment.items = list;
                    ((FragmentComingPreviewFlip22Binding) typedHolderBinder.requireBinding()).viewFlipper.stopFlipping();
                    ((FragmentComingPreviewFlip22Binding) typedHolderBinder.requireBinding()).viewFlipper.removeAllViews();
                    // An empty list leaves the flipper cleared and started with no children.
                    for (Object next : list) {
                        int i2 = i + 1;
                        // i2 is the one-based position. The else branch is reached only if the
                        // index wraps past Integer.MAX_VALUE.
                        if (i >= 0) {
                            MovieComingSoon movieComingSoon = (MovieComingSoon) next;
                            ItemComingFlip22Binding inflate = ItemComingFlip22Binding.inflate(confBackgroundFragment.getLayoutInflater());
                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                            ImageLoader imageLoader = Coil.imageLoader(inflate.imageView.getContext());
                            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(inflate.imageView.getContext());
                            // The cover loads asynchronously into the item's image view at a fixed
                            // size with rounded corners. Loading does not block the rebuild.
                            requestBuilder.data = movieComingSoon.cover;
                            requestBuilder.target(inflate.imageView);
                            int baseValue = DisplayDefaults.baseValue;
                            int dimensionPixelSize2 = AppHelpers.getDimensionPixelSize2(MainApplication.instance, 2131165553);
                            Context context = MainApplication.instance;
                            Intrinsics.checkNotNull(context);
                            requestBuilder.size(dimensionPixelSize2, context.getResources().getDimensionPixelSize(2131165207));
                            Context context2 = MainApplication.instance;
                            Intrinsics.checkNotNull(context2);
                            requestBuilder.transformations = BitmapLoader.toImmutableList(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(context2.getResources().getDimension(2131165216))}));
                            imageLoader.enqueue(requestBuilder.build());
                            // View names do not describe their content; follow the setters.
                            // tvTitle gets releaseDate, tvRating region, tvSubtitle genre,
                            // tvRegion wantToSee, tvReleaseDate name, tvGenre the position.
                            inflate.tvTitle.setText(movieComingSoon.releaseDate);
                            inflate.tvRating.setText(movieComingSoon.region);
                            inflate.tvSubtitle.setText(EmptyLists.replace(movieComingSoon.genre, " ", ""));
                            inflate.tvRegion.setText(movieComingSoon.wantToSee);
                            inflate.tvReleaseDate.setText(movieComingSoon.name);
                            // Position label; the third of five items shows "3/5".
                            inflate.tvGenre.setText(i2 + "/" + list.size());
                            ((FragmentComingPreviewFlip22Binding) typedHolderBinder.requireBinding()).viewFlipper.addView(inflate.rootLayout);
                            i = i2;
                        } else {
                            ArrayUtilsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    ((FragmentComingPreviewFlip22Binding) typedHolderBinder.requireBinding()).viewFlipper.startFlipping();
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) value;
                // The child job belongs to the given scope and is cancelled along with it.
                CoroutineLauncher.launch(coroutineScope, null, null, new SuspendActionLambda(owner, null, 13), 3);
                return Unit.INSTANCE;
        }
    }
}

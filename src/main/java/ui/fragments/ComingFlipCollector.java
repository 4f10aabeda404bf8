/*
 * Builds the pages of a view flipper from a list of MovieComingSoon items held in view-model
 * state. A mode-1 instance, run in a coroutine scope, launches collection of the state flow with a
 * fresh mode-0 instance. That mode-0 instance rebuilds the flipper each time a state arrives with
 * a different list. Both modes follow the suspend-lambda pattern: create makes a new instance with
 * the same owner and mode and stores the argument in value, and invoke runs invokeSuspend at once.
 * Neither branch ever suspends, so each call finishes before returning Unit.
 */
package ui.fragments;

import app.coroutines2.StateCollect;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ui2.FragmentBindingDelegate;
import app.database.AppHelpers;
import app.movie.MovieComingSoon;

import com.alrenix.widgets.hitmovies.databinding.FragmentComingPreviewFlip22Binding;
import com.alrenix.widgets.hitmovies.databinding.ItemComingFlip22Binding;
import com.alrenix.xbjbox.MainApplication;

import coil.Coil;
import coil.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import coil.request.ImageRequest;

import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import android.content.Context;

import java.util.List;
import com.alrenix.xbjbox.R;

/**
 * Serves two coroutine bodies chosen by mode. Mode 0 rebuilds the view flipper from a UiState
 * list; any other mode launches, in the given scope, the collection of the view model's state with
 * mode 0.
 */
public final class ComingFlipCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the argument given to create: a UiState in mode 0, a CoroutineScope in mode 1.
     */
    public Object value;
    public final ComingPreviewFragment owner;
    /**
     * Selects the branch in every method. 0 renders state, and any other value launches
     * collection.
     */
    public final int mode;

    public ComingFlipCollector(ComingPreviewFragment comingPreviewFragment,
                               Continuation continuation, int i) {
        super(2, continuation);
        mode = i;
        this.owner = comingPreviewFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                ComingFlipCollector comingFlipCollector2 =
                        new ComingFlipCollector(this.owner, continuation, 0);
                comingFlipCollector2.value = value;
                return comingFlipCollector2;
            default:
                ComingFlipCollector comingFlipCollector =
                        new ComingFlipCollector(this.owner, continuation, 1);
                comingFlipCollector.value = value;
                return comingFlipCollector;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (mode) {
            case 0:
                ComingFlipCollector comingFlipCollector =
                        (ComingFlipCollector) create((UiState) value, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                comingFlipCollector.invokeSuspend(unit2);
                return unit2;
            default:
                ComingFlipCollector collector =
                        (ComingFlipCollector) create((CoroutineScope) value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = 0;
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(result);
                UiState uiState = (UiState) value;
                List list = uiState.list;
                ComingPreviewFragment confBackgroundFragment = owner;
                FragmentBindingDelegate typedHolderBinder = confBackgroundFragment.getBinder();
                // The lists are compared with equals, so a new list with equal contents skips the
                // rebuild and the flipper keeps running uninterrupted.
                if (!Intrinsics.areEqual(confBackgroundFragment.items, list)) {
                    confBackgroundFragment.items = list;
                    ((FragmentComingPreviewFlip22Binding) typedHolderBinder.requireBinding()).viewFlipper.stopFlipping();
                    ((FragmentComingPreviewFlip22Binding) typedHolderBinder.requireBinding()).viewFlipper.removeAllViews();
                    // Each item inflates one page, which gets a cover image loaded by Coil and
                    // text taken from the item.
                    for (Object next : list) {
                        int position = index + 1;
                        // position is one-based. The else branch is reached only if the
                        // index wraps past Integer.MAX_VALUE.
                        if (index >= 0) {
                            MovieComingSoon movieComingSoon = (MovieComingSoon) next;
                            ItemComingFlip22Binding inflate = ItemComingFlip22Binding.inflate(confBackgroundFragment.getLayoutInflater());
                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                            // The request is queued and completes later, so the cover appears
                            // after the page has already been added.
                            ImageLoader imageLoader = Coil.imageLoader(inflate.imageView.getContext());
                            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(inflate.imageView.getContext());
                            requestBuilder.data(movieComingSoon.cover);
                            requestBuilder.target(inflate.imageView);
                            // The size and corner radius come from resources on the application
                            // instance. The checkNotNull calls throw if that instance is not set.
                            int dimensionPixelSize2 = AppHelpers.getDimensionPixelSize2(MainApplication.instance, R.dimen.coming_flip_collector_dimen_2);
                            Context context = MainApplication.instance;
                            Intrinsics.checkNotNull(context);
                            requestBuilder.size(dimensionPixelSize2, context.getResources().getDimensionPixelSize(R.dimen.coming_flip_collector_dimen_1));
                            Context context2 = MainApplication.instance;
                            Intrinsics.checkNotNull(context2);
                            requestBuilder.transformations(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(context2.getResources().getDimension(R.dimen.dp_12))}));
                            imageLoader.enqueue(requestBuilder.build());
                            inflate.tvTitle.setText(movieComingSoon.releaseDate);
                            inflate.tvRating.setText(movieComingSoon.region);
                            // Every space is removed from the genre text before it is shown.
                            inflate.tvSubtitle.setText(movieComingSoon.genre.replace(" ", ""));
                            inflate.tvRegion.setText(movieComingSoon.wantToSee);
                            inflate.tvReleaseDate.setText(movieComingSoon.name);
                            // Shows the one-based position over the list size. For example, the
                            // third of five items reads 3/5.
                            inflate.tvGenre.setText(position + "/" + list.size());
                            ((FragmentComingPreviewFlip22Binding) typedHolderBinder.requireBinding()).viewFlipper.addView(inflate.rootLayout);
                            // index keeps pace with position so that the next page gets the
                            // following number.
                            index = position;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                    ((FragmentComingPreviewFlip22Binding) typedHolderBinder.requireBinding()).viewFlipper.startFlipping();
                }
                // The flipper is started again only when a rebuild happened.
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) value;
                // A new mode-0 collector without a continuation is handed, together with the view
                // model's state flow, to StateCollect.collecting. The result is launched in this
                // scope with an empty context and default start, and this body returns without
                // waiting for it.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(owner.getViewModel().getStateFlow(), new ComingFlipCollector(owner, null, 0)));
                return Unit.INSTANCE;
        }
    }
}

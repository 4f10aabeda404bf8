/*
 * Keeps the preview fragment's ViewFlipper in step with the view model's PhotoWallConfig stream. A
 * variant 1 instance receives a CoroutineScope and launches into it a collection of getStateCfg()
 * that uses a variant 0 instance. Each config that variant 0 receives pauses the flipper, applies
 * a changed interval, rebuilds the image pages only when the photo list changed, and then restarts
 * flipping. The last applied interval and list are kept on the fragment in selectedIndex and
 * items, and these are what the next config is compared against.
 */
package app.photowall.preview;

import kotlin.coroutines.Continuation;
import app.photowall.model.PhotoWallConfig;
import app.coroutines2.StateCollect;
import app.ui2.FragmentBindingDelegate;
import coil.request.ImageRequest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import coil.Coil;
import coil.ImageLoader;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewFlip21Binding;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;
import kotlin.ResultKt;
import kotlin.Unit;

import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.BuildersKt;
import com.alrenix.xbjbox.R;

public final class PhotoWallFlipCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value the instance was created for: a PhotoWallConfig for variant 0, a
     * CoroutineScope for variant 1.
     */
    public Object L$0;
    // Selects which of the two lambda bodies this instance runs.
    public final int variant;
    public final PhotoWallPreviewFlipFragment this$0;

    public PhotoWallFlipCollector(PhotoWallPreviewFlipFragment p0, Continuation $completion, int variant) {
        // Arity 2 matches the two-argument invoke below.
        super(2, $completion);
        this.variant = variant;
        this.this$0 = p0;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    // Each call yields a fresh instance carrying the new value, so no config or
                    // scope is shared between runs.
                    PhotoWallFlipCollector photoWallFlipCollector = new PhotoWallFlipCollector(this.this$0, continuation, 0);
                    photoWallFlipCollector.L$0 = value;
                    return photoWallFlipCollector;
                }
            default:
                {
                    PhotoWallFlipCollector photoWallFlipCollector = new PhotoWallFlipCollector(this.this$0, continuation, 1);
                    photoWallFlipCollector.L$0 = value;
                    return photoWallFlipCollector;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        PhotoWallPreviewFlipFragment this_run = this.this$0;
        switch (variant) {
            case 0:
                {
                    // Rethrows only when $result is a failed Result; invoke passes Unit, so its
                    // calls never throw here.
                    ResultKt.throwOnFailure($result);
                    PhotoWallConfig it = (PhotoWallConfig) this.L$0;
                    FragmentBindingDelegate binder = this_run.getBinder();
                    ((FragmentPhotoWallPreviewFlip21Binding) binder.requireBinding()).viewFlipper.stopFlipping();
                    int selectedIndex = this_run.selectedIndex;
                    int flipInterval = it.flipInterval;
                    List photoData = it.photoData;
                    // selectedIndex holds the last applied interval. Example: it is 3000 and the
                    // config says 5000, so both the field and the flipper become 5000; a second
                    // 5000 config skips this block.
                    if (selectedIndex != flipInterval) {
                        this_run.selectedIndex = flipInterval;
                        ((FragmentPhotoWallPreviewFlip21Binding) binder.requireBinding()).viewFlipper.setFlipInterval(it.flipInterval);
                    }
                    // areEqual is a null-safe equals, so a list with the same entries in the same
                    // order keeps the existing views and sends no new image loads.
                    if (!Intrinsics.areEqual(this_run.items, photoData)) {
                        ((FragmentPhotoWallPreviewFlip21Binding) binder.requireBinding()).viewFlipper.removeAllViews();
                        this_run.items = photoData;

                        // getDimension returns the dp_16 resource in pixels, computed once for
                        // every page in this rebuild.
                        float cornerRadius = this_run.requireContext().getResources().getDimension(R.dimen.dp_16);
                        for (String item : (List<String>) photoData) {
                            ImageView imageView = new ImageView(this_run.requireContext());
                            // -1 is MATCH_PARENT in both directions, so each page fills the
                            // flipper.
                            imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
                            requestBuilder.data(item);
                            requestBuilder.target(imageView);
                            requestBuilder.crossfade(true);
                            // Coil loads each entry into its view asynchronously, with crossfade
                            // and corners rounded to the radius above; the view is added at once
                            // and shows the image when the load finishes.
                            requestBuilder.transformations(ArraysKt.toList(new Transformation[] { new RoundedCornersTransformation(cornerRadius) }));
                            imageLoader.enqueue(requestBuilder.build());
                            ((FragmentPhotoWallPreviewFlip21Binding) binder.requireBinding()).viewFlipper.addView(imageView);
                        }
                    }
                    ((FragmentPhotoWallPreviewFlip21Binding) binder.requireBinding()).viewFlipper.startFlipping();
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure($result);
                    // An empty context adds nothing to the scope's own, and DEFAULT start
                    // schedules the collection at once; the config variant runs for each value
                    // that StateCollect.collecting delivers.
                    BuildersKt.launch((CoroutineScope) this.L$0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(this_run.getViewModel().getStateCfg(), new PhotoWallFlipCollector(this_run, null, 0)));
                    return unit;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (variant) {
            case 0:
                {
                    PhotoWallConfig photoWallConfig = (PhotoWallConfig) value;
                    PhotoWallFlipCollector photoWallFlipCollector = (PhotoWallFlipCollector) create(photoWallConfig, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    // The body never suspends, so calling invokeSuspend directly finishes the work
                    // before Unit is returned.
                    photoWallFlipCollector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    PhotoWallFlipCollector photoWallFlipCollector = (PhotoWallFlipCollector) create(scope, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    photoWallFlipCollector.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}

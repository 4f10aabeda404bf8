/*
 * Keeps the flip preview's ViewFlipper in step with the view model's config stream. A kind-1 body,
 * given a CoroutineScope, launches collection of getStateCfg. Each emitted PhotoWallConfig runs a
 * kind-0 body that stops flipping, applies a changed interval, rebuilds the image views only when
 * the photo list changed, and then restarts flipping. The fragment's flipInterval and photoList
 * fields record what the flipper currently shows, and invoke runs each body to completion without
 * suspending.
 */
package app.widget.config4;


import android.widget.FrameLayout;
import android.widget.ImageView;

import app.coroutines2.StateCollect;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import app.ui2.FragmentBindingDelegate;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewFlip12Binding;

import flip.model.PhotoWallConfig;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.BuildersKt;
import com.alrenix.xbjbox.R;

/**
 * Two coroutine bodies share this class, picked by kind. 0 applies a PhotoWallConfig to the flip
 * preview; any other value runs with a CoroutineScope.
 */
public final class PhotoFlipUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create: a PhotoWallConfig for kind 0 and a CoroutineScope for any other kind.
     */
    public Object argument;
    public final int kind;
    public final ConfPageFragment fragment;

    public PhotoFlipUpdater(ConfPageFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call builds a fresh instance that holds its own argument; any nonzero kind is
        // copied as 1, so kinds 1 and 7 behave the same.
        switch (this.kind) {
            case 0:
                PhotoFlipUpdater photoFlipUpdater = new PhotoFlipUpdater(this.fragment, continuation, 0);
                photoFlipUpdater.argument = value;
                return photoFlipUpdater;
            default:
                PhotoFlipUpdater photoFlipUpdater2 = new PhotoFlipUpdater(this.fragment, continuation, 1);
                photoFlipUpdater2.argument = value;
                return photoFlipUpdater2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        ConfPageFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) this.argument;
                // Every view access below goes through this binder. Flipping stops before the
                // interval or children change and is restarted at the end on every path, even when
                // nothing differed.
                FragmentBindingDelegate bindingHolder = fragment.getBinder();
                ((FragmentPhotoWallPreviewFlip12Binding) bindingHolder.requireBinding()).viewFlipper.stopFlipping();
                int currentInterval = fragment.flipInterval;
                int flipInterval = photoWallConfig.flipInterval;
                List photoData = photoWallConfig.photoData;
                // Example: a stored 5000 with a config of 3000 sets the flipper to 3000 ms and
                // stores 3000; equal values skip the call.
                if (currentInterval != flipInterval) {
                    fragment.flipInterval = flipInterval;
                    ((FragmentPhotoWallPreviewFlip12Binding) bindingHolder.requireBinding()).viewFlipper.setFlipInterval(photoWallConfig.flipInterval);
                }
                // List equality is by content and null-safe, so an equal new list keeps the
                // existing views and queues no new loads. An empty list that differs from the old
                // one clears the flipper and adds nothing.
                if (!Intrinsics.areEqual(fragment.photoList, photoData)) {
                    ((FragmentPhotoWallPreviewFlip12Binding) bindingHolder.requireBinding()).viewFlipper.removeAllViews();
                    fragment.photoList = photoData;
                    // dp_16 is resolved to pixels once and used as the corner radius of every
                    // image.
                    float dimension = fragment.requireContext().getResources().getDimension(R.dimen.dp_16);
                    for (String url : (List<String>) photoData) {
                        ImageView imageView = new ImageView(fragment.requireContext());
                        // Each image fills the flipper (-1 is MATCH_PARENT) and is center-cropped.
                        imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
                        builder.data(url);
                        builder.target(imageView);
                        builder.crossfade(true);
                        builder.transformations(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(dimension)}));
                        // The load is queued asynchronously and the view is added at once, so the
                        // flipper holds one child per URL, in list order, before any image
                        // arrives.
                        imageLoader.enqueue(builder.build());
                        ((FragmentPhotoWallPreviewFlip12Binding) bindingHolder.requireBinding()).viewFlipper.addView(imageView);
                    }
                }
                ((FragmentPhotoWallPreviewFlip12Binding) bindingHolder.requireBinding()).viewFlipper.startFlipping();
                return unit;
            }
            default:
                ResultKt.throwOnFailure(result);
                // The scope comes from argument, as set by create. StateCollect.collecting hands each config
                // to a new kind-0 body.
                BuildersKt.launch((CoroutineScope) this.argument, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(fragment.getViewModel().getStateCfg(), new PhotoFlipUpdater(fragment, null, 0)));
                return unit;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object argument, Object continuation) {
        switch (this.kind) {
            case 0: {
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) argument;
                PhotoFlipUpdater photoFlipUpdater = (PhotoFlipUpdater) create(photoWallConfig, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                photoFlipUpdater.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) argument;
                PhotoFlipUpdater photoFlipUpdater = (PhotoFlipUpdater) create(coroutineScope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                photoFlipUpdater.invokeSuspend(unit);
                return unit;
            }
        }
    }
}

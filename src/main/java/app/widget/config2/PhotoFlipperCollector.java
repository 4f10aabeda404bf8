/*
 * Coroutine block with two behaviors, picked by caseIndex, for the ActionSettings photo-wall
 * preview. Case 0 takes each PhotoWallConfig it is given and brings the preview's ViewFlipper in
 * line with it: the flip interval is updated when it differs, the child image views are rebuilt
 * when the photo list differs, and each photo is loaded with Coil. The other case receives a
 * CoroutineScope and launches a further SuspendActionLambda in it. State shared with the fragment
 * lives in settings.currentInterval and settings.currentPhotos, which this block reads and
 * updates.
 */
package app.widget.config2;

import kotlinx.coroutines.CoroutineScope;
import concurrency.CoroutineLauncher;

import bitmaps.BitmapLoader;

import runtime.ResultChecks;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.timer.PhotoWallConfig;

import app.data.TypedHolder;

import app.tasks.SuspendActionLambda;

import app.data2.GetAllLayoutsState;

import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import coil.ImageLoader;
import coil.ImageLoaders;

import requests.ImageRequestBuilder;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewFilm22Binding;

import java.util.Iterator;
import java.util.List;

public final class PhotoFlipperCollector extends SuspendLambda implements Function2 {
    /**
     * The argument passed to create or invoke: a PhotoWallConfig for case 0, a CoroutineScope
     * otherwise.
     */
    public Object item;
    public final int caseIndex;
    public final ActionSettings fragment;

    public PhotoFlipperCollector(ActionSettings fragment, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                PhotoFlipperCollector configCollector = new PhotoFlipperCollector(this.fragment, continuation, 0);
                configCollector.item = value;
                return (Continuation) configCollector;
            default:
                PhotoFlipperCollector launchCollector = new PhotoFlipperCollector(this.fragment, continuation, 1);
                launchCollector.item = value;
                return (Continuation) launchCollector;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ActionSettings settings = this.fragment;
        switch (index) {
            case 0:
                ResultChecks.throwOnFailure(result);
                PhotoWallConfig config = (PhotoWallConfig) this.item;
                TypedHolder bindingHolder = settings.holder;
                ((FragmentPhotoWallPreviewFilm22Binding) bindingHolder.requireBinding()).viewFlipper.stopFlipping();
                // Example: currentInterval 3000 and a config with 5000 set the flipper to 5000 and
                // store it; a later config with 5000 skips the call.
                int currentInterval = settings.currentInterval;
                int newInterval = config.flipInterval;
                List photos = config.photoData;
                if (currentInterval != newInterval) {
                    settings.currentInterval = newInterval;
                    ((FragmentPhotoWallPreviewFilm22Binding) bindingHolder.requireBinding()).viewFlipper.setFlipInterval(config.flipInterval);
                }

                // Rebuild the flipper's image views only when the photo list changed.
                if (!Intrinsics.areEqual(settings.currentPhotos, photos)) {
                    ((FragmentPhotoWallPreviewFilm22Binding) bindingHolder.requireBinding()).viewFlipper.removeAllViews();
                    // Stored before the loop; the next config whose list is equal by equals,
                    // including both null, leaves the views untouched.
                    settings.currentPhotos = photos;
                    // The radius is read once per rebuild and shared by every image;
                    // requireContext throws if the fragment is no longer attached.
                    float radius = settings.requireContext().getResources().getDimension(2131165194);
                    Iterator iterator = ((List) photos).iterator();

                    while (iterator.hasNext()) {
                        // Each entry must be a String; it becomes the data of one image request.
                        String photo = (String) iterator.next();
                        ImageView imageView = new ImageView(settings.requireContext());
                        // -1 by -1 is MATCH_PARENT in both directions, so each image fills the
                        // flipper.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                        imageView.setLayoutParams(layoutParams);
                        // FIT_XY stretches the bitmap to the view's bounds, ignoring its aspect
                        // ratio.
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        ImageLoader loader = ImageLoaders.get(imageView.getContext());
                        ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
                        builder.data = photo;
                        builder.target(imageView);
                        builder.crossfade(true);
                        builder.transformations = BitmapLoader.toImmutableList(GetAllLayoutsState.toList(new Transformation[]{new RoundedCornersTransformation(radius)}));
                        // Loading is queued and finishes later; the view is added to the flipper
                        // right away and the image crossfades in when it arrives.
                        loader.enqueue(builder.build());
                        ((FragmentPhotoWallPreviewFilm22Binding) bindingHolder.requireBinding()).viewFlipper.addView(imageView);
                    }
                }

                ((FragmentPhotoWallPreviewFilm22Binding) bindingHolder.requireBinding()).viewFlipper.startFlipping();
                return unit;
            default:
                ResultChecks.throwOnFailure(result);
                // Item is the scope here; the launched lambda gets this fragment and index 29, and
                // this block returns at once without waiting for it.
                CoroutineLauncher.launch((CoroutineScope) this.item, null, null, new SuspendActionLambda(settings, null, 29), 3);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                // Builds a fresh instance through create and runs it straight away with Unit as
                // the result; whatever invokeSuspend returns is dropped and Unit is returned.
                PhotoFlipperCollector configCollector = (PhotoFlipperCollector) create(value, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                configCollector.invokeSuspend(unit);
                return unit;
            default:
                PhotoFlipperCollector launchCollector = (PhotoFlipperCollector) create(value, (Continuation) continuation);
                Unit launchUnit = Unit.INSTANCE;
                launchCollector.invokeSuspend(launchUnit);
                return launchUnit;
        }
    }
}

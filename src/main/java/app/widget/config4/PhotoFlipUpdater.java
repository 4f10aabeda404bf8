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
 * Two coroutine bodies share this class, picked by result. 0 applies a PhotoWallConfig to the flip
 * preview; any other value runs with a CoroutineScope.
 */
public final class PhotoFlipUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object label;
    public final int result;
    public final ConfPageFragment this$0;

    public PhotoFlipUpdater(ConfPageFragment widgetsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.result = i;
        this.this$0 = widgetsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.result) {
            case 0:
                PhotoFlipUpdater photoFlipUpdater = new PhotoFlipUpdater(this.this$0, continuation, 0);
                photoFlipUpdater.label = obj;
                return photoFlipUpdater;
            default:
                PhotoFlipUpdater photoFlipUpdater2 = new PhotoFlipUpdater(this.this$0, continuation, 1);
                photoFlipUpdater2.label = obj;
                return photoFlipUpdater2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ConfPageFragment widgetsViewModel = this.this$0;
        switch (this.result) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) this.label;
                FragmentBindingDelegate bindingHolder = widgetsViewModel.getBinder();
                ((FragmentPhotoWallPreviewFlip12Binding) bindingHolder.requireBinding()).viewFlipper.stopFlipping();
                int currentInterval = widgetsViewModel.flipInterval;
                int flipInterval = photoWallConfig.flipInterval;
                List photoData = photoWallConfig.photoData;
                // The interval is applied only when it differs from the cached flipInterval.
                if (currentInterval != flipInterval) {
                    widgetsViewModel.flipInterval = flipInterval;
                    ((FragmentPhotoWallPreviewFlip12Binding) bindingHolder.requireBinding()).viewFlipper.setFlipInterval(photoWallConfig.flipInterval);
                }
                // Children are rebuilt only when the photo list differs from the cached one. A new
                // empty list leaves the flipper with no children.
                if (!Intrinsics.areEqual(widgetsViewModel.photoList, photoData)) {
                    ((FragmentPhotoWallPreviewFlip12Binding) bindingHolder.requireBinding()).viewFlipper.removeAllViews();
                    widgetsViewModel.photoList = photoData;
                    // Corner radius in pixels, read once per rebuild and shared by every image.
                    float dimension = widgetsViewModel.requireContext().getResources().getDimension(R.dimen.dp_16);
                    for (String url : (List<String>) photoData) {
                        ImageView imageView = new ImageView(widgetsViewModel.requireContext());
                        // -1 is MATCH_PARENT on both sides, so each image fills the flipper.
                        imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                        ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
                        builder.data(url);
                        builder.target(imageView);
                        builder.crossfade(true);
                        builder.transformations(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation(dimension)}));
                        // The load is queued, and the view is added at once. The image appears
                        // when its request completes.
                        imageLoader.enqueue(builder.build());
                        ((FragmentPhotoWallPreviewFlip12Binding) bindingHolder.requireBinding()).viewFlipper.addView(imageView);
                    }
                }
                ((FragmentPhotoWallPreviewFlip12Binding) bindingHolder.requireBinding()).viewFlipper.startFlipping();
                return unit;
            }
            default:
                ResultKt.throwOnFailure(obj);
                // The scope comes from label, as set by e. SwitchSuspendLambda receives the value
                // 21.
                BuildersKt.launch((CoroutineScope) this.label, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, StateCollect.collecting(widgetsViewModel.getViewModel().getStateCfg(), new PhotoFlipUpdater(widgetsViewModel, null, 0)));
                return unit;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.result) {
            case 0: {
                PhotoWallConfig photoWallConfig = (PhotoWallConfig) obj;
                PhotoFlipUpdater photoFlipUpdater = (PhotoFlipUpdater) create(photoWallConfig, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                photoFlipUpdater.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                PhotoFlipUpdater photoFlipUpdater = (PhotoFlipUpdater) create(coroutineScope, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                photoFlipUpdater.invokeSuspend(unit);
                return unit;
            }
        }
    }
}

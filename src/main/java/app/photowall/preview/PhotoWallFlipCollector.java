package app.photowall.preview;

import kotlin.coroutines.Continuation;
import app.photowall.model.PhotoWallConfig;
import app.ui.state.SuspendBlock;
import app.ui2.BindingHolder;
import coil.Coil;
import coil.ImageLoader;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewFlip21Binding;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import M1.F_2;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;
import kotlin.ResultKt;
import kotlin.Unit;

import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.BuildersKt;

public final class PhotoWallFlipCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    // Selects which of the two lambda bodies this instance runs.
    public final int variant;
    public final PhotoWallPreviewFlipFragment this$0;

    public PhotoWallFlipCollector(PhotoWallPreviewFlipFragment p0, Continuation $completion, int variant) {
        this.variant = variant;
        this.this$0 = p0;
        super(2, $completion);
    }

    @Override
    public final Continuation e(Continuation continuation, Object value) {
        switch (variant) {
            case 0:
                {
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
                    ResultKt.throwOnFailure($result);
                    PhotoWallConfig it = (PhotoWallConfig) this.L$0;
                    BindingHolder binder = this_run.binder;
                    ((FragmentPhotoWallPreviewFlip21Binding) binder.requireBinding()).viewFlipper.stopFlipping();
                    int selectedIndex = this_run.selectedIndex;
                    int flipInterval = it.flipInterval;
                    List photoData = it.photoData;
                    if (selectedIndex != flipInterval) {
                        this_run.selectedIndex = flipInterval;
                        ((FragmentPhotoWallPreviewFlip21Binding) binder.requireBinding()).viewFlipper.setFlipInterval(it.flipInterval);
                    }
                    if (!Intrinsics.areEqual(this_run.items, photoData)) {
                        ((FragmentPhotoWallPreviewFlip21Binding) binder.requireBinding()).viewFlipper.removeAllViews();
                        this_run.items = photoData;

                        float cornerRadius = this_run.W().getResources().getDimension(2131165260);
                        for (String item : (List<String>) photoData) {
                            ImageView imageView = new ImageView(this_run.W());
                            imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                            m2.i requestBuilder = new m2.i(imageView.getContext());
                            requestBuilder.c = item;
                            requestBuilder.d(imageView);
                            requestBuilder.b(true);
                            requestBuilder.e = F_2.X(ArraysKt.toList(new Transformation[] { new RoundedCornersTransformation(cornerRadius) }));
                            imageLoader.enqueue(requestBuilder.a());
                            ((FragmentPhotoWallPreviewFlip21Binding) binder.requireBinding()).viewFlipper.addView(imageView);
                        }
                    }
                    ((FragmentPhotoWallPreviewFlip21Binding) binder.requireBinding()).viewFlipper.startFlipping();
                    return unit;
                }
            default:
                {
                    ResultKt.throwOnFailure($result);
                    z_2.s((CoroutineScope) this.L$0, null, null, new SuspendBlock(this_run, null, 9), 3);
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
                    PhotoWallFlipCollector photoWallFlipCollector = (PhotoWallFlipCollector) e((Continuation) continuation, photoWallConfig);
                    Unit unit = Unit.INSTANCE;
                    photoWallFlipCollector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) value;
                    PhotoWallFlipCollector photoWallFlipCollector = (PhotoWallFlipCollector) e((Continuation) continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    photoWallFlipCollector.invokeSuspend(unit);
                    return unit;
                }
        }
    }
}

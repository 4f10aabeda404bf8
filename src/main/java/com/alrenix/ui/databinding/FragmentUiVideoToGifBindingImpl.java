/*
 * Implements the video-to-GIF binding, which only wires clicks. The toolbar's navigation pops the
 * back stack, and the button builds a GifTaskBuilder from the fragment's crop rectangle, trim
 * range and paths, then starts conversion on the view model. Both listeners go to one callback
 * that branches on sourceId, and they are attached only on a full invalidate pass. The fragment is
 * read at click time, so setting it later still takes effect without rebinding.
 */
package com.alrenix.ui.databinding;

import app.gif.VideoToGifFragment;
import app.gif.GifTaskBuilder;
import app.gif.GifConversionViewModel;
import app.gif.CropParams;

import kotlin.Pair;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.MaterialToolbar;
import com.alrenix.ui.R;
import com.alrenix.ui.video.view.VideoTrimmerView;
import com.alrenix.xbjbox.MainApplication;

import androidx.navigation.fragment.NavHostFragment;

import com.elvishew.xlog.XLog;

import app.ui2.LayoutFragment;
import com.alrenix.ui.generated.callback.BindingClickListener;
import app.listeners3.ClickViewCallback;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public class FragmentUiVideoToGifBindingImpl extends FragmentUiVideoToGifBinding implements ClickViewCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no expressions to slots 3 through 9. Slots 0 to 2 hold the
     * root, the toolbar and the button.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final Button mboundView2;
    /**
     * mCallback3 is created with id 2 for the button, and mCallback2 with id 1 for the toolbar
     * navigation.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_video, 3);
        sparseIntArray.put(R.id.video_player, 4);
        sparseIntArray.put(R.id.crop_frame, 5);
        sparseIntArray.put(R.id.tv_start_millis, 6);
        sparseIntArray.put(R.id.tv_select_duration, 7);
        sparseIntArray.put(R.id.tv_end_millis, 8);
        sparseIntArray.put(R.id.video_trimmer_view, 9);
    }

    @Override // app.listeners3.ClickViewCallback
    public final void _internalCallbackOnClick1(int sourceId, View view) {
        GifTaskBuilder gifTaskBuilder2;
        CropParams cropParams;
        // sourceId 1 pops the back stack, 2 runs the conversion, and any other id returns with no
        // work.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            VideoToGifFragment videoToGifFragment = this.mViews;
            if (videoToGifFragment != null) {
                Rect cropRect = videoToGifFragment.getBinder().requireBinding().cropFrame.getCropRect();
                // A null crop rectangle ends the click with nothing done.
                if (cropRect == null) {
                    return;
                }
                GifConversionViewModel viewModel = videoToGifFragment.getViewModel();
                String inputVideoPath = videoToGifFragment.inputVideoPath;
                // A null inputVideoPath or outputGifDir throws the Kotlin uninitialized-property
                // exception below instead of returning.
                if (inputVideoPath != null) {
                    String outputGifDir = videoToGifFragment.outputGifDir;
                    if (outputGifDir != null) {
                        // The (int) casts keep only the low 32 bits of each value returned.
                        int startMillis = (int) videoToGifFragment.getStartMillis();
                        int endMillis = (int) videoToGifFragment.getEndMillis();
                        int width = cropRect.width();
                        int height = cropRect.height();
                        // CropParams takes width, height, left and top. For example, a rect from
                        // (10, 20) to (330, 260) gives 320, 240, 10 and 20.
                        cropParams = new CropParams(width, height, cropRect.left, cropRect.top);
                        // Creates the output directory and any missing parents. The result is not
                        // checked.
                        new File(outputGifDir).mkdirs();
                        gifTaskBuilder2 = new GifTaskBuilder(inputVideoPath, new Pair(Integer.valueOf(startMillis), Integer.valueOf(endMillis)), cropParams, outputGifDir);
                        // The builder is assigned before generateGif is called.
                        viewModel.taskBuilder = gifTaskBuilder2;
                        try {
                            viewModel.generateGif();
                            return;
                        } catch (Throwable error) {
                            XLog.e("转换错误", error);
                            Context context = MainApplication.instance;
                            Intrinsics.checkNotNull(context);
                            String string = context.getString(R.string.conversion_failed);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            viewModel.reportError(string);
                            return;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("outputGifDir");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("inputVideoPath");
                throw null;
            }
            return;
        }
        // The fragment is used through its LayoutFragment type. With none bound, the click does
        // nothing.
        LayoutFragment layoutFragment = this.mViews;
        if (layoutFragment != null) {
            NavHostFragment.findNavController(layoutFragment).popBackStack();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 (invalidate-all) attaches the listeners. setViews sets bit 1, which matches
        // nothing here.
        if ((dirtyFlags & 2) != 0) {
            this.appBar.setNavigationOnClickListener(this.mCallback2);
            this.mboundView2.setOnClickListener(this.mCallback3);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The word is assigned, not ORed, and 2 alone is enough to re-attach both listeners.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (39 != variableId) {
            return false;
        }
        setViews((VideoToGifFragment) variable);
        return true;
    }

    @Override // com.alrenix.ui.databinding.FragmentUiVideoToGifBinding
    public void setViews(VideoToGifFragment videoToGifFragment) {
        this.mViews = videoToGifFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public FragmentUiVideoToGifBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Ten slots: 0 is the root, 1 the toolbar, 2 the button, and 3 through 9 come from
        // sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private FragmentUiVideoToGifBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The zero means no observed local fields, so onFieldChange never triggers a rebind.
        super(bindingComponent, view, 0, (MaterialToolbar) bindings[1], (CropImageView) bindings[5], (RelativeLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (PlayerView) bindings[4], (VideoTrimmerView) bindings[9]);
        this.mDirtyFlags = -1L;
        this.appBar.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        Button button = (Button) bindings[2];
        this.mboundView2 = button;
        button.setTag(null);
        setRootTag(view);
        // The listeners are created before invalidateAll so the first pass attaches non-null
        // listeners.
        this.mCallback3 = new BindingClickListener(2, 10, this);
        this.mCallback2 = new BindingClickListener(1, 10, this);
        invalidateAll();
    }
}

/*
 * Binds a film-strip preview one way, from a RenameLayoutState's config flow to the views. The
 * WidgetBackgroundLayout receives the config's background data, and two ImageViews are tinted with
 * the film text and film holes colors. It follows the same dirty-flag scheme as the other bindings
 * here: setVm, flow emissions and invalidateAll set bits under the instance lock, and
 * executeBindings takes and clears them. It attaches no listeners, so nothing is written back to
 * the view model.
 */
package com.alrenix.widgets.photowall.databinding;

import kotlinx.coroutines.flow.StateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import app.widget.config2.RenameLayoutState;

import app.timer.ColorStyles;
import app.timer.PhotoWallConfig;

import app.ui.binding3.ImageViewBindings;

import app.model.color.ColorStyle;
import app.model.color.UiColor;

import widget6.WidgetBackground;
import com.alrenix.xbjbox.R;

public class FragmentPhotoWallPreviewFilm22BindingImpl extends FragmentPhotoWallPreviewFilm22Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below. It tells mapBindings which array slot receives a view
     * found by its id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    private final FrameLayout mboundView0;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final WidgetBackgroundLayout mboundView1;
    // bit 1: state config changed, bit 2: vm changed, bit 4: full rebind
    private long mDirtyFlags;

    static {
        // the view flipper is bound by id, at index 4
        sViewsWithIds.put(R.id.viewFlipper, 4);
    }

    public FragmentPhotoWallPreviewFilm22BindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: the four tagged views at 0 to 3, plus the flipper at 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FragmentPhotoWallPreviewFilm22BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field, the config flow; the flipper goes to the base class field.
        super(bindingComponent, view, 1, (ViewFlipper) bindings[4]);
        mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag((Object) null);
        WidgetBackgroundLayout widgetBackgroundLayout = (WidgetBackgroundLayout) bindings[1];
        this.mboundView1 = widgetBackgroundLayout;
        widgetBackgroundLayout.setTag((Object) null);
        ImageView imageView = (ImageView) bindings[2];
        this.mboundView2 = imageView;
        imageView.setTag((Object) null);
        ImageView imageView2 = (ImageView) bindings[3];
        this.mboundView3 = imageView2;
        imageView2.setTag((Object) null);
        // Tags the root with this binding, so getBinding on that view returns this instance.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RenameLayoutState mVm = this.mVm;
        // Bit 4 alone, from invalidateAll, also passes this test, so the first pass reads the
        // config.
        long n = mDirtyFlags & 0x7L;
        int textTint = 0;
        WidgetBackground widgetBackground;
        int holesTint;
        if (n != 0L) {
            StateFlow stateFlow;
            if (mVm != null) {
                stateFlow = mVm.getStateCfg();
            } else {
                stateFlow = null;
            }
            // Moves the field-0 observer onto the current view model's flow, or removes it when
            // that flow is null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
            PhotoWallConfig config;
            if (stateFlow != null) {
                config = (PhotoWallConfig) stateFlow.getValue();
            } else {
                config = null;
            }
            ColorStyles colors;
            // Each step of the chain config, colors, filmText or filmHoles, color, value is
            // null-checked. A break at any step leaves a null background or a 0 tint.
            if (config != null) {
                widgetBackground = config.background;
                colors = config.colors;
            } else {
                colors = null;
                widgetBackground = null;
            }
            ColorStyle textStyle;
            ColorStyle holesStyle;
            if (colors != null) {
                textStyle = colors.filmText;
                holesStyle = colors.filmHoles;
            } else {
                holesStyle = null;
                textStyle = null;
            }
            UiColor textColor;
            if (textStyle != null) {
                textColor = textStyle.color;
            } else {
                textColor = null;
            }
            UiColor holesColor = null;
            if (holesStyle != null) {
                holesColor = holesStyle.color;
            }
            // Example: if filmText holds a color with value v but filmHoles is null, textTint
            // becomes v and holesTint stays 0.
            if (textColor != null) {
                textTint = textColor.value;
            }
            if (holesColor != null) {
                holesTint = holesColor.value;
            } else {
                holesTint = 0;
            }
        } else {
            // Not read, because the views are updated only when n is nonzero.
            widgetBackground = null;
            holesTint = 0;
        }
        if (n != 0L) {
            // The background and both tints are always reapplied together, even when only one of
            // them changed.
            this.mboundView1.setBgData(widgetBackground);
            ImageViewBindings.setTint(this.mboundView2, textTint);
            ImageViewBindings.setTint(this.mboundView3, holesTint);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending stays true until executeBindings clears every bit.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 alone already causes a full reread.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the config flow, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 41 is the binding id of the vm variable
        if (41 == variableId) {
            this.setVm((RenameLayoutState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(RenameLayoutState previewFilm22ViewModel) {
        // Assigned before the rebind request, so the scheduled pass reads the new view model.
        this.mVm = previewFilm22ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    private boolean onChangeVmStateCfg(StateFlow stateCfg, int fieldId) {
        // fieldId 0 is the flow's value change. It sets bit 1 and reports it as handled, so a
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

}

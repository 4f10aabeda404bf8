package com.alrenix.widgets.bing.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import bing.model.TellaFenConfig;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import wallpaper.TellaFen;

import font.FontStyle;

import app.tellafen.WallpaperConfViewModel;

import bing.model.FontStyles;

public class FragmentTellaFenPreviewSmallBindingImpl extends FragmentTellaFenPreviewSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ShapeableImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public FragmentTellaFenPreviewSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped into bindings[0..3], with no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTellaFenPreviewSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is passed up, since the base type declares only mVm. 2 is still the number of
        // watched flows.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full pass, because it sits in both masks, 0xd and 0xe,
                // checked in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is handled, and it is routed to setVm. Any other id returns false without
        // changing state.
        if (41 == variableId) {
            setVm((WallpaperConfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable WallpaperConfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORing in 0x4 rather than resetting the flags keeps any pending flow bits.
            // notifyPropertyChanged(41) then tells listeners on this binding that the vm variable
            // changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indices passed to updateStateFlowRegistration: 0 for the wallpaper state, 1 for the
        // config.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateWallpaper((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateWallpaper(StateFlow VmStateWallpaper, int fieldId) {
        // Only field id 0 is treated as a value change. Bit 0x1 belongs to the wallpaper flow.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Bit 0x2 is tested only by the 0xe mask, so a config emission touches the fonts alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset use the same lock as the change handlers, so no bit is lost
            // between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String VmStateWallpaperUrl = null;
        TellaFen androidXDatabindingViewDataBindingSafeUnboxVmStateWallpaper = null;
        WallpaperConfViewModel Vm = mVm;
        String VmStateWallpaperCopyright = null;
        FontStyle VmStateCfgFontsCopyright = null;
        String VmStateWallpaperTitle = null;
        FontStyle VmStateCfgFontsTitle = null;
        MutableStateFlow VmStateWallpaper = null;
        FontStyles VmStateCfgFonts = null;
        StateFlow VmStateCfg = null;
        TellaFenConfig androidXDatabindingViewDataBindingSafeUnboxVmStateCfg = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a fresh setVm gives 0x4. Since 0x4 & 0xd is 0x4, the wallpaper flow is
            // reread, and since 0x4 & 0xe is 0x4, the config flow is reread too.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Vm != null) {
                        // read vm.state
                        VmStateWallpaper = Vm.getStateFlow();
                    }
                // Called even with a null flow, which removes any listener left on local field 0
                // by an earlier view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmStateWallpaper);


                if (VmStateWallpaper != null) {
                    // read vm.state.get()
                    androidXDatabindingViewDataBindingSafeUnboxVmStateWallpaper = (TellaFen) VmStateWallpaper.getValue();
                }


                if (androidXDatabindingViewDataBindingSafeUnboxVmStateWallpaper != null) {
                    // read vm.state.get().url
                    VmStateWallpaperUrl = androidXDatabindingViewDataBindingSafeUnboxVmStateWallpaper.url;
                    // read vm.state.get().copyright
                    VmStateWallpaperCopyright = androidXDatabindingViewDataBindingSafeUnboxVmStateWallpaper.copyright;
                    // read vm.state.get().title
                    VmStateWallpaperTitle = androidXDatabindingViewDataBindingSafeUnboxVmStateWallpaper.title;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (Vm != null) {
                        // read vm.getStateCfg()
                        VmStateCfg = Vm.getStateCfg();
                    }
                // Re-registers local field 1 against the current view model's config flow, or
                // clears it when there is none.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, VmStateCfg);


                if (VmStateCfg != null) {
                    // read vm.getStateCfg().getValue()
                    androidXDatabindingViewDataBindingSafeUnboxVmStateCfg = (TellaFenConfig) VmStateCfg.getValue();
                }


                if (androidXDatabindingViewDataBindingSafeUnboxVmStateCfg != null) {
                    // read vm.getStateCfg().getValue().fonts
                    VmStateCfgFonts = androidXDatabindingViewDataBindingSafeUnboxVmStateCfg.fonts;
                }


                if (VmStateCfgFonts != null) {
                    // read vm.getStateCfg().getValue().fonts.title
                    VmStateCfgFontsTitle = VmStateCfgFonts.title;
                    // read vm.getStateCfg().getValue().fonts.copyright
                    VmStateCfgFontsCopyright = VmStateCfgFonts.copyright;
                }
            }
        }
        // Same mask as the read, so no value is written before it is computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            app.ui.binding3.ImageViewBindings.setImageUrl(this.mboundView1, VmStateWallpaperUrl, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, VmStateWallpaperTitle);
            TextViewBindingAdapter.setText(this.mboundView3, VmStateWallpaperCopyright);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Kept in its own branch so a config change restyles the texts without rewriting them
            // or reloading the image.
            app.ui.binding3.TextViewBindings.setFontStyle(this.mboundView2, VmStateCfgFontsTitle);
            app.ui.binding3.TextViewBindings.setFontStyle(this.mboundView3, VmStateCfgFontsCopyright);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.cfg
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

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

public class FragmentTellaFenPreviewBigBindingImpl extends FragmentTellaFenPreviewBigBinding  {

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
    private final TextView mboundView4;

    /**
     * Maps the five views of the inflated layout into bindings[0..4]. This layout has no includes
     * and no id-only views, so both static tables are null.
     */
    public FragmentTellaFenPreviewBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTellaFenPreviewBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched local fields, one per StateFlow. bindings[3] is handed to the
        // superclass rather than kept here, and tvDate is the only view this class uses without
        // declaring it.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags and schedules the first full bind,
        // so the views are filled before any flow emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x8 alone is enough, because both masks tested
                // in executeBindings (0xd and 0xe) include it, so the next pass rereads and
                // rewrites everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken the pending bits, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id this binding accepts. Any other id is ignored and reported
        // back as false.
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
            // Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes the wallpaper views
            // and the fonts and re-registers both flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration in executeBindings. An
        // unknown index returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateWallpaper((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateWallpaper(StateFlow VmStateWallpaper, int fieldId) {
        // Only field id 0 counts as a change of the flow's value. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Same rule as above, but sets bit 0x2, which only the font branch (mask 0xe) tests.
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
            // Takes and clears the pending bits in one locked step, so a bit raised by another
            // thread during this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String VmStateWallpaperUrl = null;
        TellaFen androidXDatabindingViewDataBindingSafeUnboxVmStateWallpaper = null;
        WallpaperConfViewModel Vm = mVm;
        String VmStateWallpaperCopyright = null;
        String VmStateWallpaperDate = null;
        String VmStateWallpaperTitle = null;
        FontStyle VmStateCfgFontsTitle = null;
        FontStyle VmStateCfgFontsCopyright = null;
        FontStyle VmStateCfgFontsDate = null;
        MutableStateFlow VmStateWallpaper = null;
        FontStyles VmStateCfgFonts = null;
        StateFlow VmStateCfg = null;
        TellaFenConfig androidXDatabindingViewDataBindingSafeUnboxVmStateCfg = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the wallpaper state emitted, the view model changed, or
            // everything was invalidated. For example, a config-only emission gives dirtyFlags
            // 0x2, and 0x2 & 0xd is 0, so this branch and the image and text writes below are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Vm != null) {
                        // read vm.state
                        VmStateWallpaper = Vm.getStateFlow();
                    }
                // Runs even when Vm is null. A null flow drops the listener on local field 0, so
                // the flow of a replaced view model stops triggering rebinds.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmStateWallpaper);


                if (VmStateWallpaper != null) {
                    // read vm.state.get()
                    androidXDatabindingViewDataBindingSafeUnboxVmStateWallpaper = (TellaFen) VmStateWallpaper.getValue();
                }


                // With no view model or no current wallpaper value, all four strings stay null and
                // the views below are set from null.
                if (androidXDatabindingViewDataBindingSafeUnboxVmStateWallpaper != null) {
                    // read vm.state.get().url
                    VmStateWallpaperUrl = androidXDatabindingViewDataBindingSafeUnboxVmStateWallpaper.url;
                    // read vm.state.get().copyright
                    VmStateWallpaperCopyright = androidXDatabindingViewDataBindingSafeUnboxVmStateWallpaper.copyright;
                    // read vm.state.get().date
                    VmStateWallpaperDate = androidXDatabindingViewDataBindingSafeUnboxVmStateWallpaper.date;
                    // read vm.state.get().title
                    VmStateWallpaperTitle = androidXDatabindingViewDataBindingSafeUnboxVmStateWallpaper.title;
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the config counterpart of the mask above. A wallpaper-only
            // emission (0x1) skips it.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (Vm != null) {
                        // read vm.getStateCfg()
                        VmStateCfg = Vm.getStateCfg();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, VmStateCfg);


                if (VmStateCfg != null) {
                    // read vm.getStateCfg().getValue()
                    androidXDatabindingViewDataBindingSafeUnboxVmStateCfg = (TellaFenConfig) VmStateCfg.getValue();
                }


                // The fonts are reached through two null checks, so a missing config or fonts
                // object leaves every FontStyle null.
                if (androidXDatabindingViewDataBindingSafeUnboxVmStateCfg != null) {
                    // read vm.getStateCfg().getValue().fonts
                    VmStateCfgFonts = androidXDatabindingViewDataBindingSafeUnboxVmStateCfg.fonts;
                }


                if (VmStateCfgFonts != null) {
                    // read vm.getStateCfg().getValue().fonts.title
                    VmStateCfgFontsTitle = VmStateCfgFonts.title;
                    // read vm.getStateCfg().getValue().fonts.copyright
                    VmStateCfgFontsCopyright = VmStateCfgFonts.copyright;
                    // read vm.getStateCfg().getValue().fonts.date
                    VmStateCfgFontsDate = VmStateCfgFonts.date;
                }
            }
        }
        // Uses the same mask as the read above, so the views are written only from values computed
        // in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            app.ui.binding3.ImageViewBindings.setImageUrl(this.mboundView1, VmStateWallpaperUrl, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, VmStateWallpaperTitle);
            TextViewBindingAdapter.setText(this.mboundView4, VmStateWallpaperCopyright);
            TextViewBindingAdapter.setText(this.tvDate, VmStateWallpaperDate);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Fonts are applied apart from the text, so a config change restyles the views without
            // resetting their text or reloading the image.
            app.ui.binding3.TextViewBindings.setFontStyle(this.mboundView2, VmStateCfgFontsTitle);
            app.ui.binding3.TextViewBindings.setFontStyle(this.mboundView4, VmStateCfgFontsCopyright);
            app.ui.binding3.TextViewBindings.setFontStyle(this.tvDate, VmStateCfgFontsDate);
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

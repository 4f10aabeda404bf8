/*
 * Binds the scroll42 preview layout to a PhotoWallViewModel by observing its stateCfg StateFlow.
 * Each PhotoWallConfig value is applied in three places: its background goes to the
 * WidgetBackgroundLayout, and its colors.filmText and colors.filmHoles color values tint two
 * ImageViews through ImageViewBindings.setTint. setVm, flow emissions and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings clears the bits under the instance lock
 * and, if any was set, registers the current flow again and recomputes all three outputs. The ten
 * photo views and the container are only handed to the base class and are never bound here.
 */
package com.alrenix.widgets.photowall.databinding;

import kotlinx.coroutines.flow.StateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.model.color.ColorStyle;
import app.model.color.UiColor;

import app.ui.binding3.ImageViewBindings;


import app.photowall.config.ColorStyles;
import app.photowall.config.PhotoWallConfig;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import belnonia.PhotoWallViewModel;

import widget6.WidgetBackground;
import com.alrenix.xbjbox.R;

public class FragmentPhotoWallPreviewScroll42BindingImpl extends FragmentPhotoWallPreviewScroll42Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * 0x1 marks a flow emission, 0x2 a setVm call and 0x4 a full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    // views
    private final FrameLayout frameView;

    /**
     * Receives the config's background on every binding pass.
     */
    private final WidgetBackgroundLayout backgroundView;

    /**
     * Tinted with the filmText color value; it is an ImageView despite its name.
     */
    private final ImageView textView;

    /**
     * Tinted with the filmHoles color value.
     */
    private final ImageView holesView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 4 through 14. Slot 4 becomes layoutPhotoContainer. Slot 5 (ivHeart20)
        // becomes ivPhoto1 and slot 14 (View1) becomes ivPhoto10. Slot 6 (ivHeart21) becomes
        // ivPhoto2, and slots 7 to 13 (View2 to View8) become ivPhoto3 to ivPhoto9.
        sViewsWithIds.put(R.id.fragmentPhotoWallPreviewScroll42View9, 4);
        sViewsWithIds.put(R.id.ivHeart20, 5);
        sViewsWithIds.put(R.id.ivHeart21, 6);
        sViewsWithIds.put(R.id.fragmentPhotoWallPreviewScroll42View2, 7);
        sViewsWithIds.put(R.id.fragmentPhotoWallPreviewScroll42View3, 8);
        sViewsWithIds.put(R.id.fragmentPhotoWallPreviewScroll42View4, 9);
        sViewsWithIds.put(R.id.fragmentPhotoWallPreviewScroll42View5, 10);
        sViewsWithIds.put(R.id.fragmentPhotoWallPreviewScroll42View6, 11);
        sViewsWithIds.put(R.id.fragmentPhotoWallPreviewScroll42View7, 12);
        sViewsWithIds.put(R.id.fragmentPhotoWallPreviewScroll42View8, 13);
        sViewsWithIds.put(R.id.fragmentPhotoWallPreviewScroll42View1, 14);
    }

    public FragmentPhotoWallPreviewScroll42BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 to 3 are frameView, backgroundView, textView and holesView, and 4 to 14
        // are the id-mapped views from the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Besides passing slots 4 to 14 to the base class, the constructor keeps slots 0 to 3 here.
     * The invalidateAll at its end guarantees a first pass that sets the background and both
     * tints.
     */
    private  FragmentPhotoWallPreviewScroll42BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observed field: vm.stateCfg
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5 ], (android.widget.ImageView) bindings[14 ], (android.widget.ImageView) bindings[6 ], (android.widget.ImageView) bindings[7 ], (android.widget.ImageView) bindings[8 ], (android.widget.ImageView) bindings[9 ], (android.widget.ImageView) bindings[10 ], (android.widget.ImageView) bindings[11 ], (android.widget.ImageView) bindings[12 ], (android.widget.ImageView) bindings[13 ], (android.widget.LinearLayout) bindings[4 ]);

        this.frameView = (FrameLayout) bindings[0];
        this.frameView.setTag(null);
        this.backgroundView = (WidgetBackgroundLayout) bindings[1];
        this.backgroundView.setTag(null);
        this.textView = (android.widget.ImageView) bindings[2];
        this.textView.setTag(null);
        this.holesView = (android.widget.ImageView) bindings[3];
        this.holesView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the stateCfg flow, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }

    @Override
    public void setVm(PhotoWallViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass switch the flow registration to the new model.
            mDirtyFlags |= 0x2L;
        }
        // Reports property id 41, which setVariable also maps to setVm.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    private boolean onChangeVmStateCfg(StateFlow VmState, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change flagged during the view
            // updates keeps its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PhotoWallViewModel Vm = mVm;
        PhotoWallConfig vmStateCfg = null;
        ColorStyles vmStateCfgColors = null;
        ColorStyle vmStateCfgColorsFilmHoles = null;
        ColorStyle vmStateCfgColorsFilmText = null;
        WidgetBackground vmStateCfgBackground = null;

        // Any of the three bits runs the whole block, since every output depends on the same flow
        // value. For example, 0x1 from an emission alone is enough.
        if ((dirtyFlags & 0x7L) != 0) {

                StateFlow vmState = null;
                if (Vm != null) {
                    // vm.stateCfg => vmState
                    vmState = Vm.getStateCfg();
                }
                // With no model the flow is null and slot 0's old registration is dropped;
                // otherwise slot 0 listens to this flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmState);

                // vmState.value => vmStateCfg
                vmStateCfg = (vmState != null) ? (PhotoWallConfig) vmState.getValue() : null;

                // vmStateCfg.colors => vmStateCfgColors
                vmStateCfgColors = (vmStateCfg != null) ? vmStateCfg.colors : null;

                // vmStateCfgColors.filmHoles => vmStateCfgColorsFilmHoles
                vmStateCfgColorsFilmHoles = (vmStateCfgColors != null) ? vmStateCfgColors.filmHoles : null;

                // vmStateCfgColors.filmText => vmStateCfgColorsFilmText
                vmStateCfgColorsFilmText = (vmStateCfgColors != null) ? vmStateCfgColors.filmText : null;

                // vmStateCfg.background => vmStateCfgBackground
                vmStateCfgBackground = (vmStateCfg != null) ? vmStateCfg.background : null;

                // Set before the tints; it receives null if the model, the value or its background
                // is missing.
                backgroundView.setBgData(vmStateCfgBackground);

                UiColor vmStateCfgColorsFilmTextColor = (vmStateCfgColorsFilmText != null) ? vmStateCfgColorsFilmText.color : null;

                UiColor vmStateCfgColorsFilmHolesColor = (vmStateCfgColorsFilmHoles != null) ? vmStateCfgColorsFilmHoles.color : null;

                int vmStateCfgColorsFilmTextColorValue = 0;
                // Null at any step of vm → stateCfg → value → colors → filmText → color gives 0.
                // For example, a config whose colors is null yields 0 for both tints.
                vmStateCfgColorsFilmTextColorValue = (vmStateCfgColorsFilmTextColor != null) ? vmStateCfgColorsFilmTextColor.value : 0;

                int vmStateCfgColorsFilmHolesColorValue = 0;
                // Follows the same null chain through filmHoles, so it too falls back to 0.
                vmStateCfgColorsFilmHolesColorValue = (vmStateCfgColorsFilmHolesColor != null) ? vmStateCfgColorsFilmHolesColor.value : 0;

                // Both tints are applied on every pass, so a config change that affects only one
                // color still rewrites the other.
                ImageViewBindings.setTint(textView, vmStateCfgColorsFilmTextColorValue);

                ImageViewBindings.setTint(holesView, vmStateCfgColorsFilmHolesColorValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because 0x4 stays set until
            // then.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 already forces every output to be recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id accepted. The value is cast to PhotoWallViewModel, and any
        // other id returns false with no change.
        if (41 == variableId) {
            setVm((PhotoWallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}

/*
 * Keeps a 2×1-style player widget preview in step with a configuration held in a view model's
 * StateFlow. setVm, or a new value from that flow, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, walks the current config with a null
 * check at each link, and pushes background data, a thumbnail, tint colours and two font styles
 * onto the views captured in the constructor. The flow is watched through local field slot 0,
 * which is re-registered on every pass. The dirty-bit word is the only state shared between
 * callbacks and the binding pass, and synchronized(this) guards it.
 */
package com.alrenix.widgets.player.databinding;

import kotlinx.coroutines.flow.StateFlow;

import app.player.config.ColorStyles;
import app.player.config.FontStyles;
import app.player.config.PlayerConfig;

import app.model.color.ColorStyle;
import app.model.color.UiColor;

import app.settings.PlayerConfViewModel;

import app.widget.background.BackgroundRenderer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import font.FontStyle;

import app.ui.binding3.ImageViewBindings;
import app.ui.binding3.TextViewBindings;

import widget6.WidgetBackground;
import com.alrenix.xbjbox.R;

public class FragmentPlayerWidgetPreviewDefault21BindingImpl extends FragmentPlayerWidgetPreviewDefault21Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by resource id rather than by binding tag. firstImage fills slot 8 of
     * the nine-slot array that mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImage, 8);
    }
    /**
     * These views are written only by this class. The number in each name matches its index in the
     * bindings array.
     */
    private final FrameLayout mboundView0;
    private final WidgetBackgroundLayout mboundView1;
    private final ImageView mboundView4;
    private final ImageView mboundView7;

    public FragmentPlayerWidgetPreviewDefault21BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, are filled from the view tree before the private constructor runs,
        // so every cast there reads an array that is already mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerWidgetPreviewDefault21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single StateFlow slot used by onFieldChange and
        // updateStateFlowRegistration. The view arguments come from fixed slots, and slot 8 is the
        // id-mapped firstImage.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only views found by tag get their tag cleared. The slot-8 view, found by id, gets no
        // setTag call here.
        this.ivControlPlay.setTag(null);
        this.ivControlPlayBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.background.WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvArtist.setTag(null);
        this.tvName.setTag(null);
        // setRootTag stores this binding on root. invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This replaces all pending bits with 0x4 instead of adding to them. executeBindings treats
     * any bit within 0x7 the same way, so this still forces a full reread and reapply.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero dirty word counts as pending. The lock pairs with the writers in setVm,
     * onChangeVmStateCfg and invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 41 is accepted, the same id setVm passes to notifyPropertyChanged. Any
     * other id leaves the binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setVm((PlayerConfViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x2 is set, so the pass that requestRebind schedules reads
     * the new one. The flow listener moves to the new model's stateCfg only during that pass, not
     * here.
     */
    @Override
    public void setVm(@Nullable PlayerConfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Local field 0 is the stateCfg flow registered in executeBindings. Any other slot reports no
     * change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which lets the caller schedule a rebind. Other
     * field ids change nothing.
     */
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and zeroed together under the lock. A change that lands during this
        // pass therefore sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Ints default to 0 and objects to null. Wherever the config chain breaks, later values
        // keep their defaults and are still written. For example, with vm set but a null flow
        // value, all three tints are 0, the thumbnail resource is 0, and the background and fonts
        // are null.
        int vmStateCfgControlButtonPlayColorValue = 0;
        int vmStateCfgControlButtonPlayBgColorValue = 0;
        int vmStateCfgThumbnailRes = 0;
        WidgetBackground vmStateCfgBackground = null;
        ColorStyle vmStateCfgControlButtonColor = null;
        ColorStyle vmStateCfgControlButtonPlayColor = null;
        ColorStyles vmStateCfgColors = null;
        PlayerConfig vmStateCfg = null;
        // mVm is read once, so the whole pass uses one model even if setVm runs meanwhile.
        BackgroundRenderer vm = mVm;
        FontStyle vmStateCfgFontsArtist = null;
        ColorStyle vmStateCfgControlButtonPlayBgColor = null;
        UiColor vmStateCfgControlButtonPlayColorColor = null;
        StateFlow vmStateCfg1 = null;
        FontStyle vmStateCfgFontsName = null;
        UiColor vmStateCfgControlButtonPlayBgColorColor = null;
        int vmStateCfgControlButtonColorColorValue = 0;
        UiColor vmStateCfgControlButtonColorColor = null;
        FontStyles vmStateCfgFonts = null;

        // Any of the three bits triggers the same full read. There is no per-view check, so a
        // change to one colour still rewrites every view.
        if ((dirtyFlags & 0x7L) != 0) {



            if (vm != null) {
                // read vm->stateCfg
                vmStateCfg1 = vm.getStateCfg();
            }
        // This runs on every pass, even when vm or its flow is null, so slot 0 always follows the
        // flow in use. A new model's flow replaces the old registration, and null drops it.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg1);


                // Only the value current now is read. A later emission comes back through
                // onFieldChange as bit 0x1.
                if (vmStateCfg1 != null) {
                    // read vm.stateCfg.getValue()
                    vmStateCfg = (PlayerConfig) vmStateCfg1.getValue();
                }


                // thumbnailRes is a plain int and stays 0 when the config is null.
                if (vmStateCfg != null) {
                    // read vm.stateCfg.background
                    vmStateCfgBackground = vmStateCfg.background;
                    // read vm.stateCfg.thumbnailRes
                    vmStateCfgThumbnailRes = vmStateCfg.thumbnailRes;
                    // read vm.stateCfg.colors
                    vmStateCfgColors = vmStateCfg.colors;
                    // read vm.stateCfg.fonts
                    vmStateCfgFonts = vmStateCfg.fonts;
                }


                // The three colour styles are looked up separately, so one null style zeroes only
                // its own tint.
                if (vmStateCfgColors != null) {
                    // read vm.stateCfg.colors.controlButton
                    vmStateCfgControlButtonColor = vmStateCfgColors.controlButton;
                    // read vm.stateCfg.colors.controlButtonPlayBg
                    vmStateCfgControlButtonPlayBgColor = vmStateCfgColors.controlButtonPlayBg;
                    // read vm.stateCfg.colors.controlButtonPlay
                    vmStateCfgControlButtonPlayColor = vmStateCfgColors.controlButtonPlay;
                }


                if (vmStateCfgControlButtonColor != null) {
                    // read vm.stateCfg.colors.controlButton.color
                    vmStateCfgControlButtonColorColor = vmStateCfgControlButtonColor.color;
                }
                if (vmStateCfgControlButtonPlayBgColor != null) {
                    // read vm.stateCfg.colors.controlButtonPlayBg.color
                    vmStateCfgControlButtonPlayBgColorColor = vmStateCfgControlButtonPlayBgColor.color;
                }
                if (vmStateCfgControlButtonPlayColor != null) {
                    // read vm.stateCfg.colors.controlButtonPlay.color
                    vmStateCfgControlButtonPlayColorColor = vmStateCfgControlButtonPlayColor.color;
                }


                // This unwraps the int colour that ImageViewBindings.setTint takes.
                if (vmStateCfgControlButtonColorColor != null) {
                    // read vm.stateCfg.colors.controlButton.color.value
                    vmStateCfgControlButtonColorColorValue = vmStateCfgControlButtonColorColor.value;
                }
                if (vmStateCfgControlButtonPlayBgColorColor != null) {
                    // read vm.stateCfg.colors.controlButtonPlayBg.color.value
                    vmStateCfgControlButtonPlayBgColorValue = vmStateCfgControlButtonPlayBgColorColor.value;
                }
                if (vmStateCfgControlButtonPlayColorColor != null) {
                    // read vm.stateCfg.colors.controlButtonPlay.color.value
                    vmStateCfgControlButtonPlayColorValue = vmStateCfgControlButtonPlayColorColor.value;
                }



                // Name and artist fonts stay null when fonts or the config is missing, and both
                // are still passed to setFontStyle.
                if (vmStateCfgFonts != null) {
                    // read vm.stateCfg.fonts.name
                    vmStateCfgFontsName = vmStateCfgFonts.name;
                    // read vm.stateCfg.fonts.artist
                    vmStateCfgFontsArtist = vmStateCfgFonts.artist;
                }
        }

        // This uses the same mask as the read block, so values are applied only right after being
        // read. With no dirty bits, no view is touched.
        if ((dirtyFlags & 0x7L) != 0) {

                    ImageViewBindings.setTint(this.ivControlPlay, vmStateCfgControlButtonPlayColorValue);
                    this.ivControlPlayBg.setImageResource(vmStateCfgThumbnailRes);
                    ImageViewBindings.setTint(this.ivControlPlayBg, vmStateCfgControlButtonPlayBgColorValue);
                    // The background object goes to the WidgetBackgroundLayout as is, null
                    // included.
                    this.mboundView1.setBgData(vmStateCfgBackground);
                    // mboundView4 and mboundView7 share the controlButton colour, so that one
                    // value retints both.
                    ImageViewBindings.setTint(this.mboundView4, vmStateCfgControlButtonColorColorValue);
                    ImageViewBindings.setTint(this.mboundView7, vmStateCfgControlButtonColorColorValue);
                    TextViewBindings.setFontStyle(this.tvArtist, vmStateCfgFontsArtist);
                    TextViewBindings.setFontStyle(this.tvName, vmStateCfgFontsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stateCfg
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

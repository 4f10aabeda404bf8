/*
 * Keeps the default42 player widget preview matched to a config StateFlow on a
 * PlayerConfigViewModel. setVm and each emission of the flow set dirty bits and request a rebind.
 * executeBindings clears those bits under the lock, reads the config link by link with null
 * checks, and applies background data, a button-background image, three tint colours and two font
 * styles. The flow is watched through local field slot 0, which is re-registered on each pass so a
 * swapped model's flow replaces the old one.
 */
package com.alrenix.widgets.player.databinding;

import kotlinx.coroutines.flow.StateFlow;

import app.settings3.PlayerConfigViewModel;

import app.theme.ColorStyles;
import app.theme.FontStyles;
import app.theme.PlayerConfig;

import app.model.color.ColorStyle;
import app.model.color.UiColor;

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

public class FragmentPlayerWidgetPreviewDefault42BindingImpl extends FragmentPlayerWidgetPreviewDefault42Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * firstImage is mapped by id into slot 8 of nine and becomes ivCover.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImage, 8);
    }
    /**
     * The number in each name is the view's index in the bindings array.
     */
    private final FrameLayout mboundView0;
    private final WidgetBackgroundLayout mboundView1;
    private final ImageView mboundView4;
    private final ImageView mboundView5;
    private final ImageView mboundView7;

    public FragmentPlayerWidgetPreviewDefault42BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, are filled before the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerWidgetPreviewDefault42BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes ivControlPlay, slot 8 (firstImage) becomes ivCover, slot 3 tvArtist and
        // slot 2 tvName. The 1 is the single StateFlow slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tagged views get their tag cleared. ivCover, found by id, does not.
        this.ivControlPlay.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.background.WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvArtist.setTag(null);
        this.tvName.setTag(null);
        // This stores the binding on root and queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The word becomes exactly 0x4, dropping other bits. Every bit within 0x7 triggers the same
     * full pass, so the result is unchanged.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * A nonzero word means executeBindings still has work.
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
     * Only id 41, the id setVm announces, is handled. Any other returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setVm((PlayerConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored first, then bit 0x2 is set, so the requested pass sees it. The flow
     * registration moves only inside that pass.
     */
    @Override
    public void setVm(@Nullable PlayerConfigViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Local field 0 is the stateCfg flow. Other slots are ignored.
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
     * fieldId 0 sets bit 0x1 and returns true. Any other id returns false and queues nothing.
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
        // The bits are taken and cleared in one locked step, so a concurrent change schedules a
        // new pass instead of vanishing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are 0 and null. If vm, its flow or the value is null, every view still gets
        // written: tints 0, button background resource 0, background and fonts null.
        int vmStateCfgControlButtonPlayColorValue = 0;
        int vmStateCfgControlButtonPlayBgColorValue = 0;
        WidgetBackground vmStateCfgBackground = null;
        int vmStateCfgControlButtonBg = 0;
        ColorStyle vmStateCfgControlButtonColor = null;
        ColorStyle vmStateCfgControlButtonPlayColor = null;
        ColorStyles vmStateCfgColors = null;
        PlayerConfig vmStateCfg = null;
        // mVm is read once, so one model serves the whole pass.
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

        // Any of the three bits leads to a full reread. There is no finer split by field.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm->stateCfg
                    vmStateCfg1 = vm.getStateCfg();
                }
            // This runs even with a null flow, which drops any earlier registration. Otherwise
            // slot 0 moves to the current model's flow.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg1);


                    // Only the value current now is read. The next emission re-enters through
                    // onFieldChange.
                    if (vmStateCfg1 != null) {
                        // read vm.stateCfg.getValue()
                        vmStateCfg = (PlayerConfig) vmStateCfg1.getValue();
                    }


                    // controlButtonBg is an int resource id that stays 0 when the config is null.
                    if (vmStateCfg != null) {
                        // read vm.stateCfg.background
                        vmStateCfgBackground = vmStateCfg.background;
                        // read vm.stateCfg.controlButtonBg
                        vmStateCfgControlButtonBg = vmStateCfg.controlButtonBg;
                        // read vm.stateCfg.fonts
                        vmStateCfgFonts = vmStateCfg.fonts;
                        // read vm.stateCfg.colors
                        vmStateCfgColors = vmStateCfg.colors;
                    }


                    if (vmStateCfgFonts != null) {
                        // read vm.stateCfg.fonts.name
                        vmStateCfgFontsName = vmStateCfgFonts.name;
                        // read vm.stateCfg.fonts.artist
                        vmStateCfgFontsArtist = vmStateCfgFonts.artist;
                    }


                    // Three colour styles are looked up independently, so one null style zeroes
                    // only its own tint.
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


                    // Each chain ends in the int colour that setTint takes.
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
        }

        // This uses the same mask as the read block, so nothing is applied when no bit was set.
        if ((dirtyFlags & 0x7L) != 0) {

                    ImageViewBindings.setTint(this.ivControlPlay, vmStateCfgControlButtonPlayColorValue);
                    this.mboundView1.setBgData(vmStateCfgBackground);
                    // mboundView4 and mboundView7 share the controlButton colour.
                    ImageViewBindings.setTint(this.mboundView4, vmStateCfgControlButtonColorColorValue);
                    // mboundView5 takes its image from controlButtonBg and its tint from
                    // controlButtonPlayBg, two separate parts of the config.
                    this.mboundView5.setImageResource(vmStateCfgControlButtonBg);
                    ImageViewBindings.setTint(this.mboundView5, vmStateCfgControlButtonPlayBgColorValue);
                    ImageViewBindings.setTint(this.mboundView7, vmStateCfgControlButtonColorColorValue);
                    // Font styles are passed as they are, null included.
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

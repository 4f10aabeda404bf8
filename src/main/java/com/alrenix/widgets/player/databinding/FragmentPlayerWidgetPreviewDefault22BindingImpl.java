/*
 * Keeps the default22 player widget preview in step with a config StateFlow on a PlayerViewModel.
 * setVm and each new flow value set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads the config null-safely and applies background data, cover-disc and mask images, one shared
 * button tint and two font styles. Local field slot 0 follows the model's flow, and
 * synchronized(this) guards the dirty-bit word.
 */
package com.alrenix.widgets.player.databinding;

import kotlinx.coroutines.flow.StateFlow;

import player.model.ColorStyles;
import player.model.FontStyles;
import player.model.PlayerConfig;

import app.model.color.ColorStyle;
import app.model.color.UiColor;

import app.player.ui.PlayerViewModel;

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

public class FragmentPlayerWidgetPreviewDefault22BindingImpl extends FragmentPlayerWidgetPreviewDefault22Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * firstImage is found by id into slot 9, the last of ten, and becomes ivCover.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstImage, 9);
    }
    /**
     * The number in each name is the view's index in the bindings array.
     */
    private final FrameLayout mboundView0;
    private final WidgetBackgroundLayout mboundView1;
    private final ImageView mboundView2;
    private final ImageView mboundView3;

    public FragmentPlayerWidgetPreviewDefault22BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, are mapped before the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerWidgetPreviewDefault22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 7 and 6 become next, play and previous. Slot 9 becomes the cover, and slots 5
        // and 4 become artist and name. The 1 is the single StateFlow slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only tagged views get their tag cleared. ivCover, found by id, is left as it is.
        this.ivControlNext.setTag(null);
        this.ivControlPlay.setTag(null);
        this.ivControlPrev.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.background.WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvArtist.setTag(null);
        this.tvName.setTag(null);
        // The binding is stored on root, and then the first full pass is queued.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This sets the word to 0x4, overwriting any other bits. Any bit within 0x7 causes the same
     * full pass, so nothing is skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero dirty word means a pass is still owed.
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
     * Only id 41 maps to setVm. Other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setVm((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before bit 0x2 is set, so the queued pass reads it. Re-registering the
     * flow waits for that pass.
     */
    @Override
    public void setVm(@Nullable PlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field: the stateCfg flow.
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
     * Only fieldId 0 sets bit 0x1 and returns true to ask for a rebind.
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
        // The bits are swapped out under the lock, so a change during this pass queues another
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Ints start at 0 and objects at null. A null anywhere in the chain leaves later values at
        // these defaults, which are still applied. With no model, both image resources are 0 and
        // all three buttons get tint 0.
        int vmStateCfgMaskImage = 0;
        WidgetBackground vmStateCfgBackground = null;
        PlayerConfig vmStateCfg = null;
        ColorStyles vmStateCfgColors = null;
        // PlayerViewModel is read here through its BackgroundRenderer type, which supplies
        // getStateCfg.
        BackgroundRenderer vm = mVm;
        ColorStyle vmStateCfgColorsControlButton = null;
        FontStyle vmStateCfgFontsName = null;
        UiColor vmStateCfgColorsControlButtonColor = null;
        int vmStateCfgColorsControlButtonColorValue = 0;
        StateFlow vmStateCfg1 = null;
        int vmStateCfgCoverDisc = 0;
        FontStyle vmStateCfgFontsArtist = null;
        FontStyles vmStateCfgFonts = null;

        // Any of bits 0x1, 0x2 or 0x4 rereads everything.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm->stateCfg
                    vmStateCfg1 = vm.getStateCfg();
                }
            // This runs on every pass, so slot 0 tracks the current model's flow, or none when it
            // is null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg1);


                    // Only the current value is taken. Later emissions arrive via onFieldChange.
                    if (vmStateCfg1 != null) {
                        // read vm.stateCfg.getValue()
                        vmStateCfg = (PlayerConfig) vmStateCfg1.getValue();
                    }


                    // maskImage and coverDisc are int resource ids that stay 0 when the config is
                    // null.
                    if (vmStateCfg != null) {
                        // read vm.stateCfg.background
                        vmStateCfgBackground = vmStateCfg.background;
                        // read vm.stateCfg.fonts
                        vmStateCfgFonts = vmStateCfg.fonts;
                        // read vm.stateCfg.maskImage
                        vmStateCfgMaskImage = vmStateCfg.maskImage;
                        // read vm.stateCfg.coverDisc
                        vmStateCfgCoverDisc = vmStateCfg.coverDisc;
                        // read vm.stateCfg.colors
                        vmStateCfgColors = vmStateCfg.colors;
                    }


                    if (vmStateCfgFonts != null) {
                        // read vm.stateCfg.fonts.name
                        vmStateCfgFontsName = vmStateCfgFonts.name;
                        // read vm.stateCfg.fonts.artist
                        vmStateCfgFontsArtist = vmStateCfgFonts.artist;
                    }


                    // Only the controlButton style is read. This layout gives all three buttons
                    // one colour.
                    if (vmStateCfgColors != null) {
                        // read vm.stateCfg.colors.controlButton
                        vmStateCfgColorsControlButton = vmStateCfgColors.controlButton;
                    }


                    if (vmStateCfgColorsControlButton != null) {
                        // read vm.stateCfg.colors.controlButton.color
                        vmStateCfgColorsControlButtonColor = vmStateCfgColorsControlButton.color;
                    }


                    if (vmStateCfgColorsControlButtonColor != null) {
                        // read vm.stateCfg.colors.controlButton.color.value
                        vmStateCfgColorsControlButtonColorValue = vmStateCfgColorsControlButtonColor.value;
                    }
        }

        // This matches the read mask, so every read value is applied in the same pass.
        if ((dirtyFlags & 0x7L) != 0) {

                    // A single colour value tints next, play and previous.
                    ImageViewBindings.setTint(this.ivControlNext, vmStateCfgColorsControlButtonColorValue);
                    ImageViewBindings.setTint(this.ivControlPlay, vmStateCfgColorsControlButtonColorValue);
                    ImageViewBindings.setTint(this.ivControlPrev, vmStateCfgColorsControlButtonColorValue);
                    this.mboundView1.setBgData(vmStateCfgBackground);
                    // mboundView2 shows coverDisc and mboundView3 shows maskImage. Both get 0 when
                    // the config is missing.
                    this.mboundView2.setImageResource(vmStateCfgCoverDisc);
                    this.mboundView3.setImageResource(vmStateCfgMaskImage);
                    // Font styles go to the text views as is, null included.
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

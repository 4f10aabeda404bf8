/*
 * Drives the widget preview from a JigsawConfModel: it observes the model's stateCfg StateFlow and
 * shows the config's background, image and board-size icon, plus the mode, size and level labels.
 * setVm marks the vm dirty. executeBindings then re-registers the StateFlow as local field 0 and
 * reads its current value. Later emissions come back through onFieldChange, which marks that field
 * dirty so a rebind runs. A null vm or a null config clears every bound view.
 */
package com.alrenix.widgets.jigsaw.databinding;


import androidx.databinding.ViewDataBinding;
import app.jigsaw.JigsawConfModel;



import app.game.config.BoardSize;
import app.game.config.Difficulty;
import app.game.config.TileMode;

import app.jigsaw.config.JigsawConfig;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import app.ui.binding3.ImageViewBindings;

import widget6.WidgetBackground;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.StateFlow;
import com.alrenix.xbjbox.R;

public class FragmentJigsawWidgetPreviewBindingImpl extends FragmentJigsawWidgetPreviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivTitle, layoutPhoto and layoutSteps have ids only and take slots 7 to 9; slots 0 to 6
        // are the tagged views bound below.
        sViewsWithIds.put(R.id.ivTitle, 7);
        sViewsWithIds.put(R.id.layoutPhoto, 8);
        sViewsWithIds.put(R.id.layoutSteps, 9);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final WidgetBackgroundLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public FragmentJigsawWidgetPreviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentJigsawWidgetPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the stateCfg StateFlow, observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes executeBindings read stateCfg again and register the flow on the first
                // pass.
                mDirtyFlags = 0x4L;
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
        if (41 == variableId) {
            setVm((JigsawConfModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable JigsawConfModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field, so any other id is ignored.
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Only fieldId 0 marks the config dirty; returning true makes the base class schedule a
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JigsawConfModel vm = mVm;
        // Any of the three flags counts, so a new vm, a new flow value or a full invalidation each
        // refresh all six views; there is no per-view filtering.
        long changedFlags = dirtyFlags & 0x7L;
        int vmStateCfgSizeDrawable = 0;
        WidgetBackground vmStateCfgBackground = null;
        java.lang.String vmStateCfgLevelLabel;
        java.lang.String vmStateCfgSizeLabel;
        java.lang.String vmStateCfgImageUrl;
        java.lang.String vmStateCfgModeLabel;

        if (changedFlags != 0) {
                StateFlow vmStateCfg = null;
                if (vm != null) {
                    // read vm.stateCfg
                    vmStateCfg = vm.getStateCfg();
                }
                // Switches the observation to the current vm's flow, or drops it when vm is null;
                // later emissions arrive through onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);

                JigsawConfig vmStateCfgValue = null;
                if (vmStateCfg != null) {
                    // Takes only the current value; the registration above delivers the later
                    // ones.
                    vmStateCfgValue = (JigsawConfig) vmStateCfg.getValue();
                }

                Difficulty vmStateCfgLevel;
                TileMode vmStateCfgMode;
                BoardSize vmStateCfgSize;
                if (vmStateCfgValue != null) {
                    // read vm.stateCfg.level
                    vmStateCfgLevel = vmStateCfgValue.gameLevel;
                    // read vm.stateCfg.background
                    vmStateCfgBackground = vmStateCfgValue.background;
                    // one drawable per board size
                    int sizeOrdinal = vmStateCfgValue.gameSize.ordinal();
                    // Ordinals 0, 1 and 2 each pick their own icon; for example, ordinal 1 shows
                    // ic_vm_state_cfg_size_2, and any further ordinal throws
                    // NoWhenBranchMatchedException.
                    if (sizeOrdinal == 0) {
                        vmStateCfgSizeDrawable = R.drawable.ic_vm_state_cfg_size;
                    } else if (sizeOrdinal == 1) {
                        vmStateCfgSizeDrawable = R.drawable.ic_vm_state_cfg_size_2;
                    } else if (sizeOrdinal == 2) {
                        vmStateCfgSizeDrawable = R.drawable.ic_vm_state_cfg_size_3;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // read vm.stateCfg.imageUrl
                    vmStateCfgImageUrl = vmStateCfgValue.image;
                    // read vm.stateCfg.mode
                    vmStateCfgMode = vmStateCfgValue.gameMode;
                    // read vm.stateCfg.size
                    vmStateCfgSize = vmStateCfgValue.gameSize;
                } else {
                    // With no config every value is cleared, so the views get no background, no
                    // image and no text, and the icon resource is 0.
                    vmStateCfgSizeDrawable = 0;
                    vmStateCfgSize = null;
                    vmStateCfgLevel = null;
                    vmStateCfgBackground = null;
                    vmStateCfgImageUrl = null;
                    vmStateCfgMode = null;
                }

                // A label is null when its enum is null, and setText then shows empty text.
                vmStateCfgLevelLabel = vmStateCfgLevel != null ? vmStateCfgLevel.label : null;
                vmStateCfgModeLabel = vmStateCfgMode != null ? vmStateCfgMode.label : null;
                vmStateCfgSizeLabel = vmStateCfgSize != null ? vmStateCfgSize.label : null;
        } else {
                // These defaults never reach the views, since the block below runs under the same
                // condition.
                vmStateCfgModeLabel = null;
                vmStateCfgImageUrl = null;
                vmStateCfgSizeLabel = null;
                vmStateCfgLevelLabel = null;
        }
        if (changedFlags != 0) {
            // All six views are set together under one condition, so they always show the same
            // config snapshot.
            this.mboundView1.setBgData(vmStateCfgBackground);
            ImageViewBindings.setImageUrl(this.mboundView2, vmStateCfgImageUrl, null, null, null, null, null);
            ImageViewBindings.setImageUrl(this.mboundView3, vmStateCfgSizeDrawable, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView4, vmStateCfgModeLabel);
            TextViewBindingAdapter.setText(this.mboundView5, vmStateCfgSizeLabel);
            TextViewBindingAdapter.setText(this.mboundView6, vmStateCfgLevelLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stateCfg
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Concrete binding for the danmaku preview layout that keeps the fifteen image cells and a
 * background layout in step with a DanmakuConfViewModel. The view model exposes two StateFlows:
 * the background of stateCfg's value is pushed to the WidgetBackgroundLayout, and the
 * danmakuBitmaps list in stateUi's value fills the cells. setVm and flow emissions only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes just the views whose sources changed. Both flows are registered as local
 * fields 0 and 1, so each emission comes back through onFieldChange.
 */
package com.alrenix.widgets.danmaku.databinding;

import adapter.DanmakuConfViewModel;
import adapter.UiState;

import app.danmaku.model.DanmakuConfig;

import kotlinx.coroutines.flow.StateFlow;

import widget6.WidgetBackground;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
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
import com.alrenix.widgets.danmaku.BR;

public class FragmentDanmakuPreviewDefault52BindingImpl extends FragmentDanmakuPreviewDefault52Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Slot 1 of the mapped views; executeBindings gives it the configured background.
     */
    @NonNull
    private final WidgetBackgroundLayout mboundView1;
    // property: vm
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentDanmakuPreviewDefault52BindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Maps seventeen views from the layout: slot 0 is the root FrameLayout, slot 1 the
        // background layout, and slots 2 to 16 the fifteen cells in row order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17,
                sIncludes, sViewsWithIds));
    }

    private FragmentDanmakuPreviewDefault52BindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the number of local observable fields, one slot each for stateCfg and stateUi.
        super(bindingComponent, root, 2
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
        );
        // Once the views are mapped, the tags used for mapping them are cleared.
        this.ivL11.setTag(null);
        this.ivL12.setTag(null);
        this.ivL13.setTag(null);
        this.ivL14.setTag(null);
        this.ivL15.setTag(null);
        this.ivL21.setTag(null);
        this.ivL22.setTag(null);
        this.ivL23.setTag(null);
        this.ivL24.setTag(null);
        this.ivL25.setTag(null);
        this.ivL31.setTag(null);
        this.ivL32.setTag(null);
        this.ivL33.setTag(null);
        this.ivL34.setTag(null);
        this.ivL35.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass binds every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit meanings are 0x1 stateCfg emitted, 0x2 stateUi emitted, 0x4 vm replaced and 0x8
            // full refresh. The plain assignment wipes the smaller bits, which costs nothing
            // because 0x8 is in both the cfg mask 0xd and the UI mask 0xe.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value held until invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 41 is the variable id this binding uses for vm, the same id setVm passes to
        // notifyPropertyChanged; any other id is rejected with false.
        if (41 == variableId) {
            setVm((DanmakuConfViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable DanmakuConfViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so the next executeBindings re-reads and
            // re-registers both flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration calls in executeBindings: 0 is stateCfg and 1 is
        // stateUi.
        switch (localFieldId) {
            case 0:
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            case 1:
                return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Only whole-object change notices mark stateCfg dirty; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        // Same rule as for stateCfg, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive during the pass set fresh bits
        // and trigger another rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.Bitmap vmStateUiDanmakuBitmapsGetInt12 = null;
        android.graphics.Bitmap vmStateUiDanmakuBitmapsGetInt32 = null;
        StateFlow vmStateUi = null;
        DanmakuConfViewModel vm = mVm;
        android.graphics.Bitmap vmStateUiDanmakuBitmapsGetInt33 = null;
        UiState vmStateUiGetC = null;
        java.util.List vmStateUiDanmakuBitmaps = null;
        android.graphics.Bitmap vmStateUiDanmakuBitmapsGetInt34 = null;
        WidgetBackground vmStateCfgGetCBackground = null;
        android.graphics.Bitmap vmStateUiDanmakuBitmapsGetInt35 = null;
        android.graphics.Bitmap vmStateUiDanmakuBitmapsGetInt21 = null;
        StateFlow vmStateCfg = null;
        android.graphics.Bitmap vmStateUiDanmakuBitmapsGetInt11 = null;
        android.graphics.Bitmap vmStateUiDanmakuBitmapsGetInt22 = null;
        android.graphics.Bitmap vmStateUiDanmakuBitmapsGetInt13 = null;
        android.graphics.Bitmap vmStateUiDanmakuBitmapsGetInt23 = null;
        DanmakuConfig vmStateCfgGetC = null;
        android.graphics.Bitmap vmStateUiDanmakuBitmapsGetInt14 = null;
        android.graphics.Bitmap vmStateUiDanmakuBitmapsGetInt24 = null;
        android.graphics.Bitmap vmStateUiDanmakuBitmapsGetInt15 = null;
        android.graphics.Bitmap vmStateUiDanmakuBitmapsGetInt25 = null;
        android.graphics.Bitmap vmStateUiDanmakuBitmapsGetInt31 = null;

        // 0xf covers all four bits; with none set, no reads happen and the setters below are
        // skipped as well.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means stateCfg emitted, vm replaced or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.stateCfg
                        vmStateCfg = vm.getStateCfg();
                    }
                    // Registers vmStateCfg as local field 0 so its emissions reach onFieldChange.
                    // When vm is null the flow is null, and the earlier registration for field 0
                    // is dropped.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);


                // A null vm, flow value or config leaves the background null, and that null is
                // still passed to setBgData.
                if (vmStateCfg != null) {
                    // read vm.stateCfg.getValue()
                    vmStateCfgGetC = (DanmakuConfig) vmStateCfg.getValue();
                }

                if (vmStateCfgGetC != null) {
                    // read vm.stateCfg.getValue().background
                    vmStateCfgGetCBackground = vmStateCfgGetC.background;
                }
            }
            // 0xe means stateUi emitted, vm replaced or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.stateUi
                        vmStateUi = vm.stateUi;
                        // stateUi behaves as a Kotlin lateinit property: reading it before it is
                        // assigned throws UninitializedPropertyAccessException instead of binding
                        // a null flow.
                        if (vmStateUi == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                            throw null;
                        }
                    }
                    // Registers stateUi as local field 1, in the same way as field 0 above.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateUi);


                if (vmStateUi != null) {
                    // read vm.stateUi.getValue()
                    vmStateUiGetC = (UiState) vmStateUi.getValue();
                }

                if (vmStateUiGetC != null) {
                    // read vm.stateUi.getValue().danmakuBitmaps
                    vmStateUiDanmakuBitmaps = vmStateUiGetC.danmakuBitmaps;
                }

                // getFromList yields null for an index outside the list, so a list shorter than
                // fifteen leaves the later cells with null bitmaps.
                if (vmStateUiDanmakuBitmaps != null) {
                    // read vm.stateUi.getValue().danmakuBitmaps[12]
                    vmStateUiDanmakuBitmapsGetInt32 = (Bitmap) ViewDataBinding.getFromList(vmStateUiDanmakuBitmaps, 12);
                    // read vm.stateUi.getValue().danmakuBitmaps[3]
                    vmStateUiDanmakuBitmapsGetInt12 = (Bitmap) ViewDataBinding.getFromList(vmStateUiDanmakuBitmaps, 3);
                    // read vm.stateUi.getValue().danmakuBitmaps[7]
                    vmStateUiDanmakuBitmapsGetInt22 = (Bitmap) ViewDataBinding.getFromList(vmStateUiDanmakuBitmaps, 7);
                    // read vm.stateUi.getValue().danmakuBitmaps[11]
                    vmStateUiDanmakuBitmapsGetInt24 = (Bitmap) ViewDataBinding.getFromList(vmStateUiDanmakuBitmaps, 11);
                    // read vm.stateUi.getValue().danmakuBitmaps[2]
                    vmStateUiDanmakuBitmapsGetInt11 = (Bitmap) ViewDataBinding.getFromList(vmStateUiDanmakuBitmaps, 2);
                    // read vm.stateUi.getValue().danmakuBitmaps[6]
                    vmStateUiDanmakuBitmapsGetInt21 = (Bitmap) ViewDataBinding.getFromList(vmStateUiDanmakuBitmaps, 6);
                    // read vm.stateUi.getValue().danmakuBitmaps[10]
                    vmStateUiDanmakuBitmapsGetInt23 = (Bitmap) ViewDataBinding.getFromList(vmStateUiDanmakuBitmaps, 10);
                    // read vm.stateUi.getValue().danmakuBitmaps[1]
                    vmStateUiDanmakuBitmapsGetInt34 = (Bitmap) ViewDataBinding.getFromList(vmStateUiDanmakuBitmaps, 1);
                    // read vm.stateUi.getValue().danmakuBitmaps[5]
                    vmStateUiDanmakuBitmapsGetInt14 = (Bitmap) ViewDataBinding.getFromList(vmStateUiDanmakuBitmaps, 5);
                    // read vm.stateUi.getValue().danmakuBitmaps[14]
                    vmStateUiDanmakuBitmapsGetInt35 = (Bitmap) ViewDataBinding.getFromList(vmStateUiDanmakuBitmaps, 14);
                    // read vm.stateUi.getValue().danmakuBitmaps[9]
                    vmStateUiDanmakuBitmapsGetInt25 = (Bitmap) ViewDataBinding.getFromList(vmStateUiDanmakuBitmaps, 9);
                    // read vm.stateUi.getValue().danmakuBitmaps[0]
                    vmStateUiDanmakuBitmapsGetInt31 = (Bitmap) ViewDataBinding.getFromList(vmStateUiDanmakuBitmaps, 0);
                    // read vm.stateUi.getValue().danmakuBitmaps[4]
                    vmStateUiDanmakuBitmapsGetInt15 = (Bitmap) ViewDataBinding.getFromList(vmStateUiDanmakuBitmaps, 4);
                    // read vm.stateUi.getValue().danmakuBitmaps[13]
                    vmStateUiDanmakuBitmapsGetInt33 = (Bitmap) ViewDataBinding.getFromList(vmStateUiDanmakuBitmaps, 13);
                    // read vm.stateUi.getValue().danmakuBitmaps[8]
                    vmStateUiDanmakuBitmapsGetInt13 = (Bitmap) ViewDataBinding.getFromList(vmStateUiDanmakuBitmaps, 8);
                }
            }
        }
        // Cell ivLrc gets list index (r-1)*5+(c-1): ivL11 gets 0, ivL15 gets 4, ivL21 gets 5 and
        // ivL35 gets 14. Go by the getFromList indices, not the local variable names.
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivL11.setImageBitmap(vmStateUiDanmakuBitmapsGetInt31);
            this.ivL12.setImageBitmap(vmStateUiDanmakuBitmapsGetInt34);
            this.ivL13.setImageBitmap(vmStateUiDanmakuBitmapsGetInt11);
            this.ivL14.setImageBitmap(vmStateUiDanmakuBitmapsGetInt12);
            this.ivL15.setImageBitmap(vmStateUiDanmakuBitmapsGetInt15);
            this.ivL21.setImageBitmap(vmStateUiDanmakuBitmapsGetInt14);
            this.ivL22.setImageBitmap(vmStateUiDanmakuBitmapsGetInt21);
            this.ivL23.setImageBitmap(vmStateUiDanmakuBitmapsGetInt22);
            this.ivL24.setImageBitmap(vmStateUiDanmakuBitmapsGetInt13);
            this.ivL25.setImageBitmap(vmStateUiDanmakuBitmapsGetInt25);
            this.ivL31.setImageBitmap(vmStateUiDanmakuBitmapsGetInt23);
            this.ivL32.setImageBitmap(vmStateUiDanmakuBitmapsGetInt24);
            this.ivL33.setImageBitmap(vmStateUiDanmakuBitmapsGetInt32);
            this.ivL34.setImageBitmap(vmStateUiDanmakuBitmapsGetInt33);
            this.ivL35.setImageBitmap(vmStateUiDanmakuBitmapsGetInt35);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for cfg-side changes, so a stateUi emission on its own leaves the
            // background untouched.
            this.mboundView1.setBgData(vmStateCfgGetCBackground);
        }
    }
}

/*
 * Binds the danmaku configuration screen to its view model and its hosting fragment. Setting vm or
 * views, or an emission from vm.stateCfg or vm.stateUi, sets a bit in mDirtyFlags and schedules a
 * rebind. executeBindings then reads only the values whose bits are set, and pushes theme items,
 * theme id, add-text visibility and the list adapter into the views. Two listeners, built once in
 * the constructor, forward user actions: a theme pick calls vm.setLayerIndex, and a click on the
 * add-text text view opens an input dialog. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.alrenix.widgets.danmaku.databinding;

import androidx.databinding.ViewDataBinding;
import com.chad.library.adapter4.BaseQuickAdapter;
import adapter.DanmakuConfFragment;
import adapter.DanmakuConfViewModel;
import adapter.UiState;


import app.danmaku.model.DanmakuConfig;

import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;



import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import app.dialog.InputArgs;
import app.dialog.InputDialogFragment;
import kotlin.Pair;

import kotlinx.coroutines.flow.StateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;

import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import java.util.List;

import widget6.WidgetThemeColor;
import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

public class FragmentDanmakuConfDefault52BindingImpl extends FragmentDanmakuConfDefault52Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivTestDanmaku is found by id, at slot 4; slots 0 to 3 come from tagged views.
        sViewsWithIds.put(R.id.ivTestDanmaku, 4);
    }
    // views
    private final NestedScrollView mboundView0;
    private final WidgetThemeColorSelect mboundView1;
    private final TextView mboundView2;
    // listeners
    private final ThemeColorListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentDanmakuConfDefault52BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDanmakuConfDefault52BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 observable fields matches stateCfg registered as local id 0 and stateUi
        // as local id 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.theme.WidgetThemeColorSelect) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // recyclerView is the superclass field taken from slot 3, so its tag is cleared here along
        // with the private views.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = color -> _internalCallbackOnChanged(7, color);
        mCallback2 = v -> _internalCallbackOnClick(0, v);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone triggers every group in executeBindings, since each mask tested there
            // (0x14, 0x15, 0x16, 0x18 and 0x10) contains it. It is also the only bit that installs
            // the listeners.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Ids 41 and 39 are accepted. A value of the wrong type under either id throws
            // ClassCastException at the cast.
            case 41:
                setVm((DanmakuConfViewModel) variable);
                return true;
            case 39:
                setViews((DanmakuConfFragment) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setViews(DanmakuConfFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // Bit 0x8 reaches only the adapter group, which tests 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setVm(DanmakuConfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 reaches the tab items, stateCfg and stateUi groups, because all three are
            // read from vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is stateCfg and 1 is stateUi, the ids used when executeBindings registers
        // them.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 marks only stateUi, so an emission re-reads canAddText without
                        // touching the theme data.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means an emission during this pass sets a new
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        int vmStateCfgGetValueThemeId = 0;
        List vmTabItems = null;
        DanmakuConfig vmStateCfgGetValue = null;
        java.lang.Object vmStateUiValue = null;
        BaseQuickAdapter viewsAdapterList = null;
        StateFlow vmStateUi = null;
        DanmakuConfFragment views = mViews;
        DanmakuConfViewModel vm = mVm;
        StateFlow vmStateCfgValue = null;
        int vmStateUiGetValueCanAddTextInt0VISIBLEInt8GONE = 0;
        boolean vmStateUiGetValueCanAddText = false;

        // 0x17 covers every group read from vm; a change to views alone (0x8) skips this block.
        if ((dirtyFlags & 0x17L) != 0) {



            // Tab items are re-read only on a vm change or a full pass; flow emissions do not
            // refresh them.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.tabItems
                        vmTabItems = vm.getTabItems();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    if (vm != null) {
                        // read vm.stateCfg
                        vmStateCfgValue = vm.getStateCfg();
                    }
                    // Re-registering each pass keeps the subscription on the current vm's flow.
                    // Passing null drops the old subscription.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfgValue);


                    if (vmStateCfgValue != null) {
                        // read vm.stateCfg.getValue()
                        vmStateCfgGetValue = (DanmakuConfig) vmStateCfgValue.getValue();
                    }


                    // With no vm, flow or config, themeId stays 0, and 0 is what setThemeId
                    // receives.
                    if (vmStateCfgGetValue != null) {
                        // read vm.stateCfg.getValue().themeId
                        vmStateCfgGetValueThemeId = vmStateCfgGetValue.themeId;
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.stateUi
                        vmStateUi = vm.stateUi;
                        // A vm whose stateUi was never assigned makes this pass throw
                        // UninitializedPropertyAccessException instead of binding null.
                        if (vmStateUi == null) {
                            // stateUi is read before it was initialized
                            Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                            throw null;
                        }
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateUi);


                    if (vmStateUi != null) {
                        // read vm.stateUi.getValue()
                        vmStateUiValue = vmStateUi.getValue();
                    }


                    // The value is cast to UiState; a null value leaves canAddText false, which
                    // hides the add-text view.
                    if (vmStateUiValue != null) {
                        // read vm.stateUi.getValue().canAddText
                        vmStateUiGetValueCanAddText = ((UiState) vmStateUiValue).canAddText;
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmStateUiGetValueCanAddText) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read vm.stateUi.getValue().canAddText ? 0 : View.GONE
                    vmStateUiGetValueCanAddTextInt0VISIBLEInt8GONE = ((vmStateUiGetValueCanAddText) ? (0) : (8));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (views != null) {
                    // read views.adapterList
                    viewsAdapterList = views.adapterList;
                    // An adapterList that was never assigned throws here. A null views instead
                    // leaves the adapter null, which setAdapter accepts and uses to detach any
                    // current adapter.
                    if (viewsAdapterList == null) {
                        // adapterList is read before it was initialized
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are installed only on a full pass (0x10); a vm or views change does not
            // reinstall them.
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setThemeData(vmTabItems);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The theme id follows stateCfg emissions as well as vm replacement.
            this.mboundView1.setThemeId(vmStateCfgGetValueThemeId);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView2.setVisibility(vmStateUiGetValueCanAddTextInt0VISIBLEInt8GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerView.setAdapter(viewsAdapterList);
        }
    }
    /**
     * Called through mCallback1 for each theme pick. It reads mVm once, so the null check and the
     * call below use the same instance even if setVm runs meanwhile.
     */
    public final void _internalCallbackOnChanged(int callbackArg_0, WidgetThemeColor callbackArg_1) {
        // localize variables for thread safety
        // vm
        DanmakuConfViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        WidgetThemeColor context = null;


        context = callbackArg_1;


        vmJavaLangObjectNull = (vm) != (null);
        // A pick while no vm is set, or with a null color, does nothing; otherwise the picked
        // color's id becomes the layer index.
        if (vmJavaLangObjectNull && context != null) {




            vm.setLayerIndex(context.id);
        }


    }
    /**
     * Called through mCallback2 for each click on the add-text view; while no views is bound, the
     * click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // views != null
        boolean vmJavaLangObjectNull = false;
        // views
        DanmakuConfFragment views = mViews;



        vmJavaLangObjectNull = (views) != (null);
        if (vmJavaLangObjectNull) {

            // Using the fragment's child fragment manager makes the dialog belong to that fragment
            // rather than to the activity.
            FragmentManager fragmentManager = views.getChildFragmentManager();
            InputDialogFragment inputDialogFragment = new InputDialogFragment();
            // The InputArgs go into the dialog's argument bundle under the key args, where they
            // survive the dialog fragment being recreated.
            inputDialogFragment.setArguments(BundleKt.bundleOf(new Pair("args", new InputArgs(0, 10, 1, 1, "req_input_add_text", "\u6dfb\u52a0\u5f39\u5e55", "", "\u8bf7\u8f93\u5165\u5f39\u5e55\u5185\u5bb9"))));
            // InputDialog is the fragment tag, so findFragmentByTag on the same manager can locate
            // the open dialog.
            inputDialogFragment.show(fragmentManager, "InputDialog");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stateCfg
        flag 1 (0x2L): vm.stateUi
        flag 2 (0x4L): vm
        flag 3 (0x8L): views
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.stateUi.getValue().canAddText ? 0 : View.GONE
        flag 6 (0x40L): vm.stateUi.getValue().canAddText ? 0 : View.GONE
    flag mapping end*/
}

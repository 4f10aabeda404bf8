/*
 * Binds a layout made of a scroll view root and one theme color selector to a view model. setVm,
 * the view model's config flow and invalidateAll set dirty bits. executeBindings then pushes the
 * view model's item list and the config's theme id into the selector. A full pass also attaches
 * the color listener, which forwards the picked color's id to setLayerIndex.
 */
package com.alrenix.widgets.rendavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;


import kotlinx.coroutines.flow.StateFlow;

import app.tab.RendaVioConfViewModel;

import app.model.remaining.RemainingTimeConfig;


import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;


import widget6.WidgetThemeColor;

public class FragmentRendaVioConfRemaining321BindingImpl extends FragmentRendaVioConfRemaining321Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.alrenix.ui.widget.theme.WidgetThemeColorSelect mboundView1;
    // callbacks
    @Nullable
    private final ThemeColorListener mCallback1;

    public FragmentRendaVioConfRemaining321BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of tagged views: the root and the selector.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRendaVioConfRemaining321BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the config flow registered under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.theme.WidgetThemeColorSelect) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = color -> _internalCallbackOnChanged(1, color);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 is in every mask that executeBindings tests (0x7, 0x6 and 0x4), so this
                // one bit refreshes everything and attaches the listener.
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
        // Id 41 matches the id setVm passes to notifyPropertyChanged; other ids return false.
        if (41 == variableId) {
            setVm((RendaVioConfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RendaVioConfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 marks the view model as replaced, which rereads both the item list and the
            // config flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Only the whole-object id marks the flow dirty; any other field id is ignored.
        if (fieldId != com.alrenix.widgets.rendavio.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RendaVioConfViewModel vm = mVm;
        java.util.List vmItems = null;
        int statethemeId = 0;

        // 0x7 covers all three flags. Inside this block the config flow is read whenever any bit
        // is set, but the item list is read only for 0x6.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read vm.stateCfg
                    StateFlow vmStateCfg = null;
                    // read vm.stateCfg.value
                    RemainingTimeConfig vmStateCfgValue = null;

                // A config-only change (0x1) skips this read and also skips the setThemeData call
                // below, so the selector keeps its list.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {

                        // read vm.items
                        vmItems = vm.getItems();
                }

                    if (vm != null) {
                        vmStateCfg = vm.getStateCfg();
                    }

                    // Registration runs again on each pass. When the view model is null, null is
                    // passed and any earlier registration is dropped.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);

                    if (vmStateCfg != null) {
                        vmStateCfgValue = (RemainingTimeConfig) vmStateCfg.getValue();
                    }

                    // A null config leaves the theme id at 0, and that 0 is what gets bound.
                    if (vmStateCfgValue != null) {
                        // read vm.stateCfg.value.themeId
                        statethemeId = vmStateCfgValue.themeId;
                    }
        }
        // Only a full invalidate reaches this block, so the listener is set once per full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setThemeData(vmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setThemeId(statethemeId);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnChanged(int sourceId , WidgetThemeColor callbackArg_0) {
        RendaVioConfViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Does nothing without a view model or for a null color; otherwise the color's id goes to
        // setLayerIndex.
        if (vmJavaLangObjectNull && callbackArg_0 != null) {


            vm.setLayerIndex(callbackArg_0.id);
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

/*
 * Binds the conf switch layout, a theme color selector inside a scroll view, to an
 * AlviVexConfModel. The selector's items come from vm.getItems(), and its selected theme id comes
 * from the value of vm.getStateCfg(). Picking a color calls setLayerIndex on the model with the
 * color's id. Bits in mDirtyFlags record what changed. executeBindings takes and clears them and
 * updates only the selector properties those bits affect.
 */
package com.alrenix.widgets.alvivex.databinding;

import app.binding.ChangeCallback;

import alvivex.AlviVexConfig;


import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.quicksettings.AlviVexConfModel;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import java.util.List;

import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;


import widget6.WidgetThemeColor;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentAlviVexConfSwitch22BindingImpl extends FragmentAlviVexConfSwitch22Binding implements ChangeCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final NestedScrollView mboundView0;
    private final WidgetThemeColorSelect mboundView1;
    // listeners
    private final ThemeColorListener mCallback9;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentAlviVexConfSwitch22BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects two bound views, at indexes 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAlviVexConfSwitch22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slot 0 is used for the stateCfg flow.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetThemeColorSelect) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = color -> _internalCallbackOnChanged(8, color);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls within masks 0x7, 0x6 and 0x4. A full invalidate therefore
                // installs the listener, loads the items and rereads the theme id.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted, and every other id returns false.
        if (41 == variableId) {
            setVm((AlviVexConfModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(AlviVexConfModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 triggers both the items reload (mask 0x6) and the theme id reread (mask
            // 0x7).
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
        // Only field id 0 marks bit 0x1 and asks for a rebind.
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
            // Taking and clearing the flags under the lock lets changes made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List vmItems = null;
        AlviVexConfModel vm = mVm;
        int vmCfgThemeId = 0;
        AlviVexConfig vmStateCfg = null;

        if ((dirtyFlags & 0x7L) != 0) {





                // read Vm.items
                vmItems = (((dirtyFlags & 0x6L) != 0) && (vm != null)) ? vm.getItems() : null;
                // read Vm.stateCfg
                StateFlow VmStateCfg = null;
                // The flow is read whenever any bit is set, even when only the items changed, so
                // the registration stays on the model's current flow.
                if (vm != null) {
                    VmStateCfg = vm.getStateCfg();
                }
                // Registers slot 0 on the flow, or drops the slot when vm is null, so new
                // emissions call onFieldChange(0, ...).
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmStateCfg);
                // read (Vm.stateCfg)?.getValue()
                vmStateCfg = (VmStateCfg != null) ? (AlviVexConfig) VmStateCfg.getValue() : null;

                // When vm, the flow or its value is null, the theme id stays 0.
                if (vmStateCfg != null) {
                    // read Vm.stateCfg.getValue().themeId
                    vmCfgThemeId = vmStateCfg.themeId;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Bit 0x4 comes only from invalidateAll, so the listener is set once per full
            // invalidate.
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a stateCfg emission alone sets only 0x1. That skips both this call and the
            // items read above, so the current items stay and only setThemeId runs.
            this.mboundView1.setThemeData(vmItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setThemeId(vmCfgThemeId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnChanged(int sourceId , WidgetThemeColor callbackArg_0) {
        // localize variables for thread safety
        // Vm
        BackgroundRenderer Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;


        // mVm is used here through its BackgroundRenderer type, and nothing happens if it is null.
        VmJavaLangObjectNull = (Vm != null);
        if (VmJavaLangObjectNull) {




            // A null color is ignored. Otherwise the color's id becomes the model's layer index.
            VmJavaLangObjectNull = (callbackArg_0 != null);
            if (VmJavaLangObjectNull) {


                Vm.setLayerIndex(((callbackArg_0).id));
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): VmStateCfg
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
    flag mapping end*/
}

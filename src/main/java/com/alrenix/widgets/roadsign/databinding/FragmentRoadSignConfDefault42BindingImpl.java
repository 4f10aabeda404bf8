/*
 * Binds a configuration view model to a scroll view that holds a theme colour picker and two text
 * inputs, in both directions. Setting the view model, or a new value on its observed stateCfg
 * flow, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock, reads defaultItems and the current config, and pushes the theme list,
 * theme id and both texts into the views. User input flows back through the three listener fields:
 * a picked colour calls setLayerIndex, and each text edit stores a copied config into the view
 * model's mutable flow through a compare-and-set loop.
 */
package com.alrenix.widgets.roadsign.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRoadSignConfDefault42BindingImpl extends FragmentRoadSignConfDefault42Binding {

    /**
     * Neither table is needed here, so both stay null and mapBindings finds the views only through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.alrenix.ui.widget.theme.WidgetThemeColorSelect mboundView1;
    /**
     * Edits the config's primaryText and reports changes through mCallback2 with source id 2.
     */
    @NonNull
    private final com.alrenix.ui.widget.input.InputTextView mboundView2;
    /**
     * Edits the config's secondaryText and reports changes through mCallback3 with source id 3.
     */
    @NonNull
    private final com.alrenix.ui.widget.input.InputTextView mboundView3;
    // listeners
    private final app.ui.input.StringResultListener mCallback3;
    /**
     * The id 1 given to this listener has no effect, because _internalCallbackOnChanged ignores
     * its sourceId.
     */
    private final app.ui.binding3.ThemeColorListener mCallback1;
    private final app.ui.input.StringResultListener mCallback2;

    public FragmentRoadSignConfDefault42BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, indices 0 to 3, matching the root and the three bound views cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRoadSignConfDefault42BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the stateCfg flow, which reaches onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.theme.WidgetThemeColorSelect) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alrenix.ui.widget.input.InputTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alrenix.ui.widget.input.InputTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = text -> _internalCallbackOnTextChanged(3, text);
        mCallback1 = color -> _internalCallbackOnChanged(1, color);
        mCallback2 = text -> _internalCallbackOnTextChanged(2, text);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning replaces any pending bits, but 0x4 alone is enough: every update block
            // tests a mask that includes 0x4 (0x7, 0x6 or 0x4), so the next pass refreshes
            // everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the writers in setVm and onChangeVmStateCfg, which may run on other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 41 returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 41 is the binding id of vm
        if (41 == variableId) {
            setVm((app.fragments2.RoadSignConfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.fragments2.RoadSignConfViewModel Vm) {
        // The field is written before the flag is set, so the pass that sees flag 0x2 reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(kotlinx.coroutines.flow.StateFlow VmStateCfg, int fieldId) {
        // 0 is the binding id for "all properties"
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fragments2.RoadSignConfViewModel Vm = mVm;
        java.util.List<widget6.WidgetThemeColor> androidXDatabindingViewDataBindingSafeUnboxMVmDefaultItems = null;
        int vmStateCfgThemeId = 0;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxVmStateCfgPrimaryText = null;
        app.roadsign2.RoadSignConfig vmStateCfgJavaLangObjectNull = null;
        java.lang.String vmStateCfgSecondaryText = null;
        kotlinx.coroutines.flow.StateFlow VmStateCfg1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The theme list is read only when the view model changed or on a full refresh;
                // dirty 0x1 from a config emission skips it, and the matching 0x6 block below then
                // leaves the picker's list as it was.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (Vm != null) {
                            // read Vm.defaultItems
                            androidXDatabindingViewDataBindingSafeUnboxMVmDefaultItems = Vm.getDefaultItems();
                        }
                }


                if (Vm != null) {
                    // read Vm.stateCfg
                    VmStateCfg1 = Vm.getStateCfg();
                }
            // This moves the observation in slot 0 to the current flow, or drops it when the view
            // model or its flow is null, so later emissions arrive at onFieldChange.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmStateCfg1);

                if (VmStateCfg1 != null) {
                    // read Vm.stateCfg.value
                    vmStateCfgJavaLangObjectNull = (app.roadsign2.RoadSignConfig) VmStateCfg1.getValue();
                }
                // With no config, themeId stays 0 and both texts stay null, and those defaults are
                // still pushed to the views below.
                if (vmStateCfgJavaLangObjectNull != null) {
                    // read Vm.stateCfg.value.themeId
                    vmStateCfgThemeId = vmStateCfgJavaLangObjectNull.themeId;
                    // read Vm.stateCfg.value.primaryText
                    androidXDatabindingViewDataBindingSafeUnboxVmStateCfgPrimaryText = vmStateCfgJavaLangObjectNull.primaryText;
                    // read Vm.stateCfg.value.secondaryText
                    vmStateCfgSecondaryText = vmStateCfgJavaLangObjectNull.secondaryText;
                }
        }
        // Listeners are attached only on a full refresh, that is after the constructor or
        // invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            app.ui.binding3.WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, mCallback1);
            this.mboundView2.setOnTextChanged(mCallback2);
            this.mboundView3.setOnTextChanged(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setThemeData(androidXDatabindingViewDataBindingSafeUnboxMVmDefaultItems);
        }
        // For example, dirty 0x1 updates the theme id and both texts, but neither listeners nor
        // the theme list.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setThemeId(vmStateCfgThemeId);
            TextViewBindingAdapter.setText(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxVmStateCfgPrimaryText);
            TextViewBindingAdapter.setText(this.mboundView3, vmStateCfgSecondaryText);
        }
    }
    // callback impls
    public final void _internalCallbackOnChanged(int sourceId , widget6.WidgetThemeColor callbackArg_0) {
        // localize variables for thread safety
        app.fragments2.RoadSignConfViewModel Vm = mVm;

        // Nothing happens when no view model is set or the picked colour is null; only the
        // colour's id reaches the view model.
        if (Vm != null) {
            if (callbackArg_0 != null) {
                Vm.setLayerIndex(callbackArg_0.id);
            }
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.String callbackArg_0) {
        // Source ids other than 2 and 3 are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                java.lang.String callbackArg_01 = callbackArg_0;
                app.fragments2.RoadSignConfViewModel Vm = mVm;


                if (Vm != null) {
                    // replace the primary text, retrying until the compare-and-set succeeds
                    kotlinx.coroutines.flow.MutableStateFlow state = Vm.get_stateCfg();
                    kotlinx.coroutines.flow.MutableStateFlow stateImpl;
                    Object current;
                    // Each attempt rereads the current value, so if another writer changed the
                    // config between getValue and compareAndSet, the copy is rebuilt from the
                    // newer value and that writer's fields are kept.
                    do {
                        stateImpl = state;
                        current = stateImpl.getValue();
                    } while (!stateImpl.compareAndSet(current, app.roadsign2.RoadSignConfig.copy((app.roadsign2.RoadSignConfig) current, null, 0, null, null, null, null, callbackArg_01, null, 0, 895)));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                java.lang.String callbackArg_01 = callbackArg_0;
                app.fragments2.RoadSignConfViewModel Vm = mVm;


                if (Vm != null) {
                    // replace the secondary text, retrying until the compare-and-set succeeds
                    kotlinx.coroutines.flow.MutableStateFlow state = Vm.get_stateCfg();
                    kotlinx.coroutines.flow.MutableStateFlow stateImpl;
                    Object current;
                    // The same retry as for source 2, here writing the new text into the secondary
                    // field of the copy.
                    do {
                        stateImpl = state;
                        current = stateImpl.getValue();
                    } while (!stateImpl.compareAndSet(current, app.roadsign2.RoadSignConfig.copy((app.roadsign2.RoadSignConfig) current, null, 0, null, null, null, null, null, callbackArg_01, 0, 767)));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.stateCfg
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a scrolling configuration screen to a ConfWidgetViewModel and an AppUsageConfFragment. A
 * permission button and a text view swap visibility on the UI state's isGranted flag, while a
 * theme color selector, two option pickers and a switch show fields of the config StateFlow. The
 * two StateFlows are observed as local fields 0 and 1. Their emissions, like setVm, setViews and
 * invalidateAll, only set bits in mDirtyFlags, and executeBindings later takes and clears those
 * bits to decide which reads and view updates to redo. User input flows back through the listener
 * stubs, which swap in a new config atomically or call into the view model.
 */
package com.alrenix.widgets.appusage.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;

import app.widget.background.BackgroundRenderer;
import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;
import app.ui.listeners.ChangedListener;
import app.ui.listeners.CheckedChangeListener;
import app.ui.listeners.ClickListener;
import app.ui.listeners.ValueChangedListener;
import app.binding.BindingClickListener;
import com.alrenix.ui.widget.option.OptionPickerView;
import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;
import app.photo.PhotoActionDispatcher;
import java.util.List;
import appusage.model.AppUsageConfig;
import app.settings8.AppTypeOption;
import app.settings8.UpdateIntervalOption;
import app.ui.picker.OptionPickerViewKt;
import app.ui.picker.PickListener;
import app.usage.preview.AppUsageConfFragment;
import app.usage.preview.ConfWidgetViewModel;
import app.usage.preview.UiState;
import app.util.AppUtils;
import widget6.WidgetThemeColor;

public class FragmentAppUsageConfBasicDefault42BindingImpl extends FragmentAppUsageConfBasicDefault42Binding implements ValueChangedListener, ChangedListener, CheckedChangeListener, ClickListener {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bits of pending work: 0x1 stateUi emitted, 0x2 stateCfg emitted, 0x4 vm replaced, 0x8 views
     * replaced, 0x10 full rebind. The field starts as all ones, and the constructor's
     * invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final Button mboundView1;
    private final android.widget.TextView mboundView2;
    private final WidgetThemeColorSelect mboundView3;
    private final OptionPickerView mboundView4;
    private final OptionPickerView mboundView5;
    private final com.google.android.material.materialswitch.MaterialSwitch mboundView6;
    // previously bound option lists
    private java.util.List<AppTypeOption> mOldAppTypeOptions;
    /**
     * Each list is stored only after setOptions has run, so the next setOptions call receives the
     * list it replaces along with the new one.
     */
    private java.util.List<UpdateIntervalOption> mOldIntervalOptions;
    // listeners
    private final PickListener mCallback4;
    private final ThemeColorListener mCallback2;
    private final CompoundButton.OnCheckedChangeListener mCallback5;
    private final PickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public FragmentAppUsageConfBasicDefault42BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 7 tagged views into an array indexed 0 to 6. Both static tables
        // are null, so there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private FragmentAppUsageConfBasicDefault42BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for observables: 0 for vm.stateUi and 1 for vm.stateCfg,
        // matching the ids used by onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (WidgetThemeColorSelect) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (OptionPickerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (OptionPickerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.materialswitch.MaterialSwitch) bindings[6];
        this.mboundView6.setTag(null);
        // Each view's tag is cleared once the view is captured, and the root then carries this
        // binding as its tag.
        setRootTag(root);
        // listeners
        mCallback4 = value -> _internalCallbackOnValueChanged(4, value);
        mCallback2 = color -> _internalCallbackOnChanged(2, color);
        mCallback5 = (button, checked) -> _internalCallbackOnCheckedChanged(5, button, checked);
        mCallback3 = value -> _internalCallbackOnValueChanged(3, value);
        mCallback1 = new BindingClickListener(this, 1);
        // Schedules the first executeBindings with only bit 0x10 set. That bit still passes the
        // 0x14, 0x15 and 0x16 tests, so every value is read and every listener attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already satisfies every mask
                // executeBindings tests, so keeping other bits would change nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a StateFlow emission that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the two ids that setVm and setViews announce through notifyPropertyChanged are
            // accepted. Any other id returns false, and a value of the wrong type for 41 or 39
            // throws ClassCastException at the cast.
            if (41 == variableId) {
                setVm((ConfWidgetViewModel) variable);
            }
            else if (39 == variableId) {
                setViews((AppUsageConfFragment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(ConfWidgetViewModel Vm) {
        // Bit 0x4 makes the next pass reread every vm-derived value, re-register both StateFlows
        // and refresh options, visibility and config views, but it does not reattach listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(AppUsageConfFragment Views) {
        // The click stub reads mViews at click time, so a new fragment takes effect without any
        // view update. Bit 0x8 is in none of the masks executeBindings tests.
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered StateFlow emits. The local field id picks the dirty bit, and
        // returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow vmStateUi = null;
        List<AppTypeOption> vmAppTypeOptions = null;
        List<UpdateIntervalOption> vmIntervalOptions = null;
        int vmStateUiGetCurrentIsGrantedViewVISIBLEViewGONE = 0;
        ConfWidgetViewModel vm = mVm;
        int vmStateUiGetCurrentIsGrantedViewGONEViewVISIBLE = 0;
        StateFlow vmStateCfgCurrent = null;
        boolean vmStateCfgGetCurrentSysAppFilter = false;
        UiState vmStateUiGetCurrent = null;
        AppUsageConfig vmStateCfgGetCurrent = null;
        int vmStateCfgGetCurrentUpdateInterval = 0;
        boolean vmStateCfgGetCurrentEnableClickLaunchApp = false;
        List vmDefaults = null;
        int vmStateCfgGetCurrentThemeId = 0;
        boolean vmStateUiGetCurrentIsGranted = false;

        // 0x17 covers a full rebind, a new vm and both StateFlows. A pass triggered only by
        // setViews (0x8) skips every read here.
        if ((dirtyFlags & 0x17L) != 0) {
            // Defaults and option lists depend only on the vm object, not on either flow, so they
            // are reread only on 0x10 or 0x4. For example, a stateCfg emission (0x2) leaves the
            // pickers' option lists untouched.
            if ((dirtyFlags & 0x14L) != 0) {
                // With no vm bound, the three lists stay null and are still handed to the views
                // below.
                if (vm != null) {
                    // read vm.defaults
                    vmDefaults = vm.getDefaults();
                    // read vm.appTypeOptions
                    vmAppTypeOptions = vm.getPresets();
                    // read vm.intervalOptions
                    vmIntervalOptions = vm.getPalettes();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.stateUi
                    vmStateUi = vm.stateUi;
                }
                // Points local field 0 at the current stateUi flow, or at no flow when vm is null,
                // so only that flow's emissions reach onChangeVmStateUi.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateUi);


                if (vmStateUi != null) {
                    // read vm.stateUi.value
                    vmStateUiGetCurrent = (UiState) vmStateUi.getValue();
                }


                // A missing UiState leaves isGranted false, which shows the permission button and
                // hides the text view.
                if (vmStateUiGetCurrent != null) {
                    // read vm.stateUi.value.isGranted
                    vmStateUiGetCurrentIsGranted = vmStateUiGetCurrent.isGranted;
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmStateUiGetCurrentIsGranted) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xA0L;
                    }
                }


                // read vm.stateUi.value.isGranted ? View.VISIBLE : View.GONE
                vmStateUiGetCurrentIsGrantedViewVISIBLEViewGONE = ((vmStateUiGetCurrentIsGranted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.stateUi.value.isGranted ? View.GONE : View.VISIBLE
                vmStateUiGetCurrentIsGrantedViewGONEViewVISIBLE = ((vmStateUiGetCurrentIsGranted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Config-derived values refresh on a full rebind, a new vm or a stateCfg emission
            // (0x10, 0x4 or 0x2).
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.stateCfg
                    vmStateCfgCurrent = vm.getStateCfg();
                }
                // Same registration as for stateUi, here for local field 1 and the config flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateCfgCurrent);


                if (vmStateCfgCurrent != null) {
                    // read vm.stateCfg.value
                    vmStateCfgGetCurrent = (AppUsageConfig) vmStateCfgCurrent.getValue();
                }


                // A null config leaves themeId 0, updateInterval 0 and both booleans false, and
                // those defaults are still pushed to the views below.
                if (vmStateCfgGetCurrent != null) {
                    // read vm.stateCfg.value.updateInterval
                    vmStateCfgGetCurrentUpdateInterval = vmStateCfgGetCurrent.updateInterval;
                    // read vm.stateCfg.value.enableClickLaunchApp
                    vmStateCfgGetCurrentEnableClickLaunchApp = vmStateCfgGetCurrent.enableClickLaunchApp;
                    // read vm.stateCfg.value.sysAppFilter
                    vmStateCfgGetCurrentSysAppFilter = vmStateCfgGetCurrent.sysAppFilter;
                    // read vm.stateCfg.value.themeId
                    vmStateCfgGetCurrentThemeId = vmStateCfgGetCurrent.themeId;
                }
            }
        }

        // Listeners are attached only on a full rebind, because the callback fields never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView3, mCallback2);
            OptionPickerViewKt.setListener(this.mboundView4, mCallback3);
            OptionPickerViewKt.setListener(this.mboundView5, mCallback4);
            this.mboundView6.setOnCheckedChangeListener(mCallback5);
        }
        // The two views are exclusive: isGranted true shows mboundView2 and hides the permission
        // button mboundView1, and false does the reverse.
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView1.setVisibility(vmStateUiGetCurrentIsGrantedViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(vmStateUiGetCurrentIsGrantedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setThemeData(vmDefaults);
            // setOptions receives both the previously bound list and the new one.
            OptionPickerViewKt.setOptions(this.mboundView4, mOldAppTypeOptions, vmAppTypeOptions);
            OptionPickerViewKt.setOptions(this.mboundView5, mOldIntervalOptions, vmIntervalOptions);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView3.setThemeId(vmStateCfgGetCurrentThemeId);
            // mboundView4 takes a boolean value and mboundView5 an int. Their stubs, ids 3 and 4,
            // check for Boolean and Integer to match.
            OptionPickerViewKt.setValue(this.mboundView4, vmStateCfgGetCurrentSysAppFilter);
            OptionPickerViewKt.setValue(this.mboundView5, vmStateCfgGetCurrentUpdateInterval);
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmStateCfgGetCurrentEnableClickLaunchApp);
        }
        // The old lists are recorded last, so the setOptions calls above still see the previous
        // lists during this pass.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mOldAppTypeOptions = vmAppTypeOptions;
            this.mOldIntervalOptions = vmIntervalOptions;
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnChanged(int sourceId , WidgetThemeColor callbackArg_0) {
        // localize variables for thread safety
        // vm
        BackgroundRenderer vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // vm.setLayerIndex(callbackArg_0.id)
        int callbackArg_0Id = 0;



        // Nothing happens when no vm is bound or the selector reports a null color. Otherwise the
        // color's id is passed to setLayerIndex.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0JavaLangObjectNull) {

                callbackArg_0Id = callbackArg_0.id;

                vm.setLayerIndex(callbackArg_0Id);
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm
        BackgroundRenderer vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // sourceId is not consulted, because only the switch uses this stub. Each retry copies
            // whatever config is current at that moment, so a concurrent change is not overwritten
            // by a stale copy.
            MutableStateFlow stateCfg = vm.get_stateCfg();
            MutableStateFlow atomicState;
            Object current;
            // retry until the updated copy replaces the current config atomically
            do {
                atomicState = stateCfg;
                // For example, if another handler installs a new config after getValue,
                // compareAndSet returns false and the next try copies that newer config.
                current = atomicState.getValue();
            } while (!atomicState.compareAndSet(current,
                    AppUsageConfig.copy$default((AppUsageConfig) current, null, 0, 0, null, null, null, null, false, 0, callbackArg_1, 1023)));
        }
    }
    @Override
    public final void _internalCallbackOnValueChanged(int sourceId , Object callbackArg_0) {
        // The source id from the constructor lambdas selects the picker: 4 is mboundView5 with
        // Integer values, 3 is mboundView4 with Boolean values. Any other id does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // vm
                BackgroundRenderer vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // callbackArg_0 instanceof Integer
                boolean callbackArg_0InstanceofInteger = false;
                java.lang.Integer callbackArg_0JavaLangObjectCastInteger = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // A value that is not an Integer, null included, leaves the cast result null,
                    // and the update is skipped.
                    callbackArg_0InstanceofInteger = callbackArg_0 instanceof java.lang.Integer;
                    if (callbackArg_0InstanceofInteger) {

                        callbackArg_0JavaLangObjectCastInteger = (java.lang.Integer) callbackArg_0;
                    }
                    if (callbackArg_0JavaLangObjectCastInteger != null) {
                        int intValue = callbackArg_0JavaLangObjectCastInteger;
                        MutableStateFlow stateCfg = vm.get_stateCfg();
                        MutableStateFlow atomicState;
                        Object current;
                        // Same retry loop as the switch handler. Unlike the Boolean branch, no
                        // publishChanges call follows.
                        do {
                            atomicState = stateCfg;
                            current = atomicState.getValue();
                        } while (!atomicState.compareAndSet(current,
                                AppUsageConfig.copy$default((AppUsageConfig) current, null, 0, 0, null, null, null, null, false, intValue, false, 1535)));
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                ConfWidgetViewModel vm_1 = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // callbackArg_0 instanceof Boolean
                boolean callbackArg_0InstanceofBoolean = false;
                java.lang.Boolean callbackArg_0JavaLangObjectCastBoolean = null;



                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {



                    // A non-Boolean or null value is ignored, the same way as the Integer check
                    // above.
                    callbackArg_0InstanceofBoolean = callbackArg_0 instanceof java.lang.Boolean;
                    if (callbackArg_0InstanceofBoolean) {

                        callbackArg_0JavaLangObjectCastBoolean = (java.lang.Boolean) callbackArg_0;
                    }
                    if (callbackArg_0JavaLangObjectCastBoolean != null) {
                        boolean booleanValue = callbackArg_0JavaLangObjectCastBoolean;
                        MutableStateFlow stateCfg = vm_1.get_stateCfg();
                        MutableStateFlow atomicState;
                        Object current;
                        do {
                            atomicState = stateCfg;
                            current = atomicState.getValue();
                        } while (!atomicState.compareAndSet(current,
                                AppUsageConfig.copy$default((AppUsageConfig) current, null, 0, 0, null, null, null, null, booleanValue, 0, false, 1791)));
                        // Runs after the swap has succeeded, so the new flag is already in
                        // stateCfg when publishChanges is called.
                        vm_1.publishChanges();
                    }
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        AppUsageConfFragment view = mViews;
        // view != null
        boolean viewJavaLangObjectNull = false;


        // Clicks are ignored while no fragment is set. Otherwise a permission request starts with
        // the fragment's context, and requireContext throws if the fragment is not attached at
        // that moment.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            // The dispatcher's callback receives the grant result later and passes it to
            // setEnabledFlag on the captured fragment's view model, which is looked up at that
            // point.
            AppUtils.requestPermissions(view.requireContext(), new PhotoActionDispatcher(granted -> { view.getViewModel().setEnabledFlag((Boolean) granted); return kotlin.Unit.INSTANCE; }, 1));
        }
    }
}

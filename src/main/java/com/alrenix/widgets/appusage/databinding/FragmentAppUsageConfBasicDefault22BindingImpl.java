/*
 * Binds the conf_basic_default22 screen to an AppUsageViewModel. It watches the model's stateUi
 * and stateCfg flows and pushes their values, along with the model's option lists, into a button,
 * a text, a theme selector, three option pickers and a switch. User input flows back as config
 * updates. Setters and flow changes only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and updates only the views
 * whose masks match. Each input listener carries a small source id that routes it to a branch of
 * the shared _internalCallback methods.
 */
package com.alrenix.widgets.appusage.databinding;


import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.binding.BindingClickListener;



import com.google.android.material.materialswitch.MaterialSwitch;
import com.alrenix.ui.widget.option.OptionPickerView;
import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import app.appusage.AppUsageConfig;


import java.util.List;

import app.ui.listeners.ChangedListener;
import app.ui.listeners.CheckedChangeListener;
import app.ui.listeners.ClickListener;
import app.ui.listeners.ValueChangedListener;

import app.settings8.AppTypeOption;
import app.settings8.PeriodOption;
import app.settings8.UpdateIntervalOption;


import app.usage2.Period;

import app.photo.PhotoActionDispatcher;

import app.ui.picker.OptionPickerViewKt;
import app.ui.picker.PickListener;


import app.usage3.AppUsageConfFragment;
import app.usage3.UiState;
import app.usage3.AppUsageViewModel;

import widget6.WidgetThemeColor;

import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the listener interfaces itself, so each lambda built in the constructor can forward
 * to one of the _internalCallback methods together with a source id.
 */
public class FragmentAppUsageConfBasicDefault22BindingImpl extends FragmentAppUsageConfBasicDefault22Binding implements ValueChangedListener, ClickListener, CheckedChangeListener, ChangedListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Previous option lists, passed to setOptions alongside the new ones and replaced at the end
     * of each pass that refreshes them.
     */
    private List<AppTypeOption> mOldVmAppTypeOptions;
    private List<UpdateIntervalOption> mOldVmIntervalOptions;
    private List<PeriodOption> mOldVmPeriodOptions;
    private final NestedScrollView mboundView0;
    private final Button mboundView1;
    private final TextView mboundView2;
    private final WidgetThemeColorSelect mboundView3;
    private final OptionPickerView mboundView4;
    private final OptionPickerView mboundView5;
    private final OptionPickerView mboundView6;
    private final MaterialSwitch mboundView7;
    /**
     * The listeners are built once in the constructor and installed only on a full rebind (bit
     * 16); each one tags its events with the id that the callbacks switch on.
     */
    private final PickListener mCallback15;
    private final PickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final CompoundButton.OnCheckedChangeListener mCallback16;
    private final PickListener mCallback14;
    private final ThemeColorListener mCallback12;
    // 1: vm.stateUi, 2: vm.stateCfg, 4: vm, 8: views, 16: full rebind
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentAppUsageConfBasicDefault22BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects eight views from the layout into boundObjects at indexes 0 to 7, with no
        // included layouts and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentAppUsageConfBasicDefault22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundObjects) {
        // 2 is the number of observed local fields: slot 0 for stateUi and slot 1 for stateCfg, as
        // registered in executeBindings.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) boundObjects[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (Button) boundObjects[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) boundObjects[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (WidgetThemeColorSelect) boundObjects[3];
        this.mboundView3.setTag((Object) null);
        this.mboundView4 = (OptionPickerView) boundObjects[4];
        this.mboundView4.setTag((Object) null);
        this.mboundView5 = (OptionPickerView) boundObjects[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView6 = (OptionPickerView) boundObjects[6];
        this.mboundView6.setTag((Object) null);
        this.mboundView7 = (MaterialSwitch) boundObjects[7];
        this.mboundView7.setTag((Object) null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Source ids: 1 is the button click, 2 the theme change, 3 to 5 the pickers on views 4, 5
        // and 6, and 6 the switch. _internalCallbackOnValueChanged depends on 3, 4 and 5 keeping
        // that order.
        this.mCallback15 = value -> _internalCallbackOnValueChanged(5, value);
        this.mCallback13 = value -> _internalCallbackOnValueChanged(3, value);
        this.mCallback11 = new BindingClickListener(this, 1);
        this.mCallback16 = (button, checked) -> _internalCallbackOnCheckedChanged(6, button, checked);
        this.mCallback14 = value -> _internalCallbackOnValueChanged(4, value);
        this.mCallback12 = color -> _internalCallbackOnChanged(2, color);
        // Sets bit 16, so the first executeBindings installs the listeners and reads every value.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one added by a flow change, means a rebind is still due.
            return this.mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them, but 16 alone passes every mask that
            // executeBindings tests (16, 20, 21, 22, 23), so nothing is skipped.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 41 and 39 are the generated ids of the vm and views variables; any other id is refused
        // with false.
        if (41 == variableId) {
            setVm((AppUsageViewModel) variable);
        } else if (39 == variableId) {
            setViews((AppUsageConfFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViews(AppUsageConfFragment Views) {
        this.mViews = Views;
        synchronized (this) {
            // No mask in executeBindings tests bit 8, so a new fragment redraws nothing; the
            // fragment is only read when the button is clicked.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setVm(AppUsageViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Every model-dependent mask contains bit 4, so a new model reloads the option lists
            // and re-registers both flows.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateStateFlowRegistration: 0 for stateUi
        // and 1 for stateCfg.
        switch (localFieldId) {
            case 0:
                return onChangeVmStateUi((StateFlow) object, fieldId);
            case 1:
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmStateUi(StateFlow observableState, int fieldId) {
        // Only fieldId 0, the flow's value itself, marks the binding dirty; any other id reports
        // no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmStateCfg(StateFlow observableState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are read and cleared under the lock, a change flagged while this
            // pass runs stays set for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppUsageViewModel vm = this.mVm;
        List vmThemes = null;
        int buttonVisibility = 0;
        List<AppTypeOption> vmAppTypeOptions;
        List<PeriodOption> vmPeriodOptions;
        List<UpdateIntervalOption> vmIntervalOptions;
        boolean vmStateConfigIsSysAppFilter;
        int vmStateConfigInterval;
        boolean vmStateConfigEnableClickLaunchApp;
        int vmStateConfigThemeId;
        Period vmStateConfigPeriod;
        int textVisibility;
        // 23 is bits 1, 2, 4 and 16 together, which covers any change to the model or to either
        // flow.
        if ((23 & dirtyFlags) != 0) {
            // 20 is vm (4) plus full rebind (16). The option lists are fetched again only for a
            // new model; a flow change alone leaves them null, but it also skips the block that
            // applies them.
            if ((20 & dirtyFlags) != 0 && vm != null) {
                vmThemes = vm.getFonts();
                vmAppTypeOptions = vm.getColors();
                vmPeriodOptions = vm.getBackgrounds();
                vmIntervalOptions = vm.getWidgetOptions();
            } else {
                vmPeriodOptions = null;
                vmIntervalOptions = null;
                vmThemes = null;
                vmAppTypeOptions = null;
            }
            if ((21 & dirtyFlags) != 0) {
                StateFlow stateUi;
                if (vm != null) {
                    // stateUi is a late-initialised property; reading it before the model assigns
                    // it throws instead of binding null.
                    stateUi = vm.stateUi;
                    if (stateUi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                        throw null;
                    }
                } else {
                    stateUi = null;
                }
                // Registers slot 0 on the current model's flow, so its later emissions reach
                // onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateUi);
                UiState stateUiValue = stateUi != null ? (UiState) stateUi.getValue() : null;
                boolean vmStateUiIsGranted = stateUiValue != null && stateUiValue.isGranted;
                if ((21 & dirtyFlags) != 0) {
                    dirtyFlags |= vmStateUiIsGranted ? 320 : 160;
                }
                // Example: when access is granted the button gets 8 (View.GONE) and the text 0
                // (VISIBLE); when it is not granted, or there is no state, the two are swapped.
                buttonVisibility = vmStateUiIsGranted ? 8 : 0;
                textVisibility = vmStateUiIsGranted ? 0 : 8;
            } else {
                buttonVisibility = 0;
                textVisibility = 0;
            }
            // Without a model this stays null, and the defaults below (0, false, null) become what
            // the views receive under mask 22.
            AppUsageConfig stateConfig = null;
            if ((22 & dirtyFlags) != 0) {
                StateFlow stateCfg = vm != null ? vm.getStateCfg() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateCfg);
                if (stateCfg != null) {
                    stateConfig = (AppUsageConfig) stateCfg.getValue();
                }
            }
            if (stateConfig != null) {
                vmStateConfigPeriod = stateConfig.period;
                vmStateConfigInterval = stateConfig.updateInterval;
                vmStateConfigEnableClickLaunchApp = stateConfig.enableClickLaunchApp;
                vmStateConfigIsSysAppFilter = stateConfig.sysAppFilter;
                vmStateConfigThemeId = stateConfig.themeId;
            } else {
                vmStateConfigPeriod = null;
                vmStateConfigThemeId = 0;
                vmStateConfigIsSysAppFilter = false;
                vmStateConfigEnableClickLaunchApp = false;
                vmStateConfigInterval = 0;
            }
        } else {
            vmStateConfigPeriod = null;
            vmPeriodOptions = null;
            vmIntervalOptions = null;
            vmAppTypeOptions = null;
            textVisibility = 0;
            vmStateConfigThemeId = 0;
            vmStateConfigInterval = 0;
            vmStateConfigIsSysAppFilter = false;
            vmStateConfigEnableClickLaunchApp = false;
        }
        // The listeners read mVm and mViews only when an event fires, so installing them once on a
        // full rebind is enough, even after later setter calls.
        if ((16 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback11);
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView3, this.mCallback12);
            OptionPickerViewKt.setListener(this.mboundView4, this.mCallback13);
            OptionPickerViewKt.setListener(this.mboundView5, this.mCallback14);
            OptionPickerViewKt.setListener(this.mboundView6, this.mCallback15);
            this.mboundView7.setOnCheckedChangeListener(this.mCallback16);
        }
        // 21 is stateUi (1) plus vm (4) plus full rebind (16).
        if ((21 & dirtyFlags) != 0) {
            this.mboundView1.setVisibility(buttonVisibility);
            this.mboundView2.setVisibility(textVisibility);
        }
        if ((dirtyFlags & 20) != 0) {
            this.mboundView3.setThemeData(vmThemes);
            // Old and new lists are passed together; the old ones are replaced only at the end of
            // this pass.
            OptionPickerViewKt.setOptions(this.mboundView4, this.mOldVmAppTypeOptions, vmAppTypeOptions);
            OptionPickerViewKt.setOptions(this.mboundView5, this.mOldVmPeriodOptions, vmPeriodOptions);
            OptionPickerViewKt.setOptions(this.mboundView6, this.mOldVmIntervalOptions, vmIntervalOptions);
        }
        if ((dirtyFlags & 22) != 0) {
            // 22 is stateCfg (2) plus vm (4) plus full rebind (16); themeId, sysAppFilter, period,
            // updateInterval and enableClickLaunchApp each go to their own view.
            this.mboundView3.setThemeId(vmStateConfigThemeId);
            OptionPickerViewKt.setValue(this.mboundView4, vmStateConfigIsSysAppFilter);
            OptionPickerViewKt.setValue(this.mboundView5, vmStateConfigPeriod);
            OptionPickerViewKt.setValue(this.mboundView6, vmStateConfigInterval);
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmStateConfigEnableClickLaunchApp);
        }
        if ((dirtyFlags & 20) != 0) {
            // Stored after every setter has run, so the next pass hands these lists over as the
            // old ones.
            this.mOldVmAppTypeOptions = vmAppTypeOptions;
            this.mOldVmPeriodOptions = vmPeriodOptions;
            this.mOldVmIntervalOptions = vmIntervalOptions;
        }
    }

    @Override
    public final void _internalCallbackOnValueChanged(int sourceId, Object arg) {
        // Each case ignores a value of the wrong type, and does nothing while no model is set.
        switch (sourceId) {
            case 3: {
                AppUsageViewModel vm = this.mVm;
                if (vm != null) {
                    Intrinsics.checkNotNullParameter(arg, "value");
                    Boolean boxedValue = arg instanceof Boolean ? (Boolean) arg : null;
                    if (boxedValue != null) {
                        boolean booleanValue = boxedValue;
                        MutableStateFlow v = vm.get_stateCfg();
                        MutableStateFlow mutableStateFlow = v;
                        Object current;
                        // Retries until compareAndSet succeeds, so an update made by someone else
                        // between getValue and the swap is read again instead of being
                        // overwritten.
                        do {
                            current = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(current, AppUsageConfig.copy$default((AppUsageConfig) current, null, 0, 0, null, null, null, null, booleanValue, null, 0, false, 3839)));
                        // Cases 3 and 4 persist the config through saveConfig after the swap; case
                        // 5 and the switch callback only update the flow.
                        vm.saveConfig();
                    }
                }
                break;
            }
            case 4: {
                AppUsageViewModel vm2 = this.mVm;
                if (vm2 != null) {
                    Intrinsics.checkNotNullParameter(arg, "value");
                    Period period = arg instanceof Period ? (Period) arg : null;
                    if (period != null) {
                        MutableStateFlow v2 = vm2.get_stateCfg();
                        MutableStateFlow mutableStateFlow2 = v2;
                        Object current2;
                        do {
                            current2 = mutableStateFlow2.getValue();
                        } while (!mutableStateFlow2.compareAndSet(current2, AppUsageConfig.copy$default((AppUsageConfig) current2, null, 0, 0, null, null, null, null, false, period, 0, false, 3583)));
                        vm2.saveConfig();
                        return;
                    }
                }
                break;
            }
            case 5: {
                AppUsageViewModel vm3 = this.mVm;
                if (vm3 != null) {
                    Intrinsics.checkNotNullParameter(arg, "value");
                    Integer boxedInterval = arg instanceof Integer ? (Integer) arg : null;
                    if (boxedInterval != null) {
                        int intValue = boxedInterval;
                        MutableStateFlow v3 = vm3.get_stateCfg();
                        MutableStateFlow mutableStateFlow3 = v3;
                        Object current3;
                        do {
                            current3 = mutableStateFlow3.getValue();
                        } while (!mutableStateFlow3.compareAndSet(current3, AppUsageConfig.copy$default((AppUsageConfig) current3, null, 0, 0, null, null, null, null, false, null, intValue, false, 3071)));
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AppUsageConfFragment views = this.mViews;
        if (views != null) {
            // requireContext throws if the fragment is not attached, so a click that arrives after
            // detach fails here.
            android.content.Context callbacks = views.requireContext();
            // The permission result arrives as an Object and is cast to Boolean for updateLoading;
            // mVm is read when the result arrives, not at the time of the click.
            kotlin.jvm.functions.Function1<Object, Object> adapter = granted -> { this.mVm.updateLoading((Boolean) granted); return kotlin.Unit.INSTANCE; };
            AppUtils.requestPermissions(callbacks, new PhotoActionDispatcher(adapter, 1));
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        AppUsageViewModel vm = this.mVm;
        if (vm != null) {
            // The switch's new checked state goes into the config through the same retrying
            // compareAndSet loop used by the pickers; sourceId and the button argument are not
            // used.
            MutableStateFlow v = vm.get_stateCfg();
            MutableStateFlow mutableStateFlow = v;
            Object current;
            do {
                current = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(current, AppUsageConfig.copy$default((AppUsageConfig) current, null, 0, 0, null, null, null, null, false, null, 0, callbackArg_1, 2047)));
        }
    }

    @Override
    public final void _internalCallbackOnChanged(int sourceId, WidgetThemeColor arg) {
        AppUsageViewModel vm = this.mVm;
        // A null colour or a missing model is ignored; otherwise only the colour's id reaches
        // setLayerIndex.
        if (vm != null && arg != null) {
            vm.setLayerIndex(arg.id);
        }
    }
}

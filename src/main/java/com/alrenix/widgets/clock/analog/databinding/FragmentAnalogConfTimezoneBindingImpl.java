/*
 * Binds a screen of three timezone slots to a config StateFlow and sends the user's edits back to
 * it. Each slot has a name text, a zone picker, a name tap area and a style tap area.
 * executeBindings reads the config from mVm and pushes names, zone ids and the option list into
 * the views. A flow registration sets dirty bit 1 on each emission so the views follow the config.
 * Picker changes are written back into the vm's mutable config flow, while taps go through mViews
 * to open a rename confirmation or a clock-style dialog for their slot.
 */
package com.alrenix.widgets.clock.analog.databinding;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.settings2.ClockStyleEditDialog;
import app.settings2.TimeZoneOption;
import app.settings2.TimezoneConfFragment;
import app.settings2.TimezoneViewModel;

import app.fonts2.AnalogConfig;

import app.fonts2.ClockStyle;

import app.ui.picker.OptionPickerViewKt;
import app.ui.picker.PickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Pair;

import androidx.fragment.app.FragmentManager;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.widget.option.OptionPickerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;

import app.widget.background.BackgroundRenderer;

public class FragmentAnalogConfTimezoneBindingImpl extends FragmentAnalogConfTimezoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Options list last pushed into the pickers. It is passed to setOptions as the old list next
     * to the new one, and is replaced only when bit 2 or bit 8 is processed.
     */
    private List<TimeZoneOption> mOldVmDataOptions;
    /**
     * Bits: 1 means the config flow emitted, 2 means mVm was replaced, 4 means mViews was
     * replaced, 8 means a full rebind. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags;
    private final NestedScrollView mboundView0;
    private final FrameLayout mboundView1;
    private final TextView mboundView10;
    private final OptionPickerView mboundView11;
    private final FrameLayout mboundView12;
    private final TextView mboundView2;
    private final OptionPickerView mboundView3;
    private final FrameLayout mboundView4;
    private final FrameLayout mboundView5;
    private final TextView mboundView6;
    private final OptionPickerView mboundView7;
    private final FrameLayout mboundView8;
    private final FrameLayout mboundView9;
    /**
     * Listener lambdas are built once in the constructor. Each one forwards a fixed source id, so
     * one dispatcher per kind serves all nine.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final PickListener mCallback8;
    private final PickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final PickListener mCallback2;

    /**
     * Routes a tap by source id. Ids 1, 4 and 7 open the rename confirmation for slots 1, 2 and 3,
     * and ids 3, 6 and 9 open the style dialog for slots 1, 2 and 3. Any other id, or a null
     * mViews, does nothing. The config is read from the flow at tap time, so the dialog starts
     * from the latest value, not the last bound one.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TimezoneConfFragment viewModel;
        if (sourceId != 1) {
            if (sourceId != 9) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        if (sourceId != 6) {
                            if (sourceId == 7 && (viewModel = this.mViews) != null) {
                                // Source 7 comes from mboundView9 and opens the slot-3 rename,
                                // passing that slot's current name.
                                viewModel.showConfirmDialog("req_timezone_name3", ((AnalogConfig) ((StateFlow) viewModel.getViewModel().getStateCfg()).getValue()).timeZone3Name);
                                return;
                            }
                            return;
                        }
                        TimezoneConfFragment viewModel2 = this.mViews;
                        if (viewModel2 == null) {
                            return;
                        }
                        // Source 6 comes from mboundView8 and is slot 2's style.
                        ClockStyle clockStyle = ((AnalogConfig) ((StateFlow) viewModel2.getViewModel().getStateCfg()).getValue()).timeZone2Style;
                        FragmentManager childFragmentManager = viewModel2.getChildFragmentManager();
                        // Both checks throw before the dialog is built: the first if the fragment
                        // returns a null child manager, the second if the slot has no style.
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                        Intrinsics.checkNotNullParameter(clockStyle, "clockStyle");
                        ClockStyleEditDialog clockStyleEditDialog = new ClockStyleEditDialog();
                        // The request key and current style travel in the dialog's arguments
                        // bundle, which Fragment keeps across recreation.
                        Pair[] pairs = {new Pair("reqKey", "req_key_edit_clock_style2"), new Pair("clockStyle", clockStyle)};
                        clockStyleEditDialog.setArguments(BundleKt.bundleOf(pairs));
                        // All three slots show their dialog under the same tag.
                        clockStyleEditDialog.show(childFragmentManager, "EditClockStyleDialog");
                        return;
                    }
                    TimezoneConfFragment viewModel3 = this.mViews;
                    if (viewModel3 != null) {
                        // Source 4 comes from mboundView5 and is the slot-2 rename.
                        viewModel3.showConfirmDialog("req_timezone_name2", ((AnalogConfig) ((StateFlow) viewModel3.getViewModel().getStateCfg()).getValue()).timeZone2Name);
                        return;
                    }
                    return;
                }
                TimezoneConfFragment viewModel4 = this.mViews;
                if (viewModel4 == null) {
                    return;
                }
                // Source 3 comes from mboundView4 and is slot 1's style.
                ClockStyle clockStyle2 = ((AnalogConfig) ((StateFlow) viewModel4.getViewModel().getStateCfg()).getValue()).timeZone1Style;
                FragmentManager childFragmentManager2 = viewModel4.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                Intrinsics.checkNotNullParameter(clockStyle2, "clockStyle");
                ClockStyleEditDialog clockStyleEditDialog2 = new ClockStyleEditDialog();
                Pair[] pairs2 = {new Pair("reqKey", "req_key_edit_clock_style1"), new Pair("clockStyle", clockStyle2)};
                clockStyleEditDialog2.setArguments(BundleKt.bundleOf(pairs2));
                clockStyleEditDialog2.show(childFragmentManager2, "EditClockStyleDialog");
                return;
            }
            TimezoneConfFragment viewModel5 = this.mViews;
            if (viewModel5 == null) {
                return;
            }
            // Source 9 comes from mboundView12 and is slot 3's style.
            ClockStyle clockStyle3 = ((AnalogConfig) ((StateFlow) viewModel5.getViewModel().getStateCfg()).getValue()).timeZone3Style;
            FragmentManager childFragmentManager3 = viewModel5.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
            Intrinsics.checkNotNullParameter(clockStyle3, "clockStyle");
            ClockStyleEditDialog clockStyleEditDialog3 = new ClockStyleEditDialog();
            Pair[] pairs3 = {new Pair("reqKey", "req_key_edit_clock_style3"), new Pair("clockStyle", clockStyle3)};
            clockStyleEditDialog3.setArguments(BundleKt.bundleOf(pairs3));
            clockStyleEditDialog3.show(childFragmentManager3, "EditClockStyleDialog");
            return;
        }
        TimezoneConfFragment viewModel6 = this.mViews;
        if (viewModel6 == null) {
            return;
        }
        // Source 1 comes from mboundView1 and is the slot-1 rename.
        viewModel6.showConfirmDialog("req_timezone_name1", ((AnalogConfig) ((StateFlow) viewModel6.getViewModel().getStateCfg()).getValue()).timeZone1Name);
    }

    /**
     * Handles picker results. Source 2 comes from mboundView3 (slot 1), source 5 from mboundView7
     * (slot 2) and source 8 from mboundView11 (slot 3). A null mVm drops the change, a null value
     * fails the not-null check, and a value that is not a String is ignored. Each source places
     * the string at a different argument position of AnalogConfig.copy, with its own trailing
     * number.
     */
    public final void _internalCallbackOnValueChanged(int sourceId, Object value) {
        BackgroundRenderer vm;
        MutableStateFlow stateConfigSource;
        MutableStateFlow stateFlow;
        Object value_;
        MutableStateFlow stateConfigSource2;
        MutableStateFlow stateFlow2;
        Object value_2;
        MutableStateFlow stateConfigSource3;
        MutableStateFlow stateFlow3;
        Object value_3;
        if (sourceId == 2) {
            BackgroundRenderer vm2 = this.mVm;
            if (vm2 == null) {
                return;
            }
            Intrinsics.checkNotNullParameter(value, "value");
            // Only String results are applied; any other type returns without a write.
            if (value instanceof String) {
                stateConfigSource3 = vm2.get_stateCfg();
                // Retry until the state accepts the copied config.
                do {
                    // compareAndSet fails if another writer replaced the config between getValue
                    // and the set. The copy is then rebuilt from the newer value, so that writer's
                    // change is kept and only this one field is overwritten.
                    stateFlow3 = stateConfigSource3;
                } while (!stateFlow3.compareAndSet(value_3 = stateFlow3.getValue(), AnalogConfig.copy((AnalogConfig) value_3, null, 0, null, null, null, null, null, (String) value, null, null, null, null, null, null, null, 130559)));
                return;
            }
            return;
        }
        if (sourceId != 5) {
            // Source 8, or source 8 with a null mVm, and any unknown id end here.
            if (sourceId != 8 || (vm = this.mVm) == null) {
                return;
            }
            Intrinsics.checkNotNullParameter(value, "value");
            if (value instanceof String) {
                stateConfigSource = vm.get_stateCfg();
                // Retry until the state accepts the copied config.
                do {
                    // Here the slot-3 picker string goes to a later copy position than slot 1's.
                    stateFlow = stateConfigSource;
                } while (!stateFlow.compareAndSet(value_ = stateFlow.getValue(), AnalogConfig.copy((AnalogConfig) value_, null, 0, null, null, null, null, null, null, null, null, null, (String) value, null, null, null, 122879)));
                return;
            }
            return;
        }
        // Anything that reaches this point is source 5, the slot-2 picker.
        BackgroundRenderer vm3 = this.mVm;
        if (vm3 == null) {
            return;
        }
        Intrinsics.checkNotNullParameter(value, "value");
        if (value instanceof String) {
            stateConfigSource2 = vm3.get_stateCfg();
            // Retry until the state accepts the copied config.
            do {
                stateFlow2 = stateConfigSource2;
            } while (!stateFlow2.compareAndSet(value_2 = stateFlow2.getValue(), AnalogConfig.copy((AnalogConfig) value_2, null, 0, null, null, null, null, null, null, null, (String) value, null, null, null, null, null, 129023)));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Any set bit, including bit 4 alone, counts as pending.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared in one locked step. Changes that arrive during the pass
        // set new bits and get a pass of their own.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TimezoneViewModel viewModel = this.mVm;
        String timezoneName3 = null;
        List<TimeZoneOption> timezones;
        String timezoneName2;
        String timezoneName1;
        String timezoneId3;
        String timezoneId2;
        String timezoneId1;
        // Mask 11 is bits 1, 2 and 8, so names and ids are recomputed on a flow emission, a vm
        // change or a full rebind. Bit 4 is left out because taps read mViews when they happen.
        if ((dirtyFlags & 11) != 0) {
            // Mask 10 is bits 2 and 8. On a flow emission alone (flags = 1), 1 & 10 = 0, so
            // timezones stays null and the pickers' options are not touched.
            if ((dirtyFlags & 10) != 0 && viewModel != null) {
                timezones = viewModel.getTimezones();
            } else {
                timezones = null;
            }
            StateFlow stateCfgObsState = viewModel != null ? viewModel.getStateCfg() : null;
            // Attaches the flow listener at local field 0 so later emissions reach onFieldChange.
            // With a null vm, any earlier registration is dropped.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfgObsState);
            AnalogConfig value = stateCfgObsState != null ? (AnalogConfig) stateCfgObsState.getValue() : null;
            // A null vm or a null config leaves every name and id null, which clears the texts and
            // picker values below.
            if (value != null) {
                timezoneName3 = value.timeZone3Name;
                timezoneName2 = value.timeZone2Name;
                timezoneName1 = value.timeZone1Name;
                timezoneId3 = value.timeZone3;
                timezoneId2 = value.timeZone2;
                timezoneId1 = value.timeZone1;
            } else {
                // timezoneName3 is already null from its declaration, so this branch does not set
                // it.
                timezoneId1 = null;
                timezoneName2 = null;
                timezoneName1 = null;
                timezoneId3 = null;
                timezoneId2 = null;
            }
        } else {
            timezoneId1 = null;
            timezones = null;
            timezoneName2 = null;
            timezoneName1 = null;
            timezoneId3 = null;
            timezoneId2 = null;
        }
        // Listeners are attached only on a full rebind. A later vm change does not re-attach them,
        // since they read mVm and mViews at call time.
        if ((8 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            OptionPickerViewKt.setListener(this.mboundView11, this.mCallback8);
            this.mboundView12.setOnClickListener(this.mCallback9);
            OptionPickerViewKt.setListener(this.mboundView3, this.mCallback2);
            this.mboundView4.setOnClickListener(this.mCallback3);
            this.mboundView5.setOnClickListener(this.mCallback4);
            OptionPickerViewKt.setListener(this.mboundView7, this.mCallback5);
            this.mboundView8.setOnClickListener(this.mCallback6);
            this.mboundView9.setOnClickListener(this.mCallback7);
        }
        if ((dirtyFlags & 11) != 0) {
            // Slot 3 uses views 10 and 11, slot 1 uses views 2 and 3, and slot 2 uses views 6 and
            // 7.
            TextViewBindingAdapter.setText(this.mboundView10, timezoneName3);
            OptionPickerViewKt.setValue(this.mboundView11, timezoneId3);
            TextViewBindingAdapter.setText(this.mboundView2, timezoneName1);
            OptionPickerViewKt.setValue(this.mboundView3, timezoneId1);
            TextViewBindingAdapter.setText(this.mboundView6, timezoneName2);
            OptionPickerViewKt.setValue(this.mboundView7, timezoneId2);
        }
        if ((dirtyFlags & 10) != 0) {
            // All three pickers get the same old and new lists.
            OptionPickerViewKt.setOptions(this.mboundView11, this.mOldVmDataOptions, timezones);
            OptionPickerViewKt.setOptions(this.mboundView3, this.mOldVmDataOptions, timezones);
            OptionPickerViewKt.setOptions(this.mboundView7, this.mOldVmDataOptions, timezones);
        }
        if ((dirtyFlags & 10) != 0) {
            // The list is saved after all three setOptions calls, so each picker is compared
            // against the same previous list.
            this.mOldVmDataOptions = timezones;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 8 rather than OR-ing it in. Pending bits are lost, but 8 alone passes
            // every mask, so the next pass still rebinds everything.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one observed field exists, with local id 0, and it is the config flow.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }

    private boolean onChangeVmStateCfg(StateFlow stateCfg, int fieldId) {
        // Only field id 0 marks bit 1. Returning true lets the base class schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Id 41 sets the vm and id 39 sets the views. Any other id returns false so the caller
        // knows it was not consumed.
        if (41 == variableId) {
            setVm((TimezoneViewModel) variable);
            return true;
        }
        if (39 != variableId) {
            return false;
        }
        setViews((TimezoneConfFragment) variable);
        return true;
    }

    @Override // com.alrenix.widgets.clock.analog.databinding.FragmentAnalogConfTimezoneBinding
    public void setVm(TimezoneViewModel Vm) {
        // Sets bit 2, which makes the next pass refetch both the options and the config flow.
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override // com.alrenix.widgets.clock.analog.databinding.FragmentAnalogConfTimezoneBinding
    public void setViews(TimezoneConfFragment Views) {
        // Bit 4 triggers a rebind but matches no mask in executeBindings.
        this.mViews = Views;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public FragmentAnalogConfTimezoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps 13 views with no includes and no extra id table, so only views tagged by the layout
        // are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentAnalogConfTimezoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here just the config flow.
        super(bindingComponent, root, 1);
        // All bits are set while the object is being built. The invalidateAll call at the end
        // replaces them with 8.
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
        this.mboundView0 = nestedScrollView;
        // Clears the binding tag the layout used to locate this view.
        nestedScrollView.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.mboundView1 = frameLayout;
        frameLayout.setTag(null);
        TextView textView = (TextView) bindings[10];
        this.mboundView10 = textView;
        textView.setTag(null);
        OptionPickerView optionPickerView = (OptionPickerView) bindings[11];
        this.mboundView11 = optionPickerView;
        optionPickerView.setTag(null);
        FrameLayout frameLayout2 = (FrameLayout) bindings[12];
        this.mboundView12 = frameLayout2;
        frameLayout2.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.mboundView2 = textView2;
        textView2.setTag(null);
        OptionPickerView optionPickerView2 = (OptionPickerView) bindings[3];
        this.mboundView3 = optionPickerView2;
        optionPickerView2.setTag(null);
        FrameLayout frameLayout3 = (FrameLayout) bindings[4];
        this.mboundView4 = frameLayout3;
        frameLayout3.setTag(null);
        FrameLayout frameLayout4 = (FrameLayout) bindings[5];
        this.mboundView5 = frameLayout4;
        frameLayout4.setTag(null);
        TextView textView3 = (TextView) bindings[6];
        this.mboundView6 = textView3;
        textView3.setTag(null);
        OptionPickerView optionPickerView3 = (OptionPickerView) bindings[7];
        this.mboundView7 = optionPickerView3;
        optionPickerView3.setTag(null);
        FrameLayout frameLayout5 = (FrameLayout) bindings[8];
        this.mboundView8 = frameLayout5;
        frameLayout5.setTag(null);
        FrameLayout frameLayout6 = (FrameLayout) bindings[9];
        this.mboundView9 = frameLayout6;
        frameLayout6.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first pass attaches working
        // listeners.
        this.mCallback9 = v -> _internalCallbackOnClick(9, v);
        this.mCallback7 = v -> _internalCallbackOnClick(7, v);
        this.mCallback8 = result -> _internalCallbackOnValueChanged(8, result);
        this.mCallback5 = result -> _internalCallbackOnValueChanged(5, result);
        this.mCallback6 = v -> _internalCallbackOnClick(6, v);
        this.mCallback3 = v -> _internalCallbackOnClick(3, v);
        this.mCallback4 = v -> _internalCallbackOnClick(4, v);
        this.mCallback1 = v -> _internalCallbackOnClick(1, v);
        this.mCallback2 = result -> _internalCallbackOnValueChanged(2, result);
        // Requests the first pass, which attaches listeners and binds all values.
        invalidateAll();
    }
}

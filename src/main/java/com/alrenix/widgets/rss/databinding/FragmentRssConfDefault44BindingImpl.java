package com.alrenix.widgets.rss.databinding;

import state.MutableValueState;
import kotlinx.coroutines.flow.StateFlow;
import state.ValueStateImpl;

import optionpicker.OptionPickerBindings;
import optionpicker.OptionValueListener;

import kotlinx.serialization.internal.CollectionSerializer;
import kotlinx.serialization.internal.IntSerializer;

import collections.CollectionUtils;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.widget.option.OptionPickerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import app.rss2.RssReaderOption;

import callbacks.ClickCallback;
import callbacks.ValueChangedCallback;

import kotlin.jvm.internal.Intrinsics;
import runtime.Holder;

import conf44.ConfigViews;
import conf44.DefaultConfig44ViewModel;
import app.rss.ui.UiState;

import cfg44.WidgetConfig;

import app.model.rss.RssFeed;

import json.JsonFormat;

import lambdas.IndexedLambda;

import androidx.navigation.Navigator;
import app.bundle.RouteArguments;

import textbinding.TextBindings;

import valueforwarding.ValueChangeForwarder;

import clickforwarding.ClickForwarder;

import viewmodel.ConfigViewModel;

/**
 * Same view logic as the Default42 binding, bound to DefaultConfig44ViewModel. Dirty bits: 0x1 is
 * the stateUi value, 0x2 stateCfg, 0x4 vm, 0x8 views and 0x10 a full rebind. 0x20 and 0x40 choose
 * the text branch within one pass.
 */
public class FragmentRssConfDefault44BindingImpl extends FragmentRssConfDefault44Binding implements ClickCallback, ValueChangedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final OptionPickerView mboundView3;
    private final android.view.View.OnClickListener mCallback5;
    private final OptionValueListener mCallback6;
    /**
     * Replaced by 0x10 through invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    private java.util.List<RssReaderOption> mOldVmBuiltInReaderOptions;

    public FragmentRssConfDefault44BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentRssConfDefault44BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is stateUi and id 1 is stateCfg, as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (OptionPickerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback5 = new ClickForwarder(this, 1);
        this.mCallback6 = new ValueChangeForwarder(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. This is harmless because 0x10 is
                // part of every recompute mask.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids must match the notifyPropertyChanged calls in the setters. An unknown id
        // returns false.
        if (41 == variableId) {
            setVm((DefaultConfig44ViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((ConfigViews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(DefaultConfig44ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(ConfigViews Views) {
        this.mViews = Views;
        synchronized(this) {
            // No mask below contains 0x8, so setting views rebinds no view. Views are read only
            // when the row is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateUi((StateSource) object, fieldId);
            case 1 :
                return onChangeVmStateCfg((StateSource) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateSource VmState, int fieldId) {
        // Only field id 0 counts as a change. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateSource VmStateCfg, int fieldId) {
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
            // Swapping the flags to 0 under the lock lets changes made during this pass schedule a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStateUiAndroidGetStringFmtInt0 = null;
        int feedListSize0 = 0;
        int cfgUseBuiltInReaderInt = 0;
        java.lang.String vmStateUiAndroidGetStringFmtInt1 = null;
        StateSource vmState = null;
        UiState vmStateUi1State = null;
        java.util.List vmStateUiC1feedList0 = null;
        StateSource vmStateCfgState = null;
        int vmStateUiC1feedListSize2Int0 = 0;
        java.lang.String vmStateUiText = null;
        DefaultConfig44ViewModel vm2 = this.mVm;
        java.util.List<RssReaderOption> vmBuiltInReaderOptions = null;

        // 0x17 covers every bit that reads vm. A views-only change skips this block.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm2 != null) {
                        // read vm.stateUi
                        vmState = vm2.getStateUi();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmState);


                    if (vmState != null) {
                        // read vm.stateUi.value
                        vmStateUi1State = (UiState) ((ValueState) vmState).getValue();
                    }


                    if (vmStateUi1State != null) {
                        // read vm.stateUi.value.feedList
                        vmStateUiC1feedList0 = vmStateUi1State.feedList;
                    }


                    if (vmStateUiC1feedList0 != null) {
                        // read vm.stateUi.value.feedList.size()
                        vmStateUiC1feedListSize2Int0 = vmStateUiC1feedList0.size();
                    }


                    // read vm.stateUi.value.feedList.size() == 0
                    feedListSize0 = (vmStateUiC1feedListSize2Int0 == 0) ? 1 : 0;
                // A null state, value or list counts as size 0, the empty branch. Only one of 0x40
                // or 0x20 is set, so only one string is loaded.
                if((dirtyFlags & 0x15L) != 0) {
                    if(feedListSize0 != 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm2 != null) {
                        // read vm.stateCfg
                        vmStateCfgState = vm2.getStateCfg();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateCfgState);


                    // Without a config value, the picker is bound as false.
                    if (vmStateCfgState != null) {
                        // read vm.stateCfg.value
                        WidgetConfig vmStateCfgState_c = (WidgetConfig) ((ValueState) vmStateCfgState).getValue();
                        if (vmStateCfgState_c != null) {
                            cfgUseBuiltInReaderInt = vmStateCfgState_c.useBuiltInReader ? 1 : 0;
                        }
                    }
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm2 != null) {
                        // read vm.builtInReaderOptions
                        vmBuiltInReaderOptions = vm2.builtInReaderOptions;
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {


                // Example: five feeds format the string with 5. An empty list uses the
                // argument-free string instead.
                vmStateUiAndroidGetStringFmtInt0 = this.mboundView2.getResources().getString(2131953014, vmStateUiC1feedListSize2Int0);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                vmStateUiAndroidGetStringFmtInt1 = this.mboundView2.getResources().getString(2131953015);
        }

        if ((dirtyFlags & 0x15L) != 0) {

            if(feedListSize0 != 0) {
                vmStateUiText = vmStateUiAndroidGetStringFmtInt1;
            }
            else {
                vmStateUiText = vmStateUiAndroidGetStringFmtInt0;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            OptionPickerBindings.setListener(this.mboundView3, mCallback6);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextBindings.setText(this.mboundView2, vmStateUiText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The previous list is passed in too. The old-list field is updated only after this
            // call, at the end of the method.
            OptionPickerBindings.setOptions(this.mboundView3, this.mOldVmBuiltInReaderOptions, vmBuiltInReaderOptions);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            OptionPickerBindings.setValue(this.mboundView3, cfgUseBuiltInReaderInt != 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mOldVmBuiltInReaderOptions = vmBuiltInReaderOptions;
        }
    }
    @Override
    public final void _internalCallbackOnValueChanged(int sourceId, Object value) {
        // localize variables for thread safety
        ConfigViewModel vm1 = this.mVm;

        if (vm1 != null) {
            // A non-Boolean value passes the null check and is then ignored.
            Intrinsics.checkNotNullParameter(value, "value");
            java.lang.Boolean booleanValue;
            if (value instanceof java.lang.Boolean) {
                booleanValue = (java.lang.Boolean) value;
            } else {
                booleanValue = null;
            }
            if (booleanValue != null) {
                boolean newValue = booleanValue;
                MutableValueState vmStateCfgState = vm1.get_stateCfg();
                ValueStateImpl stateImpl;
                Object current;
                // retry until the updated config replaces the one it was copied from
                do {
                    // If another writer replaced the config between the read and compareAndSet,
                    // the loop copies the newer value again instead of overwriting it.
                    stateImpl = (ValueStateImpl) vmStateCfgState;
                } while (!stateImpl.compareAndSet(current = stateImpl.getCurrentValue(),
                        WidgetConfig.copyWithDefaults((WidgetConfig) current, null, null, null, null, null, null, newValue, 0, 767)));
            }
        }
        }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ConfigViews views = this.mViews;

        if (views != null) {
            // The view model comes from views rather than mVm, so clicks do not depend on the vm
            // variable.
            java.lang.Iterable iterableCollection2 = ((UiState) ((ValueState) ((DefaultConfig44ViewModel) views.vmDelegate.getValue()).getStateUi()).getValue()).feedList;
            java.util.ArrayList<java.lang.Integer> arrayResult2IntList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterableCollection2, 10));
            for (RssFeed idInIterCollection2 : (java.lang.Iterable<RssFeed>) iterableCollection2) {
                arrayResult2IntList.add(java.lang.Integer.valueOf(idInIterCollection2.id));
            }

            // An encoding exception leaves the selection as an empty JSON array.
            java.lang.String selection2String = "[]";
            try {
                JsonFormat json = JsonFormat.DEFAULT;
                selection2String = json.encodeToString(new CollectionSerializer(IntSerializer.INSTANCE, 0), arrayResult2IntList);
            } catch (java.lang.Exception e0) {
                // keep the empty selection
            }
            // Escaping is needed because the JSON becomes a path segment. "[3,7]" is sent as
            // "%5B3%2C7%5D".
            java.lang.String encodedSelection0 = Uri.encode(selection2String);
            Intrinsics.checkNotNullValue(encodedSelection0, "encode(...)");
            Holder pathObject = new Holder();
            pathObject.value = "widget/rss/feed-list/{selection}/{max-select}";

            RouteArguments routeArguments = new RouteArguments();
            // put takes the value, then the placeholder name. max-select is 8 here.
            routeArguments.put(encodedSelection0, "selection");
            routeArguments.put(8, "max-select");
            // navigate uses whatever path the holder contains after every argument has been passed
            // to the consumer.
            BiConsumer consumer = (new IndexedLambda(9, pathObject))::invoke;
            routeArguments.values.forEach(consumer);
            Navigator.navigate((java.lang.String) pathObject.value);
        }



    }
}

/*
 * Mirrors the Default42 binding for RssViewModel and RssConfFragment. The stateUi flow drives a
 * feed-count message, the config flow and getItems() drive an option picker, and a row click opens
 * the feed-list route. Setters and flow callbacks only mark dirty bits and request a rebind;
 * executeBindings swaps the bits out under the lock and updates the views whose masks match.
 * Picker changes go straight into the view model's mutable config flow, while row clicks read the
 * current feeds from mVm and pass 8 as max-select.
 */
package com.alrenix.widgets.rss.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.ui.picker.OptionPickerViewKt;
import app.ui.picker.PickListener;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.IntSerializer;

import kotlin.collections.CollectionsKt;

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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import rss2.RssConfFragment;
import rss2.RssViewModel;
import rss2.FeedUiState;

import rss3.GarteTo;

import app.model.rss.RssFeed;

import kotlinx.serialization.json.Json;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.fragment.NavHostFragment;
import app.bundle.RouteArguments;
import com.alrenix.xbjbox.R;

/**
 * Same view logic as the Default42 binding, bound to RssViewModel. Dirty bits: 0x1 is
 * the stateUi value, 0x2 stateCfg, 0x4 vm, 0x8 views and 0x10 a full rebind. 0x20 and 0x40 choose
 * the text branch within one pass.
 */
public class FragmentRssConfDefault44BindingImpl extends FragmentRssConfDefault44Binding {

    /**
     * No included layouts or id-only views are declared, so mapBindings fills just the four slots
     * cast in the private constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final OptionPickerView mboundView3;
    /**
     * Both callbacks are created once and attached on the 0x10 pass; mCallback5 handles the row
     * click and mCallback6 the picker's value changes.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final PickListener mCallback6;
    /**
     * The -1 is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the option list from the last pass carrying 0x4 or 0x10 and is handed to setOptions as
     * the previous list.
     */
    private java.util.List<RssReaderOption> mOldVmBuiltInReaderOptions;

    public FragmentRssConfDefault44BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentRssConfDefault44BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to stateUi and slot 1 to stateCfg, as dispatched
        // in onFieldChange.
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
        this.mCallback5 = v -> _internalCallbackOnClick(1, v);
        this.mCallback6 = value -> _internalCallbackOnValueChanged(2, value);
        // First full pass: with no vm yet, the size stays 0, so the text gets the no-argument
        // string, and the picker gets null options and the value false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 satisfies every mask in executeBindings, so overwriting pending bits loses
                // no work.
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
        // Accepts ids 41 (vm) and 39 (views); any other id returns false.
        if (41 == variableId) {
            setVm((RssViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((RssConfFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(RssViewModel Vm) {
        this.mVm = Vm;
        // 0x4 matches the 0x15, 0x16 and 0x14 masks, so a new vm refreshes the message, the picker
        // value and the options and re-registers both flows.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(RssConfFragment Views) {
        this.mViews = Views;
        // 0x8 is tested by no mask in executeBindings; mViews is read only by the click handler.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow VmState, int fieldId) {
        // Only value changes (fieldId 0) are handled; 0x1 reaches only the 0x15 mask, so just the
        // message text is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // 0x2 reaches only the 0x16 mask and updates just the picker value.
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
        // Copying and clearing under the lock lets a change made during the pass queue a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStateUiAndroidGetStringFmtInt0 = null;
        int feedListSize0 = 0;
        int cfgUseBuiltInReaderInt = 0;
        java.lang.String vmStateUiAndroidGetStringFmtInt1 = null;
        StateFlow vmState = null;
        FeedUiState vmStateUi1State = null;
        java.util.List vmStateUiC1feedList0 = null;
        StateFlow vmStateCfgState = null;
        int vmStateUiC1feedListSize2Int0 = 0;
        java.lang.String vmStateUiText = null;
        RssViewModel vm2 = this.mVm;
        java.util.List<RssReaderOption> vmBuiltInReaderOptions = null;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // A null stateUi is passed to the registration as is and leaves the size at 0,
                    // so the empty-list text is shown.
                    if (vm2 != null) {
                        // read vm.stateUi
                        vmState = vm2.stateUi;
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmState);


                    if (vmState != null) {
                        // read vm.stateUi.value
                        vmStateUi1State = (FeedUiState) vmState.getValue();
                    }


                    if (vmStateUi1State != null) {
                        // read vm.stateUi.value.feedList
                        vmStateUiC1feedList0 = vmStateUi1State.feedList;
                    }


                    // A null state value or null list also counts as 0 feeds.
                    if (vmStateUiC1feedList0 != null) {
                        // read vm.stateUi.value.feedList.size()
                        vmStateUiC1feedListSize2Int0 = vmStateUiC1feedList0.size();
                    }


                    // read vm.stateUi.value.feedList.size() == 0
                    feedListSize0 = (vmStateUiC1feedListSize2Int0 == 0) ? 1 : 0;
                // Example: 12 feeds set 0x20, and the formatted string is built with 12; no feeds
                // set 0x40, and the fixed string is used. Only the chosen string is loaded.
                if((dirtyFlags & 0x15L) != 0) {
                    if(feedListSize0 != 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Without a vm, flow or config value, cfgUseBuiltInReaderInt stays 0 and the picker is
            // set to false.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm2 != null) {
                        // read vm.stateCfg
                        vmStateCfgState = vm2.getStateCfg();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateCfgState);


                    if (vmStateCfgState != null) {
                        // read vm.stateCfg.value
                        GarteTo vmStateCfgState_c = (GarteTo) vmStateCfgState.getValue();
                        if (vmStateCfgState_c != null) {
                            cfgUseBuiltInReaderInt = vmStateCfgState_c.builtInReader ? 1 : 0;
                        }
                    }
            }
            // The options come from getItems() and are re-read only for a new vm or a full rebind,
            // since no flow is observed for them.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm2 != null) {
                        // read vm.builtInReaderOptions
                        vmBuiltInReaderOptions = vm2.getItems();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {


                vmStateUiAndroidGetStringFmtInt0 = this.mboundView2.getResources().getString(R.string.vm_state_ui_android_get_string_fmt_int0, vmStateUiC1feedListSize2Int0);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                vmStateUiAndroidGetStringFmtInt1 = this.mboundView2.getResources().getString(R.string.vm_state_ui_android_get_string_fmt_int1);
        }

        // When 0x15 is clear, vmStateUiText stays null, but setText is skipped by the same mask.
        if ((dirtyFlags & 0x15L) != 0) {

            if(feedListSize0 != 0) {
                vmStateUiText = vmStateUiAndroidGetStringFmtInt1;
            }
            else {
                vmStateUiText = vmStateUiAndroidGetStringFmtInt0;
            }
        }
        // Listeners are attached only during full rebinds; the callbacks read mVm and mViews at
        // the moment they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            OptionPickerViewKt.setListener(this.mboundView3, mCallback6);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmStateUiText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // mOldVmBuiltInReaderOptions is written only after this call, so the picker receives
            // the list from the previous options pass as the old value.
            OptionPickerViewKt.setOptions(this.mboundView3, this.mOldVmBuiltInReaderOptions, vmBuiltInReaderOptions);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Applied after setOptions within the same pass.
            OptionPickerViewKt.setValue(this.mboundView3, cfgUseBuiltInReaderInt != 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mOldVmBuiltInReaderOptions = vmBuiltInReaderOptions;
        }
    }
    /**
     * Puts the picker's new Boolean into a copy of the current config; a missing vm or a value
     * that is not a Boolean leaves the config unchanged.
     */
    public final void _internalCallbackOnValueChanged(int sourceId, Object value) {
        // localize variables for thread safety
        RssViewModel vm1 = this.mVm;

        if (vm1 != null) {
            // With a vm bound, a null value throws here.
            Intrinsics.checkNotNullParameter(value, "value");
            java.lang.Boolean booleanValue;
            if (value instanceof java.lang.Boolean) {
                booleanValue = (java.lang.Boolean) value;
            } else {
                booleanValue = null;
            }
            if (booleanValue != null) {
                boolean newValue = booleanValue;
                // Each compareAndSet attempt copies the value it just read, so config changes made
                // concurrently survive the retry.
                MutableStateFlow vmStateCfgState = vm1._stateCfg;
                MutableStateFlow stateImpl;
                Object current;
                // retry until the updated config replaces the one it was copied from
                do {
                    stateImpl = vmStateCfgState;
                } while (!stateImpl.compareAndSet(current = stateImpl.getValue(),
                        GarteTo.copy$default((GarteTo) current, null, null, null, null, null, null, newValue, 0, 767)));
            }
        }
        }
    /**
     * Turns the current feed ids into a JSON selection and navigates to the feed-list route with
     * max-select 8.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RssConfFragment views = this.mViews;

        if (views != null) {
            // The feeds are read from mVm: views (RssConfFragment) binds its own view model as vm
            // before it binds itself as views.
            java.lang.Iterable iterableCollection2 = this.mVm.stateUi.getValue().feedList;
            // Presized to the feed count, or to 10 when the iterable is not a Collection.
            java.util.ArrayList<java.lang.Integer> arrayResult2IntList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableCollection2, 10));
            for (RssFeed idInIterCollection2 : (java.lang.Iterable<RssFeed>) iterableCollection2) {
                arrayResult2IntList.add(java.lang.Integer.valueOf(idInIterCollection2.id));
            }

            // Stays "[]" if encoding throws; an empty list encodes to "[]" as well.
            java.lang.String selection2String = "[]";
            try {
                Json json = Json.Default;
                selection2String = json.encodeToString(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE), arrayResult2IntList);
            } catch (java.lang.Exception e0) {
                // keep the empty selection
            }
            // Example: ids 1 and 2 give "[1,2]", which becomes "%5B1%2C2%5D" and keeps the
            // selection in a single path segment.
            java.lang.String encodedSelection0 = Uri.encode(selection2String);
            Intrinsics.checkNotNullExpressionValue(encodedSelection0, "encode(...)");
            // A holder object lets the lambda below replace the route string.
            Ref.ObjectRef pathObject = new Ref.ObjectRef();
            pathObject.element = "widget/rss/feed-list/{selection}/{max-select}";

            RouteArguments routeArguments = new RouteArguments();
            routeArguments.putArgument(encodedSelection0, "selection");
            routeArguments.putArgument(8, "max-select");
            // Placeholders are substituted one argument at a time; the example gives
            // "widget/rss/feed-list/%5B1%2C2%5D/8".
            BiConsumer<Object, Object> consumer = (k, v) -> pathObject.element = ((String) pathObject.element).replace("{" + k + "}", v.toString());
            routeArguments.arguments.forEach(consumer);
            // Navigates by route through the fragment's NavController.
            NavHostFragment.findNavController(views).navigate((java.lang.String) pathObject.element);
        }



    }
}

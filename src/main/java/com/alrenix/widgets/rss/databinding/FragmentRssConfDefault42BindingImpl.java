/*
 * Keeps a config screen's views in step with a view model. The stateUi flow drives a feed-count
 * message, the config flow and the option list drive an option picker, and a row click opens the
 * feed-list route. Setters and flow callbacks only set dirty bits under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks match. The picker's change callback writes into the view model's mutable config
 * flow, and the click callback reads the fragment set through setViews, so both paths run outside
 * the dirty-bit cycle.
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

import app.rss.ui.RssFeedFragment;
import rssconf.RssConfViewModel;
import app.rss.ui.UiState;

import rss3.GarteTo;

import app.model.rss.RssFeed;

import kotlinx.serialization.json.Json;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.fragment.NavHostFragment;
import app.bundle.RouteArguments;
import com.alrenix.xbjbox.R;

/**
 * Binds a scroll view, a clickable row, a text view and an option picker to a
 * RssConfViewModel. Dirty bits: 0x1 is the stateUi value, 0x2 the stateCfg value, 0x4 vm,
 * 0x8 views and 0x10 a full rebind. 0x20 and 0x40 are set only inside executeBindings to choose
 * the text branch.
 */
public class FragmentRssConfDefault42BindingImpl extends FragmentRssConfDefault42Binding {

    /**
     * Both are null, so no included layouts or id-only views are looked up and mapBindings fills
     * just the four view slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The four views taken from bindings by index: 0 is the root scroll view, 1 the clickable row,
     * 2 the message text and 3 the picker.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final OptionPickerView mboundView3;
    /**
     * Both callbacks are created once in the constructor and attached only on a pass carrying
     * 0x10, so a change of vm or of either flow does not reattach them.
     */
    private final PickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x10 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Option list from the last pass that carried 0x4 or 0x10; it is handed to setOptions as the
     * previous list.
     */
    private java.util.List<RssReaderOption> mOldVmBuiltInReaderOptions;

    public FragmentRssConfDefault42BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for 4 slots, matching the four casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentRssConfDefault42BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives slot 0 to stateUi and slot 1 to stateCfg, the ids
        // dispatched in onFieldChange.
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
        this.mCallback10 = value -> _internalCallbackOnValueChanged(2, value);
        this.mCallback9 = v -> _internalCallbackOnClick(1, v);
        // Schedules the first full pass. With no vm yet, the size stays 0, so the text gets the
        // no-argument string, and the picker gets null options and the value false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x10 matches every mask tested
                // in executeBindings (0x17, 0x15, 0x16, 0x14 and 0x10), so no pending work is
                // lost.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flow bits raised before a pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 41 and 39 are vm and views; any other id returns false, so the caller knows this
        // binding does not hold that variable.
        if (41 == variableId) {
            setVm((RssConfViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((RssFeedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(RssConfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside 0x15, 0x16 and 0x14, so a new vm re-reads stateUi, stateCfg and
            // the option list and re-registers both flows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(RssFeedFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // Bit 0x8 lies in no mask tested in executeBindings, so a new views object changes no
            // view; mViews is read only when the row is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration (0 for stateUi, 1 for
        // stateCfg); an unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow VmState, int fieldId) {
        // Only fieldId 0, the flow's value, is handled. Returning true lets the base class
        // schedule a rebind, and because 0x1 falls only inside 0x15, just the message text is
        // rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // A config emission sets 0x2, which only the 0x16 mask tests, so only the picker value is
        // re-read and set.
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStateUiAndroidGetStringFmtInt0 = null;
        int feedListSize0 = 0;
        int cfgUseBuiltInReaderInt = 0;
        java.lang.String vmStateUiAndroidGetStringFmtInt1 = null;
        StateFlow vmState = null;
        UiState vmStateUi1State = null;
        java.util.List vmStateUiC1feedList0 = null;
        StateFlow vmStateCfgState = null;
        int vmStateUiC1feedListSize2Int0 = 0;
        java.lang.String vmStateUiText = null;
        RssConfViewModel vm2 = this.mVm;
        java.util.List<RssReaderOption> vmBuiltInReaderOptions = null;

        // 0x17 is the union of the three read masks below; a pass with only 0x8 set skips every
        // read.
        if ((dirtyFlags & 0x17L) != 0) {


            // Runs for 0x1, 0x4 or 0x10: a stateUi emission, a new vm or a full rebind.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm2 != null) {
                        // read vm.stateUi
                        vmState = vm2.stateUi;
                        // stateUi is a late-initialized property, so reading it before the view
                        // model has set it throws UninitializedPropertyAccessException rather than
                        // binding null.
                        if (vmState == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                            throw null;
                        }
                    }
                    // Slot 0 is re-pointed at the flow just read, so observation follows the
                    // current vm; with no vm it is given null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmState);


                    if (vmState != null) {
                        // read vm.stateUi.value
                        vmStateUi1State = (UiState) vmState.getValue();
                    }


                    if (vmStateUi1State != null) {
                        // read vm.stateUi.value.feedList
                        vmStateUiC1feedList0 = vmStateUi1State.feedList;
                    }


                    // A null state value or null list leaves the size at 0, so the screen treats
                    // it as an empty list.
                    if (vmStateUiC1feedList0 != null) {
                        // read vm.stateUi.value.feedList.size()
                        vmStateUiC1feedListSize2Int0 = vmStateUiC1feedList0.size();
                    }


                    // read vm.stateUi.value.feedList.size() == 0
                    feedListSize0 = (vmStateUiC1feedListSize2Int0 == 0) ? 1 : 0;
                // Example: 3 feeds give feedListSize0 = 0 and set 0x20, so the formatted string is
                // built with 3; 0 feeds set 0x40, and the string without an argument is used. Only
                // the string for the chosen branch is loaded below.
                if((dirtyFlags & 0x15L) != 0) {
                    if(feedListSize0 != 0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Runs for 0x2, 0x4 or 0x10. A missing vm, flow or config value leaves
            // cfgUseBuiltInReaderInt at 0, so the picker gets false.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm2 != null) {
                        // read vm.stateCfg
                        vmStateCfgState = vm2.getStateCfg();
                    }
                    // Slot 1 follows the current config flow the same way slot 0 follows stateUi.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateCfgState);


                    if (vmStateCfgState != null) {
                        // read vm.stateCfg.value
                        GarteTo vmStateCfgState_c = (GarteTo) vmStateCfgState.getValue();
                        if (vmStateCfgState_c != null) {
                            cfgUseBuiltInReaderInt = vmStateCfgState_c.builtInReader ? 1 : 0;
                        }
                    }
            }
            // No flow is observed for the options, so they are re-read only for a new vm or a full
            // rebind.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm2 != null) {
                        // read vm.builtInReaderOptions
                        vmBuiltInReaderOptions = vm2.getBuiltInReaderOptions();
                    }
            }
        }
        // 0x20 and 0x40 are set only by the branch above, which runs under 0x15, so neither string
        // is loaded on a pass that did not touch stateUi.
        if ((dirtyFlags & 0x20L) != 0) {


                vmStateUiAndroidGetStringFmtInt0 = this.mboundView2.getResources().getString(R.string.vm_state_ui_android_get_string_fmt_int0, vmStateUiC1feedListSize2Int0);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                vmStateUiAndroidGetStringFmtInt1 = this.mboundView2.getResources().getString(R.string.vm_state_ui_android_get_string_fmt_int1);
        }

        // When 0x15 is clear, vmStateUiText stays null, but setText below is skipped by the same
        // mask.
        if ((dirtyFlags & 0x15L) != 0) {

            if(feedListSize0 != 0) {
                vmStateUiText = vmStateUiAndroidGetStringFmtInt1;
            }
            else {
                vmStateUiText = vmStateUiAndroidGetStringFmtInt0;
            }
        }
        // Listeners are attached only on a full rebind; the callbacks read mVm and mViews when
        // they fire, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
            OptionPickerViewKt.setListener(this.mboundView3, mCallback10);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmStateUiText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // mOldVmBuiltInReaderOptions is updated only after this call, so setOptions receives
            // the list from the previous options pass as the old value.
            OptionPickerViewKt.setOptions(this.mboundView3, this.mOldVmBuiltInReaderOptions, vmBuiltInReaderOptions);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // This runs after setOptions in the same pass, so a new option list is in place before
            // the value is applied.
            OptionPickerViewKt.setValue(this.mboundView3, cfgUseBuiltInReaderInt != 0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mOldVmBuiltInReaderOptions = vmBuiltInReaderOptions;
        }
    }
    /**
     * Handles the picker's new value; a missing vm or a value that is not a Boolean leaves the
     * config unchanged.
     */
    public final void _internalCallbackOnValueChanged(int sourceId, Object value) {
        // localize variables for thread safety
        RssConfViewModel vm1 = this.mVm;

        if (vm1 != null) {
            // With a vm bound, a null value fails this check and throws.
            Intrinsics.checkNotNullParameter(value, "value");
            java.lang.Boolean booleanValue;
            if (value instanceof java.lang.Boolean) {
                booleanValue = (java.lang.Boolean) value;
            } else {
                booleanValue = null;
            }
            if (booleanValue != null) {
                boolean newValue = booleanValue;
                // Writes straight into the vm's mutable config flow. Each attempt copies the value
                // it just read, so a concurrent change to the config is kept rather than
                // overwritten.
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
     * Collects the ids of the feeds in the current stateUi value and navigates to the feed-list
     * route, with them as the selection and 5 as max-select.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        RssFeedFragment views = this.mViews;

        if (views != null) {
            // The state comes from the view model reached through the fragment's vmDelegate, not
            // from mVm.
            StateFlow vmStateUi2State = views.vmDelegate.getValue().stateUi;
            if (vmStateUi2State == null) {
                Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                throw null;
            }
            java.lang.Iterable iterableCollection2 = ((UiState) vmStateUi2State.getValue()).feedList;
            // collectionSizeOrDefault presizes the list to the feed count, or to 10 when the
            // iterable is not a Collection.
            java.util.ArrayList<java.lang.Integer> arrayResult2IntList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableCollection2, 10));
            for (RssFeed idInIterCollection2 : (java.lang.Iterable<RssFeed>) iterableCollection2) {
                arrayResult2IntList.add(java.lang.Integer.valueOf(idInIterCollection2.id));
            }

            // "[]" is kept if encoding throws; an empty feed list encodes to the same "[]".
            java.lang.String selection2String = "[]";
            try {
                Json json = Json.Default;
                selection2String = json.encodeToString(BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE), arrayResult2IntList);
            } catch (java.lang.Exception e0) {
                // keep the empty selection
            }
            // Example: ids 3 and 7 encode to "[3,7]", which Uri.encode turns into "%5B3%2C7%5D",
            // so the brackets and comma stay inside one path segment.
            java.lang.String encodedSelection0 = Uri.encode(selection2String);
            Intrinsics.checkNotNullExpressionValue(encodedSelection0, "encode(...)");
            // Ref.ObjectRef is a mutable holder, because the Java lambda below cannot reassign a
            // local variable.
            Ref.ObjectRef pathObject = new Ref.ObjectRef();
            pathObject.element = "widget/rss/feed-list/{selection}/{max-select}";

            RouteArguments routeArguments = new RouteArguments();
            routeArguments.putArgument(encodedSelection0, "selection");
            routeArguments.putArgument(5, "max-select");
            // Each stored argument replaces its {name} placeholder with v.toString(); with the
            // example above the route becomes "widget/rss/feed-list/%5B3%2C7%5D/5". A placeholder
            // with no matching argument stays as written.
            BiConsumer<Object, Object> consumer = (k, v) -> pathObject.element = ((String) pathObject.element).replace("{" + k + "}", v.toString());
            routeArguments.arguments.forEach(consumer);
            // Navigates by route string through the fragment's NavController.
            NavHostFragment.findNavController(views).navigate((java.lang.String) pathObject.element);
        }



    }
}

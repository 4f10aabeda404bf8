/*
 * Binds a day-configuration screen to a view model that exposes two state flows: one holds the
 * saved config (three day names and dates plus a theme id), the other holds which day is being
 * edited. executeBindings copies flow values into the theme picker, the three radio buttons, the
 * name input and the date picker, and re-reads only the parts whose dirty bits are set. The
 * listener callbacks run the other way: they load a chosen day into the edit state, or write a
 * typed name or a picked date into both flows. Each write changes a flow, which sets a dirty bit
 * and schedules another binding pass.
 */
package com.alrenix.widgets.rendavio.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.widget.background.BackgroundRenderer;

import app.ui.binding2.ClickHandler;

import app.binding.BindingClickListener;

import com.alrenix.ui.widget.input.InputTextView;
import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;
import com.alrenix.widgets.rendavio.R;
import com.alrenix.widgets.rendavio.common.view.EventDateSelect;

import app.coroutines2.RendaVioConfFragment;
import app.coroutines2.RendaVioConfViewModel;

import app.daymodel.EventDate;

import app.calendar.model.RendaVioCommonDaysDialog;

import editevent.EditEventDayBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;


import androidx.fragment.app.FragmentManager;

import app.ui.input.StringResultListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model.RendaVioConfig;


import app.tabconfig.EditEventUiState;

import widget6.WidgetThemeColor;

import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

public class FragmentRendaVioConfDefault321BindingImpl extends FragmentRendaVioConfDefault321Binding implements ClickHandler {

    /**
     * Both are null, so the layout has no included layouts and no views found by id alone, and
     * mapBindings finds all nine views by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits: 0x1 means the config flow changed, 0x2 the edit-state flow changed, 0x4
     * the view model was set, 0x8 the fragment was set, and 0x10 asks for a full refresh. They are
     * read and cleared together under the instance lock.
     */
    private long mDirtyFlags;
    /**
     * Views at tag indices 0, 1, 6, 7 and 8; indices 2 to 5 are the radio group and its buttons,
     * which the superclass holds.
     */
    private final NestedScrollView mboundView0;
    private final WidgetThemeColorSelect mboundView1;
    private final TextView mboundView6;
    private final InputTextView mboundView7;
    private final EventDateSelect mboundView8;


    /**
     * The listener objects are built once in the constructor and attached only on a full refresh.
     * Each one forwards to a callback method with a fixed source id from 1 to 5, and those methods
     * take the id but never read it.
     */
    private final StringResultListener mCallback14;


    private final Function1<EventDate, Unit> mCallback15;


    private final RadioGroup.OnCheckedChangeListener mCallback12;


    private final View.OnClickListener mCallback13;


    private final ThemeColorListener mCallback11;

    public FragmentRendaVioConfDefault321BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the nine tagged views of the inflated layout into an array indexed by tag number,
        // then hands off to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentRendaVioConfDefault321BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed slots: slot 0 tracks the config flow and slot 1 the
        // edit-state flow, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[5]
                , (RadioGroup) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Mapping is done, so each view's binding tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetThemeColorSelect) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (InputTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EventDateSelect) bindings[8];
        this.mboundView8.setTag(null);
        this.radioDay1.setTag(null);
        this.radioDay2.setTag(null);
        this.radioDay3.setTag(null);
        this.rgPos.setTag(null);
        // Ties this binding object to the root view so it can be looked up from that view later.
        setRootTag(root);

        this.mCallback14 = text -> _internalCallbackOnTextChanged(4, text);
        this.mCallback15 = date -> { _internalCallbackOnChanged1(5, date); return Unit.INSTANCE; };
        this.mCallback12 = (group, checkedId) -> _internalCallbackOnCheckedChanged(2, group, checkedId);
        // The click listener is built from this binding and id 3; _internalCallbackOnClick is the
        // ClickHandler method that handles the click.
        this.mCallback13 = new BindingClickListener(this, 3);
        this.mCallback11 = color -> _internalCallbackOnChanged(1, color);
        // Replaces the -1 set above with just the full-refresh bit and schedules the first pass,
        // which attaches the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone is enough because every block in executeBindings
            // tests a mask that includes it, so any other pending bits add nothing.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // Any set bit counts as pending, including the fragment bit 0x8, which no binding
                // block reads.
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Field id 0 is the flow's value itself. Only that id sets the config bit 0x1 and returns
        // true to ask for a rebind; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        // Same rule as the config flow, but this sets bit 0x2 for the edit-state flow.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration, 0 for the config flow and
        // 1 for the edit-state flow; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            case 1:
                return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 41 (view model) and 39 (fragment), so the caller can
        // tell the variable does not belong to this layout.
        if (41 == variableId) {
            setVm((RendaVioConfViewModel) variable);
        } else if (39 == variableId) {
            setViews((RendaVioConfFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(RendaVioConfViewModel Vm) {
        // Sets bit 0x4, which all three value blocks in executeBindings test. A new view model
        // therefore re-reads the tabs, the config and the edit state, and re-registers both flows.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViews(RendaVioConfFragment Views) {
        // No block in executeBindings tests bit 0x8. The fragment is read only inside the
        // callbacks, so setting it changes no view.
        this.mViews = Views;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a flow change that arrives
            // mid-pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RendaVioConfig rendaVioConfigVmStateCfg = null;
        String vmStateCfgSecondName = null;
        String vmStateUiEditEventDayName = null;
        List vmTabs = null;
        int vmStateUiEditIndex = 0;
        int vmStateCfgThemeId = 0;
        String vmStateCfgThirdName = null;
        RendaVioConfViewModel vm = mVm;
        EditEventUiState vmStateUiValue = null;
        StateFlow vmStateUi = null;
        StateFlow vmStateCfg = null;
        EventDate vmStateUiEditEventDay = null;
        String vmStateCfgFirstName = null;

        // 0x17 covers every bit that needs values read: config, edit state, view model and full
        // refresh. When only the fragment bit 0x8 is set, all reading is skipped.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (vm != null) {
                    // read vm.tabs
                    vmTabs = vm.getTabs();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.getConfigState()
                    vmStateCfg = vm.getStateCfg();
                }
                // Called even when the flow is null, so slot 0 always follows the current view
                // model's config flow, and its later emissions set bit 0x1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);


                if (vmStateCfg != null) {
                    // read vm.getConfigState().currentValue()
                    rendaVioConfigVmStateCfg = (RendaVioConfig) vmStateCfg.getValue();
                }


                // With no view model or a null config, the names stay null and themeId stays 0,
                // and those defaults are still written to the views below.
                if (rendaVioConfigVmStateCfg != null) {
                    // read vm.getConfigState().currentValue().secondName
                    vmStateCfgSecondName = rendaVioConfigVmStateCfg.secondName;
                    // read vm.getConfigState().currentValue().thirdName
                    vmStateCfgThirdName = rendaVioConfigVmStateCfg.thirdName;
                    // read vm.getConfigState().currentValue().themeId
                    vmStateCfgThemeId = rendaVioConfigVmStateCfg.themeId;
                    // read vm.getConfigState().currentValue().firstName
                    vmStateCfgFirstName = rendaVioConfigVmStateCfg.firstName;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.stateUi
                    vmStateUi = vm.getState();
                    // A null stateUi means the view model's state is not yet initialized. This
                    // throws the Kotlin uninitialized-property error, so the throw null after it
                    // is never reached.
                    if (vmStateUi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                        throw null;
                    }
                }
                // Re-registers slot 1 on every pass that reads the edit state, so emissions from
                // the current flow set bit 0x2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateUi);


                if (vmStateUi != null) {
                    // read vm.stateUi.currentValue()
                    vmStateUiValue = (EditEventUiState) vmStateUi.getValue();
                }


                if (vmStateUiValue != null) {
                    // read vm.stateUi.currentValue().editIndex
                    vmStateUiEditIndex = vmStateUiValue.editIndex;
                    // read vm.stateUi.currentValue().editEventDayName
                    vmStateUiEditEventDayName = vmStateUiValue.editEventDayName;
                    // read vm.stateUi.currentValue().editEventDay
                    vmStateUiEditEventDay = vmStateUiValue.editEventDay;
                }
            }
        }
        // Listeners are attached only on a full refresh because the callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, this.mCallback11);
            this.mboundView6.setOnClickListener(this.mCallback13);
            this.mboundView7.setOnTextChanged(this.mCallback14);
            this.mboundView8.setOnEventDateChangedListener(this.mCallback15);
            this.rgPos.setOnCheckedChangeListener(this.mCallback12);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Example: setVm sets 0x4, and 0x4 & 0x14 is nonzero, so the theme list is reapplied.
            // A config emission sets only 0x1 and skips this step.
            this.mboundView1.setThemeData(vmTabs);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The three radio buttons show the config's three day names, so any name typed into
            // the config changes their labels on the next pass.
            this.mboundView1.setThemeId(vmStateCfgThemeId);
            TextViewBindingAdapter.setText(this.radioDay1, vmStateCfgFirstName);
            TextViewBindingAdapter.setText(this.radioDay2, vmStateCfgSecondName);
            TextViewBindingAdapter.setText(this.radioDay3, vmStateCfgThirdName);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The input shows the name and the date picker shows the date of the day being edited,
            // and EditEventDayBindingAdapter moves the radio group to editIndex.
            TextViewBindingAdapter.setText(this.mboundView7, vmStateUiEditEventDayName);
            this.mboundView8.setEventDate(vmStateUiEditEventDay);
            EditEventDayBindingAdapter.setEditEventDay(this.rgPos, vmStateUiEditIndex);
        }
    }

    // callback impls
    public final void _internalCallbackOnChanged(int sourceId, WidgetThemeColor widgetThemeColor) {
        // localize variables for thread safety
        BackgroundRenderer vm = mVm;
        // Does nothing if the view model is unset or no color was given; otherwise the chosen
        // color's id goes to setLayerIndex.
        if (vm != null && widgetThemeColor != null) {
            vm.setLayerIndex(widgetThemeColor.id);
        }
    }
    public final void _internalCallbackOnChanged1(int sourceId, EventDate eventDate) {
        // localize variables for thread safety
        RendaVioConfViewModel vm = mVm;



        // Ignored until a view model is set. A null date throws here, before either flow is
        // changed.
        if (vm != null) {
            Intrinsics.checkNotNullParameter(eventDate, "date");
            MutableStateFlow vmStateUi = vm.getStateFlow();
            if (vmStateUi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                throw null;
            }

            // editIndex is read before the edit state is updated, and that earlier value decides
            // which day of the config gets the date.
            int editIndex = ((EditEventUiState) vmStateUi.getValue()).editIndex;
            MutableStateFlow flow = vm.getStateFlow();
            if (flow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                throw null;
            }
            Object current;
            // Compare-and-set loop: it retries the copy on the latest value until no other writer
            // has changed the flow in between, so concurrent updates are not overwritten.
            while (!flow.compareAndSet(current = flow.getValue(), EditEventUiState.copy((EditEventUiState) current, (String) null, eventDate, 3))) {}

            // Indices 0, 1 and 2 each place the date at a different argument position of
            // RendaVioConfig.copy, each with its own last argument; any other index leaves the
            // config untouched. Example: editIndex 1 puts eventDate in the tenth argument and
            // passes 15359.
            if (editIndex == 0) {
                MutableStateFlow flow2 = vm.get_stateCfg();
                while (true) {
                    Object value = flow2.getValue();
                    RendaVioConfig rendaVioConfig = (RendaVioConfig) value;
                    if (flow2.compareAndSet(value, RendaVioConfig.copy(rendaVioConfig, (String) null, 0, null, null, null, null, null, eventDate, null, null, null, null, 0, 16127))) {
                        break;
                    }
                }
            } else if (editIndex == 1) {
                MutableStateFlow flow3 = vm.get_stateCfg();
                while (true) {
                    Object value = flow3.getValue();
                    RendaVioConfig rendaVioConfig = (RendaVioConfig) value;
                    if (flow3.compareAndSet(value, RendaVioConfig.copy(rendaVioConfig, (String) null, 0, null, null, null, null, null, null, null, eventDate, null, null, 0, 15359))) {
                        break;
                    }
                }
            } else if (editIndex == 2) {
                MutableStateFlow flow4 = vm.get_stateCfg();
                while (true) {
                    Object value = flow4.getValue();
                    RendaVioConfig rendaVioConfig = (RendaVioConfig) value;
                    if (flow4.compareAndSet(value, RendaVioConfig.copy(rendaVioConfig, (String) null, 0, null, null, null, null, null, null, null, null, null, eventDate, 0, 12287))) {
                        break;
                    }
                }
            }
        }
    }
    public final void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup radioGroup, int checkedId) {
        // localize variables for thread safety
        RendaVioConfFragment vm = mViews;
        int index = 0;
        String dayName = null;
        EventDate eventDate = null;
        RendaVioConfViewModel viewModel = null;







        // Reads the view model through the fragment rather than mVm, and does nothing until the
        // fragment is set.
        if (vm != null) {
            // Any id other than the first two buttons maps to 2. Example: checking radio_day_2
            // gives index 1, which then reads secondName and secondDate.
            if (checkedId == R.id.radio_day_1) {
                index = 0;
            } else if (checkedId == R.id.radio_day_2) {
                index = 1;
            } else {
                index = 2;
            }
            viewModel = vm.viewModel.getValue();

            // The name and date of the chosen day are both taken from the current config value.
            if (index == 0) {
                dayName = ((RendaVioConfig) viewModel.getStateCfg().getValue()).firstName;
            } else if (index == 1) {
                dayName = ((RendaVioConfig) viewModel.getStateCfg().getValue()).secondName;
            } else {
                dayName = ((RendaVioConfig) viewModel.getStateCfg().getValue()).thirdName;
            }

            if (index == 0) {
                eventDate = ((RendaVioConfig) viewModel.getStateCfg().getValue()).firstDate;
            } else if (index == 1) {
                eventDate = ((RendaVioConfig) viewModel.getStateCfg().getValue()).secondDate;
            } else {
                eventDate = ((RendaVioConfig) viewModel.getStateCfg().getValue()).thirdDate;
            }

            MutableStateFlow flow = viewModel.getStateFlow();
            if (flow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                throw null;
            }
            while (true) {
                Object value = flow.getValue();
                EditEventUiState editEventUiState = (EditEventUiState) value;
                editEventUiState.getClass();
                // A null name or date throws here, before the compare-and-set, and the edit state
                // is left as it was.
                Intrinsics.checkNotNullParameter(dayName, "editEventDayName");
                Intrinsics.checkNotNullParameter(eventDate, "editEventDay");
                // Replaces the whole edit state with the new index, name and date. This triggers a
                // pass that fills the input and the date picker with the chosen day.
                if (flow.compareAndSet(value, new EditEventUiState(index, dayName, eventDate))) {
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        RendaVioConfFragment vm = mViews;




        // Does nothing until the fragment is set. The dialog is shown on the fragment's child
        // fragment manager under the tag "CommonDaysDialog".
        if (vm != null) {
            FragmentManager childFragmentManager = vm.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            new RendaVioCommonDaysDialog().show(childFragmentManager, "CommonDaysDialog");
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId, String name) {
        // localize variables for thread safety
        RendaVioConfViewModel vm = mVm;



        // Follows the same path as the date callback. The edit state takes the new name first,
        // then the config day chosen by the earlier editIndex (0, 1 or 2) takes it too; for other
        // indices only the edit state changes.
        if (vm != null) {
            Intrinsics.checkNotNullParameter(name, "name");
            MutableStateFlow vmStateUi = vm.getStateFlow();
            if (vmStateUi == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                throw null;
            }

            int editIndex = ((EditEventUiState) vmStateUi.getValue()).editIndex;
            MutableStateFlow flow = vm.getStateFlow();
            if (flow == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_stateUi");
                throw null;
            }
            Object current;
            while (!flow.compareAndSet(current = flow.getValue(), EditEventUiState.copy((EditEventUiState) current, name, (EventDate) null, 5))) {}

            // Example: with editIndex 2, the name goes in the eleventh copy argument and 14335 is
            // passed as the last argument.
            if (editIndex == 0) {
                MutableStateFlow flow2 = vm.get_stateCfg();
                while (true) {
                    Object value = flow2.getValue();
                    RendaVioConfig rendaVioConfig = (RendaVioConfig) value;
                    if (flow2.compareAndSet(value, RendaVioConfig.copy(rendaVioConfig, (String) null, 0, null, null, null, null, name, null, null, null, null, null, 0, 16255))) {
                        break;
                    }
                }
            } else if (editIndex == 1) {
                MutableStateFlow flow3 = vm.get_stateCfg();
                while (true) {
                    Object value = flow3.getValue();
                    RendaVioConfig rendaVioConfig = (RendaVioConfig) value;
                    if (flow3.compareAndSet(value, RendaVioConfig.copy(rendaVioConfig, (String) null, 0, null, null, null, null, null, null, name, null, null, null, 0, 15871))) {
                        break;
                    }
                }
            } else if (editIndex == 2) {
                MutableStateFlow flow4 = vm.get_stateCfg();
                while (true) {
                    Object value = flow4.getValue();
                    RendaVioConfig rendaVioConfig = (RendaVioConfig) value;
                    if (flow4.compareAndSet(value, RendaVioConfig.copy(rendaVioConfig, (String) null, 0, null, null, null, null, null, null, null, null, name, null, 0, 14335))) {
                        break;
                    }
                }
            }
        }
    }
}

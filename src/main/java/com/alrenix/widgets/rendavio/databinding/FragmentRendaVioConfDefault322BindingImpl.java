/*
 * Keeps a settings screen's views in step with a view model that holds two state flows: one for
 * the config and one for the UI state of whichever of three days is being edited. setVm, setViews,
 * invalidateAll and change notices from those flows set dirty bits. executeBindings reads only
 * what those bits call for and pushes the theme list, theme id, title, day names, edited day name
 * and edited date into the views. Listeners are attached once, on the first full pass. User edits
 * go back into the flows through compareAndSet loops, theme picks go to setLayerIndex, and the
 * click opens a dialog. The radio listener reads the fragment set by setViews, while the other
 * listeners read the view model set by setVm.
 */
package com.alrenix.widgets.rendavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.fragment.app.FragmentManager;

import editevent.EditEventDayBindingAdapter;

import app.calendar.RendaVioConfig;

import app.ui.binding2.ClickHandler;

import app.binding.BindingClickListener;

import app.calendar.model.RendaVioCommonDaysDialog;

import app.daymodel.EventDate;

import app.tabconfig.RendaVioConfFragment;
import app.tabconfig.RendaVioConfViewModel;
import app.tabconfig.EditEventUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;


import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.input.StringResultListener;


import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;


import widget6.WidgetThemeColor;
import com.alrenix.xbjbox.R;

/**
 * The BindingClickListener built with this instance and source id 4 is the one set on mboundView7,
 * and _internalCallbackOnClick is the ClickHandler method this class overrides to handle that
 * click.
 */
public class FragmentRendaVioConfDefault322BindingImpl extends FragmentRendaVioConfDefault322Binding implements ClickHandler {

    /**
     * Both are null: this layout has no included layouts and no views that are found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The private views come from binding slots 0, 1, 2, 7, 8 and 9. Slots 3 to 6, the radio group
     * and its three buttons, are passed to the superclass.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.alrenix.ui.widget.theme.WidgetThemeColorSelect mboundView1;
    @NonNull
    private final com.alrenix.ui.widget.input.InputTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.alrenix.ui.widget.input.InputTextView mboundView8;
    @NonNull
    private final com.alrenix.widgets.rendavio.common.view.EventDateSelect mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final StringResultListener mCallback6;
    @Nullable
    private final Function1<EventDate, Unit> mCallback10;
    @Nullable
    private final StringResultListener mCallback9;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback7;
    @Nullable
    private final ThemeColorListener mCallback5;

    /**
     * The 10 is the number of tagged views, which matches slots 0 to 9 read by the private
     * constructor.
     */
    public FragmentRendaVioConfDefault322BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRendaVioConfDefault322BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the UI-state flow and the config flow,
        // registered under ids 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find each view, once that view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.theme.WidgetThemeColorSelect) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alrenix.ui.widget.input.InputTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.alrenix.ui.widget.input.InputTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.alrenix.widgets.rendavio.common.view.EventDateSelect) bindings[9];
        this.mboundView9.setTag(null);
        this.radioDay1.setTag(null);
        this.radioDay2.setTag(null);
        this.radioDay3.setTag(null);
        this.rgPos.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new BindingClickListener(this, 4);
        mCallback6 = text -> _internalCallbackOnTextChanged(2, text);
        // The lambda returns Unit.INSTANCE because the date select takes a Kotlin Function1 rather
        // than a Java void listener.
        mCallback10 = date -> { _internalCallbackOnEventDateChanged(6, date); return Unit.INSTANCE; };
        mCallback9 = text -> _internalCallbackOnTextChanged(5, text);
        mCallback7 = (group, checkedId) -> _internalCallbackOnCheckedChanged(3, group, checkedId);
        mCallback5 = color -> _internalCallbackOnChanged(1, color);
        // Schedules the first bind, and that bind is the pass that attaches all the listeners
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, but every mask tested in executeBindings (0x17, 0x14, 0x15,
                // 0x16 and 0x10) contains 0x10, so this one bit refreshes every view and rewires
                // the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work depends on the dirty bits alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 and 39 are the same ids that setVm and setViews pass to notifyPropertyChanged. Any
        // other id returns false, so the caller knows the variable was not taken.
        if (41 == variableId) {
            setVm((RendaVioConfViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((RendaVioConfFragment) variable);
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
            // Flag 2 marks the view model as replaced. It falls inside masks 0x14, 0x15 and 0x16,
            // so the item list and both flows are read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(@Nullable RendaVioConfFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // Flag 3 is in none of the masks tested by executeBindings, so a new fragment changes
            // no view. It only changes what the radio listener and the click listener read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the UI-state flow and 1 is the config flow, matching the
        // updateStateFlowRegistration calls. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        // Only the whole-object id marks the flow dirty; any other field id is ignored.
        if (fieldId != com.alrenix.widgets.rendavio.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        if (fieldId != com.alrenix.widgets.rendavio.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStateUiEditIndex = 0;
        java.lang.String stateDayName2 = null;
        java.lang.String stateDayName3 = null;
        RendaVioConfViewModel vm = mVm;
        java.lang.String vmStateUiEditEventDayName = null;
        java.lang.String stateTitle = null;
        StateFlow vmStateUi = null;
        int statethemeId = 0;
        java.util.List vmItems = null;
        EditEventUiState vmStateUiValue = null;
        EventDate vmStateUiEditEventDay = null;
        java.lang.String stateDayName1 = null;
        StateFlow vmStateCfg = null;
        RendaVioConfig statecfg = null;

        // 0x17 covers flags 0, 1, 2 and 4. For example, a config-only change sets 0x2, so 0x2 &
        // 0x17 is nonzero and this block runs, but only the 0x16 branch inside it matches.
        if ((dirtyFlags & 0x17L) != 0) {

                // The item list is read when the view model changes or on a full pass. With a null
                // view model it stays null and the selector receives null.
                if ((dirtyFlags & 0x14L) != 0 && vm != null) {

                        // read vm.items
                        vmItems = vm.getItems();
                }
                // 0x15 covers the UI-state flow, the view model and a full pass.
                if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.stateUi
                        vmStateUi = vm.getRenderState();
                    }

                    // Registration runs again on each such pass so that observation follows a
                    // replaced view model. When the view model is null, null is passed and the
                    // earlier registration is dropped.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateUi);

                    if (vmStateUi != null) {
                        // read vm.stateUi.value
                        vmStateUiValue = (EditEventUiState) vmStateUi.getValue();
                    }

                    // A null state leaves index 0 and a null name and date, and those defaults are
                    // what get bound below.
                    if (vmStateUiValue != null) {
                        vmStateUiEditIndex = vmStateUiValue.editIndex;
                        vmStateUiEditEventDayName = vmStateUiValue.editEventDayName;
                        vmStateUiEditEventDay = vmStateUiValue.editEventDay;
                    }
                }
                // 0x16 covers the config flow, the view model and a full pass.
                if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.stateCfg
                        vmStateCfg = vm.getStateCfg();
                    }

                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateCfg);

                    if (vmStateCfg != null) {
                        // read vm.stateCfg.value
                        statecfg = (RendaVioConfig) vmStateCfg.getValue();
                    }

                    // A null config leaves the theme id at 0 and all texts null.
                    if (statecfg != null) {
                        stateTitle = statecfg.title;
                        stateDayName2 = statecfg.dayName2;
                        stateDayName3 = statecfg.dayName3;
                        stateDayName1 = statecfg.dayName1;
                        statethemeId = statecfg.themeId;
                    }
                }
        }
        // Only a full invalidate reaches this block, so listeners are set on the first pass and
        // not again on the data-only passes.
        if ((dirtyFlags & 0x10L) != 0) {

            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, mCallback5);
            this.mboundView2.setOnTextChanged(mCallback6);
            this.mboundView7.setOnClickListener(mCallback8);
            this.mboundView8.setOnTextChanged(mCallback9);
            this.mboundView9.setOnEventDateChangedListener(mCallback10);
            this.rgPos.setOnCheckedChangeListener(mCallback7);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setThemeData(vmItems);
        }
        // Uses the same mask under which the config fields were read, so these views never receive
        // values left at their defaults by a skipped read.
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setThemeId(statethemeId);
            TextViewBindingAdapter.setText(this.mboundView2, stateTitle);
            TextViewBindingAdapter.setText(this.radioDay1, stateDayName1);
            TextViewBindingAdapter.setText(this.radioDay2, stateDayName2);
            TextViewBindingAdapter.setText(this.radioDay3, stateDayName3);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmStateUiEditEventDayName);
            this.mboundView9.setEventDate(vmStateUiEditEventDay);
            // The edit index is handed to the binding adapter, which applies it to the radio
            // group.
            EditEventDayBindingAdapter.setEditEventDay(this.rgPos, vmStateUiEditIndex);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // If no fragment has been set, a selection change is ignored.
        RendaVioConfFragment views = mViews;
        // views != null
        boolean viewsJavaLangObjectNull = false;



        viewsJavaLangObjectNull = (views) != (null);
        if (viewsJavaLangObjectNull) {

            // map the checked radio button to the edited day
            int editIndex;
            // The first button id maps to index 0, the second to index 1, and any other id to
            // index 2.
            if (callbackArg_1 == R.id.fragmentRendaVioConfDefault322View1) {
                editIndex = 0;
            } else if (callbackArg_1 == R.id.fragmentRendaVioConfDefault322View2) {
                editIndex = 1;
            } else {
                editIndex = 2;
            }
            // Reads the stored name and date for the chosen day from the fragment's view model
            // config, so the edit fields show that day's saved values.
            RendaVioConfViewModel viewModel = views.viewModel.getValue();
            RendaVioConfig cfg = (RendaVioConfig) ((StateFlow) viewModel.getStateCfg()).getValue();
            String dayName;
            if (editIndex == 0) {
                dayName = cfg.dayName1;
            } else if (editIndex == 1) {
                dayName = cfg.dayName2;
            } else {
                dayName = cfg.dayName3;
            }
            EventDate day;
            if (editIndex == 0) {
                day = cfg.dayDate1;
            } else if (editIndex == 1) {
                day = cfg.dayDate2;
            } else {
                day = cfg.dayDate3;
            }
            MutableStateFlow stateUi = viewModel.getRenderer();
            Object current;
            // Retries until compareAndSet finds the value it just read. The whole UI state is
            // replaced, so earlier fields are not kept.
            do {
                current = stateUi.getValue();
            } while (!stateUi.compareAndSet(current, new EditEventUiState(editIndex, dayName, day)));
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        RendaVioConfFragment views = mViews;
        // views != null
        boolean viewsJavaLangObjectNull = false;



        viewsJavaLangObjectNull = (views) != (null);
        // Nothing happens if the fragment is missing. Otherwise the dialog is shown on its child
        // fragment manager under the tag "CommonDaysDialog".
        if (viewsJavaLangObjectNull) {

            FragmentManager childFragmentManager = views.getChildFragmentManager();
            new RendaVioCommonDaysDialog().show(childFragmentManager, "CommonDaysDialog");
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.String callbackArg_0) {
        RendaVioConfViewModel vm = mVm;
        // Case 2 is the title field and case 5 is the day-name field; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // store the new title in the config
                    MutableStateFlow cfgState = vm.get_stateCfg();
                    MutableStateFlow cfg;
                    Object current;
                    // Each attempt builds the copy from the value it just read, so a concurrent
                    // config update is retried against instead of being overwritten.
                    do {
                        cfg = cfgState;
                        current = cfg.getValue();
                    } while (!cfg.compareAndSet(current,
                            RendaVioConfig.copy((RendaVioConfig) current, null, 0, null, null, null, null, callbackArg_0, null,
                            null, null, null, null, null, 0, 32639)));
                }
                break;
            }
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull1 = false;



                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {

                    // The index is read before the UI state is updated, and that index decides
                    // which day name in the config receives the text.
                    int editIndex = vm.getRenderer().getValue().editIndex;
                    MutableStateFlow stateUi = vm.getRenderer();
                    Object currentUi;
                    // The loop body is empty because the read and the update both happen inside
                    // the condition; it spins until compareAndSet succeeds.
                    while (!stateUi.compareAndSet(currentUi = stateUi.getValue(),
                            EditEventUiState.copy((EditEventUiState) currentUi, callbackArg_0, null, 5))) {}
                    // store the name of the edited day in the config
                    MutableStateFlow cfgState = vm.get_stateCfg();
                    MutableStateFlow cfg;
                    Object current;
                    // For an index outside 0 to 2, only the UI state changes and the config stays
                    // as it was.
                    if (editIndex == 0) {
                        do {
                            cfg = cfgState;
                            current = cfg.getValue();
                        } while (!cfg.compareAndSet(current,
                                RendaVioConfig.copy((RendaVioConfig) current, null, 0, null, null, null, null, null,
                                callbackArg_0, null, null, null, null, null, 0, 32511)));
                    } else if (editIndex == 1) {
                        do {
                            cfg = cfgState;
                            current = cfg.getValue();
                        } while (!cfg.compareAndSet(current,
                                RendaVioConfig.copy((RendaVioConfig) current, null, 0, null, null, null, null, null,
                                null, null, callbackArg_0, null, null, null, 0, 31743)));
                    } else if (editIndex == 2) {
                        do {
                            cfg = cfgState;
                            current = cfg.getValue();
                        } while (!cfg.compareAndSet(current,
                                RendaVioConfig.copy((RendaVioConfig) current, null, 0, null, null, null, null, null,
                                null, null, null, null, callbackArg_0, null, 0, 28671)));
                    }
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnEventDateChanged(int sourceId , EventDate callbackArg_0) {
        RendaVioConfViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // As with day names, the index read here picks which day's date in the config is
            // replaced after the UI state takes the new date.
            int editIndex = vm.getRenderer().getValue().editIndex;
            MutableStateFlow stateUi = vm.getRenderer();
            Object currentUi;
            while (!stateUi.compareAndSet(currentUi = stateUi.getValue(),
                    EditEventUiState.copy((EditEventUiState) currentUi, null, callbackArg_0, 3))) {}
            // store the date of the edited day in the config
            MutableStateFlow cfgState = vm.get_stateCfg();
            MutableStateFlow cfg;
            Object current;
            // For index 0 the first day's date is replaced, for 1 the second and for 2 the third.
            // Any other index leaves the config unchanged.
            if (editIndex == 0) {
                do {
                    cfg = cfgState;
                    current = cfg.getValue();
                } while (!cfg.compareAndSet(current,
                        RendaVioConfig.copy((RendaVioConfig) current, null, 0, null, null, null, null, null, null,
                        callbackArg_0, null, null, null, null, 0, 32255)));
            } else if (editIndex == 1) {
                do {
                    cfg = cfgState;
                    current = cfg.getValue();
                } while (!cfg.compareAndSet(current,
                        RendaVioConfig.copy((RendaVioConfig) current, null, 0, null, null, null, null, null, null,
                        null, null, callbackArg_0, null, null, 0, 30719)));
            } else if (editIndex == 2) {
                do {
                    cfg = cfgState;
                    current = cfg.getValue();
                } while (!cfg.compareAndSet(current,
                        RendaVioConfig.copy((RendaVioConfig) current, null, 0, null, null, null, null, null, null,
                        null, null, null, null, callbackArg_0, 0, 24575)));
            }
        }
    }
    public final void _internalCallbackOnChanged(int sourceId , WidgetThemeColor callbackArg_0) {
        RendaVioConfViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A null color is ignored; otherwise its id goes to setLayerIndex.
        if (vmJavaLangObjectNull && callbackArg_0 != null) {


            vm.setLayerIndex(callbackArg_0.id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stateUi
        flag 1 (0x2L): vm.stateCfg
        flag 2 (0x4L): vm
        flag 3 (0x8L): views
        flag 4 (0x10L): null
    flag mapping end*/
}

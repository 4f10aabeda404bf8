/*
 * Binds the weekly clock-in configuration screen, made up of a theme color picker, a title input,
 * an add-task text view and a task list, to the view model's configuration StateFlow and to a
 * fragment variable. executeBindings pulls the title, theme id and task items from the current
 * ClockInConfig and fetches the default-week theme list from the view model. It hides the add-task
 * view when the list holds five or more tasks. User edits return through five listener lambdas
 * that tag each event with its view's index. Title, list-change and delete callbacks store their
 * result by copying the config in compareAndSet retry loops, and theme picks pass an id to the
 * view model's setLayerIndex.
 */
package com.alrenix.widgets.clockin.databinding;

import app.ui.input.StringResultListener;

import clockin.model.WeekClockInTask;

import app.ui.callback.ChangedCallback;
import app.ui.callback.DeleteCallback;
import app.ui.callback.TextChangeCallback;
import app.ui.callback.ViewClickCallback;

import kotlin.collections.CollectionsKt;

import app.clockin2.ClockInConfFragment;
import app.clockin2.ClockInConfViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import clockin.ClockInWeek42Styles;
import clockin.ClockInConfig;

import app.widget.background.BackgroundRenderer;

import com.alrenix.ui.widget.input.InputTextView;
import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;
import com.alrenix.widgets.clockin.common.view.ClockInTaskListView;

import java.util.ArrayList;
import java.util.List;


import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import widget6.WidgetThemeColor;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentClockinConfBasicWeek52BindingImpl extends FragmentClockinConfBasicWeek52Binding implements ViewClickCallback, DeleteCallback, ChangedCallback, TextChangeCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final NestedScrollView mboundView0;

    private final WidgetThemeColorSelect mboundView1;

    private final InputTextView mboundView2;

    private final TextView mboundView3;

    private final ClockInTaskListView mboundView4;

    private final View.OnClickListener mClickCallback;

    private final ClockInTaskListView.OnTaskItemDelete mDeleteCallback;
    /**
     * Flag 1 means the configuration flow emitted, flag 2 means the view model was replaced, flag
     * 4 means the fragment was replaced, and flag 8 means full invalidation, which also attaches
     * all listeners.
     */
    private long mDirtyFlags;

    private final ClockInTaskListView.OnTaskItemsChanged mTaskItemsCallback;

    private final ThemeColorListener mThemeCallback;

    private final StringResultListener mTitleCallback;

    public FragmentClockinConfBasicWeek52BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped into indices 0 to 4, and none needs an id-only lookup.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentClockinConfBasicWeek52BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the configuration StateFlow, is the only observed field.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetThemeColorSelect) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (InputTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ClockInTaskListView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source ids follow the view index: 1 is the theme picker, 2 the title input and 3 the
        // add-task view. Both list callbacks sit on view 4, with deletions reported as 4 and list
        // changes as 5.
        this.mTaskItemsCallback = items -> _internalCallbackOnChanged(5, items);
        this.mClickCallback = view -> _internalCallbackOnClick(3, view);
        this.mDeleteCallback = position -> _internalCallbackOnDelete(4, position);
        this.mThemeCallback = color -> _internalCallbackOnChanged1(1, color);
        this.mTitleCallback = text -> _internalCallbackOnTextChanged(2, text);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Flag 8 lies inside both the 11 and 10 masks, so the first pass reads the config,
            // fetches the theme data and attaches the listeners.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // 41 routes to the view model and 39 to the fragment; any other id is refused with false.
        if (41 == variableId) {
            setVm((ClockInConfViewModel) variable);
            return true;
        } else if (39 != variableId) {
            return false;
        } else {
            setViews((ClockInConfFragment) variable);
            return true;
        }
    }

    @Override // com.alrenix.widgets.clockin.databinding.FragmentClockinConfBasicWeek52Binding
    public void setViews(ClockInConfFragment Views) {
        this.mViews = Views;
        synchronized (this) {
            // Flag 4 lies outside every mask that executeBindings tests, so a new fragment causes
            // a pass that updates no view; the click callback reads mViews when the event fires
            // instead.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override // com.alrenix.widgets.clockin.databinding.FragmentClockinConfBasicWeek52Binding
    public void setVm(ClockInConfViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmStateCfg(StateFlow object, int fieldId) {
        // Only field id 0 counts as a value change; returning true asks the base class to rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        List themeData = null;
        long dirtyFlags;
        int clockInConfThemeId = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ClockInConfViewModel vm = this.mVm;
        String clockInConfTitle;
        int addTaskVisibility;
        // Mask 11 covers flags 1, 2 and 8, so a flow emission, a new view model or full
        // invalidation each refresh the bound values; a fragment change alone does not.
        long j = dirtyFlags & 11;
        List<WeekClockInTask> clockInConfTaskItems;
        if (j != 0) {
            // Fetched only under mask 10, a new view model or full invalidation, because the list
            // comes from the view model rather than from the config flow.
            List vmThemeData = (dirtyFlags & 10) != 0 && vm != null ? vm.getDefaultWeek() : null;
            StateFlow stateCfg = vm != null ? vm.getStateCfg() : null;
            // Moves the slot-0 watcher to the current model's flow, so a replaced model stops
            // driving this screen.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
            ClockInConfig clockInConf = stateCfg != null ? (ClockInConfig) stateCfg.getValue() : null;
            if (clockInConf != null) {
                clockInConfTitle = clockInConf.title;
                clockInConfTaskItems = clockInConf.taskItems;
                clockInConfThemeId = clockInConf.themeId;
            } else {
                clockInConfTitle = null;
                clockInConfTaskItems = null;
            }
            // A null list counts as empty. Example: four tasks give false and visibility 0; a
            // fifth task gives true and visibility 4, Android's INVISIBLE, so the view keeps its
            // place in the layout.
            boolean isTaskListFull = (clockInConfTaskItems != null ? clockInConfTaskItems.size() : 0) >= 5;
            if (j != 0) {
                dirtyFlags = isTaskListFull ? dirtyFlags | 32 : dirtyFlags | 16;
            }
            // the view is hidden once five or more tasks exist
            addTaskVisibility = isTaskListFull ? 4 : 0;
            themeData = vmThemeData;
        } else {
            clockInConfTaskItems = null;
            clockInConfTitle = null;
            addTaskVisibility = 0;
        }
        // Listeners are set only on full invalidation. Each callback object is final and reads mVm
        // when it fires, so a new view model needs no re-attachment.
        if ((dirtyFlags & 8) != 0) {
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, this.mThemeCallback);
            this.mboundView2.setOnTextChanged(this.mTitleCallback);
            this.mboundView3.setOnClickListener(this.mClickCallback);
            this.mboundView4.setOnTaskItemDelete(this.mDeleteCallback);
            this.mboundView4.setOnTaskItemsChanged(this.mTaskItemsCallback);
        }
        // Theme data is pushed under the same mask used to fetch it, so a flow emission never
        // overwrites the picker's list with the null placeholder.
        if ((dirtyFlags & 10) != 0) {
            this.mboundView1.setThemeData(themeData);
        }
        if ((dirtyFlags & 11) != 0) {
            // With no config, the picker gets theme id 0, the title and the list get null, and the
            // add-task view stays visible.
            this.mboundView1.setThemeId(clockInConfThemeId);
            TextViewBindingAdapter.setText(this.mboundView2, clockInConfTitle);
            this.mboundView3.setVisibility(addTaskVisibility);
            this.mboundView4.setTaskItems(clockInConfTaskItems);
        }
    }

    @Override // Wa.ViewClickCallback
    public final void _internalCallbackOnClick(int sourceId, View v) {
        if (this.mViews != null) {
            List list = ClockInWeek42Styles.weekTasks;
            WeekClockInTask weekClockInTask = (WeekClockInTask) CollectionsKt.firstOrNull(list);
        }
    }

    @Override // Wa.DeleteCallback
    public final void _internalCallbackOnDelete(int sourceId, int position) {
        // Copies the current task list and removes the given position only while more than one
        // task exists, so deletion can never empty the list. With one task or no view model
        // nothing changes, and a position outside the copy makes ArrayList.remove throw
        // IndexOutOfBoundsException.
        BackgroundRenderer vm = this.mVm;
        if (vm != null) {
            ArrayList it = (ArrayList) CollectionsKt.toMutableList(((ClockInConfig) vm.get_stateCfg().getValue()).taskItems);
            if (it.size() > 1) {
                it.remove(position);
                MutableStateFlow stateCfg = vm.get_stateCfg();
                MutableStateFlow state;
                Object current;
                // The shortened list is built once, before the loop; each retry re-reads the
                // config and stores that same list into a fresh copy.
                do {
                    state = stateCfg;
                } while (!state.compareAndSet(current = state.getValue(),
                        ClockInConfig.copy$default((ClockInConfig) current, null, 0, 0, null, null, null, null, null, it, 511)));
            }
        }
    }

    /**
     * Stores the list reported by the task list view without any size check; the flow emission
     * then drives a pass that re-derives the add-task visibility from it.
     */
    public final void _internalCallbackOnChanged(int sourceId, List<WeekClockInTask> items) {
        BackgroundRenderer vm = this.mVm;
        if (vm != null) {
            MutableStateFlow stateCfg = vm.get_stateCfg();
            // retry until the new task list is stored without a concurrent change in between
            while (true) {
                MutableStateFlow state = stateCfg;
                Object current = state.getValue();
                if (state.compareAndSet(current, ClockInConfig.copy$default((ClockInConfig) current, null, 0, 0, null, null, null, null, null, items, 511))) {
                    return;
                }
            }
        }
    }

    @Override // Wa.TextChangeCallback
    public final void _internalCallbackOnTextChanged(int sourceId, String title) {
        BackgroundRenderer vm = this.mVm;
        // With no view model the edit is dropped; each retry re-reads the config, so a concurrent
        // change to other fields survives.
        if (vm != null) {
            MutableStateFlow stateCfg = vm.get_stateCfg();
            while (true) {
                MutableStateFlow state = stateCfg;
                Object current = state.getValue();
                if (state.compareAndSet(current, ClockInConfig.copy$default((ClockInConfig) current, null, 0, 0, null, null, null, null, title, null, 767))) {
                    return;
                }
            }
        }
    }

    @Override // Wa.ChangedCallback
    public final void _internalCallbackOnChanged1(int sourceId, WidgetThemeColor themeItem) {
        BackgroundRenderer vm = this.mVm;
        // A null theme item is ignored; otherwise only the item's id is passed on.
        if (vm != null && themeItem != null) {
            vm.setLayerIndex(themeItem.id);
        }
    }
}

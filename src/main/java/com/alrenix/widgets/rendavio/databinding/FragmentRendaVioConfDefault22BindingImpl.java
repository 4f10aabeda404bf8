/*
 * Connects a fragment's config form to the view model's config state flow in both directions. The
 * flow's theme id, event name and event date, plus the view model's item list, fill a theme colour
 * selector, a text input and a date picker, and user edits replace the config in the mutable flow.
 * Setters and flow emissions only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears the bits under the lock and touches only the views they cover. The
 * clickable text opens a dialog through the fragment given to setViews, and each callback is a
 * no-op while the variable it needs is null.
 */
package com.alrenix.widgets.rendavio.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.calendar.model.RendaVioCommonDaysDialog;

import app.ui.binding2.ClickHandler;

import app.tab.config.RendaVioConfFragment;
import app.tab.config.RendaVioConfViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.fragment.app.FragmentManager;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.widget.background.BackgroundRenderer;

import app.rendavio.fontstyle.RendaVioConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.daymodel.EventDate;

import app.ui.input.StringResultListener;


import app.binding.BindingClickListener;


import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import java.util.List;

import widget6.WidgetThemeColor;

public class FragmentRendaVioConfDefault22BindingImpl extends FragmentRendaVioConfDefault22Binding implements ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Views are mapped to array slots 0 to 4, and slots 1 to 4 double as the sourceId of the
     * matching callback.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.alrenix.ui.widget.theme.WidgetThemeColorSelect mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.alrenix.ui.widget.input.InputTextView mboundView3;
    @NonNull
    private final com.alrenix.widgets.rendavio.common.view.EventDateSelect mboundView4;
    // listeners
    private final Function1<EventDate, Unit> eventDateCallback;
    /**
     * These are built once and attached only when flag 0x8 is set, so rebinds from data changes
     * keep the same listener objects.
     */
    private final android.view.View.OnClickListener clickCallback;
    private final StringResultListener textCallback;
    private final ThemeColorListener themeColorCallback;
    // dirty flag
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentRendaVioConfDefault22BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRendaVioConfDefault22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observes a single local field, slot 0, which is used for the config flow.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.theme.WidgetThemeColorSelect) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alrenix.ui.widget.input.InputTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alrenix.widgets.rendavio.common.view.EventDateSelect) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        this.eventDateCallback = date -> { _internalCallbackOnChanged1(4, date); return Unit.INSTANCE; };
        this.clickCallback = new BindingClickListener(this, 2);
        this.textCallback = text -> _internalCallbackOnTextChanged(3, text);
        this.themeColorCallback = color -> _internalCallbackOnChanged(1, color);
        // Leaves only 0x8 pending, so the first pass wires all listeners and loads all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This overwrites instead of merging. 0x8 alone hits the 0xb, 0xa and 0x8 tests,
                // so nothing is skipped even though the earlier bits are dropped.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including 0x4 from setViews, for which executeBindings does no view
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, and other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // 0x1 triggers a re-read of themeId, eventName and eventDate only, and the item list waits
        // for 0x2 or 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 41 and 39 are the ones the setters pass to notifyPropertyChanged. Unknown ids return
        // false and leave both variables unchanged.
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
        // Null is accepted, and the resulting pass sends a null list, theme id 0, a null name and
        // a null date to the views.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(@Nullable RendaVioConfFragment Views) {
        // Only the click callback reads mViews, at click time, so this changes nothing on screen.
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so bits raised while this pass runs
        // stay set and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.stateCfg
        StateFlow vmStateCfg = null;
        // vm.stateCfg.value
        RendaVioConfig vmStateCfgValue = null;
        // vm.stateCfg.value.themeId
        int themeId = 0;
        // vm.stateCfg.value.eventDate
        EventDate eventDate = null;
        // vm.stateCfg.value.eventName
        String eventName = null;
        // vm.items
        List vmItems = null;
        // vm
        RendaVioConfViewModel vm = mVm;

        // 0xb covers 0x1, 0x2 and 0x8. For example, after setVm dirtyFlags is 0x2, so this block,
        // the 0xa block and the last block run, but listeners are not reattached.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.stateCfg
                    vmStateCfg = vm.getStateCfg();
                }
                // Even a null flow is registered, keeping slot 0 matched to the current view
                // model. The flow's new values re-enter through onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);


                if (vmStateCfg != null) {
                    // read vm.stateCfg.value
                    vmStateCfgValue = (RendaVioConfig) vmStateCfg.getValue();
                }


                // A null config leaves themeId at 0 and the name and date null, the same result as
                // a missing view model.
                if (vmStateCfgValue != null) {
                    // read vm.stateCfg.value.themeId
                    themeId = vmStateCfgValue.themeId;
                    // read vm.stateCfg.value.eventDate
                    eventDate = vmStateCfgValue.eventDate;
                    // read vm.stateCfg.value.eventName
                    eventName = vmStateCfgValue.eventName;
                }
        }
        // Unlike the config fields, the item list is re-read only for a new view model or a full
        // invalidation (0x2 | 0x8), not when the flow emits.
        if ((dirtyFlags & 0xaL) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, themeColorCallback);
            // Listener wiring, including the theme listeners above, depends on 0x8 alone, which
            // only invalidateAll sets.
            this.mboundView2.setOnClickListener(clickCallback);
            this.mboundView3.setOnTextChanged(textCallback);
            this.mboundView4.setOnEventDateChangedListener(eventDateCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView1.setThemeData(vmItems);
        }
        // The three config values come from one getValue snapshot, so the views never show parts
        // of two configs in one pass.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            this.mboundView1.setThemeId(themeId);
            TextViewBindingAdapter.setText(this.mboundView3, eventName);
            this.mboundView4.setEventDate(eventDate);
        }
    }
    // callback impls
    public final void _internalCallbackOnChanged(int sourceId , WidgetThemeColor callbackArg_0) {
        // localize variables for thread safety
        // vm
        BackgroundRenderer vm = mVm;



        // sourceId is ignored. The colour's id becomes the view model's layer index unless the
        // colour or the view model is null.
        if (vm != null && callbackArg_0 != null) {


            // vm.setLayerIndex(callbackArg_0.id)
            vm.setLayerIndex(callbackArg_0.id);
        }
    }
    public final void _internalCallbackOnChanged1(int sourceId , EventDate callbackArg_0) {
        // localize variables for thread safety
        // vm
        BackgroundRenderer vm = mVm;



        // With no view model the new date is dropped.
        if (vm != null) {
            MutableStateFlow mutableStateCfg = vm.get_stateCfg();
            // retry until the config with the new date replaces the current one
            while (true) {
                MutableStateFlow stateFlow = mutableStateCfg;
                Object current = stateFlow.getValue();
                RendaVioConfig currentCfg = (RendaVioConfig) current;
                // If another writer changed the value after getValue, compareAndSet returns false
                // and the loop retries from that newer config, keeping its change.
                if (stateFlow.compareAndSet(current, RendaVioConfig.copy$default(currentCfg, null, 0, null, null, null, null, null, callbackArg_0, 0, 767))) {
                    return;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // views
        RendaVioConfFragment views = mViews;
        // views != null
        boolean viewsJavaLangObjectNull = false;



        // A click with no fragment set is ignored.
        viewsJavaLangObjectNull = (views) != (null);
        if (viewsJavaLangObjectNull) {
            FragmentManager fragmentManager = views.getChildFragmentManager();


            // The child fragment manager of the stored fragment hosts a fresh dialog on each
            // click, tagged CommonDaysDialog.
            new RendaVioCommonDaysDialog().show(   fragmentManager  , "CommonDaysDialog");
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , String callbackArg_0) {
        // localize variables for thread safety
        // vm
        BackgroundRenderer vm = mVm;



        // This is the same retry loop as the date callback, this time carrying the typed name into
        // the copied config.
        if (vm != null) {
            MutableStateFlow mutableStateCfg = vm.get_stateCfg();
            // retry until the config with the new name replaces the current one
            while (true) {
                MutableStateFlow stateFlow = mutableStateCfg;
                Object current = stateFlow.getValue();
                RendaVioConfig currentCfg = (RendaVioConfig) current;
                if (stateFlow.compareAndSet(current, RendaVioConfig.copy$default(currentCfg, null, 0, null, null, null, null, callbackArg_0, null, 0, 895))) {
                    return;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.stateCfg
        flag 1 (0x2L): vm
        flag 2 (0x4L): views
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

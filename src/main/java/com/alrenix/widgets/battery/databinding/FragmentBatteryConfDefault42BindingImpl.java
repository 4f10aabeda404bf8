/*
 * Links the battery config screen's theme selector and data-item list to a view model in both
 * directions. executeBindings reads and clears the dirty bits, takes the section list and the
 * config's theme id from the view model, and pushes them into the selector; on a full pass it also
 * installs the two listener callbacks. User input flows back through those callbacks: a theme pick
 * calls setLayerIndex, and a list edit replaces the config held in the view model's mutable flow.
 * The config flow is observed as local field 0, so each emission sets dirty bit 1 and leads to the
 * theme id being pushed again.
 */
package com.alrenix.widgets.battery.databinding;

import app.callback.ChangeListener;
import app.callback.Default42DataItemsListener;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import app.battery.config3.BatteryConfig;
import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;
import app.widget.battery.BatteryConfFragment;
import app.widget.battery.BatteryConfViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;
import com.alrenix.widgets.battery.module.default42.view.BatteryDataItemListView;

import java.util.ArrayList;
import java.util.List;

import widget6.WidgetThemeColor;

public class FragmentBatteryConfDefault42BindingImpl extends FragmentBatteryConfDefault42Binding
		implements ChangeListener, Default42DataItemsListener {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	private final NestedScrollView mboundView0;
	private final WidgetThemeColorSelect mboundView1;
	private final ThemeColorListener mCallback7;
	private final Function1<List, Unit> mCallback8;
	/**
	 * Bit 1 marks a config-flow change, bit 2 a new view model and bit 8 a full refresh.
	 * executeBindings tests these bits against masks 11 (1|2|8) and 10 (2|8).
	 */
	private long mDirtyFlags;

	public FragmentBatteryConfDefault42BindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings collects the three layout views into an array: index 0 is the scroll root, 1
		// the theme selector and 2 the data-item list.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// The flags are taken and cleared under the lock, so a bit set while this pass runs is
		// kept for the next pass.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		BatteryConfViewModel vm = this.mVm;
		List sections = null;
		int themeId = 0;
		// Example: after setVm alone the flags are 2. Then 2 & 11 and 2 & 10 are both non-zero, so
		// sections and theme id are read, but 2 & 8 is zero, so the listeners are not reinstalled.
		// After a flow emission the flags are 1, so only the theme id is refreshed.
		if ((dirtyFlags & 11) != 0) {
			if ((dirtyFlags & 10) != 0 && vm != null) {
				sections = vm.getSections();
			}
			StateFlow stateCfg = null;
			if (vm != null) {
				stateCfg = vm.getStateCfg();
			}
			// Registers the current flow as local field 0, which routes its later emissions to
			// onFieldChange; a null flow leaves nothing registered.
			ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
			BatteryConfig batteryConfig = null;
			StateFlow observableValue = stateCfg;
			if (observableValue != null) {
				batteryConfig = (BatteryConfig) observableValue.getValue();
			}
			// A missing view model or config falls back to theme id 0.
			themeId = batteryConfig != null ? batteryConfig.themeId : 0;
		}
		// Listeners are set only when bit 8 is present, which only invalidateAll sets, including
		// the call in the constructor.
		if ((dirtyFlags & 8) != 0) {
			this.listDataItems.setOnBatteryDataItemsChangedListener(this.mCallback8);
			WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, this.mCallback7);
		}
		if ((dirtyFlags & 10) != 0) {
			// With no view model, this passes null as the theme data.
			this.mboundView1.setThemeData(sections);
		}
		if ((dirtyFlags & 11) != 0) {
			this.mboundView1.setThemeId(themeId);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 8 falls inside both masks, so the next pass rebinds every view.
			this.mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, the config flow, is observed; any other id is ignored.
		if (localFieldId != 0) {
			return false;
		}
		return onChangeVmStateCfg((StateFlow) object, fieldId);
	}

	private boolean onChangeVmStateCfg(StateFlow stateCfg, int fieldId) {
		// Only fieldId 0 marks the config dirty. Returning false for any other id means no rebind
		// follows.
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setViews(BatteryConfFragment Views) {
		this.mViews = Views;
	}

	@Override
	public void setVm(BatteryConfViewModel Vm) {
		// Setting bit 2, notifying id 41 and requesting a rebind makes the next pass re-read
		// sections, re-register the flow and refresh the theme id.
		this.mVm = Vm;
		synchronized (this) {
			this.mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Ids 41 and 39 are the only accepted variables. A value of the wrong type throws
		// ClassCastException at the cast.
		if (41 == variableId) {
			setVm((BatteryConfViewModel) variable);
			return true;
		} else if (39 != variableId) {
			return false;
		} else {
			setViews((BatteryConfFragment) variable);
			return true;
		}
	}

	@Override
	public final void _internalCallbackOnDataItemsChanged1(int source, BatteryDataItemListView view, List list) {
		BatteryConfViewModel vm = this.mVm;
		if (vm != null) {
			// Copies the list, so the stored config does not share the list object passed in by
			// the view.
			ArrayList dataItems = new ArrayList(list);
			MutableStateFlow cfg = vm.get_stateCfg();
			MutableStateFlow flow;
			Object oldValue;
			Object newValue;
			// Retries until the config is swapped atomically.
			do {
				flow = cfg;
				oldValue = flow.getValue();
				// Builds a new config from the value just read, carrying the copied data items. If
				// another writer changed the flow in between, compareAndSet fails and the copy is
				// rebuilt from the newer value.
				newValue = BatteryConfig.copy$default((BatteryConfig) oldValue, null, 0, 0, null, null, null, null, dataItems, 255);
			} while (!flow.compareAndSet(oldValue, newValue));
		}
	}

	@Override
	public final void _internalCallbackOnChanged(int source, WidgetThemeColor themeColor) {
		BatteryConfViewModel vm = this.mVm;
		// A null theme color is ignored; otherwise only its id reaches the view model.
		if (vm != null && themeColor != null) {
			vm.setLayerIndex(themeColor.id);
		}
	}

	private FragmentBatteryConfDefault42BindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Declares one observed local field and takes the list view from index 2 of the mapped
		// views.
		super(bindingComponent, root, 1, (BatteryDataItemListView) bindings[2]);
		// -1 sets every bit; the invalidateAll call below then overwrites the flags with 8.
		this.mDirtyFlags = -1;
		// Clears the view tags that mapBindings used to locate these views.
		this.listDataItems.setTag(null);
		this.mboundView0 = (NestedScrollView) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (WidgetThemeColorSelect) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// Both callbacks are built before invalidateAll, so the full pass it schedules installs
		// non-null listeners.
		this.mCallback7 = themeColor -> this._internalCallbackOnChanged(1, themeColor);
		// Adapts the list view's Function1 listener to the data-item callback, returning Unit as
		// the Kotlin function type requires.
		this.mCallback8 = items -> {
			this._internalCallbackOnDataItemsChanged1(2, this.listDataItems, items);
			return Unit.INSTANCE;
		};
		invalidateAll();
	}
}

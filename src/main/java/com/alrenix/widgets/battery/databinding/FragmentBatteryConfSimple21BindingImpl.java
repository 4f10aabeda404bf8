/*
 * Links the simple battery config screen's theme selector and primary-color picker to its view
 * model. executeBindings clears the dirty bits, reads the supported theme types plus the config's
 * theme id and primary color, and pushes them into the two views; a full pass also installs both
 * listener callbacks. User input flows back through those callbacks: a theme pick sets the layer
 * index, and a color pick replaces the config in the view model's mutable flow with a copy built
 * around the new primary color. The config flow is observed as local field 0, so each emission
 * marks bit 1 and refreshes the theme id and color.
 */
package com.alrenix.widgets.battery.databinding;

import app.callback.ChangeListener;
import app.callback.ColorChangedListener;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import colorpicker.ColorSelectListener2;
import colorpicker.ColorSelectListeners;

import app.fragment.BatteryConfSimpleFragment;
import app.fragment.BatteryConfViewModel;

import app.widget.style.BatteryConfig;
import app.widget.style.ColorStyles;

import app.model.color.ColorStyle;
import app.model.color.UiColor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.widget.color.UiColorSelect;
import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import java.util.List;

import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;


import widget6.WidgetThemeColor;

public class FragmentBatteryConfSimple21BindingImpl extends FragmentBatteryConfSimple21Binding implements ChangeListener, ColorChangedListener {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;

	private final NestedScrollView mboundView0;
	private final WidgetThemeColorSelect mboundView1;
	private final UiColorSelect mboundView2;

	private final ThemeColorListener mCallback3;
	private final ColorSelectListener2 mCallback4;

	/**
	 * Bit 1 marks a config-flow change, bit 2 a new view model and bit 8 a full refresh. The
	 * starting value of all bits is replaced with 8 by the constructor's invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public FragmentBatteryConfSimple21BindingImpl(DataBindingComponent bindingComponent, View root) {
		// The mapped array holds the scroll root at index 0, the theme selector at 1 and the color
		// picker at 2.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private FragmentBatteryConfSimple21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observed local field, the config flow; no view is passed to the superclass.
		super(bindingComponent, root, 1);

		mboundView0 = (NestedScrollView) bindings[0];
		mboundView0.setTag(null);

		mboundView1 = (WidgetThemeColorSelect) bindings[1];
		mboundView1.setTag(null);

		mboundView2 = (UiColorSelect) bindings[2];
		mboundView2.setTag(null);

		setRootTag(root);

		// Both callbacks exist before invalidateAll, so the full pass it schedules installs
		// non-null listeners.
		mCallback3 = color -> this._internalCallbackOnChanged(1, color);
		mCallback4 = (view, color) -> this._internalCallbackOnColorChanged(2, view, color);

		invalidateAll();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Reading and zeroing the flags under the lock keeps any bit set during this pass for the
		// next one.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		BatteryConfViewModel vm = mVm;
		List themeTypes = null;
		UiColor uiColor = null;
		int currentThemeId = 0;

		// Mask 11 is 1|2|8 and mask 10 is 2|8. A flow emission alone (bit 1) skips reloading the
		// theme types, while a new view model (bit 2) or a full refresh (bit 8) reloads them.
		if ((dirtyFlags & 11) != 0) {
			if ((dirtyFlags & 10) != 0) {
				if (vm != null) {
					themeTypes = vm.getSupportedTypes();
				}
			}

			StateFlow stateCfg = null;
			if (vm != null) {
				stateCfg = vm.getStateCfg();
			}

			ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);

			BatteryConfig batteryConfig = null;
			if (stateCfg != null) {
				batteryConfig = (BatteryConfig) stateCfg.getValue();
			}

			// Each link of config, colors and primary style is null-checked, so a missing link
			// leaves theme id 0 and a null color.
			ColorStyles colors = null;
			if (batteryConfig != null) {
				currentThemeId = batteryConfig.themeId;
				colors = batteryConfig.colors;
			}

			ColorStyle primaryStyle = null;
			if (colors != null) {
				primaryStyle = colors.primary;
			}

			if (primaryStyle != null) {
				uiColor = primaryStyle.color;
			}
		}

		// Listeners are set only on a full refresh, since setVm and flow emissions never set bit
		// 8.
		if ((dirtyFlags & 8) != 0) {
			WidgetThemeColorSelectBindings.setThemeChangeListeners(mboundView1, mCallback3);
			ColorSelectListeners.setListeners(mboundView2, mCallback4);
		}

		if ((dirtyFlags & 10) != 0) {
			mboundView1.setThemeData(themeTypes);
		}

		if ((dirtyFlags & 11) != 0) {
			mboundView1.setThemeId(currentThemeId);
			// A null uiColor is passed through when the config has no primary style.
			mboundView2.setColor(uiColor);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return mDirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 8 lies inside both masks, so the next pass refreshes every view.
			mDirtyFlags = 8L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only local field 0, the config flow, is observed.
		if (localFieldId != 0) {
			return false;
		}
		return onChangeVmStateCfg((StateFlow) object, fieldId);
	}

	private boolean onChangeVmStateCfg(StateFlow object, int fieldId) {
		// Non-zero field ids are ignored, so no rebind follows them.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setViews(BatteryConfSimpleFragment Views) {
		// No dirty bit is set, because executeBindings never reads the fragment.
		this.mViews = Views;
	}

	@Override
	public void setVm(BatteryConfViewModel Vm) {
		// Bit 2 makes the next pass reload the theme types, re-register the flow and refresh both
		// views.
		this.mVm = Vm;
		synchronized (this) {
			mDirtyFlags |= 2L;
		}
		notifyPropertyChanged(41);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Any id besides 41 and 39 is rejected. A value of the wrong type throws
		// ClassCastException at the cast.
		if (41 == variableId) {
			setVm((BatteryConfViewModel) variable);
			return true;
		} else if (39 != variableId) {
			return false;
		} else {
			setViews((BatteryConfSimpleFragment) variable);
			return true;
		}
	}

	@Override
	public final void _internalCallbackOnChanged(int id, WidgetThemeColor color) {
		BatteryConfViewModel vm = mVm;
		// A null view model or null color leaves the view model untouched.
		if (vm != null) {
			if (color != null) {
				vm.setLayerIndex(color.id);
			}
		}
	}

	@Override
	public final void _internalCallbackOnColorChanged(int id, UiColorSelect colorChooserSelect, UiColor color) {
		BatteryConfViewModel vm = mVm;
		if (vm != null) {
			MutableStateFlow cfg = vm.get_stateCfg();
			MutableStateFlow flow;
			Object oldValue;
			Object newValue;
			// Retries until the config is swapped atomically.
			do {
				flow = cfg;
				oldValue = flow.getValue();
				BatteryConfig current = (BatteryConfig) oldValue;
				// Derives the new primary style from the current one and the picked color, then
				// wraps it in a new ColorStyles for the config copy. If another writer replaced
				// the config meanwhile, compareAndSet fails and the copy is rebuilt from the newer
				// value.
				ColorStyle primaryCopy = ColorStyle.copy(current.colors.primary, color);
				newValue = BatteryConfig.copy$default(current, null, 0, 0, null, null, new ColorStyles(primaryCopy), null, false, 0, 959);
			} while (!flow.compareAndSet(oldValue, newValue));
		}
	}
}

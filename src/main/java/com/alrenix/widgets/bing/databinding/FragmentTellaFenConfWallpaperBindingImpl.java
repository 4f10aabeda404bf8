/*
 * Keeps a switch in step with the enableClickToSearch flag of the view model's config state flow,
 * in both directions. Setting vm or a new flow value sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then reads and clears those bits, re-reads the flag and checks or
 * unchecks the switch. A user toggle goes the other way: the checked-change callback writes a
 * copied config back into the flow.
 */
package com.alrenix.widgets.bing.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.listener2.CheckedChangeHandler;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import bing.model.TellaFenConfig;

import app.tellafen.WallpaperConfViewModel;

import app.widget.background.BackgroundRenderer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.material.materialswitch.MaterialSwitch;

public class FragmentTellaFenConfWallpaperBindingImpl extends FragmentTellaFenConfWallpaperBinding implements CheckedChangeHandler {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	private final NestedScrollView mboundView0;
	private final MaterialSwitch mboundView1;
	private final CompoundButton.OnCheckedChangeListener mCallback1;
	private long mDirtyFlags;

	public FragmentTellaFenConfWallpaperBindingImpl(DataBindingComponent component, View view) {
		this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
	}

	private FragmentTellaFenConfWallpaperBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		// This gives one observed-field slot, which the config flow fills as slot 0.
		super(component, view, 1);
		// All bits stay set until invalidateAll below replaces them with 0x4.
		this.mDirtyFlags = -1;

		this.mboundView0 = (NestedScrollView)bindings[0];
		this.mboundView0.setTag(null);

		this.mboundView1 = (MaterialSwitch)bindings[1];
		this.mboundView1.setTag(null);

		this.setRootTag(view);

		this.mCallback1 = (buttonView, isChecked) -> _internalCallbackOnCheckedChanged(1, buttonView, isChecked);
		this.invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 alone still falls inside the 0x7 mask, so a full pass both sets the checked
			// state and attaches the listener.
			this.mDirtyFlags = 0x4;
		}

		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		// 41 is the id setVm reports through notifyPropertyChanged, and any other id is refused.
		if (41 == variableId) {
			this.setVm((WallpaperConfViewModel)value);
			return true;
		}

		return false;
	}

	@Override
	public void setVm(WallpaperConfViewModel vm) {
		this.mVm = vm;
		synchronized (this) {
			this.mDirtyFlags |= 0x2;
		}

		this.notifyPropertyChanged(41);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			return false;
		}

		return this.onChangeVmStateCfg((StateFlow)object, fieldId);
	}

	private boolean onChangeVmStateCfg(StateFlow stateCfg, int fieldId) {
		if (fieldId != 0) {
			return false;
		}

		synchronized (this) {
			this.mDirtyFlags |= 0x1;
		}

		return true;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Taking and clearing the bits under the lock means a change that arrives during
			// binding sets new bits and asks for another pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		StateFlow stateCfg = null;
		TellaFenConfig vmStateCfgCfg = null;
		boolean cfgClickToSearch = false;
		BackgroundRenderer vm = this.mVm;
		if ((dirtyFlags & 0x7) != 0) {
			if (vm != null) {
				stateCfg = vm.getStateCfg();
			}

			// Moves the slot-0 observation onto the current flow; with no vm the flow is null and
			// nothing is observed in that slot.
			ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
			if (stateCfg != null) {
				vmStateCfgCfg = (TellaFenConfig)stateCfg.getValue();
			}

			if (vmStateCfgCfg != null) {
				// With no vm, flow or config, the switch is shown unchecked.
				cfgClickToSearch = vmStateCfgCfg.enableClickToSearch;
			}
		}

		if ((dirtyFlags & 0x7) != 0) {
			CompoundButtonBindingAdapter.setChecked(this.mboundView1, cfgClickToSearch);
		}

		// The listener is attached only on full invalidation, not on each value change.
		if ((dirtyFlags & 0x4) != 0) {
			CompoundButtonBindingAdapter.setListeners(this.mboundView1, this.mCallback1, null);
		}
	}

	@Override
	public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean isChecked) {
		BackgroundRenderer vm = this.mVm;
		// With no vm, a toggle leaves the model alone.
		if (vm != null) {
			MutableStateFlow stateCfgSource = vm.get_stateCfg();
			TellaFenConfig value;
			// Reads the config and tries to swap in a copy carrying isChecked. If another writer
			// changed the flow in between, compareAndSet fails and the loop retries on the newer
			// value.
			do {
				value = (TellaFenConfig)stateCfgSource.getValue();
			}
			while (!stateCfgSource.compareAndSet(value, TellaFenConfig.copy$default(value, null, 0, null, null, null, null, isChecked, 255)));

		}
	}
}

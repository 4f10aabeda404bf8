/*
 * Binds a wheel configuration screen to a WheelConfViewModel and its WheelConfFragment. The view
 * model's config StateFlow drives a switch's checked state and a text view's visibility, the
 * fragment supplies the RecyclerView adapter, and user input flows back through two callbacks.
 * Setters, StateFlow changes and invalidateAll record what changed as bits in mDirtyFlags and
 * request a rebind; executeBindings then takes and clears those bits and updates only the views
 * whose inputs changed. Toggling the switch writes a new config into the view model's
 * MutableStateFlow, and clicking the text view opens an input dialog on the fragment's child
 * FragmentManager.
 */
package com.alrenix.widgets.random.databinding;


import kotlinx.coroutines.flow.StateFlow;

import app.ui.listener.OnCheckedChangeCallback;
import app.ui.listener.OnClickCallback;

import ui.maze.WheelConfFragment;
import ui.maze.WheelConfViewModel;

import wheel.model.RandomWheelConfig;

import androidx.fragment.app.FragmentManager;
import androidx.core.os.BundleKt;
import app.dialog.InputArgs;
import app.dialog.InputDialogFragment;
import kotlin.Pair;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;

import app.binding.BindingClickListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentRandomConfBasicWheel22BindingImpl extends FragmentRandomConfBasicWheel22Binding implements OnClickCallback, OnCheckedChangeCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final NestedScrollView mboundView0;
    private final MaterialSwitch mboundView1;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback3;
    private final CompoundButton.OnCheckedChangeListener mCallback2;
    /**
     * Bits are 0x1 for a new config value, 0x2 for vm set, 0x4 for views set and 0x8 for full
     * invalidation. The initial -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentRandomConfBasicWheel22BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentRandomConfBasicWheel22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills four slots: 0 the root NestedScrollView, 1 the switch, 2 the text view
        // and 3 the RecyclerView passed to the superclass. The 1 is the count of observed fields,
        // here only vm.stateCfg at local id 0.
        super(bindingComponent, root, 1, (RecyclerView) bindings[3]);
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once mapped, and setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialSwitch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 go to the two handlers, which both ignore them.
        this.mCallback3 = new BindingClickListener(this, 2);
        this.mCallback2 = (compoundButton, z) -> this._internalCallbackOnCheckedChanged(1, compoundButton, z);
        // Sets the flags to 0x8 so the first executeBindings runs every branch, because 0x8 falls
        // in both the 0xb and 0xc masks and is the bit the listener branch checks.
        invalidateAll();
    }

    @Override
    public void setVm(WheelConfViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // 41 and 39 are the variable ids that setVariable matches for vm and views.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViews(WheelConfFragment Views) {
        this.mViews = Views;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id is left alone and reported as not set.
        if (41 == variableId) {
            setVm((WheelConfViewModel) variable);
        } else if (39 == variableId) {
            setViews((WheelConfFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x8 alone already selects every branch of
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the StateFlow registered in executeBindings; other ids are not
                // observed.
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // A change with field id 0 marks 0x1 and returns true so the runtime schedules a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change during this pass sets fresh bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WheelConfViewModel vm = mVm;
        BaseQuickAdapter vmAdapterList = null;
        boolean vmStateCfgItemsSize8 = false;
        WheelConfFragment views = mViews;
        boolean vmStateCfgVibrate = false;
        StateFlow vmStateCfg = null;
        RandomWheelConfig javaLangObjectNullVmStateCfg = null;
        int vmStateCfgItemsSize8ViewVISIBLEViewGONE = 0;

        // 0xb is 0x1, 0x2 and 0x8 together: a new config value, a new vm or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

            if (vm != null) {
                // read vm.stateCfg
                vmStateCfg = vm.getStateCfg();
            }
            // Re-registers the current flow as local field 0 on every such pass, so a new vm's
            // flow is observed through onFieldChange. vmStateCfg is null when vm is null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);

            if (vmStateCfg != null) {
                // read vm.stateCfg.value
                javaLangObjectNullVmStateCfg = (RandomWheelConfig) vmStateCfg.getValue();
            }

            // With no vm, flow or value, vibrate and the size test both stay false, leaving the
            // switch unchecked and the text view GONE.
            if (javaLangObjectNullVmStateCfg != null) {
                // read vm.stateCfg.value.items
                List<String> vmStateCfgItems = javaLangObjectNullVmStateCfg.items;
                // read vm.stateCfg.value.vibrate
                vmStateCfgVibrate = javaLangObjectNullVmStateCfg.vibrate;

                // read vm.stateCfg.value.items.size() < 8
                vmStateCfgItemsSize8 = vmStateCfgItems.size() < 8;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // With 7 items the test is true and the text view becomes VISIBLE; with 8 or more
                // it becomes GONE.
                if (vmStateCfgItemsSize8) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read vm.stateCfg.value.items.size() < 8 ? View.VISIBLE : View.GONE
            vmStateCfgItemsSize8ViewVISIBLEViewGONE = ((vmStateCfgItemsSize8) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xc is 0x4 and 0x8 together: a new views or a full invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            if (views != null) {
                // read views.adapterList
                vmAdapterList = views.adapterList;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmStateCfgVibrate);
            this.mboundView2.setVisibility(vmStateCfgItemsSize8ViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation, normally once after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnCheckedChangeListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null views or a null adapterList clears the adapter.
            this.recyclerView.setAdapter(vmAdapterList);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        WheelConfViewModel vm = mVm;
        // With no vm, the toggle changes nothing in the view model.
        if (vm != null) {
            MutableStateFlow vmStateConfigSource = vm.get_stateCfg();
            MutableStateFlow stateSource;
            Object previous;
            RandomWheelConfig previousConfig;
            // store a copy with the new vibrate flag, retrying until the swap succeeds
            do {
                stateSource = vmStateConfigSource;
                // compareAndSet fails when another writer replaced the value after getValue, so
                // the loop rereads. copy$default builds the new RandomWheelConfig from
                // previousConfig, passing callbackArg_1, the switch's new checked state.
                previous = stateSource.getValue();
                previousConfig = (RandomWheelConfig) previous;
            } while (!stateSource.compareAndSet(previous, RandomWheelConfig.copy$default(previousConfig, null, null, null, null, null, null, callbackArg_1, 0, 767)));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        WheelConfFragment views = mViews;

        boolean viewsJavaLangObjectNull = false;

        viewsJavaLangObjectNull = (views) != (null);
        // A click while views is null is ignored.
        if (viewsJavaLangObjectNull) {
            FragmentManager childFragmentManager = views.getChildFragmentManager();
            InputDialogFragment inputDialogFragment = new InputDialogFragment();
            // The dialog gets a Bundle whose args key holds an InputArgs that carries the request
            // key req_input_add_text.
            inputDialogFragment.setArguments(BundleKt.bundleOf(new Pair("args", new InputArgs(0, 10, 1, 1, "req_input_add_text", "\u6dfb\u52a0\u9879\u76ee", "", "\u8bf7\u8f93\u5165\u9879\u76ee\u5185\u5bb9"))));
            inputDialogFragment.show(childFragmentManager, "InputDialog");
        }
    }
}

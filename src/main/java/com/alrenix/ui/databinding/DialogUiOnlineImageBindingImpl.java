/*
 * Binds an image-selection dialog layout to an ImageSelectViewModel: a loading-state view, plus a
 * tab strip and pager reached by id only. Setting the vm, or an emission from its images
 * StateFlow, marks a dirty bit and requests a rebind. executeBindings then reads the flow's
 * current value and switches the state view between SUCCESS and LOADING. The state view's error
 * action button receives a callback built around this binding, and _internalCallbackOnClick adds
 * one to the vm's pageState. Dirty-bit updates after construction happen under the instance lock.
 */
package com.alrenix.ui.databinding;

import app.dispatch.ImageSelectViewModel;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.alrenix.ui.generated.callback.MultiCallbackAdapter;
import app.lifecycle.OnlineImageState;
import app.lifecycle.OnlineImageStateSuccess;
import ui.state.LoadState;
import app.listeners3.ClickCallback;
import kotlin.jvm.functions.Function0;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alrenix.ui.R;
import com.alrenix.ui.loading.LSEStateView;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

public class DialogUiOnlineImageBindingImpl extends DialogUiOnlineImageBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LSEStateView mboundView1;
    @Nullable
    private final Function0 mCallback1;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression get fixed slots: tabLayout 2 and viewPager 3, after
        // the root at 0 and the state view at 1.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }


    public DialogUiOnlineImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogUiOnlineImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the images StateFlow that executeBindings
        // registers.
        super(bindingComponent, root, 1, (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        this.mDirtyFlags = -1L;

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LSEStateView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);

        // Only one callback, with source id 1, is built here, and _internalCallbackOnClick does
        // not check its sourceId.
        this.mCallback1 = new MultiCallbackAdapter(this, 1);
        // Replaces the -1 set above with bit 4 alone. Because 4 lies inside mask 7, the first pass
        // both attaches the error-button callback and reads the state.
        invalidateAll();
    }

    @Override
    public void setVm(@Nullable ImageSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 2 means the vm reference changed. It is OR-ed in, so pending bits 1 and 4
            // survive until executeBindings clears them.
            this.mDirtyFlags |= 2L;
        }
        // 41 is the vm variable id that setVariable also matches.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setVm((ImageSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmStateCategories((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmStateCategories(@Nullable StateFlow vmImages, int flag) {
        // Only fieldId 0, a change of the whole object, counts. Any other id returns false and
        // asks for no rebind.
        if (flag != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 marks a new images value to be read on the next pass.
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        StateFlow vmStateCategories;
        OnlineImageState stateCategories = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change arriving mid-bind
            // sets fresh bits for another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        ImageSelectViewModel Vm = this.mVm;
        // Any of the three bits re-reads vm.images; a null vm or null images leaves
        // stateCategories null, which shows the loading state.
        if ((7L & dirtyFlags) != 0L) {
            if (Vm != null) {
                vmStateCategories = Vm.getImages();
            } else {
                vmStateCategories = null;
            }
            // Re-registering on each pass points slot 0 at the current vm's flow. Passing null
            // drops the registration when vm or its images are null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCategories);
            if (vmStateCategories != null) {
                stateCategories = (OnlineImageState) vmStateCategories.getValue();
            }
        }
        // Bit 4 is set only by invalidateAll, so a vm or flow change never re-attaches this
        // callback.
        if ((dirtyFlags & 4L) != 0L) {
            this.mboundView1.setOnErrorActionButtonClick(this.mCallback1);
        }
        if ((dirtyFlags & 7L) != 0L) {
            // Any value other than OnlineImageStateSuccess, including other OnlineImageState
            // subtypes, shows LOADING.
            this.mboundView1.setState(stateCategories instanceof OnlineImageStateSuccess ? LoadState.SUCCESS : LoadState.LOADING);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        ImageSelectViewModel vm = this.mVm;
        if (vm != null) {
            MutableStateFlow mutableStateFlow = vm.getPageState();
            // Reads pageState as a Number and writes back that value plus one, e.g. 3 becomes 4.
            // With no vm the click does nothing.
            mutableStateFlow.setValue(Integer.valueOf(((Number) mutableStateFlow.getValue()).intValue() + 1));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }
}

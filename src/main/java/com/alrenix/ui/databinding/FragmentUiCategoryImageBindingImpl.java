/*
 * Binds the category image layout: the state view follows the view model's image list flow, and
 * its error button retries by advancing the view model's page state. Setting the view model marks
 * bit 2 and requests a rebind; a new value on the observed flow marks bit 1 through onFieldChange.
 * executeBindings takes and clears the bits, re-registers the flow in slot 0 and updates the state
 * view. The error handler is attached only on a full rebind, bit 8.
 */
package com.alrenix.ui.databinding;

import app.dispatch.CategoryImageFragment;
import app.dispatch.ImageListViewModel;

import app.listeners3.ClickCallback;
import com.alrenix.ui.generated.callback.MultiCallbackAdapter;
import kotlin.jvm.functions.Function0;
import app.lifecycle.OnlineImageState;
import app.lifecycle.OnlineImageStateSuccess;
import ui.state.LoadState;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.ui.loading.LSEStateView;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBindingKtx;
import com.alrenix.xbjbox.R;

/**
 * The callback built in the constructor is given this instance, which implements the click
 * callback interface.
 */
public class FragmentUiCategoryImageBindingImpl extends FragmentUiCategoryImageBinding implements ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding indexes for views found by id instead of by tag; filled in the
     * static block.
     */
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    /**
     * Handler for the state view's error action button, built once and attached on each full
     * rebind.
     */
    private final Function0 mCallback52;
    // 1 = vm.stateImageList, 2 = vm, 8 = rebind all
    private long mDirtyFlags;

    /**
     * mapBindings gathers the layout's 3 views into the array the private constructor reads.
     */
    public FragmentUiCategoryImageBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    /**
     * Advances the view model's page state by one, for example 1 to 2; does nothing while no view
     * model is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        ImageListViewModel imageListViewModel = this.mVm;
        if (imageListViewModel != null) {
            MutableStateFlow pageState = imageListViewModel.getPageState();
            pageState.setValue(Integer.valueOf(((Number) pageState.getValue()).intValue() + 1));
        }
    }

    /**
     * Mask 11 covers the flow, vm and rebind-all bits, so any of them reads the flow again.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        OnlineImageState onlineImageState = null;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps any change made during binding
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ImageListViewModel imageListViewModel = this.mVm;
        long stateFlags = dirtyFlags & 11;
        if (stateFlags != 0) {
            StateFlow stateImageList;
            if (imageListViewModel != null) {
                stateImageList = imageListViewModel.getImages();
            } else {
                stateImageList = null;
            }
            // Moves slot 0 to the current flow, or clears it when no view model is bound, so later
            // values arrive as bit 1.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateImageList);
            if (stateImageList != null) {
                onlineImageState = (OnlineImageState) stateImageList.getValue();
            }
        }
        // Bit 8 is set only by invalidateAll, so the handler is attached once per full rebind.
        if ((dirtyFlags & 8) != 0) {
            this.stateView.setOnErrorActionButtonClick(this.mCallback52);
        }
        if (stateFlags != 0) {
            // Any loaded state shows SUCCESS whatever it holds; every other state, and null, shows
            // LOADING.
            this.stateView.setState(onlineImageState instanceof OnlineImageStateSuccess ? LoadState.SUCCESS : LoadState.LOADING);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Assigns bit 8, which both masks in executeBindings include.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Only field id 0 marks the flow dirty; other ids are reported as unhandled.
     */
    private boolean onChangeVmStateImageList(StateFlow stateImageList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 0 is the only observed slot here; any other slot returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmStateImageList((StateFlow) object, fieldId);
    }

    /**
     * Id 41 sets the view model and 39 the fragment; any other id returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (41 == variableId) {
            setVm((ImageListViewModel) variable);
            return true;
        } else if (39 != variableId) {
            return false;
        } else {
            setViews((CategoryImageFragment) variable);
            return true;
        }
    }

    /**
     * bindings[1] is the state view and bindings[2] the list; the 1 passed up reserves one
     * observed slot.
     */
    private FragmentUiCategoryImageBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (RecyclerView) bindings[2], (LSEStateView) bindings[1]);
        // Starts with all bits set; invalidateAll below replaces this with bit 8 and requests the
        // first bind.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        this.stateView.setTag(null);
        setRootTag(view);
        // The error handler is built once and reused across rebinds.
        this.mCallback52 = new MultiCallbackAdapter(this, 1);
        invalidateAll();
    }

    /**
     * Only stores the fragment: executeBindings never reads it, so no bit is set and no rebind is
     * requested.
     */
    @Override // com.alrenix.ui.databinding.FragmentUiCategoryImageBinding
    public void setViews(CategoryImageFragment categoryImageFragment) {
        this.mViews = categoryImageFragment;
    }

    /**
     * Bit 2 makes the next bind read the image flow from the new view model.
     */
    @Override // com.alrenix.ui.databinding.FragmentUiCategoryImageBinding
    public void setVm(ImageListViewModel imageListViewModel) {
        this.mVm = imageListViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    static {
        // Registers recyclerView_2 under binding index 2, the slot the constructor reads as the
        // list.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerView_2, 2);
    }
}

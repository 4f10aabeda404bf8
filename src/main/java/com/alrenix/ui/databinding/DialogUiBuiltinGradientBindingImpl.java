/*
 * Concrete binding for the gradient dialog: on each binding pass it hands the views variable's
 * gradientPicker to the RecyclerView as its adapter. setViews and invalidateAll set bits in a
 * two-bit dirty mask and request a rebind; executeBindings snapshots and clears that mask, then
 * sets the adapter when either bit is set.
 */
package com.alrenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.gradient.GradientListAdapter;
import app.ui.theme2.GradientPickerDialog;

public class DialogUiBuiltinGradientBindingImpl extends DialogUiBuiltinGradientBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new views value and bit 2 a full rebind; the constructor's invalidateAll
     * replaces the initial -1 with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public DialogUiBuiltinGradientBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Two slots: the root LinearLayout at index 0 and the RecyclerView at index 1, both found
        // by tag since no id map is given.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, sViewsWithIds));
    }

    private DialogUiBuiltinGradientBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0, (RecyclerView) _bindings[1]);
        this.mboundView0 = (LinearLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(_root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 39 returns false, telling the caller this binding has no such
        // variable.
        if (39 == variableId) {
            this.setViews((GradientPickerDialog) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViews(@Nullable GradientPickerDialog Views) {
        this.mViews = Views;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0L;
        GradientListAdapter viewsGradientPicker = null;
        synchronized (this) {
            // Reading and clearing under the lock means a setViews that lands mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        GradientPickerDialog Views = this.mViews;

        // Mask 3 covers both bits, so a new views value and a full rebind take the same path.
        if ((dirtyFlags & 3L) != 0L) {

            if (Views != null) {
                // read views.gradientPicker
                viewsGradientPicker = Views.gradientPicker;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {

            // With a null views the adapter is set to null, which removes any adapter set on an
            // earlier pass.
            this.recyclerView.setAdapter(viewsGradientPicker);
        }
    }

}

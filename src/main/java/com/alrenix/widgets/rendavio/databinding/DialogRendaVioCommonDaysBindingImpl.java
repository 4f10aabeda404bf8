/*
 * Concrete binding that puts the dialog's dayPicker adapter into the RecyclerView. mDirtyFlags
 * records pending work under the object's lock: 0x1 when setViews stores a new dialog and 0x2
 * after invalidateAll. executeBindings takes and clears the flags, then, if either bit was set,
 * reads dayPicker from mViews and passes it to setAdapter.
 */
package com.alrenix.widgets.rendavio.databinding;

import app.async.HotListAdapter;

import app.calendar.model.RendaVioCommonDaysDialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DialogRendaVioCommonDaysBindingImpl extends DialogRendaVioCommonDaysBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces it with 0x2, so the
     * first executeBindings always sets the adapter.
     */
    private long mDirtyFlags = -1L;

    public DialogRendaVioCommonDaysBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of views mapBindings collects: index 0 is the root LinearLayout and
        // index 1 is the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogRendaVioCommonDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so a pending 0x1 is dropped, but 0x2 alone still passes the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 39 is accepted, the same id setViews reports through notifyPropertyChanged. Any
        // other id returns false and leaves mViews unchanged.
        if (39 == variableId) {
            setViews((RendaVioCommonDaysDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(RendaVioCommonDaysDialog Views) {
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotListAdapter dialogRendaVioCommonDays = null;
        RendaVioCommonDaysDialog views = mViews;

        // Example: setViews(d) after a bind sets 0x1. Since 0x1 & 0x3 is 1, d.dayPicker becomes
        // the adapter on the next pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no dialog set the adapter stays null, so the setAdapter call below clears
                // any adapter the list had.
                if (views != null) {
                    // read views.dayPicker
                    dialogRendaVioCommonDays = views.dayPicker;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(dialogRendaVioCommonDays);
        }
    }
}

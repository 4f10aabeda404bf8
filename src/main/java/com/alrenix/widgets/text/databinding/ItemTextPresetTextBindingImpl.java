/*
 * Binds a single String item and a selection flag onto a LinearLayout row that holds an ImageView
 * and a TextView. Setters record the value, mark a dirty bit under the lock and request a rebind.
 * executeBindings consumes the bits and touches only the affected views. Bit 0x1 stands for the
 * flag, 0x2 for the item and 0x4 for a full refresh, so a pass after invalidateAll updates both
 * views.
 */
package com.alrenix.widgets.text.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemTextPresetTextBindingImpl extends ItemTextPresetTextBinding{

    private static final SparseIntArray sViewsWithIds;

    /**
     * With all bits set at the start, hasPendingBindings stays true until the first pass clears
     * them.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sViewsWithIds = null;
        sIncludes = null;
    }



    public ItemTextPresetTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTextPresetTextBindingImpl(DataBindingComponent bindingComponent, View root



            , Object[] r0) {
        super(bindingComponent, root, 0
                );

        // Indexes 0 to 2 follow the order in which mapBindings collected the three views.
        this.mboundView0 = ((LinearLayout) r0[0]);
        this.mboundView0.setTag(null);

        this.mboundView1 = ((ImageView) r0[1]);
        this.mboundView1.setTag(null);

        this.mboundView2 = ((TextView) r0[2]);
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it drops any earlier bits. Nothing is lost,
                // because 0x4 alone already selects every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (23 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (24 == variableId) {
            // A non-String value for id 24 throws ClassCastException. Unknown ids return false
            // with no side effects.
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItem(String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            // The snapshot is taken under the same lock the setters use, so a change made mid-pass
            // lands in mDirtyFlags and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Boolean booleanIsSelected = mIsSelected;
        java.lang.String item = mItem;
        boolean isSelectedViewVISIBLEViewINVISIBLE = false;

        int isSelectedViewVISIBLEViewINVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // Example: after setIsSelected(null) the flags are 0x1. safeUnbox gives false, and
                // the icon becomes INVISIBLE while keeping its space in the row.
                isSelectedViewVISIBLEViewINVISIBLE = ViewDataBinding.safeUnbox(booleanIsSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedViewVISIBLEViewINVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isSelected ? View.VISIBLE : View.INVISIBLE
                isSelectedViewVISIBLEViewINVISIBLEViewGONE = (isSelectedViewVISIBLEViewINVISIBLE) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(isSelectedViewVISIBLEViewINVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only when bit 0x2 or 0x4 is present, so a change to the selection alone leaves
            // the text untouched.
            TextViewBindingAdapter.setText(this.mboundView2, item);
        }
    }
}

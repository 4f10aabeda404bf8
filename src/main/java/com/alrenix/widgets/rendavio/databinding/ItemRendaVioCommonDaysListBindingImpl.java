/*
 * Concrete binding for the common-days row. It caches the root LinearLayout and five TextViews,
 * records changed values as bits in mDirtyFlags, and copies values into views when executeBindings
 * runs. Each setter stores its value, sets its bit under the object lock, notifies property
 * listeners and requests a rebind. executeBindings takes and clears the mask in one step, then
 * updates only the views whose bits are set. The item feeds three views (name, date text and
 * repeat text); the difference description and the days each feed one view.
 */
package com.alrenix.widgets.rendavio.databinding;

import app.daymodel.EventDate;


import app.calendar.model.CommonDay;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import util.BatteryConfigDefaults;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRendaVioCommonDaysListBindingImpl extends ItemRendaVioCommonDaysListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public ItemRendaVioCommonDaysListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects six tagged views at indexes 0 to 5. There are no included layouts
        // and no views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRendaVioCommonDaysListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundView) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) boundView[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) boundView[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) boundView[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) boundView[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) boundView[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) boundView[5];
        this.mboundView5.setTag(null);

        setRootTag(root);
        // Forces a first full pass so every text view is set even before any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit that belongs to no variable. It matches each mask tested
                // in executeBindings (0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all 8), so all five
                // text views are written, nulls included.
                mDirtyFlags = 8;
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
            // 24, 10 and 9 are the variable ids for item, differenceDesc and days. Any other id
            // returns false so the caller knows it was not taken, and a value of the wrong type
            // throws ClassCastException.
            if (24 == variableId) {
                setItem((CommonDay) variable);
            }
            else if (10 == variableId) {
                setDifferenceDesc((String) variable);
            }
            else if (9 == variableId) {
                setDays((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(CommonDay Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings takes, so a change made
            // while the mask is being copied and cleared is never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDifferenceDesc(String DifferenceDesc) {
        this.mDifferenceDesc = DifferenceDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDays(String Days) {
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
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
            // Copy and reset together; a setter that runs after this point sets its bit again and
            // requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonDay item = mItem;
        String differenceDesc = mDifferenceDesc;
        String days = mDays;
        java.lang.String itemNameGet = null;
        java.lang.String tsS = null;
        EventDate itemDate = null;
        java.lang.String stringTalleZaTxt = null;

        // Mask 0x9 means the item changed or a full refresh is due. A null item, or an item with a
        // null date, leaves the matching strings null, which empties those views. For example, an
        // item with a name but no date shows the name in view 1 and leaves views 2 and 3 blank.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.name
                    itemNameGet = item.name;
                    // read item.date
                    itemDate = item.date;
                }


                    if (itemDate != null) {
                        // read item.date.toString()
                        tsS = itemDate.toString();
                        // read BatteryConfigDefaults.repeatText(item.date.repeat)
                        stringTalleZaTxt = BatteryConfigDefaults.repeatText(itemDate.repeat);
                    }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemNameGet);
            TextViewBindingAdapter.setText(this.mboundView2, tsS);
            TextViewBindingAdapter.setText(this.mboundView3, stringTalleZaTxt);
        }
        // 0xa covers a differenceDesc change or a full refresh; 0xc below covers a days change or
        // a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, differenceDesc);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, days);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): differenceDesc
        flag 2 (0x4L): days
        flag 3 (0x8L): null
    flag mapping end*/
}

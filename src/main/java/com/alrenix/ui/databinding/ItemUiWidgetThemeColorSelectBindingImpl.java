/*
 * Binds one color choice row: a LinearLayout root holding two ImageViews and a TextView is filled
 * from a WidgetThemeColor item and a Boolean selected state. The setters store the value in the
 * inherited field, set a dirty bit (1 for isSelected, 2 for item) and request a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed. The item drives the first image's tint and the label text, while the selected
 * state drives the second image's tint and the label color. Bit 4 marks everything dirty, so both
 * groups run after construction or invalidateAll.
 */
package com.alrenix.ui.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding3.ImageViewBindings;

import widget6.WidgetThemeColor;
import com.alrenix.xbjbox.R;

public class ItemUiWidgetThemeColorSelectBindingImpl extends ItemUiWidgetThemeColorSelectBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id table for the four views
     * of this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    /**
     * Pending-change bits shared by the setters and executeBindings and guarded by synchronizing
     * on this: 1 is isSelected, 2 is item, 4 means rebind everything.
     */
    private long mDirtyFlags;

    
    public ItemUiWidgetThemeColorSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views; mapBindings returns them in an array indexed 0 to 3,
        // which the private constructor reads in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds
        ));
    }
    private ItemUiWidgetThemeColorSelectBindingImpl(DataBindingComponent bindingComponent, View root,
             Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1;
        // Each slot is cast to the view type the layout is expected to place there, so a layout
        // with a different view at a slot fails here with a ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 set above with 4 and requests a rebind, so the first
        // executeBindings applies both the item and the selected state.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 goes to setIsSelected and 24 to setItem; any other id returns false so
        // the caller knows this binding does not hold it, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (23 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((WidgetThemeColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable WidgetThemeColor Item) {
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
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        widget6.WidgetThemeColor item = mItem;

        int isSelectedMboundView2Color = 0;
        int isSelectedMboundView3Color = 0;
        java.lang.String itemName = null;
        boolean isSelectedBoolean = false;
        int itemColor = 0;

        // 0x5 tests bit 1 (isSelected) or bit 4 (full rebind); after invalidateAll dirtyFlags is 4
        // and 4 & 5 = 4, so this branch runs even though no setter was called.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null isSelected leaves isSelectedBoolean false, so the row is drawn
                // unselected: border_normal tint on the mark and on_background for the label.
                if (isSelected != null) {
                    // read isSelected.booleanValue()
                    isSelectedBoolean = isSelected.booleanValue();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // tint of the selection mark depends on the selected state
                isSelectedMboundView2Color = ((isSelectedBoolean) ? (getColorFromResource(mboundView2, R.color.accent)) : (getColorFromResource(mboundView2, R.color.border_normal)));


                // label color depends on the selected state
                isSelectedMboundView3Color = ((isSelectedBoolean) ? (getColorFromResource(mboundView3, R.color.accent)) : (getColorFromResource(mboundView3, R.color.on_background)));
        }



        // 0x6 tests bit 2 (item) or bit 4; when only setIsSelected was called dirtyFlags is 1 and
        // 1 & 6 = 0, so the item views are left untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves itemName null and itemColor 0, and those defaults are still
                // pushed to the views below.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.color
                    itemColor = item.color;
                }


        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindings.setTint(this.mboundView1, itemColor);
            TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
        // The label color is applied apart from its text, so changing only the selection recolors
        // the label without setting its text again.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindings.setTint(this.mboundView2, isSelectedMboundView2Color);
            this.mboundView3.setTextColor(isSelectedMboundView3Color);
        }
    }
}

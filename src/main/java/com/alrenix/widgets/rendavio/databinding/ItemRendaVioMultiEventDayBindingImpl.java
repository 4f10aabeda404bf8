/*
 * Concrete binding for the multi-select event-day row. It captures the root LinearLayout, a name
 * TextView and the check ImageView, tracks changed values as bits, and applies them in
 * executeBindings. Setting the item updates the name text. Setting the check state swaps the image
 * between an on and an off drawable, both loaded through AppCompatResources with the image view's
 * context. Each setter marks its bit under the object lock, notifies listeners and requests a
 * rebind; executeBindings reads and clears the mask before touching only the affected views.
 */
package com.alrenix.widgets.rendavio.databinding;


import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;

import events.EventDay;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.alrenix.xbjbox.R;

public class ItemRendaVioMultiEventDayBindingImpl extends ItemRendaVioMultiEventDayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds  ;
    static  {
        sViewsWithIds  = null;

    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public ItemRendaVioMultiEventDayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three tagged views are collected: index 0 is the root, 1 is the name text and 2 is the
        // check image, which goes to the superclass field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRendaVioMultiEventDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundView) {
        super(bindingComponent, root, 0, (ImageView) boundView[2]);
        this.ivCheck.setTag(null);
        this.mboundView0 = (LinearLayout) boundView[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) boundView[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh bit. It matches both later masks (0x4 & 0x5 and 0x4 & 0x6 are
                // nonzero), so the first pass sets the name and a drawable even before any
                // variable is set.
                mDirtyFlags = 0x4L;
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
            // 24 is the item id and 21 the check-state id; unknown ids return false. A value of
            // the wrong type throws ClassCastException.
            if (24 == variableId) {
                setItem((EventDay) variable);
            }
            else if (21 == variableId) {
                setIsCheck((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(EventDay Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsCheck(Boolean IsCheck) {
        this.mIsCheck = IsCheck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            // The snapshot and clear use the same lock as the setters, so a change made meanwhile
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventDay item = mItem;
        java.lang.Boolean isCheck = mIsCheck;
        java.lang.String itemNameGet = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxIsCheckIvCheckGetContextDr_2131230927DrawableIvCheckGetContextDr_2131231533 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the name null, which empties the text view.
                if (item != null) {
                    // read item.name
                    itemNameGet = item.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                    // read ViewDataBinding.safeUnbox(isCheck)
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsCheck = ViewDataBinding.safeUnbox(isCheck);
                // safeUnbox turns a null Boolean into false, so an unset check state shows the off
                // drawable.
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCheck) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // checked or unchecked drawable, loaded with the check view's context
                    androidxDatabindingViewDataBindingSafeUnboxIsCheckIvCheckGetContextDr_2131230927DrawableIvCheckGetContextDr_2131231533 = ((androidxDatabindingViewDataBindingSafeUnboxIsCheck) ? (AppCompatResources.getDrawable(this.ivCheck.getContext(), R.drawable.ic_androidx_databinding_view_data_binding_safe_unbox_is_check_iv_check_get_context_dr_2131230927_drawable_iv_check_get_context_dr_2131231533_1_on)) : (AppCompatResources.getDrawable(this.ivCheck.getContext(), R.drawable.ic_androidx_databinding_view_data_binding_safe_unbox_is_check_iv_check_get_context_dr_2131230927_drawable_iv_check_get_context_dr_2131231533_1_off)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a check-state change or a full refresh, and loads the drawable again on each
            // such pass.
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, androidxDatabindingViewDataBindingSafeUnboxIsCheckIvCheckGetContextDr_2131230927DrawableIvCheckGetContextDr_2131231533);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 means an item change or a full refresh.
            TextViewBindingAdapter.setText(this.mboundView1, itemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isCheck
        flag 2 (0x4L): null
    flag mapping end*/
}

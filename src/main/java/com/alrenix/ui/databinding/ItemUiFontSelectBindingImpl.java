/*
 * Renders one font choice as a row. The text sits in a TextView whose font family comes from the
 * ResFont id, and an ImageView is shown only when the row is selected. Each setter sets its own
 * bit (0x1 isSelected, 0x2 item, 0x4 text) and requests a rebind. executeBindings then updates
 * only the views whose inputs changed. Bit 0x8 from invalidateAll is included in every mask, so a
 * full pass updates all three.
 */
package com.alrenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding3.TextViewBindings;
import app.res.ResFont;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUiFontSelectBindingImpl extends ItemUiFontSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemUiFontSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root layout, the icon and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUiFontSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // assigning object []
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // register
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside masks 0x9, 0xa and 0xc, so every view update runs on the first
            // pass.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 23, 24 and 36 route to the three setters; any other id returns false.
        if (23 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((ResFont) variable);
        }
        else if (36 == variableId) {
            setText((java.lang.String) variable);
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
    public void setItem(@Nullable ResFont Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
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
            // Taking and clearing the flags together lets a setter called mid-pass schedule a new
            // rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        ResFont item = mItem;
        java.lang.String text = mText;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int IcontVISIBLEVISIBLEGONE = 0;
        int itemId = 0;

        // 0x9 is the isSelected bit or the invalidate bit. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
                IcontVISIBLEVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is the item bit or the invalidate bit. A null item leaves itemId at 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.id
                    itemId = item.id;
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // true gives VISIBLE and false or null gives GONE. GONE removes the icon from layout
            // rather than just hiding it.
            this.mboundView1.setVisibility(IcontVISIBLEVISIBLEGONE);
        }
        // 0xc is the text bit or the invalidate bit. For example, setText("Abc") sets only 0x4, so
        // this runs while the icon and font updates are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, text);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Called with the item's id, or 0 for a null item. It runs only after an item change
            // or a full invalidation.
            TextViewBindings.setFontFamily(this.mboundView2, itemId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): item
        flag 2 (0x4L): text
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
    flag mapping end*/
}

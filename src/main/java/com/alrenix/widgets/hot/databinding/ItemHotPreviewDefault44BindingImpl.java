/*
 * Binds a preview row of a LinearLayout and two TextViews to an item, a position and a color rank.
 * Each setter saves its value, ORs its bit into mDirtyFlags while holding the lock, and requests a
 * rebind. executeBindings takes the accumulated bits and clears them, then writes the position as
 * the first TextView's text, the color rank as that view's text color, and the item title into the
 * second TextView. Nothing observable is registered, so values change only through the setters or
 * setVariable.
 */
package com.alrenix.widgets.hot.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import hot.HotItem;

public class ItemHotPreviewDefault44BindingImpl extends ItemHotPreviewDefault44Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHotPreviewDefault44BindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // The three bound views come back in a fixed-size array that the private constructor reads
        // by index. sViewsWithIds is null, so no views are fetched by plain id.
        this(bindings, root, mapBindings(bindings, root, 3, null, sViewsWithIds));
    }
    private ItemHotPreviewDefault44BindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindingComponents[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindingComponents[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first pass fills all views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 replaces whatever was pending. It still forces a full pass, because 0x9,
                // 0xa and 0xc each contain it.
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
        // Unknown ids return false and leave the value unset. A mismatched type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setItem((hot.HotItem) variable);
        }
        else if (28 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setColorRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable hot.HotItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing preserves bits from other setters that are still waiting for a pass. The lock
            // matches the one held while executeBindings clears the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setColorRank(@Nullable java.lang.Integer ColorRank) {
        this.mColorRank = ColorRank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are captured and zeroed inside one lock. A change that arrives mid-pass
            // therefore sets a new bit and triggers a later pass rather than disappearing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotItem item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Integer colorRank = mColorRank;
        java.lang.String androidxDataBindingViewDataBindingSafeUnboxPosition = null;
        java.lang.String itemTitle = null;
        int colorRankJavaLangObjectNull0 = 0;

        // Example: setColorRank alone leaves 0x4. Then 0x4 & 0x9 and 0x4 & 0xa are 0 while 0x4 &
        // 0xc is 4, so only the text color changes.
        long dirtyFlagsAndBrItemAndVoid = (dirtyFlags & 0x9L);
        if (dirtyFlagsAndBrItemAndVoid != 0) {



                // When item is null, itemTitle stays null and the second TextView receives null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
        }
        long dirtyFlagsAndBrPositionAndVoid = (dirtyFlags & 0xaL);
        // safeUnbox maps a null position to 0, so the text becomes "0".
        if (dirtyFlagsAndBrPositionAndVoid != 0) {



                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position))
                androidxDataBindingViewDataBindingSafeUnboxPosition = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
        long dirtyFlagsAndBrColorRankAndVoid = (dirtyFlags & 0xcL);
        // A null color rank becomes 0, and that int is handed unchanged to setTextColor.
        if (dirtyFlagsAndBrColorRankAndVoid != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(colorRank)
                colorRankJavaLangObjectNull0 = androidx.databinding.ViewDataBinding.safeUnbox(colorRank);
        }
        if ((dirtyFlagsAndBrPositionAndVoid) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, androidxDataBindingViewDataBindingSafeUnboxPosition);
        }
        if ((dirtyFlagsAndBrColorRankAndVoid) != 0) {

            this.mboundView1.setTextColor(colorRankJavaLangObjectNull0);
        }
        if ((dirtyFlagsAndBrItemAndVoid) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): colorRank
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps a row made of a LinearLayout and two TextViews in step with an item, a position and a
 * color rank. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock
 * and requests a rebind. executeBindings then reads and clears those bits in one locked step and
 * rewrites only the views whose inputs changed. The position becomes the first TextView's text,
 * the color rank its text color, and the item's title the second TextView's text.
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

public class ItemHotPreviewDefault42BindingImpl extends ItemHotPreviewDefault42Binding {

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

    public ItemHotPreviewDefault42BindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // mapBindings collects the layout's three bound views into a three-slot array, which the
        // private constructor unpacks by index; sViewsWithIds is null, so no extra views are
        // looked up by id.
        this(bindings, root, mapBindings(bindings, root, 3, null, sViewsWithIds));
    }
    private ItemHotPreviewDefault42BindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindingComponents[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindingComponents[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind has to cover every view, so all work is marked pending before any setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and bit 0x8 alone is enough: every mask in
                // executeBindings (0x9, 0xa, 0xc) includes it, so the next pass runs all three
                // view updates.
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
        // An id this binding does not own returns false and sets nothing. A value of the wrong
        // type for a known id fails its cast with ClassCastException.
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
            // The OR keeps bits that other setters have set and that are not yet bound. The lock
            // pairs with the read-and-clear in executeBindings.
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
            // Snapshot and reset happen together, so a setter that runs while the views are being
            // written leaves a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotItem item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.Integer colorRank = mColorRank;
        java.lang.String androidxDataBindingViewDataBindingSafeUnboxPosition = null;
        java.lang.String itemTitle = null;
        int colorRankJavaLangObjectNull0 = 0;

        // Example: after only setPosition, dirtyFlags is 0x2. Then 0x2 & 0x9 and 0x2 & 0xc are 0
        // and 0x2 & 0xa is 2, so only the position text is rewritten.
        long dirtyFlagsAndBrItemAndVoid = (dirtyFlags & 0x9L);
        if (dirtyFlagsAndBrItemAndVoid != 0) {



                // A null item leaves itemTitle null, and that null is still written to the second
                // TextView.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
        }
        long dirtyFlagsAndBrPositionAndVoid = (dirtyFlags & 0xaL);
        // safeUnbox turns a null position into 0, so the first TextView then shows "0".
        if (dirtyFlagsAndBrPositionAndVoid != 0) {



                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position))
                androidxDataBindingViewDataBindingSafeUnboxPosition = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
        long dirtyFlagsAndBrColorRankAndVoid = (dirtyFlags & 0xcL);
        // A null color rank also unboxes to 0, and the raw int goes straight to setTextColor as
        // the color.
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

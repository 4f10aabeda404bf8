/*
 * Shows the name field of a FontStyle in the single TextView of a LinearLayout row. setStyle
 * stores the style, sets bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under lock, reads style.name when bit 0x1 or 0x2 is set, and writes it to the text view.
 * mapBindings fills two slots, and no view is looked up by a separate id.
 */
package com.alrenix.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import font.FontStyle;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUiFontElementListViewBindingImpl extends ItemUiFontElementListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemUiFontElementListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots: the root layout and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUiFontElementListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // assigning object []
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // register
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full invalidation and lies in the 0x3 mask, so the first pass sets the
            // text even without a style.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 35 is taken; any other returns false.
        if (35 == variableId) {
            setStyle((FontStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setStyle(@Nullable FontStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
            // Clearing under the lock lets a setStyle call during this pass queue its own rebind.
            mDirtyFlags = 0;
        }
        FontStyle style = mStyle;
        java.lang.String styleName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null style leaves styleName null, so the text view is handed null rather than
                // throwing.
                if (style != null) {
                    // read style.name
                    styleName = style.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs after either a style change (0x1) or a full invalidation (0x2).
            TextViewBindingAdapter.setText(this.mboundView1, styleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): null
    flag mapping end*/
}

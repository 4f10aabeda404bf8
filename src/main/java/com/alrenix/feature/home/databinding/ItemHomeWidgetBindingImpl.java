/*
 * Binds a Widget into a list row: its image goes to the cover image and its name to a text view.
 * setItem stores the item, sets a dirty bit and asks for a rebind. executeBindings later reads and
 * clears the flags under the lock, then writes both views. The construction-time full invalidation
 * uses a separate bit, so the first pass writes the views even before any item is set.
 */
package com.alrenix.feature.home.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding3.ImageViewBindings;

import widget6.Widget;
import com.alrenix.xbjbox.R;

public class ItemHomeWidgetBindingImpl extends ItemHomeWidgetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final TextView mboundView2;

    static {
        // Puts layoutWidget, a view with no expression, into slot 3 of the mapped array, which the
        // constructor then passes to the superclass as a FrameLayout.
        sViewsWithIds.put(R.id.layoutWidget, 3);
    }

    public ItemHomeWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the slot count: root at 0, cover at 1, name text at 2, layoutWidget at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0, (com.google.android.material.imageview.ShapeableImageView) bindings[1], (android.widget.FrameLayout) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clears the view tags that mapBindings read, once the views are resolved.
        this.ivCover.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit rather than OR-ing it, so the -1 set in the
                // constructor is replaced and any pending item bit is dropped, since a full pass
                // covers it.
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
        // Id 24 is the same id setItem reports through notifyPropertyChanged; any other id returns
        // false, so the caller knows this layout has no such variable.
        if (24 == variableId) {
            setItem((Widget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Widget Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared in one locked step, so a setItem that lands during
            // this pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Widget item = mItem;
        java.lang.String javaLangStringItemImage = null;
        java.lang.String itemName = null;

        // bit 0x1: item changed, bit 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so the cover gets a null URL and the
                // text is cleared, not left stale.
                if (item != null) {
                    // read item.image
                    javaLangStringItemImage = item.image;
                    // read item.name
                    itemName = item.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the URL argument is supplied; the five remaining adapter arguments are passed
            // as null.
            ImageViewBindings.setImageUrl(this.ivCover, javaLangStringItemImage, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
}

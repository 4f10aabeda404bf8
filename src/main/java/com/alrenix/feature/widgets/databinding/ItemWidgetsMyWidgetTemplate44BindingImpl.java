/*
 * Maps a WidgetTemplate onto its item layout. ivImage, inherited from the superclass, loads
 * item.image with a placeholder drawable, mboundView2 shows item.name, and mboundView3 shows
 * item.createTime formatted by TimeFormatter.formatTime. mapBindings finds seven views once, and
 * the constructor splits them between the superclass fields and private fields. Pending work lives
 * in mDirtyFlags, set under the lock by setItem (0x1) and invalidateAll (0x2), and executeBindings
 * consumes it.
 */
package com.alrenix.feature.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public class ItemWidgetsMyWidgetTemplate44BindingImpl extends ItemWidgetsMyWidgetTemplate44Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * btnInstall, llBottom and ivDelete occupy slots 4, 5 and 6; the tagged views take slots 0 to
     * 3.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnInstall, 4);
        sViewsWithIds.put(R.id.llBottom, 5);
        sViewsWithIds.put(R.id.ivDelete, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemWidgetsMyWidgetTemplate44BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWidgetsMyWidgetTemplate44BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its declared type; a layout whose views differ in type fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the binding tag on the image view; the text views and root are cleared the same
        // way below.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Swaps the -1 start value for 0x2 and schedules a first pass, so an item-less binding
        // still shows defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; a lost 0x1 bit does no harm because 0x2 passes the same
                // 0x3 check.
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
        // 24 is the generated id of the "item" variable
        if (24 == variableId) {
            // A non-null value of the wrong type throws ClassCastException; null is accepted and
            // clears the item.
            setItem((widget6.WidgetTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable widget6.WidgetTemplate Item) {
        this.mItem = Item;
        synchronized(this) {
            // Shares the lock with executeBindings, so a set that races a pass keeps its bit for
            // the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered with the superclass, so none can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-then-zero under the lock; a setItem arriving during the writes leaves 0x1
            // behind for another pass.
            mDirtyFlags = 0;
        }
        widget6.WidgetTemplate item = mItem;
        java.lang.String itemNameBindingTextView2 = null;
        java.lang.String binding4 = null;
        java.lang.String itemImage = null;
        long itemCreateTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null the image and name stay null and createTime stays 0, so
                // formatTime receives 0.
                if (item != null) {
                    // read item.image
                    itemImage = item.image;
                    // read item.name
                    itemNameBindingTextView2 = item.name;
                    // read item.createTime
                    itemCreateTime = item.createTime;
                }


                // format item.createTime
                binding4 = app.data.TimeFormatter.formatTime(itemCreateTime);
        }
        // Example: flags 0x1 from a lone setItem give 0x1 & 0x3 = 1, so all three views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            app.ui.binding3.ImageViewBindings.setImageUrl(this.ivImage, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivImage.getContext(), com.alrenix.feature.widgets.R.drawable.icon_shebei_tianjia), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameBindingTextView2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, binding4);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Fills one widget item layout from a WidgetTemplate. The rounded image view gets item.image with
 * a placeholder drawable, one text view gets item.name, and another gets item.createTime run
 * through TimeFormatter.formatTime. The constructor walks the view tree once with mapBindings,
 * passes the button, delete icon, bottom row and image frame to the superclass, and keeps the
 * root, image and text views as private fields. setItem and invalidateAll only set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits and writes the views.
 */
package com.alrenix.feature.widgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

public class ItemWidgetsMyWidgetTemplate21BindingImpl extends ItemWidgetsMyWidgetTemplate21Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slots for views found by id rather than by binding tag. Slots 0 to 3 hold the
     * tagged views and slots 4 to 7 hold these four, so the bindings array has eight entries.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llImage, 4);
        sViewsWithIds.put(R.id.btnInstall, 5);
        sViewsWithIds.put(R.id.llBottom, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Found through slot 1 of the bindings array; executeBindings loads item.image into it.
     */
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemWidgetsMyWidgetTemplate21BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWidgetsMyWidgetTemplate21BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag the layout put on each bound view, which leaves the view's tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the starting -1 flags with 0x2 and schedules the first pass, so the views get
        // their null-item defaults even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3
                // mask in executeBindings.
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
            // Set under the same lock that executeBindings uses to read and clear, so an item set
            // during a pass leaves its bit for the next one.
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
            // The snapshot and the clear happen together, so bits set while the views are being
            // written lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        widget6.WidgetTemplate item = mItem;
        java.lang.String itemNameBindingTextView2 = null;
        java.lang.String binding4 = null;
        java.lang.String itemImage = null;
        long itemCreateTime = 0;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block
        // runs even with mItem still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, image and name stay null and createTime stays 0, and
                // formatTime is still called with 0.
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
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder is loaded from resources on each pass. The four trailing arguments
            // go to setImageUrl as null.
            app.ui.binding3.ImageViewBindings.setImageUrl(this.mboundView1, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), com.alrenix.feature.widgets.R.drawable.icon_shebei_tianjia), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNameBindingTextView2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, binding4);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

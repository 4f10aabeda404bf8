/*
 * Binds an Integer color to one row layout, showing it as hex text in a TextView and as the tint
 * of the viewColor image. setColor stores the value, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object's lock, then writes the
 * derived text and tint to the views. The constructor maps four view slots from the root, with
 * ivRemove found by its id in slot 3, and then invalidates everything so the first pass fills both
 * views.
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

import app.ui.binding3.ImageViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.alrenix.xbjbox.R;

public class ItemUiEditGradientColorBindingImpl extends ItemUiEditGradientColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivRemove has no binding expression, so it is located by id and stored in slot 3 of the
        // bindings array. The constructor passes that slot to the parent as the first ImageView.
        sViewsWithIds.put(R.id.ivRemove, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemUiEditGradientColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUiEditGradientColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
        );
        // assigning object []
        this.mboundView0 = (LinearLayout) bindings[0];
        // Once mapBindings has located the bound views, the tags on them are cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewColor.setTag(null);
        // register
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 falls inside the 0x3 mask in executeBindings, so a full invalidation
            // refreshes both views even if color was never set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the bits to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false so the caller knows this
        // layout lacks that variable. A non-Integer value would fail the cast with
        // ClassCastException.
        if (4 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // The bit must be set before the rebind request, or the next pass would skip the color
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Taking the flags and zeroing them in one locked step means a setter running during
            // this pass sets a fresh bit and triggers another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer color = mColor;
        java.lang.String colorInt1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns a null color into 0, giving "#00000000". For example, 0xFF3366CC
                // is printed as "#FF3366CC", and %08X pads to eight uppercase hex digits.
                colorInt1 = java.lang.String.format("#%08X", new Object[]{androidx.databinding.ViewDataBinding.safeUnbox(color)});


                androidxDatabindingViewDataBindingSafeUnboxColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, colorInt1);
            // The tint gets the same unboxed int, so a null color tints with 0.
            ImageViewBindings.setTint(this.viewColor, androidxDatabindingViewDataBindingSafeUnboxColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): color
        flag 1 (0x2L): null
    flag mapping end*/
}

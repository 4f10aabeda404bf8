/*
 * Shows an image only when selected and writes the label into a TextView. setIsSelected sets bit 1
 * and setText bit 2 of mDirtyFlags under the object lock, and each then notifies listeners and
 * requests a rebind, while invalidateAll sets bit 4. executeBindings takes and clears the bits,
 * updating the ImageView when mask 5 matches and the TextView when mask 6 matches, so a full
 * refresh updates both.
 */
package com.alrenix.widgets.battery.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBatterySelectBatteryTypeBindingImpl extends ItemBatterySelectBatteryTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then resets it to 4.
     */
    private long mDirtyFlags = -1L;

    public ItemBatterySelectBatteryTypeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the ImageView, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBatterySelectBatteryTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.setRootTag(root);
        // The first pass gives the image its visibility and the label its text before any setter
        // runs.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both masks 5 and 6, so every view is refreshed.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Nothing observable is registered, since 0 is passed to super.
        return false;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Id 23 sets the flag and id 36 the text; other ids change nothing and return false. A value
     * of the wrong type with a matching id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (23 == variableId) {
            setIsSelected((Boolean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        if (36!= variableId) {
            return variableSet;
        }
        setText((String) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int imageViewVisibility;
        Boolean isSelected;
        String selectText;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared before the fields are read, so a setter that fires during the pass leaves
            // its bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        isSelected = this.mIsSelected;
        selectText = this.mText;
        
        if ((dirtyFlags & 5L) != 0) {
            // safeUnbox maps null to false. Example: setIsSelected(true) and then
            // setIsSelected(null) before the pass leave bits 1; the flag reads null, so visibility
            // is 4, View.INVISIBLE with its space kept, and the label is untouched since 1 & 6 is
            // 0.
            imageViewVisibility = safeUnbox(isSelected) ? 0 : 4;

            if ((dirtyFlags & 5L) != 0) {
                dirtyFlags |= safeUnbox(isSelected) ? 16L : 8L;
            }
        } else {
            imageViewVisibility = 0;
        }
        if ((dirtyFlags & 5L) != 0) {
            this.mboundView1.setVisibility(imageViewVisibility);
        }
        if ((dirtyFlags & 6L) != 0) {
            // mText goes to the adapter as is, null included, and only when bit 2 or bit 4 was
            // set.
            TextViewBindingAdapter.setText(this.mboundView2, selectText);
        }
    }
}

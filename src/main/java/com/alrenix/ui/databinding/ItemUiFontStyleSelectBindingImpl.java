/*
 * Renders one font-style option. The label goes in a TextView, and a check icon is visible only
 * when the row is selected. The selection also picks the text color and the root's background tint
 * from color resources. Setters set bit 0x1 (isSelected) or 0x2 (text) and request a rebind, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under lock and updates only
 * the view groups whose mask matches.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.alrenix.xbjbox.R;

public class ItemUiFontStyleSelectBindingImpl extends ItemUiFontStyleSelectBinding {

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

    public ItemUiFontStyleSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: the root layout, the icon and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUiFontStyleSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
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
            // 0x4 falls inside both masks, 0x5 and 0x6, so the first pass sets the label,
            // visibility and colors.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 23 and 36 are accepted; other ids return false.
        if (23 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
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
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String text = mText;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int IcontVISIBLEVISIBLEGONE = 0;
        int ColorIsSelectedConWhiteColorIsComColorOnBackground = 0;
        int ColorIsSelectedColorPrimaryColorIsComColorOnVariant = 0;

        // 0x5 is the isSelected bit or the invalidate bit. All three selection-dependent values
        // are derived together from one unboxed flag, with null meaning false.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
                IcontVISIBLEVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // text color of mboundView2, depending on the selection
                ColorIsSelectedConWhiteColorIsComColorOnBackground = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.accent)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView2, R.color.on_background)));
                // background tint of mboundView0, depending on the selection
                ColorIsSelectedColorPrimaryColorIsComColorOnVariant = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.selected_text)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.on_surface_variant)));
        }

        // For example, setIsSelected(true) sets 0x1, so this block applies the accent text color,
        // the selected_text tint and a visible icon, while the text block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {


                    // valueOf builds a color state list with one color for every state, so the
                    // tint does not change on press or focus.
                    this.mboundView0.setBackgroundTintList(android.content.res.ColorStateList.valueOf(ColorIsSelectedColorPrimaryColorIsComColorOnVariant));
            }
            this.mboundView1.setVisibility(IcontVISIBLEVISIBLEGONE);
            this.mboundView2.setTextColor(ColorIsSelectedConWhiteColorIsComColorOnBackground);
        }
        // 0x6 is the text bit or the invalidate bit; a selection change alone does not reset the
        // label.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): text
        flag 2 (0x4L): null
        flags 3-8 (0x8L-0x100L): branches of androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
    flag mapping end*/
}

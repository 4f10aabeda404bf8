/*
 * Binds a pair of strings and a selection flag onto a row made of a LinearLayout, an ImageView and
 * a TextView. Each setter stores its value, sets a dirty bit under the object lock and requests a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 marks the flag, 0x2 the item and 0x4 a full refresh, so the masks 0x5 and 0x6
 * each mean "this input or everything".
 */
package com.alrenix.widgets.text.databinding;

import kotlin.Pair;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Pair;

public class ItemTextPresetText2linesBindingImpl extends ItemTextPresetText2linesBinding{

    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sViewsWithIds = null;
        sIncludes = null;
    }



    public ItemTextPresetText2linesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's three views into an array in the order root, image, text, which
        // the private constructor then reads by index.
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTextPresetText2linesBindingImpl(DataBindingComponent bindingComponent, View root



            , Object[] r0) {
        super(bindingComponent, root, 0
                );

        this.mboundView0 = ((LinearLayout) r0[0]);
        this.mboundView0.setTag(null);

        this.mboundView1 = ((ImageView) r0[1]);
        this.mboundView1.setTag(null);

        this.mboundView2 = ((TextView) r0[2]);
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 23 and 24 go to the two typed setters. Any other id leaves state untouched and
        // returns false. A value of the wrong type fails with ClassCastException at the cast.
        if (23 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (24 == variableId) {
            setItem((Pair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setItem(Pair Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The flags are read and zeroed under the same lock the setters use. A setter called
            // during this pass therefore sets fresh bits and schedules another pass, and its
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        Boolean booleanIsSelected = mIsSelected;
        Pair itemFirstSecond = mItem;
        java.lang.String stringJoinJavaLangStringStringItemFirstStringJoinJavaLangStringStringItemSecond = null;
        java.lang.String itemFirst = null;
        boolean isSelectedViewVISIBLEViewINVISIBLE = false;
        java.lang.String itemSecond = null;

        int isSelectedViewVISIBLEViewINVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // safeUnbox turns a null flag into false, so an unset selection hides the icon.
                isSelectedViewVISIBLEViewINVISIBLE = ViewDataBinding.safeUnbox(booleanIsSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectedViewVISIBLEViewINVISIBLE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isSelected ? View.VISIBLE : View.INVISIBLE
                isSelectedViewVISIBLEViewINVISIBLEViewGONE = (isSelectedViewVISIBLEViewINVISIBLE) ? View.VISIBLE : View.INVISIBLE;
        }
        // Example: after setItem alone the flags are 0x2. Since 0x2 & 0x6 is nonzero, the text is
        // rebuilt; since 0x2 & 0x5 is zero, visibility is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // Both parts are cast to String, so a pair holding other types throws here. When
                // the pair itself is null, both parts stay null and string concatenation yields
                // the text "null, null".
                if (itemFirstSecond != null) {
                    // read item.first
                    itemFirst = (String) itemFirstSecond.getFirst();
                    // read item.second
                    itemSecond = (String) itemFirstSecond.getSecond();
                }


                // read join(item.first, ", ")
                stringJoinJavaLangStringStringItemFirstStringJoinJavaLangStringStringItemSecond = itemFirst + ", ";

                // read join(join(item.first, ", "), item.second)
                stringJoinJavaLangStringStringItemFirstStringJoinJavaLangStringStringItemSecond = stringJoinJavaLangStringStringItemFirstStringJoinJavaLangStringStringItemSecond + itemSecond;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // INVISIBLE rather than GONE keeps the icon's space in the row, so toggling selection
            // does not shift the text.
            this.mboundView1.setVisibility(isSelectedViewVISIBLEViewINVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a pair of "Hello" and "World" is shown as "Hello, World".
            TextViewBindingAdapter.setText(this.mboundView2, stringJoinJavaLangStringStringItemFirstStringJoinJavaLangStringStringItemSecond);
        }
    }
}

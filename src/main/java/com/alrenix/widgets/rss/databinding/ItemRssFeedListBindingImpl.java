/*
 * Binds one row of the RSS feed list: an RssFeed supplies the icon URL and the name text, and a
 * nullable Boolean picks which check-circle drawable ivCheck shows. Each setter stores its value,
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the views whose inputs changed. Bit 0x1 marks the item, 0x2 the check flag
 * and 0x4 a full invalidation, so the masks 0x5 and 0x6 each select one group of views. btnEdit is
 * only located here and receives no bound value.
 */
package com.alrenix.widgets.rss.databinding;

import androidx.appcompat.content.res.AppCompatResources;


import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.rss.R;

import app.model.rss.RssFeed;

import app.ui.binding3.ImageViewBindings;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRssFeedListBindingImpl extends ItemRssFeedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // btnEdit has no binding expression, so it is looked up by id and lands at slot 4 of
        // the five mapped views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnEdit, 4);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 4L, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemRssFeedListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: slot 0 is the RelativeLayout root, 1 is ivCheck, 2 is ivIcon, 3
        // is the name TextView, and 4 is btnEdit, found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRssFeedListBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate the views; setRootTag below then marks
        // the root with this binding.
        this.ivCheck.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every bound view dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 4L alone matches both 0x5 and 0x6, so the next pass
            // refreshes the icon, the name and the check drawable.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 24 and 3 are the ones setItem and setCheck report to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (24 == variableId) {
            setItem((RssFeed) variable);
        } else if (3 == variableId) {
            setCheck((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RssFeed Item) {
        this.mItem = Item;
        synchronized (this) {
            // Sets only the item bit, so the next pass refreshes the icon and name but skips
            // ivCheck.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setCheck(@Nullable Boolean Check) {
        this.mCheck = Check;
        synchronized (this) {
            // Sets only the check bit, so the next pass swaps the drawable and leaves the icon and
            // name alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed to super is 0,
        // so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit again for a later pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RssFeed item = mItem;
        Boolean check = mCheck;

        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        Drawable checkDrawable = null;
        boolean checkBooleanTrue = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves name and icon null, and those nulls are still pushed to the views
            // below.
            if (item != null) {
                itemName = item.name;
                itemIcon = item.icon;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset check is treated like FALSE.
            checkBooleanTrue = (safeUnbox(check)) == (true);
            if ((dirtyFlags & 0x6L) != 0) {
                if (checkBooleanTrue) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                    // Example: check = TRUE picks ic_check_circle_black_24dp, while FALSE or null
                    // picks ic_check_circle_blue_24dp.
                    checkDrawable = (checkBooleanTrue ? AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_check_circle_black_24dp) : AppCompatResources.getDrawable(ivCheck.getContext(), R.drawable.ic_check_circle_blue_24dp));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCheck, checkDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same file drawable fills two argument slots, and the size argument is read from
            // the rss_default_image_size dimension.
            ImageViewBindings.setImageUrl(this.ivIcon, itemIcon, AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_file_black_24dp), AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.ic_file_black_24dp), null, this.ivIcon.getResources().getDimension(R.dimen.rss_default_image_size), null);
            TextViewBindingAdapter.setText(this.mboundView3, itemName);
        }
    }

}

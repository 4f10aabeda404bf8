/*
 * Binds one MovieNowPlaying item into a RelativeLayout card that holds a cover image and five text
 * views. The public constructor maps the six tagged views from the inflated root and then marks
 * everything dirty. setItem or setVariable stores the item, sets bit 0x1 of mDirtyFlags and
 * requests a rebind, which later runs executeBindings. That pass takes and clears the flags under
 * the lock, reads the item's fields once and pushes them into the views. Callers and the binding
 * pass share the flag field, so every access to it is synchronized on this.
 */
package com.alrenix.widgets.hitmovies.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.movie.MovieNowPlaying;

import app.ui.binding3.ImageViewBindings;
import com.alrenix.xbjbox.R;

public class ItemPreviewPlayingMovieStack22BindingImpl extends ItemPreviewPlayingMovieStack22Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits: 0x1 means the item changed and 0x2 means a full invalidation. executeBindings
     * acts when either bit is set, testing the mask 0x3.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = null;
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    public ItemPreviewPlayingMovieStack22BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views at indices 0 to 5. With no included layouts and no ID-only views,
        // every slot comes from a layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPreviewPlayingMovieStack22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observable local fields. Index 1 becomes ivCover and index 2 becomes
        // ivName in the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Sets all bits for the moment; invalidateAll below overwrites this with 0x2.
        this.mDirtyFlags = -1;
        // Clears the layout tag that each view carried for mapBindings.
        this.ivCover.setTag(null);
        this.ivName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first pass even before any item is set. With a null item, every text and the
        // image URL are bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. That loses
                // nothing, because 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only ID 24 is handled, and it is routed to setItem. Any other ID returns false, telling
        // the caller the value was not applied. A value that is not a MovieNowPlaying throws
        // ClassCastException.
        if (24 == variableId) {
            setItem((MovieNowPlaying) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MovieNowPlaying Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item field is written outside the lock; only the flag update is synchronized.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // Several setItem calls before the pass runs only set the same bit, so the pass binds
        // whichever item is current at that time.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and resetting them in one locked step means a setItem that arrives
        // during the pass sets a fresh bit and gets its own pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemBackdrop = null;
        java.lang.String itemMaturity = null;
        java.lang.String itemName = null;
        java.lang.String itemRegion = null;
        java.lang.String itemTitle = null;
        // Reads the item once into a local, so a concurrent setItem cannot swap it partway through
        // the field reads.
        MovieNowPlaying item = mItem;

        // Example: after construction and one setItem the flags are 0x2 | 0x1 = 0x3. Since 0x3 &
        // 0x3 is non-zero, the fields are read and bound.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all five locals stay null, so the views are still updated, with
                // null values.
                if (item != null) {
                    // read item.cover
                    itemBackdrop = item.cover;
                    // read item.name
                    itemName = item.name;
                    // read item.duration
                    itemMaturity = item.duration;
                    // read item.region
                    itemRegion = item.region;
                    // read item.rating
                    itemTitle = item.rating;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL goes to the ImageViewBindings helper along with R.dimen.dp_12, which
            // getDimension converts to pixels; the remaining arguments are null.
            ImageViewBindings.setImageUrl(this.ivCover, itemBackdrop, null, null, null, ivCover.getResources().getDimension(R.dimen.dp_12), null);
            TextViewBindingAdapter.setText(this.ivName, itemName);
            // Mapping by position: ivName shows item.name, view 3 item.duration, view 4
            // item.rating and view 5 item.region.
            TextViewBindingAdapter.setText(this.mboundView3, itemMaturity);
            TextViewBindingAdapter.setText(this.mboundView4, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView5, itemRegion);
        }
    }
}

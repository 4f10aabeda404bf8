/*
 * Binds one MovieComingSoon onto a RelativeLayout tile: the cover URL goes to ivCover, and name,
 * release date, genre and wantToSee go to four text views. setItem stores the item, sets bit 0x1
 * and requests a rebind. executeBindings copies and clears the bits under the object lock, then
 * rewrites all views together. The constructor ends with invalidateAll, so the first pass fills
 * every view even before an item is set.
 */
package com.alrenix.widgets.hitmovies.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.movie.MovieComingSoon;

import app.ui.binding3.ImageViewBindings;
import com.alrenix.xbjbox.R;

public class ItemPreviewComingMovieStack22BindingImpl extends ItemPreviewComingMovieStack22Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view that is mapped also carries a binding expression, so no view is found by id
        // alone. mapBindings locates all six slots through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemPreviewComingMovieStack22BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPreviewComingMovieStack22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivCover and slot 2 becomes ivName. Slots 0 and 3 to 5 are kept as private
        // fields below.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags are reset to null once mapping has used them to find each view.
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
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones starting value and lies inside the 0x3 mask that
                // executeBindings tests.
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
        // Only id 24 is known here, and it routes to setItem. Other ids return false, and a value
        // that is not a MovieComingSoon fails the cast.
        if (24 == variableId) {
            setItem((MovieComingSoon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MovieComingSoon Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records the change, and the views are rewritten only when executeBindings
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change callback returns false.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps any bit that a concurrent setItem sets during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovieComingSoon item = mItem;

        java.lang.String itemName = null;
        java.lang.String itemWantToSee = null;
        java.lang.String itemReleaseDate = null;
        java.lang.String itemCover = null;
        java.lang.String itemGenre = null;

        // 0x3 is true for an item change (0x1) or a full invalidation (0x2), and the write block
        // below tests the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves every string null, so the text views get null text and the
                // image call gets a null URL.
                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.wantToSee
                    itemWantToSee = item.wantToSee;
                    // read item.releaseDate
                    itemReleaseDate = item.releaseDate;
                    // read item.cover
                    itemCover = item.cover;
                    // read item.genre
                    itemGenre = item.genre;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The dp_12 dimension is read in pixels and passed with the cover URL, and the
            // remaining image options are null.
            ImageViewBindings.setImageUrl(this.ivCover, itemCover, null, null, null, this.ivCover.getResources().getDimension(R.dimen.dp_12), null);
            TextViewBindingAdapter.setText(this.ivName, itemName);
            TextViewBindingAdapter.setText(this.mboundView3, itemReleaseDate);
            TextViewBindingAdapter.setText(this.mboundView4, itemGenre);
            TextViewBindingAdapter.setText(this.mboundView5, itemWantToSee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

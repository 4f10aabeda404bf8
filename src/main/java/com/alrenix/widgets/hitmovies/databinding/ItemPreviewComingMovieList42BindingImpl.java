/*
 * Binds one MovieComingSoon and its list position onto a LinearLayout row. The cover URL goes to
 * an ImageView, release date, genre, region, wantToSee and name go to text views, and the position
 * plus one goes to tvNo. setItem and setPosition only store the value, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later copies and clears those bits under the object lock
 * and rewrites only the views whose inputs changed. The constructor must end with invalidateAll so
 * that the first pass fills every view.
 */
package com.alrenix.widgets.hitmovies.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.movie.MovieComingSoon;

import app.ui.binding3.ImageViewBindings;
import com.alrenix.xbjbox.R;

public class ItemPreviewComingMovieList42BindingImpl extends ItemPreviewComingMovieList42Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 10 of the bindings
        // array, after slots 0 to 7 for the bound views, so mapBindings below allocates 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.field_2, 8);
        sViewsWithIds.put(R.id.releaseMonth, 9);
        sViewsWithIds.put(R.id.dateTime, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemPreviewComingMovieList42BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the 11-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPreviewComingMovieList42BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Slots 9, 3, 1, 10 and 8
        // become the base class's public view fields, in the order that its constructor declares.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is reset to null once the view has been found, because the tag only served to
        // locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvNo.setTag(null);
        // Linking the root to this binding lets a later lookup on the same root view find this
        // instance.
        setRootTag(root);
        // Without this call no dirty bit from the constructor would trigger a pass, and the views
        // would keep their layout defaults until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, rather than OR-ing it, replaces the all-ones starting value. 0x4
                // lies inside both the 0x5 and 0x6 masks, so the next pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has set a bit that executeBindings has not
            // yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 routes to setItem and id 28 routes to setPosition. Any other id returns false, and
        // a value of the wrong type fails the cast with a ClassCastException.
        if (24 == variableId) {
            setItem((MovieComingSoon) variable);
        }
        else if (28 == variableId) {
            setPosition((Integer) variable);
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
            // Bit 0x1 marks the item as changed, and the views are not touched until
            // executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks the position as changed, so only tvNo is rewritten for this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every change callback is reported as unhandled.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a setter called during this pass sets
            // a fresh bit, which the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovieComingSoon item = mItem;
        Integer position = mPosition;

        java.lang.String itemWantToSee = null;
        java.lang.String itemRegion = null;
        java.lang.String itemName = null;
        java.lang.String itemReleaseDate = null;
        java.lang.String itemGenre = null;
        java.lang.String itemCover = null;
        java.lang.String positionJavaLangStringInteger = null;
        int safeUnboxPosition = 0;

        // 0x5 is true for an item change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves all six strings null, so each view is given null text and a
                // null cover URL.
                if (item != null) {
                    // read item.wantToSee
                    itemWantToSee = item.wantToSee;
                    // read item.region
                    itemRegion = item.region;
                    // read item.name
                    itemName = item.name;
                    // read item.releaseDate
                    itemReleaseDate = item.releaseDate;
                    // read item.genre
                    itemGenre = item.genre;
                    // read item.cover
                    itemCover = item.cover;
                }
        }
        // A null position unboxes to 0 and shows as "1", and position 4 shows as "5".
        // Integer.MAX_VALUE would wrap to Integer.MIN_VALUE in the addition.
        if ((dirtyFlags & 0x6L) != 0) {


                // read SafeUnbox.unbox(position)
                safeUnboxPosition = ViewDataBinding.safeUnbox(position);


                // read (SafeUnbox.unbox(position)) + (1)
                safeUnboxPosition = (safeUnboxPosition) + (1);


                // read String.valueOf((SafeUnbox.unbox(position)) + (1))
                positionJavaLangStringInteger = java.lang.String.valueOf(safeUnboxPosition);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover URL and the float_dimen dimension, converted to pixels, are passed to
            // ImageViewBindings.setImageUrl, and the remaining arguments are left null.
            ImageViewBindings.setImageUrl(this.mboundView2, itemCover, null, null, null, this.mboundView2.getResources().getDimension(R.dimen.float_dimen), null);
            TextViewBindingAdapter.setText(this.mboundView4, itemReleaseDate);
            TextViewBindingAdapter.setText(this.mboundView5, itemGenre);
            TextViewBindingAdapter.setText(this.mboundView6, itemRegion);
            TextViewBindingAdapter.setText(this.mboundView7, itemWantToSee);
            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // tvNo is rewritten only when the position changed (0x2) or after a full invalidation
        // (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvNo, positionJavaLangStringInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
    flag mapping end*/
}

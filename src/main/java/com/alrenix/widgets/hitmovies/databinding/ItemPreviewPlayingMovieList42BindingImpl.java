/*
 * Binds one MovieNowPlaying and its list position onto a LinearLayout row. The cover goes to an
 * ImageView, actors, duration, director, name, region and rating go to text views, and the
 * position plus one goes to tvNo. A rating equal to the movie_rating_none string is shown as the
 * movie_rating_unrated string instead. Setters set bits 0x1 or 0x2 and request a rebind.
 * executeBindings copies and clears the bits under the object lock, then rewrites only the views
 * whose inputs changed. The constructor ends with invalidateAll so that the first pass writes
 * every view.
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

import app.movie.MovieNowPlaying;

import app.ui.binding3.ImageViewBindings;
import com.alrenix.xbjbox.R;

public class ItemPreviewPlayingMovieList42BindingImpl extends ItemPreviewPlayingMovieList42Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views that have ids but no binding expression take slots 9 to 13, so 14 slots are
        // allocated below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.genre, 9);
        sViewsWithIds.put(R.id.dateTime, 10);
        sViewsWithIds.put(R.id.RCountry, 11);
        sViewsWithIds.put(R.id.laguage1, 12);
        sViewsWithIds.put(R.id.maturity, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public ItemPreviewPlayingMovieList42BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPreviewPlayingMovieList42BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked. The twelve mapped views are handed to the base
        // constructor in the order of its parameters, so slot 9 becomes layoutName and slot 1
        // becomes tvNo.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared once mapping has used them, and only the bound views are reset.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvActors.setTag(null);
        this.tvDuration.setTag(null);
        this.tvGenre.setTag(null);
        this.tvName.setTag(null);
        this.tvNo.setTag(null);
        this.tvRating.setTag(null);
        this.tvRegion.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value and matches both the 0x5 and 0x6 masks.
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
        // Id 24 routes to setItem and id 28 routes to setPosition. Other ids return false, and a
        // value of the wrong type fails the cast.
        if (24 == variableId) {
            setItem((MovieNowPlaying) variable);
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
    public void setItem(@Nullable MovieNowPlaying Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and the views are rewritten only in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 marks the position as changed, so only tvNo is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change callback is unhandled because there are no observable fields.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps bits that a concurrent setter sets during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MovieNowPlaying item = mItem;
        java.lang.String itemRating = null;
        java.lang.String itemActors = null;
        java.lang.String positionJavaLangStringInteger = null;
        java.lang.String itemDirector = null;
        java.lang.String itemName = null;
        java.lang.String itemRegion = null;
        java.lang.String itemCover = null;
        java.lang.String itemDuration = null;
        Integer position = mPosition;
        int safeUnboxPosition = 0;

        boolean viewNARatingTvRatingAndroidStringNA = false;





        // Runs for an item change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves itemRating null, so the comparison below is false and all
                // item views get null text.
                if (item != null) {
                    // read item.rating
                    itemRating = item.rating;
                    // read item.actors
                    itemActors = item.actors;
                    // read item.director
                    itemDirector = item.director;
                    // read item.name
                    itemName = item.name;
                    // read item.region
                    itemRegion = item.region;
                    // read item.cover
                    itemCover = item.cover;
                    // read item.duration
                    itemDuration = item.duration;
                }
                // compare item.rating with a string resource
                viewNARatingTvRatingAndroidStringNA = (itemRating) != null ? itemRating.equals(tvRating.getResources().getString(R.string.movie_rating_none)) : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(viewNARatingTvRatingAndroidStringNA) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // A null position unboxes to 0 and shows as "1", and position 2 shows as "3".
        // Integer.MAX_VALUE would wrap negative in the addition.
        if ((dirtyFlags & 0x6L) != 0) {


                // read SafeUnbox.unbox(position)
                safeUnboxPosition = ViewDataBinding.safeUnbox(position);


                // read (SafeUnbox.unbox(position)) + (1)
                safeUnboxPosition = (safeUnboxPosition) + (1);


                // read String.valueOf((SafeUnbox.unbox(position)) + (1))
                positionJavaLangStringInteger = java.lang.String.valueOf(safeUnboxPosition);
        }

        java.lang.String tvRatingJavaLangObjectItemRating = null;

        // The text follows the comparison above. If the rating equals movie_rating_none, tvRating
        // shows movie_rating_unrated. Any other value, including null, is shown as it is.
        if ((dirtyFlags & 0x5L) != 0) {

                // a matching rating is replaced by another string resource
                tvRatingJavaLangObjectItemRating = ((viewNARatingTvRatingAndroidStringNA) ? (tvRating.getResources().getString(R.string.movie_rating_unrated)) : (itemRating));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The cover URL and the float_dimen dimension, read in pixels, go to
            // ImageViewBindings.setImageUrl, and the other options are null.
            ImageViewBindings.setImageUrl(this.mboundView2, itemCover, null, null, null, this.mboundView2.getResources().getDimension(R.dimen.float_dimen), null);
            TextViewBindingAdapter.setText(this.tvActors, itemActors);
            TextViewBindingAdapter.setText(this.tvDuration, itemDuration);
            // tvGenre is filled from item.director.
            TextViewBindingAdapter.setText(this.tvGenre, itemDirector);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvRating, tvRatingJavaLangObjectItemRating);
            TextViewBindingAdapter.setText(this.tvRegion, itemRegion);
        }
        // tvNo changes only on a position change or a full invalidation.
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
        flag 3 (0x8L): viewNARatingTvRatingAndroidStringNA ? ... : item.rating
        flag 4 (0x10L): viewNARatingTvRatingAndroidStringNA ? ... : item.rating
    flag mapping end*/
}

/*
 * Fills a five-view preview row from an RssItemWithState and a date string: the item's image URL
 * drives an ImageView and its visibility, and its title and description fill two TextViews. The
 * date fills a third TextView. Setters record a dirty bit (0x1 for the item, 0x2 for the date, 0x4
 * for everything) and request a rebind. executeBindings takes and clears the bits and updates only
 * the views tied to the changed inputs. A blank image URL hides the image view, while a null one
 * leaves it visible.
 */
package com.alrenix.widgets.rss.databinding;

import androidx.appcompat.content.res.AppCompatResources;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.rss.R;

import app.model.rss.RssItemWithState;

import app.ui.binding3.ImageViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRssPreviewDefault44BindingImpl extends ItemRssPreviewDefault44Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll resets it to 4L.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemRssPreviewDefault44BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the LinearLayout root, 1 the image, 2 the title, 3 the description and
        // 4 the date.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemRssPreviewDefault44BindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings located the views by; setRootTag then marks the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass will refresh all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L matches both 0x5 and 0x6, so the item views and the date view are all rebound.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 24 and 8 match the ids that setItem and setDate pass to notifyPropertyChanged. Unknown
        // ids return false, and a value of the wrong type throws at the cast.
        if (24 == variableId) {
            setItem((RssItemWithState) variable);
        } else if (8 == variableId) {
            setDate((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RssItemWithState Item) {
        this.mItem = Item;
        synchronized (this) {
            // Item bit only, so the date view is skipped on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized (this) {
            // Date bit only, so the image, title and description are left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RssItemWithState item = mItem;
        String date = mDate;

        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;
        boolean itemImageBlank = false;

        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item, title, image and description stay null. Both texts are set to
            // null, and the image counts as not blank.
            if (item != null) {
                itemTitle = item.title;
                itemImage = item.image;
                itemDescription = item.description;
            }

            // true when an image URL is present but empty or whitespace only
            if (itemImage != null) {
                // Assumes blank and clears on the first non-whitespace code point. An empty string
                // never enters the loop and stays blank.
                itemImageBlank = true;
                int length = itemImage.length();
                int index = 0;
                while (index < length) {
                    // Steps by code point, advancing by charCount, so a surrogate pair is tested
                    // as one character.
                    int codePoint = itemImage.codePointAt(index);
                    if (!Character.isWhitespace(codePoint)) {
                        itemImageBlank = false;
                        break;
                    }
                    index += Character.charCount(codePoint);
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemImageBlank) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        int imageVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a null image gives VISIBLE, "" or "  " gives GONE, and "a.png" gives
            // VISIBLE.
            imageVisibility = ((itemImageBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(imageVisibility);
            // The broken-image drawable fills one slot, nulls fill the others, and the size comes
            // from rss_default_image_size.
            ImageViewBindings.setImageUrl(this.mboundView1, itemImage, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_broken_image_gray_24dp), null, null, this.mboundView1.getResources().getDimension(R.dimen.rss_default_image_size), null);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            // The description shares the item bit with the title and image, so the three always
            // refresh together.
            TextViewBindingAdapter.setText(this.mboundView3, itemDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when setDate or invalidateAll flagged it, and passes the string unchanged.
            TextViewBindingAdapter.setText(this.mboundView4, date);
        }
    }

}

/*
 * Binds a screen of up to eight RSS feed tiles, a selected-feed title and a RecyclerView to an
 * RssViewModel and an RssPreviewFragment. Setting either variable, or a new value from the view
 * model's state flow, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits under the object lock and updates only the views tied to them. Each tile
 * shows the feed at one fixed list position, hides itself with INVISIBLE when that position is
 * empty, and is coloured by comparing its feed id with the selected feed's id. Tile clicks read
 * the state at click time and hand the feed at that tile's position to the fragment's
 * onItemSelected; the fragment also supplies the RecyclerView adapter.
 */
package com.alrenix.widgets.rss.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;


import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.async.HotListAdapter;
import app.binding.BindingClickListener;
import app.model.rss.RssFeed;
import app.ui.binding3.ImageViewBindings;

import com.alrenix.ui.loading.LSEStateView;
import com.alrenix.widgets.rss.R;

import java.util.List;

import callbacks.InternalClickHandler;


import rss2.FeedUiState;
import rss2.RssPreviewFragment;
import rss2.RssViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the views captured from a 28-entry binding array and the mDirtyFlags bits shared by the
 * setters, the state-flow callback and executeBindings. Every read and write of mDirtyFlags after
 * construction happens inside synchronized(this), so these callers can run on different threads.
 */
public class FragmentRssPreviewDefault44BindingImpl extends FragmentRssPreviewDefault44Binding implements InternalClickHandler {

    /**
     * No layouts are included, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives sse_state_view, the one view with an id but no binding expression, the fixed slot 27,
     * so the constructor can hand it to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sse_state_view, 27);
    }
    /**
     * Binding slots follow the layout order. Slot 0 is the root, and each feed tile then takes
     * three slots: container, icon and title. List position p therefore uses slots 1+3p, 2+3p and
     * 3+3p; for p = 3 that is 10, 11 and 12. Slot 25 is the selected feed's title and slot 26 the
     * recyclerView.
     */
    private final LinearLayout mboundView0;
    /**
     * Click listeners are final and built once in the constructor; executeBindings attaches them
     * only on a full invalidation.
     */
    private final View.OnClickListener mCallback15;
    private final LinearLayout mboundView1;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final LinearLayout mboundView10;
    private final ImageView mboundView11;
    private final TextView mboundView12;
    private final LinearLayout mboundView13;
    private final ImageView mboundView14;
    private final TextView mboundView15;
    private final LinearLayout mboundView16;
    private final ImageView mboundView17;
    private final View.OnClickListener mCallback17;
    private final TextView mboundView18;
    private final LinearLayout mboundView19;
    private final ImageView mboundView2;
    private final ImageView mboundView20;
    private final TextView mboundView21;
    private final LinearLayout mboundView22;
    private final ImageView mboundView23;
    private final View.OnClickListener mCallback18;
    private final TextView mboundView24;
    /**
     * Shows the selected feed's name rather than a tile title, and receives null when no feed is
     * selected.
     */
    private final TextView mboundView25;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final ImageView mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final ImageView mboundView8;
    private final TextView mboundView9;
    // flag 0 (0x1L): vm state, flag 1 (0x2L): vm, flag 2 (0x4L): views, flag 3 (0x8L): invalidate all
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and returns an array of 28 views, indexed as described
     * for the fields, with slot 27 filled from the id table.
     */
    public FragmentRssPreviewDefault44BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super reserves one observable slot, local field id 0, which executeBindings
     * uses for the view model's state flow. Slots 27 and 26 go to the superclass, which exposes
     * slot 26 as recyclerView.
     */
    private FragmentRssPreviewDefault44BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.alrenix.ui.loading.LSEStateView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        // Each captured view is kept in a final field so executeBindings never searches the
        // hierarchy again, and its tag is reset to null once lookup is done.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // recyclerView is held by the superclass and has its tag cleared the same way.
        this.recyclerView.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new BindingClickListener(this, 5);
        // Each listener carries a number matching a case in _internalCallbackOnClick. Numbers 1 to
        // 8 pick list positions 0 to 7, so mCallback15, with number 5, serves position 4.
        mCallback16 = new BindingClickListener(this, 6);
        mCallback13 = new BindingClickListener(this, 3);
        mCallback14 = new BindingClickListener(this, 4);
        mCallback11 = new BindingClickListener(this, 1);
        mCallback12 = new BindingClickListener(this, 2);
        mCallback17 = new BindingClickListener(this, 7);
        mCallback18 = new BindingClickListener(this, 8);
        // Replaces the initial -1 in mDirtyFlags with the full-invalidation bit and asks for the
        // first rebind, which fills every tile and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (41 == variableId) {
            setVm((RssViewModel) variable);
            return true;
        }
        if (39 == variableId) {
            setViews((RssPreviewFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateUi((StateFlow) field, fieldId);
        }
        return false;
    }
    /**
     * Sets the state bit only for fieldId 0. Returning true tells the base binding that the change
     * needs a rebind; returning false leaves the flags untouched.
     */
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter or emission arriving while
        // the views are being updated therefore sets fresh bits and causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and views are read once, so the whole pass works with one pair even if a setter
        // replaces them midway.
        RssViewModel vm = mVm;
        RssPreviewFragment views = mViews;
        String selectedTitle = null;
        String feed0Title = null;
        String feed1Title = null;
        String feed2Title = null;
        String feed3Title = null;
        String feed4Title = null;
        String feed5Title = null;
        String feed6Title = null;
        String feed7Title = null;
        String feed0IconUrl = null;
        String feed1IconUrl = null;
        String feed2IconUrl = null;
        String feed3IconUrl = null;
        String feed4IconUrl = null;
        String feed5IconUrl = null;
        String feed6IconUrl = null;
        String feed7IconUrl = null;
        int feed0Visibility = 0;
        int feed1Visibility = 0;
        int feed2Visibility = 0;
        int feed3Visibility = 0;
        int feed4Visibility = 0;
        int feed5Visibility = 0;
        int feed6Visibility = 0;
        int feed7Visibility = 0;
        int feed0BackgroundColor = 0;
        int feed1BackgroundColor = 0;
        int feed2BackgroundColor = 0;
        int feed3BackgroundColor = 0;
        int feed4BackgroundColor = 0;
        int feed5BackgroundColor = 0;
        int feed6BackgroundColor = 0;
        int feed7BackgroundColor = 0;
        int feed0TextColor = 0;
        int feed1TextColor = 0;
        int feed2TextColor = 0;
        int feed3TextColor = 0;
        int feed4TextColor = 0;
        int feed5TextColor = 0;
        int feed6TextColor = 0;
        int feed7TextColor = 0;
        // Stays null when views is null, and setAdapter(null) then detaches any adapter set
        // earlier.
        HotListAdapter viewsAdapterList = null;

        // Tile block. With vm null the flow is null, so all eight positions are empty: every tile
        // becomes INVISIBLE, and the tile titles and the selected title are all set to null.
        if ((dirtyFlags & 0xbL) != 0) {
            StateFlow vmStateUi = null;
            FeedUiState vmStateUiValue = null;
            List vmStateUiValueFeedList = null;
            RssFeed selectedFeed = null;
            RssFeed feed0 = null;
            RssFeed feed1 = null;
            RssFeed feed2 = null;
            RssFeed feed3 = null;
            RssFeed feed4 = null;
            RssFeed feed5 = null;
            RssFeed feed6 = null;
            RssFeed feed7 = null;
            int selectedId = 0;
            int feed0Id = 0;
            int feed1Id = 0;
            int feed2Id = 0;
            int feed3Id = 0;
            int feed4Id = 0;
            int feed5Id = 0;
            int feed6Id = 0;
            int feed7Id = 0;

            if (vm != null) {
                vmStateUi = vm.getStateUi();
            }
            // Registers the flow under local field 0, or drops the registration when it is null,
            // so a later emission reaches onFieldChange and sets bit 0x1. Doing this on every pass
            // moves the observer to the new view model's flow after setVm swaps view models.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateUi);

            // Reads the flow's current value directly, so the pass works with the latest state at
            // rebind time.
            if (vmStateUi != null) {
                // The cast requires the state object to be an StateFlow; any other type
                // throws ClassCastException.
                vmStateUiValue = (FeedUiState) vmStateUi.getValue();
            }
            // feedList fills the tiles and feed is the selected feed; a null state value leaves
            // both null.
            if (vmStateUiValue != null) {
                vmStateUiValueFeedList = vmStateUiValue.feedList;
                selectedFeed = vmStateUiValue.feed;
            }
            // getFromList returns null for a position past the end of the list. A list of three
            // feeds therefore fills positions 0 to 2 and leaves 3 to 7 null.
            if (vmStateUiValueFeedList != null) {
                feed6 = (RssFeed) ViewDataBinding.getFromList(vmStateUiValueFeedList, 6);
                feed1 = (RssFeed) ViewDataBinding.getFromList(vmStateUiValueFeedList, 1);
                feed4 = (RssFeed) ViewDataBinding.getFromList(vmStateUiValueFeedList, 4);
                feed7 = (RssFeed) ViewDataBinding.getFromList(vmStateUiValueFeedList, 7);
                feed2 = (RssFeed) ViewDataBinding.getFromList(vmStateUiValueFeedList, 2);
                feed5 = (RssFeed) ViewDataBinding.getFromList(vmStateUiValueFeedList, 5);
                feed0 = (RssFeed) ViewDataBinding.getFromList(vmStateUiValueFeedList, 0);
                feed3 = (RssFeed) ViewDataBinding.getFromList(vmStateUiValueFeedList, 3);
            }
            // With no selected feed, selectedId stays 0 and selectedTitle stays null.
            if (selectedFeed != null) {
                selectedId = selectedFeed.id;
                selectedTitle = selectedFeed.name;
            }
            if (feed6 != null) {
                feed6Id = feed6.id;
                feed6IconUrl = feed6.icon;
                feed6Title = feed6.name;
            }
            // A tile is visible only when its position holds a feed; a null entry inside the list
            // counts the same as a missing one.
            boolean feed6Visible = feed6 != null;
            boolean feed1Visible = feed1 != null;
            boolean feed4Visible = feed4 != null;
            boolean feed7Visible = feed7 != null;
            boolean feed2Visible = feed2 != null;
            boolean feed5Visible = feed5 != null;
            boolean feed0Visible = feed0 != null;
            boolean feed3Visible = feed3 != null;
            // These ORs change only the local copy, which is dropped when the method returns. None
            // of the constants has a bit in the low four (0xf), so they change none of the later
            // 0xb, 0xc or 0x8 tests. The surrounding check is already true inside this block.
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= feed6Visible ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= feed1Visible ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= feed4Visible ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= feed7Visible ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= feed2Visible ? 32L : 16L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= feed5Visible ? 512L : 256L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= feed0Visible ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= feed3Visible ? 34359738368L : 17179869184L;
            }
            // Empty positions keep id 0, a null icon URL and a null title.
            if (feed1 != null) {
                feed1IconUrl = feed1.icon;
                feed1Title = feed1.name;
                feed1Id = feed1.id;
            }
            if (feed4 != null) {
                feed4IconUrl = feed4.icon;
                feed4Title = feed4.name;
                feed4Id = feed4.id;
            }
            if (feed7 != null) {
                feed7IconUrl = feed7.icon;
                feed7Title = feed7.name;
                feed7Id = feed7.id;
            }
            if (feed2 != null) {
                feed2IconUrl = feed2.icon;
                feed2Title = feed2.name;
                feed2Id = feed2.id;
            }
            if (feed5 != null) {
                feed5Id = feed5.id;
                feed5IconUrl = feed5.icon;
                feed5Title = feed5.name;
            }
            if (feed0 != null) {
                feed0IconUrl = feed0.icon;
                feed0Title = feed0.name;
                feed0Id = feed0.id;
            }
            if (feed3 != null) {
                feed3Id = feed3.id;
                feed3IconUrl = feed3.icon;
                feed3Title = feed3.name;
            }
            // Selection is by id only: a tile is highlighted when its feed id equals selectedId.
            // Absent feeds and an absent selection both give 0, so with no selection every empty
            // tile compares as selected, though it is INVISIBLE. With no selection, a real feed
            // whose id is 0 is also highlighted. Two feeds sharing the selected id are both
            // highlighted.
            boolean feed6Selected = selectedId == feed6Id;
            // INVISIBLE rather than GONE keeps the empty tile's space in the layout. With five
            // feeds, positions 5 to 7 are blank but still take up room.
            feed6Visibility = feed6Visible ? View.VISIBLE : View.INVISIBLE;
            feed1Visibility = feed1Visible ? View.VISIBLE : View.INVISIBLE;
            feed4Visibility = feed4Visible ? View.VISIBLE : View.INVISIBLE;
            feed7Visibility = feed7Visible ? View.VISIBLE : View.INVISIBLE;
            feed2Visibility = feed2Visible ? View.VISIBLE : View.INVISIBLE;
            feed5Visibility = feed5Visible ? View.VISIBLE : View.INVISIBLE;
            feed0Visibility = feed0Visible ? View.VISIBLE : View.INVISIBLE;
            feed3Visibility = feed3Visible ? View.VISIBLE : View.INVISIBLE;
            boolean feed1Selected = selectedId == feed1Id;
            boolean feed4Selected = selectedId == feed4Id;
            boolean feed7Selected = selectedId == feed7Id;
            boolean feed2Selected = selectedId == feed2Id;
            boolean feed5Selected = selectedId == feed5Id;
            boolean feed0Selected = selectedId == feed0Id;
            boolean feed3Selected = selectedId == feed3Id;
            // As above, these bits mark only the local copy and leave the low four flags alone.
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= feed6Selected ? 549755822080L : 274877911040L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= feed1Selected ? 2260595906707456L : 1130297953353728L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= feed4Selected ? 562949953423360L : 281474976711680L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= feed7Selected ? 8724152320L : 4362076160L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= feed2Selected ? 655360L : 327680L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= feed5Selected ? 140737490452480L : 70368745226240L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= feed0Selected ? 2199560126464L : 1099780063232L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= feed3Selected ? 33554560L : 16777280L;
            }
            // selected entries get highlighted background and text colours
            feed6BackgroundColor = feed6Selected ? getColorFromResource(mboundView19, R.color.feed_background_selected) : getColorFromResource(mboundView19, R.color.feed_background_normal);
            // Each colour is resolved through the context of the view it is applied to, the
            // container for the background and the title view for the text, so it follows that
            // context's resources.
            feed6TextColor = feed6Selected ? getColorFromResource(mboundView21, R.color.feed_text_selected) : getColorFromResource(mboundView21, R.color.feed_text_normal);
            feed1TextColor = feed1Selected ? getColorFromResource(mboundView6, R.color.feed_text_selected) : getColorFromResource(mboundView6, R.color.feed_text_normal);
            feed1BackgroundColor = feed1Selected ? getColorFromResource(mboundView4, R.color.feed_background_selected) : getColorFromResource(mboundView4, R.color.feed_background_normal);
            feed4TextColor = feed4Selected ? getColorFromResource(mboundView15, R.color.feed_text_selected) : getColorFromResource(mboundView15, R.color.feed_text_normal);
            feed4BackgroundColor = feed4Selected ? getColorFromResource(mboundView13, R.color.feed_background_selected) : getColorFromResource(mboundView13, R.color.feed_background_normal);
            feed7TextColor = feed7Selected ? getColorFromResource(mboundView24, R.color.feed_text_selected) : getColorFromResource(mboundView24, R.color.feed_text_normal);
            feed7BackgroundColor = feed7Selected ? getColorFromResource(mboundView22, R.color.feed_background_selected) : getColorFromResource(mboundView22, R.color.feed_background_normal);
            feed2TextColor = feed2Selected ? getColorFromResource(mboundView9, R.color.feed_text_selected) : getColorFromResource(mboundView9, R.color.feed_text_normal);
            feed2BackgroundColor = feed2Selected ? getColorFromResource(mboundView7, R.color.feed_background_selected) : getColorFromResource(mboundView7, R.color.feed_background_normal);
            feed5BackgroundColor = feed5Selected ? getColorFromResource(mboundView16, R.color.feed_background_selected) : getColorFromResource(mboundView16, R.color.feed_background_normal);
            feed5TextColor = feed5Selected ? getColorFromResource(mboundView18, R.color.feed_text_selected) : getColorFromResource(mboundView18, R.color.feed_text_normal);
            feed0BackgroundColor = feed0Selected ? getColorFromResource(mboundView1, R.color.feed_background_selected) : getColorFromResource(mboundView1, R.color.feed_background_normal);
            feed0TextColor = feed0Selected ? getColorFromResource(mboundView3, R.color.feed_text_selected) : getColorFromResource(mboundView3, R.color.feed_text_normal);
            feed3BackgroundColor = feed3Selected ? getColorFromResource(mboundView10, R.color.feed_background_selected) : getColorFromResource(mboundView10, R.color.feed_background_normal);
            feed3TextColor = feed3Selected ? getColorFromResource(mboundView12, R.color.feed_text_selected) : getColorFromResource(mboundView12, R.color.feed_text_normal);
        }
        // Adapter block. If views is set but getAdapter returns null, the call throws
        // UninitializedPropertyAccessException naming adapterList. This happens before the apply
        // block below, and the dirty bits are already cleared. The fragment's adapter must
        // therefore exist before the pass that follows setViews.
        if ((dirtyFlags & 0xcL) != 0) {
            if (views != null) {
                viewsAdapterList = views.getAdapter();
                if (viewsAdapterList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                    // The preceding call always throws, so this line is not reached at run time.
                    throw null;
                }
            }
        }
        // Apply block. Background tints need API 21, so on older devices only visibility, icons,
        // titles and text colours change, and selection shows only through the text colour.
        if ((dirtyFlags & 0xbL) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(ColorStateList.valueOf(feed0BackgroundColor));
                this.mboundView10.setBackgroundTintList(ColorStateList.valueOf(feed3BackgroundColor));
                this.mboundView13.setBackgroundTintList(ColorStateList.valueOf(feed4BackgroundColor));
                this.mboundView16.setBackgroundTintList(ColorStateList.valueOf(feed5BackgroundColor));
                this.mboundView19.setBackgroundTintList(ColorStateList.valueOf(feed6BackgroundColor));
                this.mboundView22.setBackgroundTintList(ColorStateList.valueOf(feed7BackgroundColor));
                this.mboundView4.setBackgroundTintList(ColorStateList.valueOf(feed1BackgroundColor));
                this.mboundView7.setBackgroundTintList(ColorStateList.valueOf(feed2BackgroundColor));
            }
            // Each tile's container, icon and title are set from the values computed above, and
            // each view receives exactly one value per pass.
            this.mboundView1.setVisibility(feed0Visibility);
            this.mboundView10.setVisibility(feed3Visibility);
            // The same ic_target_off drawable is passed for both drawable arguments and is loaded
            // from the icon view's context on every pass; an empty position passes a null URL.
            ImageViewBindings.setImageUrl(this.mboundView11, feed3IconUrl, AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.ic_target_off), AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.ic_target_off), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView12, feed3Title);
            this.mboundView12.setTextColor(feed3TextColor);
            this.mboundView13.setVisibility(feed4Visibility);
            ImageViewBindings.setImageUrl(this.mboundView14, feed4IconUrl, AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.ic_target_off), AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.ic_target_off), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView15, feed4Title);
            this.mboundView15.setTextColor(feed4TextColor);
            this.mboundView16.setVisibility(feed5Visibility);
            ImageViewBindings.setImageUrl(this.mboundView17, feed5IconUrl, AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.ic_target_off), AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.ic_target_off), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView18, feed5Title);
            this.mboundView18.setTextColor(feed5TextColor);
            this.mboundView19.setVisibility(feed6Visibility);
            ImageViewBindings.setImageUrl(this.mboundView2, feed0IconUrl, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_target_off), AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_target_off), null, null, null);
            ImageViewBindings.setImageUrl(this.mboundView20, feed6IconUrl, AppCompatResources.getDrawable(this.mboundView20.getContext(), R.drawable.ic_target_off), AppCompatResources.getDrawable(this.mboundView20.getContext(), R.drawable.ic_target_off), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView21, feed6Title);
            this.mboundView21.setTextColor(feed6TextColor);
            this.mboundView22.setVisibility(feed7Visibility);
            ImageViewBindings.setImageUrl(this.mboundView23, feed7IconUrl, AppCompatResources.getDrawable(this.mboundView23.getContext(), R.drawable.ic_target_off), AppCompatResources.getDrawable(this.mboundView23.getContext(), R.drawable.ic_target_off), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView24, feed7Title);
            this.mboundView24.setTextColor(feed7TextColor);
            // The header title comes from the state's selected feed, not from any tile, so it is
            // set even when the selected feed is not among the first eight list entries.
            TextViewBindingAdapter.setText(this.mboundView25, selectedTitle);
            TextViewBindingAdapter.setText(this.mboundView3, feed0Title);
            this.mboundView3.setTextColor(feed0TextColor);
            this.mboundView4.setVisibility(feed1Visibility);
            ImageViewBindings.setImageUrl(this.mboundView5, feed1IconUrl, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_target_off), AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_target_off), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView6, feed1Title);
            this.mboundView6.setTextColor(feed1TextColor);
            this.mboundView7.setVisibility(feed2Visibility);
            ImageViewBindings.setImageUrl(this.mboundView8, feed2IconUrl, AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ic_target_off), AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ic_target_off), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView9, feed2Title);
            this.mboundView9.setTextColor(feed2TextColor);
        }
        // The listeners never change, so they are attached only on full invalidation, which the
        // constructor triggers. Position 0's container gets mCallback11 and position 7's gets
        // mCallback18.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView10.setOnClickListener(mCallback14);
            this.mboundView13.setOnClickListener(mCallback15);
            this.mboundView16.setOnClickListener(mCallback16);
            this.mboundView19.setOnClickListener(mCallback17);
            this.mboundView22.setOnClickListener(mCallback18);
            this.mboundView4.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback13);
        }
        // Runs when views changes or on full invalidation; with views null it passes null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerView.setAdapter(viewsAdapterList);
        }
    }

    // Each click passes the feed at the clicked position to the fragment.
    @Override
    public final void _internalCallbackOnClick(int sourceId , @NonNull View callbackArg_0) {
        // Source ids 1 to 8 map to list positions 0 to 7. Each case reads the flow's value at
        // click time rather than what the last pass showed, so a click after a new emission but
        // before the next rebind uses the newer list.
        switch(sourceId) {
            case 1: {
                    @Nullable RssViewModel vm = mVm;
                    @Nullable RssPreviewFragment views = mViews;
                    @Nullable RssFeed itemArgument_0 = null;
                FeedUiState androidxDatabindingVmStateUiGetValueNull = null;
                List<RssFeed> vmStateUiFeedList = null;

                    // A click is dropped silently when either variable is missing, when the state
                    // value is null or when its feed list is null.
                    if (views == null || ((vm) == null)) {
                        return;
                    }

                    androidxDatabindingVmStateUiGetValueNull = (FeedUiState) ((StateFlow) vm.getStateUi()).getValue( );
                    if (androidxDatabindingVmStateUiGetValueNull == null) {
                    return;
                    }
                                                    vmStateUiFeedList = androidxDatabindingVmStateUiGetValueNull.feedList;
                    if (vmStateUiFeedList == null) {
                    return;
                    }
                    // Position 0, the tile at slots 1 to 3. getFromList gives null when the list
                    // has shrunk below this position, and that null is passed on to
                    // onItemSelected.
                    itemArgument_0 = ViewDataBinding.getFromList(vmStateUiFeedList,0);
                    views.onItemSelected(itemArgument_0);
                }
                break;
            case 2: {
                    @Nullable RssViewModel vm = mVm;
                    @Nullable RssPreviewFragment views = mViews;
                    @Nullable RssFeed itemArgument_0 = null;
                FeedUiState androidxDatabindingVmStateUiGetValueNull = null;
                List<RssFeed> vmStateUiFeedList = null;

                    if (views == null || ((vm) == null)) {
                        return;
                    }

                    androidxDatabindingVmStateUiGetValueNull = (FeedUiState) ((StateFlow) vm.getStateUi()).getValue( );
                    if (androidxDatabindingVmStateUiGetValueNull == null) {
                    return;
                    }
                                                    vmStateUiFeedList = androidxDatabindingVmStateUiGetValueNull.feedList;
                    if (vmStateUiFeedList == null) {
                    return;
                    }
                    // Position 1, the tile at slots 4 to 6.
                    itemArgument_0 = ViewDataBinding.getFromList(vmStateUiFeedList,1);
                    views.onItemSelected(itemArgument_0);
                }
                break;
            case 3: {
                    @Nullable RssViewModel vm = mVm;
                    @Nullable RssPreviewFragment views = mViews;
                    @Nullable RssFeed itemArgument_0 = null;
                FeedUiState androidxDatabindingVmStateUiGetValueNull = null;
                List<RssFeed> vmStateUiFeedList = null;

                    if (views == null || ((vm) == null)) {
                        return;
                    }

                    androidxDatabindingVmStateUiGetValueNull = (FeedUiState) ((StateFlow) vm.getStateUi()).getValue( );
                    if (androidxDatabindingVmStateUiGetValueNull == null) {
                    return;
                    }
                                                    vmStateUiFeedList = androidxDatabindingVmStateUiGetValueNull.feedList;
                    if (vmStateUiFeedList == null) {
                    return;
                    }
                    // Position 2, the tile at slots 7 to 9.
                    itemArgument_0 = ViewDataBinding.getFromList(vmStateUiFeedList,2);
                    views.onItemSelected(itemArgument_0);
                }
                break;
            case 4: {
                    @Nullable RssViewModel vm = mVm;
                    @Nullable RssPreviewFragment views = mViews;
                    @Nullable RssFeed itemArgument_0 = null;
                FeedUiState androidxDatabindingVmStateUiGetValueNull = null;
                List<RssFeed> vmStateUiFeedList = null;

                    if (views == null || ((vm) == null)) {
                        return;
                    }

                    androidxDatabindingVmStateUiGetValueNull = (FeedUiState) ((StateFlow) vm.getStateUi()).getValue( );
                    if (androidxDatabindingVmStateUiGetValueNull == null) {
                    return;
                    }
                                                    vmStateUiFeedList = androidxDatabindingVmStateUiGetValueNull.feedList;
                    if (vmStateUiFeedList == null) {
                    return;
                    }
                    // Position 3, the tile at slots 10 to 12.
                    itemArgument_0 = ViewDataBinding.getFromList(vmStateUiFeedList,3);
                    views.onItemSelected(itemArgument_0);
                }
                break;
            case 5: {
                    @Nullable RssViewModel vm = mVm;
                    @Nullable RssPreviewFragment views = mViews;
                    @Nullable RssFeed itemArgument_0 = null;
                FeedUiState androidxDatabindingVmStateUiGetValueNull = null;
                List<RssFeed> vmStateUiFeedList = null;

                    if (views == null || ((vm) == null)) {
                        return;
                    }

                    androidxDatabindingVmStateUiGetValueNull = (FeedUiState) ((StateFlow) vm.getStateUi()).getValue( );
                    if (androidxDatabindingVmStateUiGetValueNull == null) {
                    return;
                    }
                                                    vmStateUiFeedList = androidxDatabindingVmStateUiGetValueNull.feedList;
                    if (vmStateUiFeedList == null) {
                    return;
                    }
                    // Position 4, the tile at slots 13 to 15.
                    itemArgument_0 = ViewDataBinding.getFromList(vmStateUiFeedList,4);
                    views.onItemSelected(itemArgument_0);
                }
                break;
            case 6: {
                    @Nullable RssViewModel vm = mVm;
                    @Nullable RssPreviewFragment views = mViews;
                    @Nullable RssFeed itemArgument_0 = null;
                FeedUiState androidxDatabindingVmStateUiGetValueNull = null;
                List<RssFeed> vmStateUiFeedList = null;

                    if (views == null || ((vm) == null)) {
                        return;
                    }

                    androidxDatabindingVmStateUiGetValueNull = (FeedUiState) ((StateFlow) vm.getStateUi()).getValue( );
                    if (androidxDatabindingVmStateUiGetValueNull == null) {
                    return;
                    }
                                                    vmStateUiFeedList = androidxDatabindingVmStateUiGetValueNull.feedList;
                    if (vmStateUiFeedList == null) {
                    return;
                    }
                    // Position 5, the tile at slots 16 to 18.
                    itemArgument_0 = ViewDataBinding.getFromList(vmStateUiFeedList,5);
                    views.onItemSelected(itemArgument_0);
                }
                break;
            case 7: {
                    @Nullable RssViewModel vm = mVm;
                    @Nullable RssPreviewFragment views = mViews;
                    @Nullable RssFeed itemArgument_0 = null;
                FeedUiState androidxDatabindingVmStateUiGetValueNull = null;
                List<RssFeed> vmStateUiFeedList = null;

                    if (views == null || ((vm) == null)) {
                        return;
                    }

                    androidxDatabindingVmStateUiGetValueNull = (FeedUiState) ((StateFlow) vm.getStateUi()).getValue( );
                    if (androidxDatabindingVmStateUiGetValueNull == null) {
                    return;
                    }
                                                    vmStateUiFeedList = androidxDatabindingVmStateUiGetValueNull.feedList;
                    if (vmStateUiFeedList == null) {
                    return;
                    }
                    // Position 6, the tile at slots 19 to 21.
                    itemArgument_0 = ViewDataBinding.getFromList(vmStateUiFeedList,6);
                    views.onItemSelected(itemArgument_0);
                }
                break;
            case 8: {
                    @Nullable RssViewModel vm = mVm;
                    @Nullable RssPreviewFragment views = mViews;
                    @Nullable RssFeed itemArgument_0 = null;
                FeedUiState androidxDatabindingVmStateUiGetValueNull = null;
                List<RssFeed> vmStateUiFeedList = null;

                    if (views == null || ((vm) == null)) {
                        return;
                    }

                    androidxDatabindingVmStateUiGetValueNull = (FeedUiState) ((StateFlow) vm.getStateUi()).getValue( );
                    if (androidxDatabindingVmStateUiGetValueNull == null) {
                    return;
                    }
                                                    vmStateUiFeedList = androidxDatabindingVmStateUiGetValueNull.feedList;
                    if (vmStateUiFeedList == null) {
                    return;
                    }
                    // Position 7, the tile at slots 22 to 24; a list of seven or fewer feeds
                    // passes null here.
                    itemArgument_0 = ViewDataBinding.getFromList(vmStateUiFeedList,7);
                    views.onItemSelected(itemArgument_0);
                }
                break;
        }
    }
    /**
     * Stores the view model and sets bit 0x2, which selects the tile block and re-registers the
     * state flow on the next pass. notifyPropertyChanged(41) informs observers of this binding,
     * and requestRebind asks for that pass rather than running it inline.
     */
    @Override
    public void setVm(@Nullable RssViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Stores the fragment and sets bit 0x4, which matches only the adapter block, since 0x4 & 0xb
     * is 0. Tiles are not rebuilt for a fragment change alone, but clicks read mViews at click
     * time, so they reach the new fragment at once.
     */
    @Override
    public void setViews(@Nullable RssPreviewFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
}

/*
 * Binds a preview screen that shows up to eight items from the view model's state in fixed slots,
 * each a tinted container with an image and a coloured title, plus the selected item's title and a
 * RecyclerView whose adapter comes from the views object. setVm and setViews store their variable,
 * set a dirty bit under the instance lock and ask for a rebind, and a change on the observed state
 * flow reaches onFieldChange and sets its own bit. executeBindings takes and clears the bits,
 * reads the current state value and pushes items, visibility, colours, images, click listeners and
 * the adapter to the views that the bits call for. A click on a slot goes through a ClickCallback
 * to _internalCallbackOnClick, which reads the state again at click time and hands the item at
 * that slot's index to the views object.
 */
package com.alrenix.widgets.rss.databinding;

import Cd.ClickCallback;

import coil.ImageLoader;

import a0.ResourceHelper;

import D9.RssListAdapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alrenix.widgets.rss.BR;
import com.alrenix.widgets.rss.R;

import f6.RssItem;

import fd.ClickCallbackHandler;

import java.util.List;

import jd.RssPreviewVm;
import jd.RssPreviewState;
import jd.RssPreviewViews;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click listener interface so that the eight ClickCallback instances built in the
 * constructor, each holding this binding and a source id, can route slot clicks back to
 * _internalCallbackOnClick.
 */
@SuppressLint("RestrictedApi")
public class FragmentRssPreviewDefault54BindingImpl extends FragmentRssPreviewDefault54Binding implements ClickCallbackHandler.Listener {

    /**
     * Stays null because the layout has no included layouts, so hasPendingBindings has no child
     * bindings to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the placeholders view id to binding index 27, so mapBindings puts that view in
        // bindings[27], which the constructor passes up as the state view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholders, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot i, for i from 0 to 7, uses three consecutive binding indexes starting at 3i+1: a
     * LinearLayout container, then an ImageView, then a TextView title (slot 3 is mboundView10, 11
     * and 12). mboundView25 shows the selected item's title.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback's source id is one more than the list index it opens: mCallback9 has id 1 and
     * goes on slot 0's container, and mCallback16 has id 8 and goes on slot 7's container.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Dirty bits: 0x1 means the observed state flow changed, 0x2 means vm was set, 0x4 means views
     * was set, and 0x8 means a full rebind is due. Starting at -1 marks everything pending until
     * invalidateAll narrows it to 0x8. The field is read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * The 28 passed to mapBindings is the size of the bindings array, indexes 0 to 27, that the
     * private constructor below reads from.
     */
    public FragmentRssPreviewDefault54BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentRssPreviewDefault54BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only field 0 is used, for the state flow
        // registered in executeBindings and reported through onFieldChange.
        super(bindingComponent, root, 1
            , (com.alrenix.ui.loading.LSEStateView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            );
        // Clearing each bound view's tag after it is cast from the mapped array leaves the tag
        // free for other use once the views are stored in fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // recyclerView and the placeholders view are held by the parent class. Only recyclerView
        // has its tag cleared here.
        recyclerView.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 7);
        // These callbacks are created once and are final. executeBindings attaches them only on a
        // full rebind (bit 0x8), so setting a new vm or views later does not replace the
        // listeners.
        mCallback16 = new ClickCallback(this, 8);
        mCallback9 = new ClickCallback(this, 1);
        mCallback13 = new ClickCallback(this, 5);
        mCallback14 = new ClickCallback(this, 6);
        mCallback11 = new ClickCallback(this, 3);
        mCallback12 = new ClickCallback(this, 4);
        mCallback10 = new ClickCallback(this, 2);
        // Runs last in the constructor so that all views and callbacks are assigned before the
        // first rebind is requested.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in, so any earlier bits are dropped. A full rebind still
     * passes every section of executeBindings because 0x8 is part of both the 0xb and the 0xc
     * masks.
     */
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
            // Any set bit counts as pending. With sIncludes null there are no included bindings
            // whose own pending state would need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 45 and 43 are the same ids that setVm and setViews pass to notifyPropertyChanged. Any other
     * id returns false and changes nothing, so a caller can tell that this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setVm((RssPreviewVm) variable);
        }
        else if (43 == variableId) {
            setViews((RssPreviewViews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RssPreviewVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so a new vm re-reads the state flow, updates the
            // flow registration and rebinds all eight slots and the selected title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        // A null vm is accepted. The next rebind then unregisters the flow, hides every slot and
        // clears all titles, because each read is guarded by a null check.
        super.requestRebind();
    }
    @Override
    public void setViews(@Nullable RssPreviewViews Views) {
        this.mViews = Views;
        synchronized(this) {
            // Bit 0x4 falls only inside the 0xc mask, so a new views object resets just the
            // RecyclerView adapter and leaves the slots as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only registered observable, the state flow registered in
     * executeBindings. Any other id is ignored and returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the notification carries BR._all, which is what a state flow
     * registration reports on each new value. A notification with any other field id returns false
     * and leaves the bits alone.
     */
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and clearing them inside the lock means a change arriving during
            // binding sets fresh bits for the next pass instead of being lost by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RssPreviewVm Vm = mVm;
        RssPreviewViews Views = mViews;
        StateFlow<RssPreviewState> vmStateUi = null;
        RssPreviewState vmStateUiGetValue = null;
        List vmItems = null;
        RssItem vmSelectedItem = null;
        RssItem vmItemsItemAtItem0 = null;
        RssItem vmItemsItemAtItem1 = null;
        RssItem vmItemsItemAtItem2 = null;
        RssItem vmItemsItemAtItem3 = null;
        RssItem vmItemsItemAtItem4 = null;
        RssItem vmItemsItemAtItem5 = null;
        RssItem vmItemsItemAtItem6 = null;
        RssItem vmItemsItemAtItem7 = null;
        int vmSelectedItemId = 0;
        String vmSelectedItemTitle = null;
        int vmItemsItemAtItem0Id = 0;
        int vmItemsItemAtItem1Id = 0;
        int vmItemsItemAtItem2Id = 0;
        int vmItemsItemAtItem3Id = 0;
        int vmItemsItemAtItem4Id = 0;
        int vmItemsItemAtItem5Id = 0;
        int vmItemsItemAtItem6Id = 0;
        int vmItemsItemAtItem7Id = 0;
        String vmItemsItemAtItem0Title = null;
        String vmItemsItemAtItem1Title = null;
        String vmItemsItemAtItem2Title = null;
        String vmItemsItemAtItem3Title = null;
        String vmItemsItemAtItem4Title = null;
        String vmItemsItemAtItem5Title = null;
        String vmItemsItemAtItem6Title = null;
        String vmItemsItemAtItem7Title = null;
        String vmItemsItemAtItem0Image = null;
        String vmItemsItemAtItem1Image = null;
        String vmItemsItemAtItem2Image = null;
        String vmItemsItemAtItem3Image = null;
        String vmItemsItemAtItem4Image = null;
        String vmItemsItemAtItem5Image = null;
        String vmItemsItemAtItem6Image = null;
        String vmItemsItemAtItem7Image = null;
        int vmItemsItemAtItem0Visibility = 0;
        int vmItemsItemAtItem1Visibility = 0;
        int vmItemsItemAtItem2Visibility = 0;
        int vmItemsItemAtItem3Visibility = 0;
        int vmItemsItemAtItem4Visibility = 0;
        int vmItemsItemAtItem5Visibility = 0;
        int vmItemsItemAtItem6Visibility = 0;
        int vmItemsItemAtItem7Visibility = 0;
        int vmItemsItemAtItem0BackgroundColor = 0;
        int vmItemsItemAtItem1BackgroundColor = 0;
        int vmItemsItemAtItem2BackgroundColor = 0;
        int vmItemsItemAtItem3BackgroundColor = 0;
        int vmItemsItemAtItem4BackgroundColor = 0;
        int vmItemsItemAtItem5BackgroundColor = 0;
        int vmItemsItemAtItem6BackgroundColor = 0;
        int vmItemsItemAtItem7BackgroundColor = 0;
        int vmItemsItemAtItem0TextColor = 0;
        int vmItemsItemAtItem1TextColor = 0;
        int vmItemsItemAtItem2TextColor = 0;
        int vmItemsItemAtItem3TextColor = 0;
        int vmItemsItemAtItem4TextColor = 0;
        int vmItemsItemAtItem5TextColor = 0;
        int vmItemsItemAtItem6TextColor = 0;
        int vmItemsItemAtItem7TextColor = 0;
        RssListAdapter viewsAdapterList = null;

        // Mask 0xb covers the flow change (0x1), a new vm (0x2) and a full rebind (0x8). Any of
        // them re-reads the whole state, since the slots, the selection and the colours all derive
        // from the one state value.
        if ((dirtyFlags & 0xbL) != 0) {

                if (Vm != null) {
                    // read Vm.stateUi
                    vmStateUi = Vm.getStateUi();
                }
            // Runs even when vmStateUi is null, which clears any flow registered earlier, for
            // example after setVm(null). A non-null flow is registered as local field 0 so that
            // its new values reach onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateUi);

                // getValue reads the flow's current value at bind time. If the value is null,
                // items and selectedItem stay null and every slot below ends up hidden.
                if (vmStateUi != null) {
                    // read Vm.stateUi.getValue()
                    vmStateUiGetValue = vmStateUi.getValue();
                }

                if (vmStateUiGetValue != null) {
                    // read Vm.stateUi.getValue().items
                    vmItems = vmStateUiGetValue.getItems();
                    // read Vm.stateUi.getValue().selectedItem
                    vmSelectedItem = vmStateUiGetValue.getSelectedItem();
                }

                // ViewDataBinding.getFromList returns null for an index outside the list instead
                // of throwing. With a list of size 3, slots 3 to 7 get null items and so are
                // hidden and keep their default id of 0.
                if (vmItems != null) {
                    vmItemsItemAtItem6 = (RssItem) ViewDataBinding.getFromList(vmItems, 6);
                    vmItemsItemAtItem1 = (RssItem) ViewDataBinding.getFromList(vmItems, 1);
                    vmItemsItemAtItem4 = (RssItem) ViewDataBinding.getFromList(vmItems, 4);
                    vmItemsItemAtItem7 = (RssItem) ViewDataBinding.getFromList(vmItems, 7);
                    vmItemsItemAtItem2 = (RssItem) ViewDataBinding.getFromList(vmItems, 2);
                    vmItemsItemAtItem5 = (RssItem) ViewDataBinding.getFromList(vmItems, 5);
                    vmItemsItemAtItem0 = (RssItem) ViewDataBinding.getFromList(vmItems, 0);
                    vmItemsItemAtItem3 = (RssItem) ViewDataBinding.getFromList(vmItems, 3);
                }

                // When nothing is selected, vmSelectedItemId keeps its default of 0 and the
                // selected-title view gets a null title.
                if (vmSelectedItem != null) {
                    // read Vm.selectedItem.getId()
                    vmSelectedItemId = vmSelectedItem.getId();
                    // read Vm.selectedItem.getTitle()
                    vmSelectedItemTitle = vmSelectedItem.getTitle();
                }

                if (vmItemsItemAtItem6 != null) {
                    vmItemsItemAtItem6Id = vmItemsItemAtItem6.getId();
                    vmItemsItemAtItem6Image = vmItemsItemAtItem6.getImage();
                    vmItemsItemAtItem6Title = vmItemsItemAtItem6.getTitle();
                }

            // A slot counts as filled only when its item object is non-null. A null element at an
            // index inside the list is treated the same as an index past the end.
            boolean vmItemsItemAtItem6NotNull = vmItemsItemAtItem6 != null;
            boolean vmItemsItemAtItem1NotNull = vmItemsItemAtItem1 != null;
            boolean vmItemsItemAtItem4NotNull = vmItemsItemAtItem4 != null;
            boolean vmItemsItemAtItem7NotNull = vmItemsItemAtItem7 != null;
            boolean vmItemsItemAtItem2NotNull = vmItemsItemAtItem2 != null;
            boolean vmItemsItemAtItem5NotNull = vmItemsItemAtItem5 != null;
            boolean vmItemsItemAtItem0NotNull = vmItemsItemAtItem0 != null;
            boolean vmItemsItemAtItem3NotNull = vmItemsItemAtItem3 != null;

            // mark the branches taken for each item slot
            if ((dirtyFlags & 0xbL) != 0) {
                // Each check ORs one of two bits, chosen by whether the slot is filled, into the
                // local copy of the flags only. mDirtyFlags was already cleared and is not changed
                // here.
                dirtyFlags |= vmItemsItemAtItem6NotNull ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= vmItemsItemAtItem1NotNull ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= vmItemsItemAtItem4NotNull ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= vmItemsItemAtItem7NotNull ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= vmItemsItemAtItem2NotNull ? 128L : 64L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= vmItemsItemAtItem5NotNull ? 512L : 256L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= vmItemsItemAtItem0NotNull ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= vmItemsItemAtItem3NotNull ? 34359738368L : 17179869184L;
            }

                // Every field read is guarded, so an empty slot keeps id 0 and null image and
                // title. The later binding calls then still receive those defaults instead of
                // skipping the view.
                if (vmItemsItemAtItem1 != null) {
                    vmItemsItemAtItem1Image = vmItemsItemAtItem1.getImage();
                    vmItemsItemAtItem1Title = vmItemsItemAtItem1.getTitle();
                    vmItemsItemAtItem1Id = vmItemsItemAtItem1.getId();
                }

                if (vmItemsItemAtItem4 != null) {
                    vmItemsItemAtItem4Image = vmItemsItemAtItem4.getImage();
                    vmItemsItemAtItem4Title = vmItemsItemAtItem4.getTitle();
                    vmItemsItemAtItem4Id = vmItemsItemAtItem4.getId();
                }

                if (vmItemsItemAtItem7 != null) {
                    vmItemsItemAtItem7Image = vmItemsItemAtItem7.getImage();
                    vmItemsItemAtItem7Title = vmItemsItemAtItem7.getTitle();
                    vmItemsItemAtItem7Id = vmItemsItemAtItem7.getId();
                }

                if (vmItemsItemAtItem2 != null) {
                    vmItemsItemAtItem2Image = vmItemsItemAtItem2.getImage();
                    vmItemsItemAtItem2Title = vmItemsItemAtItem2.getTitle();
                    vmItemsItemAtItem2Id = vmItemsItemAtItem2.getId();
                }

                if (vmItemsItemAtItem5 != null) {
                    vmItemsItemAtItem5Id = vmItemsItemAtItem5.getId();
                    vmItemsItemAtItem5Image = vmItemsItemAtItem5.getImage();
                    vmItemsItemAtItem5Title = vmItemsItemAtItem5.getTitle();
                }

                if (vmItemsItemAtItem0 != null) {
                    vmItemsItemAtItem0Image = vmItemsItemAtItem0.getImage();
                    vmItemsItemAtItem0Title = vmItemsItemAtItem0.getTitle();
                    vmItemsItemAtItem0Id = vmItemsItemAtItem0.getId();
                }

                if (vmItemsItemAtItem3 != null) {
                    vmItemsItemAtItem3Id = vmItemsItemAtItem3.getId();
                    vmItemsItemAtItem3Image = vmItemsItemAtItem3.getImage();
                    vmItemsItemAtItem3Title = vmItemsItemAtItem3.getTitle();
                }

            // empty slots stay in the layout but are hidden
            vmItemsItemAtItem6Visibility = vmItemsItemAtItem6NotNull ? View.VISIBLE : View.INVISIBLE;
            // INVISIBLE rather than GONE keeps a hidden slot's space, so with three items slots 3
            // to 7 leave blank space and the filled slots do not move.
            vmItemsItemAtItem1Visibility = vmItemsItemAtItem1NotNull ? View.VISIBLE : View.INVISIBLE;
            vmItemsItemAtItem4Visibility = vmItemsItemAtItem4NotNull ? View.VISIBLE : View.INVISIBLE;
            vmItemsItemAtItem7Visibility = vmItemsItemAtItem7NotNull ? View.VISIBLE : View.INVISIBLE;
            vmItemsItemAtItem2Visibility = vmItemsItemAtItem2NotNull ? View.VISIBLE : View.INVISIBLE;
            vmItemsItemAtItem5Visibility = vmItemsItemAtItem5NotNull ? View.VISIBLE : View.INVISIBLE;
            vmItemsItemAtItem0Visibility = vmItemsItemAtItem0NotNull ? View.VISIBLE : View.INVISIBLE;
            vmItemsItemAtItem3Visibility = vmItemsItemAtItem3NotNull ? View.VISIBLE : View.INVISIBLE;

            // an item is highlighted when its id matches the selected item's id
            boolean vmItemsItemAtItem6Selected = vmSelectedItemId == vmItemsItemAtItem6Id;
            // Ids are compared as plain ints, defaults included. With no selected item (id 0), an
            // empty slot (id 0) also counts as selected, and so would any real item whose id is 0.
            // For an empty slot only its hidden container's colours are affected.
            boolean vmItemsItemAtItem1Selected = vmSelectedItemId == vmItemsItemAtItem1Id;
            boolean vmItemsItemAtItem4Selected = vmSelectedItemId == vmItemsItemAtItem4Id;
            boolean vmItemsItemAtItem7Selected = vmSelectedItemId == vmItemsItemAtItem7Id;
            boolean vmItemsItemAtItem2Selected = vmSelectedItemId == vmItemsItemAtItem2Id;
            boolean vmItemsItemAtItem5Selected = vmSelectedItemId == vmItemsItemAtItem5Id;
            boolean vmItemsItemAtItem0Selected = vmSelectedItemId == vmItemsItemAtItem0Id;
            boolean vmItemsItemAtItem3Selected = vmSelectedItemId == vmItemsItemAtItem3Id;

            // Like the filled-slot bits above, each check ORs into the local flags one of two bit
            // patterns chosen by the slot's selected result.
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= vmItemsItemAtItem6Selected ? 2080L : 1040L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= vmItemsItemAtItem1Selected ? 134742016L : 67371008L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= vmItemsItemAtItem4Selected ? 8796629893120L : 4398314946560L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= vmItemsItemAtItem7Selected ? 2199023263744L : 1099511631872L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= vmItemsItemAtItem2Selected ? 2181038080L : 1090519040L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= vmItemsItemAtItem5Selected ? 2252349569499136L : 1126174784749568L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= vmItemsItemAtItem0Selected ? 35184380477440L : 17592190238720L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= vmItemsItemAtItem3Selected ? 140737488388096L : 70368744194048L;
            }

            // Each slot's title uses one of two text colour resources and its container one of two
            // background colour resources, chosen by the selected flag. getColorFromResource
            // resolves each id against the context of the view passed to it.
            vmItemsItemAtItem6TextColor = getColorFromResource(mboundView21, vmItemsItemAtItem6Selected ? 2131100695 : 2131100694);
            vmItemsItemAtItem6BackgroundColor = getColorFromResource(mboundView19, vmItemsItemAtItem6Selected ? 2131100693 : 2131100692);
            // Every slot uses the same two resource pairs. Only the selected result and the target
            // view differ, so slot 1's tint comes from mboundView4 and its text colour from
            // mboundView6.
            vmItemsItemAtItem1BackgroundColor = getColorFromResource(mboundView4, vmItemsItemAtItem1Selected ? 2131100693 : 2131100692);
            vmItemsItemAtItem1TextColor = getColorFromResource(mboundView6, vmItemsItemAtItem1Selected ? 2131100695 : 2131100694);
            vmItemsItemAtItem4BackgroundColor = getColorFromResource(mboundView13, vmItemsItemAtItem4Selected ? 2131100693 : 2131100692);
            vmItemsItemAtItem4TextColor = getColorFromResource(mboundView15, vmItemsItemAtItem4Selected ? 2131100695 : 2131100694);
            vmItemsItemAtItem7TextColor = getColorFromResource(mboundView24, vmItemsItemAtItem7Selected ? 2131100695 : 2131100694);
            vmItemsItemAtItem7BackgroundColor = getColorFromResource(mboundView22, vmItemsItemAtItem7Selected ? 2131100693 : 2131100692);
            vmItemsItemAtItem2BackgroundColor = getColorFromResource(mboundView7, vmItemsItemAtItem2Selected ? 2131100693 : 2131100692);
            vmItemsItemAtItem2TextColor = getColorFromResource(mboundView9, vmItemsItemAtItem2Selected ? 2131100695 : 2131100694);
            vmItemsItemAtItem5TextColor = getColorFromResource(mboundView18, vmItemsItemAtItem5Selected ? 2131100695 : 2131100694);
            vmItemsItemAtItem5BackgroundColor = getColorFromResource(mboundView16, vmItemsItemAtItem5Selected ? 2131100693 : 2131100692);
            vmItemsItemAtItem0TextColor = getColorFromResource(mboundView3, vmItemsItemAtItem0Selected ? 2131100695 : 2131100694);
            vmItemsItemAtItem0BackgroundColor = getColorFromResource(mboundView1, vmItemsItemAtItem0Selected ? 2131100693 : 2131100692);
            vmItemsItemAtItem3BackgroundColor = getColorFromResource(mboundView10, vmItemsItemAtItem3Selected ? 2131100693 : 2131100692);
            vmItemsItemAtItem3TextColor = getColorFromResource(mboundView12, vmItemsItemAtItem3Selected ? 2131100695 : 2131100694);
        }
        // Mask 0xc covers a new views object (0x4) and a full rebind (0x8). It does not include a
        // flow change, so state updates leave the adapter alone.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null views object the adapter stays null, and the RecyclerView below is
                // given a null adapter.
                if (Views != null) {
                    // read Views.adapterList
                    viewsAdapterList = Views.adapterList;
                    // A null adapterList on a non-null views object stops the rebind with an
                    // UninitializedPropertyAccessException naming adapterList, before the adapter
                    // or any slot view is updated, since this check runs ahead of all view
                    // updates.
                    if (viewsAdapterList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                        throw null;
                    }
                }
        }
        // Each slot view is written on every state pass, including hidden ones. An empty slot's
        // image call gets a null URL and its title a null text, which clears what the slot showed
        // before.
        if ((dirtyFlags & 0xbL) != 0) {
            // Background tint lists need API 21. On older builds the containers keep their layout
            // backgrounds and only the title text colours reflect the selection.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setBackgroundTintList(ColorStateList.valueOf(vmItemsItemAtItem0BackgroundColor));
                this.mboundView10.setBackgroundTintList(ColorStateList.valueOf(vmItemsItemAtItem3BackgroundColor));
                this.mboundView13.setBackgroundTintList(ColorStateList.valueOf(vmItemsItemAtItem4BackgroundColor));
                this.mboundView16.setBackgroundTintList(ColorStateList.valueOf(vmItemsItemAtItem5BackgroundColor));
                this.mboundView19.setBackgroundTintList(ColorStateList.valueOf(vmItemsItemAtItem6BackgroundColor));
                this.mboundView22.setBackgroundTintList(ColorStateList.valueOf(vmItemsItemAtItem7BackgroundColor));
                this.mboundView4.setBackgroundTintList(ColorStateList.valueOf(vmItemsItemAtItem1BackgroundColor));
                this.mboundView7.setBackgroundTintList(ColorStateList.valueOf(vmItemsItemAtItem2BackgroundColor));
            }
            // Calls are grouped by view rather than by slot. Slot 0's image (mboundView2) and
            // title (mboundView3) are set further down, next to slot 6 and the selected title.
            this.mboundView1.setVisibility(vmItemsItemAtItem0Visibility);
            this.mboundView10.setVisibility(vmItemsItemAtItem3Visibility);
            // Each slot image gets its item's image string and the same drawable resource for both
            // drawable arguments, resolved against that ImageView's context, with the last three
            // arguments null.
            ImageLoader.setImageUrl(this.mboundView11, vmItemsItemAtItem3Image, ResourceHelper.getDrawable(2131231400, this.mboundView11.getContext()), ResourceHelper.getDrawable(2131231400, this.mboundView11.getContext()), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView12, vmItemsItemAtItem3Title);
            this.mboundView12.setTextColor(vmItemsItemAtItem3TextColor);
            this.mboundView13.setVisibility(vmItemsItemAtItem4Visibility);
            ImageLoader.setImageUrl(this.mboundView14, vmItemsItemAtItem4Image, ResourceHelper.getDrawable(2131231400, this.mboundView14.getContext()), ResourceHelper.getDrawable(2131231400, this.mboundView14.getContext()), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView15, vmItemsItemAtItem4Title);
            this.mboundView15.setTextColor(vmItemsItemAtItem4TextColor);
            this.mboundView16.setVisibility(vmItemsItemAtItem5Visibility);
            ImageLoader.setImageUrl(this.mboundView17, vmItemsItemAtItem5Image, ResourceHelper.getDrawable(2131231400, this.mboundView17.getContext()), ResourceHelper.getDrawable(2131231400, this.mboundView17.getContext()), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView18, vmItemsItemAtItem5Title);
            this.mboundView18.setTextColor(vmItemsItemAtItem5TextColor);
            this.mboundView19.setVisibility(vmItemsItemAtItem6Visibility);
            ImageLoader.setImageUrl(this.mboundView2, vmItemsItemAtItem0Image, ResourceHelper.getDrawable(2131231400, this.mboundView2.getContext()), ResourceHelper.getDrawable(2131231400, this.mboundView2.getContext()), null, null, null);
            ImageLoader.setImageUrl(this.mboundView20, vmItemsItemAtItem6Image, ResourceHelper.getDrawable(2131231400, this.mboundView20.getContext()), ResourceHelper.getDrawable(2131231400, this.mboundView20.getContext()), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView21, vmItemsItemAtItem6Title);
            this.mboundView21.setTextColor(vmItemsItemAtItem6TextColor);
            this.mboundView22.setVisibility(vmItemsItemAtItem7Visibility);
            ImageLoader.setImageUrl(this.mboundView23, vmItemsItemAtItem7Image, ResourceHelper.getDrawable(2131231400, this.mboundView23.getContext()), ResourceHelper.getDrawable(2131231400, this.mboundView23.getContext()), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView24, vmItemsItemAtItem7Title);
            this.mboundView24.setTextColor(vmItemsItemAtItem7TextColor);
            // The selected title is bound on its own and does not depend on any slot. It shows
            // even when the selected item is not among the first eight.
            TextViewBindingAdapter.setText(this.mboundView25, vmSelectedItemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, vmItemsItemAtItem0Title);
            this.mboundView3.setTextColor(vmItemsItemAtItem0TextColor);
            this.mboundView4.setVisibility(vmItemsItemAtItem1Visibility);
            ImageLoader.setImageUrl(this.mboundView5, vmItemsItemAtItem1Image, ResourceHelper.getDrawable(2131231400, this.mboundView5.getContext()), ResourceHelper.getDrawable(2131231400, this.mboundView5.getContext()), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView6, vmItemsItemAtItem1Title);
            this.mboundView6.setTextColor(vmItemsItemAtItem1TextColor);
            this.mboundView7.setVisibility(vmItemsItemAtItem2Visibility);
            ImageLoader.setImageUrl(this.mboundView8, vmItemsItemAtItem2Image, ResourceHelper.getDrawable(2131231400, this.mboundView8.getContext()), ResourceHelper.getDrawable(2131231400, this.mboundView8.getContext()), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView9, vmItemsItemAtItem2Title);
            this.mboundView9.setTextColor(vmItemsItemAtItem2TextColor);
        }
        // Only a full rebind attaches listeners. This happens once after construction and again on
        // any later invalidateAll, and the same final callback objects are reused each time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback12);
            this.mboundView13.setOnClickListener(mCallback13);
            this.mboundView16.setOnClickListener(mCallback14);
            this.mboundView19.setOnClickListener(mCallback15);
            this.mboundView22.setOnClickListener(mCallback16);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
        }
        // Runs after the slot updates, so a missing adapterList has already stopped the method
        // above, before the adapter is set.
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerView.setAdapter(viewsAdapterList);
        }
    }

    /**
     * Maps source id n (1 to 8) to list index n-1 and passes that item to views.onItemClick. It
     * does nothing when vm or views is null, or when the state value or its item list is null at
     * click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // Case 1 ends with break rather than return. Since nothing follows the switch, both
            // leave the method in the same way.
            case 1: {
                RssPreviewVm Vm = mVm;
                RssPreviewViews Views = mViews;
                // Reads vm and views again at click time instead of using what the last rebind
                // saw, so a state change that has not yet been rebound still decides which item is
                // passed.
                if (Views != null && Vm != null) {
                    // Unlike executeBindings, this calls getStateUi().getValue() without a null
                    // check on the flow, so it depends on the vm returning a non-null flow.
                    RssPreviewState vmStateUiGetValue = Vm.getStateUi().getValue();
                    if (vmStateUiGetValue != null) {
                        List vmItems = vmStateUiGetValue.getItems();
                        if (vmItems != null) {
                            // getFromList returns null when the index is past the end, so if the
                            // list shrank after the last rebind, onItemClick receives null for
                            // this slot.
                            Views.onItemClick((RssItem) getFromList(vmItems, 0));
                        }
                    }
                }
                break;
            }
            case 2: {
                RssPreviewVm Vm = mVm;
                RssPreviewViews Views = mViews;
                if (Views != null && Vm != null) {
                    RssPreviewState vmStateUiGetValue = Vm.getStateUi().getValue();
                    if (vmStateUiGetValue != null) {
                        List vmItems = vmStateUiGetValue.getItems();
                        if (vmItems != null) {
                            Views.onItemClick((RssItem) getFromList(vmItems, 1));
                            // Returns once the item is passed. The break below is reached only
                            // when some value in the chain was null and nothing was passed.
                            return;
                        }
                    }
                }
                break;
            }
            case 3: {
                RssPreviewVm Vm = mVm;
                RssPreviewViews Views = mViews;
                if (Views != null && Vm != null) {
                    RssPreviewState vmStateUiGetValue = Vm.getStateUi().getValue();
                    if (vmStateUiGetValue != null) {
                        List vmItems = vmStateUiGetValue.getItems();
                        if (vmItems != null) {
                            Views.onItemClick((RssItem) getFromList(vmItems, 2));
                            return;
                        }
                    }
                }
                break;
            }
            case 4: {
                RssPreviewVm Vm = mVm;
                RssPreviewViews Views = mViews;
                if (Views != null && Vm != null) {
                    RssPreviewState vmStateUiGetValue = Vm.getStateUi().getValue();
                    if (vmStateUiGetValue != null) {
                        List vmItems = vmStateUiGetValue.getItems();
                        if (vmItems != null) {
                            Views.onItemClick((RssItem) getFromList(vmItems, 3));
                            return;
                        }
                    }
                }
                break;
            }
            case 5: {
                RssPreviewVm Vm = mVm;
                RssPreviewViews Views = mViews;
                if (Views != null && Vm != null) {
                    RssPreviewState vmStateUiGetValue = Vm.getStateUi().getValue();
                    if (vmStateUiGetValue != null) {
                        List vmItems = vmStateUiGetValue.getItems();
                        if (vmItems != null) {
                            Views.onItemClick((RssItem) getFromList(vmItems, 4));
                            return;
                        }
                    }
                }
                break;
            }
            case 6: {
                RssPreviewVm Vm = mVm;
                RssPreviewViews Views = mViews;
                if (Views != null && Vm != null) {
                    RssPreviewState vmStateUiGetValue = Vm.getStateUi().getValue();
                    if (vmStateUiGetValue != null) {
                        List vmItems = vmStateUiGetValue.getItems();
                        if (vmItems != null) {
                            Views.onItemClick((RssItem) getFromList(vmItems, 5));
                            return;
                        }
                    }
                }
                break;
            }
            case 7: {
                RssPreviewVm Vm = mVm;
                RssPreviewViews Views = mViews;
                if (Views != null && Vm != null) {
                    RssPreviewState vmStateUiGetValue = Vm.getStateUi().getValue();
                    if (vmStateUiGetValue != null) {
                        List vmItems = vmStateUiGetValue.getItems();
                        if (vmItems != null) {
                            Views.onItemClick((RssItem) getFromList(vmItems, 6));
                            return;
                        }
                    }
                }
                break;
            }
            case 8: {
                RssPreviewVm Vm = mVm;
                RssPreviewViews Views = mViews;
                if (Views != null && Vm != null) {
                    RssPreviewState vmStateUiGetValue = Vm.getStateUi().getValue();
                    if (vmStateUiGetValue != null) {
                        List vmItems = vmStateUiGetValue.getItems();
                        if (vmItems != null) {
                            Views.onItemClick((RssItem) getFromList(vmItems, 7));
                            return;
                        }
                    }
                }
                break;
            }
            // Source ids outside 1 to 8 match no callback built in the constructor and are
            // ignored.
            default:
                break;
        }
    }
}

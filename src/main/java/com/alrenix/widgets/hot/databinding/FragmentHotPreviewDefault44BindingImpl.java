/*
 * Binds a preview screen's background, a row of up to eight selectable platform items and a
 * scrolling list to a view model and a fragment. Setting either variable, or a value change on one
 * of the model's two StateFlows, sets bits in a shared dirty mask and schedules a rebind.
 * executeBindings then takes and clears that mask under a lock and refreshes only the views whose
 * inputs changed. Item slots 0 to 7 are filled from the UI state's platform list, hidden when
 * absent and colored by whether their type equals the current platform. A click on a slot re-reads
 * the list at click time and passes that slot's item to the fragment.
 */
package com.alrenix.widgets.hot.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;


import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding3.ImageViewBindings;


import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import dalvonex.DalvoNex;

import java.util.List;


import platform.PlatformItem;

import app.async.HotListAdapter;
import app.async.HotPreviewFragment;
import app.async.HotUiState;
import app.async.HotViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;

import widget6.WidgetBackground;
import com.alrenix.xbjbox.R;

/**
 * Holds the mapped child views, one click listener per item slot and a 64-bit dirty mask. In that
 * mask, 0x1 marks a stateCfg value change, 0x2 a stateUi value change, 0x4 a new view model, 0x8 a
 * new fragment and 0x10 a full invalidation. Every view update in executeBindings is gated by a
 * test against some combination of these five bits.
 */
public class FragmentHotPreviewDefault44BindingImpl extends FragmentHotPreviewDefault44Binding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final FrameLayout rootFrame;
    /**
     * Receives the configured background on any pass where 0x1, 0x4 or 0x10 is set, and null when
     * no model, flow or value is present.
     */
    private final WidgetBackgroundLayout backgroundLayout;
    private final TextView itemLabel2;
    private final LinearLayout itemContainer3;
    private final ImageView itemIcon3;
    private final TextView itemLabel3;
    private final LinearLayout itemContainer4;
    private final ImageView itemIcon4;
    private final TextView itemLabel4;
    private final LinearLayout itemContainer5;
    private final ImageView itemIcon5;
    private final TextView itemLabel5;
    /**
     * Slot fields share their number with the list index: container N, icon N and label N all show
     * selectPlatforms[N].
     */
    private final LinearLayout itemContainer0;
    private final LinearLayout itemContainer6;
    private final ImageView itemIcon6;
    private final TextView itemLabel6;
    private final LinearLayout itemContainer7;
    private final ImageView itemIcon7;
    private final TextView itemLabel7;
    private final ImageView itemIcon0;
    private final TextView itemLabel0;
    private final LinearLayout itemContainer1;
    private final ImageView itemIcon1;
    private final TextView itemLabel1;
    private final LinearLayout itemContainer2;
    private final ImageView itemIcon2;
    // listeners
    private final View.OnClickListener itemClickListener0;
    /**
     * Listener N forwards sourceId N + 1 to _internalCallbackOnClick, which maps it back to list
     * index N. All eight are created once in the constructor and never replaced.
     */
    private final View.OnClickListener itemClickListener7;
    private final View.OnClickListener itemClickListener6;
    private final View.OnClickListener itemClickListener5;
    private final View.OnClickListener itemClickListener4;
    private final View.OnClickListener itemClickListener3;
    private final View.OnClickListener itemClickListener2;
    private final View.OnClickListener itemClickListener1;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns an array of 27 views indexed by layout
     * position, which the private constructor then casts entry by entry.
     */
    public FragmentHotPreviewDefault44BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includes, viewsWithIds));
    }

    /**
     * The 2 given to the base class is the number of observed local fields, matching the two
     * StateFlow registrations at ids 0 and 1. bindings[26] is the RecyclerView the base class
     * keeps in recyclerView. Until invalidateAll runs at the end, the mask holds its starting
     * value of -1, with all bits set.
     */
    private FragmentHotPreviewDefault44BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[26]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.backgroundLayout = (WidgetBackgroundLayout) bindings[1];
        this.backgroundLayout.setTag(null);
        // Slot views sit in the array as container, icon, label per slot, starting at 2. Container
        // N is therefore at 2 + 3N: slot 3's container is 11 and its label 13, while slot 2's
        // label lands at 10.
        this.itemLabel2 = (TextView) bindings[10];
        this.itemLabel2.setTag(null);
        this.itemContainer3 = (LinearLayout) bindings[11];
        this.itemContainer3.setTag(null);
        this.itemIcon3 = (ImageView) bindings[12];
        this.itemIcon3.setTag(null);
        this.itemLabel3 = (TextView) bindings[13];
        this.itemLabel3.setTag(null);
        this.itemContainer4 = (LinearLayout) bindings[14];
        this.itemContainer4.setTag(null);
        this.itemIcon4 = (ImageView) bindings[15];
        this.itemIcon4.setTag(null);
        this.itemLabel4 = (TextView) bindings[16];
        this.itemLabel4.setTag(null);
        this.itemContainer5 = (LinearLayout) bindings[17];
        this.itemContainer5.setTag(null);
        this.itemIcon5 = (ImageView) bindings[18];
        this.itemIcon5.setTag(null);
        this.itemLabel5 = (TextView) bindings[19];
        this.itemLabel5.setTag(null);
        this.itemContainer0 = (LinearLayout) bindings[2];
        this.itemContainer0.setTag(null);
        this.itemContainer6 = (LinearLayout) bindings[20];
        this.itemContainer6.setTag(null);
        this.itemIcon6 = (ImageView) bindings[21];
        this.itemIcon6.setTag(null);
        this.itemLabel6 = (TextView) bindings[22];
        this.itemLabel6.setTag(null);
        this.itemContainer7 = (LinearLayout) bindings[23];
        this.itemContainer7.setTag(null);
        this.itemIcon7 = (ImageView) bindings[24];
        this.itemIcon7.setTag(null);
        this.itemLabel7 = (TextView) bindings[25];
        this.itemLabel7.setTag(null);
        this.itemIcon0 = (ImageView) bindings[3];
        this.itemIcon0.setTag(null);
        this.itemLabel0 = (TextView) bindings[4];
        this.itemLabel0.setTag(null);
        this.itemContainer1 = (LinearLayout) bindings[5];
        this.itemContainer1.setTag(null);
        this.itemIcon1 = (ImageView) bindings[6];
        this.itemIcon1.setTag(null);
        this.itemLabel1 = (TextView) bindings[7];
        this.itemLabel1.setTag(null);
        this.itemContainer2 = (LinearLayout) bindings[8];
        this.itemContainer2.setTag(null);
        this.itemIcon2 = (ImageView) bindings[9];
        this.itemIcon2.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root so it can be found from the view later; every other
        // view's tag was reset above once it was captured in a field.
        setRootTag(root);
        // listeners
        this.itemClickListener0 = v -> _internalCallbackOnClick(1, v);
        this.itemClickListener7 = v -> _internalCallbackOnClick(8, v);
        this.itemClickListener6 = v -> _internalCallbackOnClick(7, v);
        this.itemClickListener5 = v -> _internalCallbackOnClick(6, v);
        this.itemClickListener4 = v -> _internalCallbackOnClick(5, v);
        this.itemClickListener3 = v -> _internalCallbackOnClick(4, v);
        this.itemClickListener2 = v -> _internalCallbackOnClick(3, v);
        this.itemClickListener1 = v -> _internalCallbackOnClick(2, v);
        // Runs only after all fields and listeners exist. It replaces the starting all-ones mask
        // with 0x10, so the first pass binds every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setVm((HotViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((HotPreviewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(HotViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViews(HotPreviewFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Only fieldId 0, a change of the flow's value, is handled; returning true lets the base
        // binding schedule a rebind. The 0x1 bit is in 0x15 and 0x17 but not in 0x16, so only the
        // background is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        // Bit 0x2 is in 0x16 but not in 0x15. A stateUi change therefore redoes the whole platform
        // row, while the background keeps its last value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        HotViewModel vm = mVm;
        HotPreviewFragment views = mViews;
        // vm.stateCfg.background
        WidgetBackground vmStateCfgBackground = null;
        // names of the selectable platforms
        String platform0Name = null;
        // A slot with no item keeps a null name here and icon 0 below. Its label and icon are
        // still bound with those values, while its container is hidden.
        String platform1Name = null;
        String platform2Name = null;
        String platform3Name = null;
        String platform4Name = null;
        String platform5Name = null;
        String platform6Name = null;
        String platform7Name = null;
        // icons of the selectable platforms
        int platform0Icon = 0;
        int platform1Icon = 0;
        int platform2Icon = 0;
        int platform3Icon = 0;
        int platform4Icon = 0;
        int platform5Icon = 0;
        int platform6Icon = 0;
        int platform7Icon = 0;
        // item visibilities
        int itemContainer0Visibility = 0;
        int itemContainer1Visibility = 0;
        int itemContainer2Visibility = 0;
        int itemContainer3Visibility = 0;
        int itemContainer4Visibility = 0;
        int itemContainer5Visibility = 0;
        int itemContainer6Visibility = 0;
        int itemContainer7Visibility = 0;
        // label colors
        int itemLabel0Color = 0;
        int itemLabel1Color = 0;
        int itemLabel2Color = 0;
        int itemLabel3Color = 0;
        int itemLabel4Color = 0;
        int itemLabel5Color = 0;
        int itemLabel6Color = 0;
        int itemLabel7Color = 0;
        // container background tints
        int itemContainer0Tint = 0;
        int itemContainer1Tint = 0;
        int itemContainer2Tint = 0;
        int itemContainer3Tint = 0;
        int itemContainer4Tint = 0;
        int itemContainer5Tint = 0;
        int itemContainer6Tint = 0;
        int itemContainer7Tint = 0;
        // views.adapterList
        HotListAdapter viewsAdapterList = null;

        // 0x17 collects every bit that feeds a flow-derived value: 0x1 and 0x2 for the flows, 0x4
        // for a new model and 0x10 for a full pass. A change of fragment alone (0x8) skips both
        // flow reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: a stateUi-only change gives 0x2, and 0x2 & 0x15 is 0, so this block and the
            // setBgData call further down are both skipped.
            if ((dirtyFlags & 0x15L) != 0) {
                StateFlow vmStateCfg = null;
                DalvoNex vmStateCfgValue = null;

                    if (vm != null) {
                        // read vm.stateCfg
                        vmStateCfg = vm.getStateCfg();
                    }
                // Registers this binding on the current stateCfg at slot 0 on every pass through
                // here, so a model swap moves the subscription to the new flow. Without a model,
                // null is passed for that slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);


                if (vmStateCfg != null) {
                    // read vm.stateCfg.getValue()
                    vmStateCfgValue = (DalvoNex) vmStateCfg.getValue();
                }
                // A missing model, flow or value leaves the background null, and setBgData below
                // receives null.
                if (vmStateCfgValue != null) {
                    // read vm.stateCfg.getValue().background
                    vmStateCfgBackground = vmStateCfgValue.background;
                }
            }
            // 0x16 is the stateUi bit 0x2 plus 0x4 and 0x10. Everything in this block depends only
            // on the UI state's platform list and its current platform.
            if ((dirtyFlags & 0x16L) != 0) {
                StateFlow vmStateUi = null;
                HotUiState vmStateUiValue = null;
                List<PlatformItem> selectPlatforms = null;
                int currentPlatform = 0;
                PlatformItem platform0 = null;
                PlatformItem platform1 = null;
                PlatformItem platform2 = null;
                PlatformItem platform3 = null;
                PlatformItem platform4 = null;
                PlatformItem platform5 = null;
                PlatformItem platform6 = null;
                PlatformItem platform7 = null;

                    if (vm != null) {
                        // read vm.stateUi
                        vmStateUi = vm.getStateUi();
                    }
                // The slot 1 registration that case 1 in onFieldChange answers to.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateUi);


                if (vmStateUi != null) {
                    // read vm.stateUi.getValue()
                    vmStateUiValue = (HotUiState) vmStateUi.getValue();
                }
                // With a null state, currentPlatform stays 0 and the list stays null, so every
                // slot below counts as absent.
                if (vmStateUiValue != null) {
                    // read vm.stateUi.getValue().selectPlatforms
                    selectPlatforms = vmStateUiValue.selectPlatforms;
                    // read vm.stateUi.getValue().currentPlatform
                    currentPlatform = vmStateUiValue.currentPlatform;
                }


                // getFromList returns null for an index past the end of the list. A list of three
                // items therefore fills slots 0 to 2 and leaves 3 to 7 null; items past index 7
                // are never shown.
                if (selectPlatforms != null) {
                    // read selectPlatforms[4]
                    platform4 = ViewDataBinding.getFromList(selectPlatforms, 4);
                    // read selectPlatforms[7]
                    platform7 = ViewDataBinding.getFromList(selectPlatforms, 7);
                    // read selectPlatforms[6]
                    platform6 = ViewDataBinding.getFromList(selectPlatforms, 6);
                    // read selectPlatforms[1]
                    platform1 = ViewDataBinding.getFromList(selectPlatforms, 1);
                    // read selectPlatforms[0]
                    platform0 = ViewDataBinding.getFromList(selectPlatforms, 0);
                    // read selectPlatforms[3]
                    platform3 = ViewDataBinding.getFromList(selectPlatforms, 3);
                    // read selectPlatforms[2]
                    platform2 = ViewDataBinding.getFromList(selectPlatforms, 2);
                    // read selectPlatforms[5]
                    platform5 = ViewDataBinding.getFromList(selectPlatforms, 5);
                }

                // A missing item leaves type 0, icon 0 and a null name. Type 0 still takes part in
                // the selection test further down.
                int platform4Type = 0;
                if (platform4 != null) {
                    platform4Type = platform4.type;
                    platform4Icon = platform4.icon;
                    platform4Name = platform4.name;
                }
                // Presence alone decides visibility: an item whose name is null is still shown.
                boolean platform4Present = platform4 != null;
                boolean platform7Present = platform7 != null;
                boolean platform6Present = platform6 != null;
                boolean platform1Present = platform1 != null;
                boolean platform0Present = platform0 != null;
                boolean platform3Present = platform3 != null;
                boolean platform2Present = platform2 != null;
                boolean platform5Present = platform5 != null;
                if((dirtyFlags & 0x16L) != 0) {
                    if(platform4Present) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(platform7Present) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(platform6Present) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(platform1Present) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(platform0Present) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(platform3Present) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(platform2Present) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(platform5Present) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                int platform7Type = 0;
                if (platform7 != null) {
                    platform7Type = platform7.type;
                    platform7Icon = platform7.icon;
                    platform7Name = platform7.name;
                }
                int platform6Type = 0;
                if (platform6 != null) {
                    platform6Type = platform6.type;
                    platform6Icon = platform6.icon;
                    platform6Name = platform6.name;
                }
                int platform1Type = 0;
                if (platform1 != null) {
                    platform1Type = platform1.type;
                    platform1Icon = platform1.icon;
                    platform1Name = platform1.name;
                }
                int platform0Type = 0;
                if (platform0 != null) {
                    platform0Type = platform0.type;
                    platform0Icon = platform0.icon;
                    platform0Name = platform0.name;
                }
                int platform3Type = 0;
                if (platform3 != null) {
                    platform3Type = platform3.type;
                    platform3Icon = platform3.icon;
                    platform3Name = platform3.name;
                }
                int platform2Type = 0;
                if (platform2 != null) {
                    platform2Type = platform2.type;
                    platform2Icon = platform2.icon;
                    platform2Name = platform2.name;
                }
                int platform5Type = 0;
                if (platform5 != null) {
                    platform5Type = platform5.type;
                    platform5Icon = platform5.icon;
                    platform5Name = platform5.name;
                }

                // missing items keep their slot but are hidden
                itemContainer4Visibility = platform4Present ? View.VISIBLE : View.INVISIBLE;
                // Example: with two items, slots 0 and 1 are VISIBLE and slots 2 to 7 INVISIBLE.
                // Because INVISIBLE views receive no touches, hidden slots cannot be clicked.
                itemContainer7Visibility = platform7Present ? View.VISIBLE : View.INVISIBLE;
                itemContainer6Visibility = platform6Present ? View.VISIBLE : View.INVISIBLE;
                itemContainer1Visibility = platform1Present ? View.VISIBLE : View.INVISIBLE;
                itemContainer0Visibility = platform0Present ? View.VISIBLE : View.INVISIBLE;
                itemContainer3Visibility = platform3Present ? View.VISIBLE : View.INVISIBLE;
                itemContainer2Visibility = platform2Present ? View.VISIBLE : View.INVISIBLE;
                itemContainer5Visibility = platform5Present ? View.VISIBLE : View.INVISIBLE;

                // an item is selected when its type equals the current platform
                boolean platform4Selected = currentPlatform == platform4Type;
                // Selection compares only the item's type with currentPlatform. Two items of the
                // same type both show as selected, and a missing slot, whose type stays 0, counts
                // as selected when currentPlatform is 0 but stays hidden. Example: currentPlatform
                // 3 with types 1, 3, 5 in slots 0 to 2 selects slot 1 alone.
                boolean platform7Selected = currentPlatform == platform7Type;
                boolean platform6Selected = currentPlatform == platform6Type;
                boolean platform1Selected = currentPlatform == platform1Type;
                boolean platform0Selected = currentPlatform == platform0Type;
                boolean platform3Selected = currentPlatform == platform3Type;
                boolean platform2Selected = currentPlatform == platform2Type;
                boolean platform5Selected = currentPlatform == platform5Type;
                if((dirtyFlags & 0x16L) != 0) {
                    if(platform4Selected) {
                            dirtyFlags |= 0x40000100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000080000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(platform7Selected) {
                            dirtyFlags |= 0x1001000L;
                    }
                    else {
                            dirtyFlags |= 0x800800L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(platform6Selected) {
                            dirtyFlags |= 0x10000000010000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000008000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(platform1Selected) {
                            dirtyFlags |= 0x1000400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800200000000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(platform0Selected) {
                            dirtyFlags |= 0x110000000000L;
                    }
                    else {
                            dirtyFlags |= 0x88000000000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(platform3Selected) {
                            dirtyFlags |= 0x1000400000L;
                    }
                    else {
                            dirtyFlags |= 0x800200000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(platform2Selected) {
                            dirtyFlags |= 0x10004000L;
                    }
                    else {
                            dirtyFlags |= 0x8002000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(platform5Selected) {
                            dirtyFlags |= 0x100000040L;
                    }
                    else {
                            dirtyFlags |= 0x80000020L;
                    }
                }

                // selected label color 2131099778, else 2131099777; selected container tint 2131099775, else 2131099774
                itemLabel4Color = getColorFromResource(itemLabel4, platform4Selected ? R.color.platform_label_selected : R.color.platform_label_normal);
                // Colors are resolved through each slot's own view for all eight slots, hidden
                // ones included. All of them are then applied together in the 0x16 block below.
                itemContainer4Tint = getColorFromResource(itemContainer4, platform4Selected ? R.color.platform_container_selected : R.color.platform_container_normal);
                itemLabel7Color = getColorFromResource(itemLabel7, platform7Selected ? R.color.platform_label_selected : R.color.platform_label_normal);
                itemContainer7Tint = getColorFromResource(itemContainer7, platform7Selected ? R.color.platform_container_selected : R.color.platform_container_normal);
                itemLabel6Color = getColorFromResource(itemLabel6, platform6Selected ? R.color.platform_label_selected : R.color.platform_label_normal);
                itemContainer6Tint = getColorFromResource(itemContainer6, platform6Selected ? R.color.platform_container_selected : R.color.platform_container_normal);
                itemLabel1Color = getColorFromResource(itemLabel1, platform1Selected ? R.color.platform_label_selected : R.color.platform_label_normal);
                itemContainer1Tint = getColorFromResource(itemContainer1, platform1Selected ? R.color.platform_container_selected : R.color.platform_container_normal);
                itemContainer0Tint = getColorFromResource(itemContainer0, platform0Selected ? R.color.platform_container_selected : R.color.platform_container_normal);
                itemLabel0Color = getColorFromResource(itemLabel0, platform0Selected ? R.color.platform_label_selected : R.color.platform_label_normal);
                itemContainer3Tint = getColorFromResource(itemContainer3, platform3Selected ? R.color.platform_container_selected : R.color.platform_container_normal);
                itemLabel3Color = getColorFromResource(itemLabel3, platform3Selected ? R.color.platform_label_selected : R.color.platform_label_normal);
                itemLabel2Color = getColorFromResource(itemLabel2, platform2Selected ? R.color.platform_label_selected : R.color.platform_label_normal);
                itemContainer2Tint = getColorFromResource(itemContainer2, platform2Selected ? R.color.platform_container_selected : R.color.platform_container_normal);
                itemLabel5Color = getColorFromResource(itemLabel5, platform5Selected ? R.color.platform_label_selected : R.color.platform_label_normal);
                itemContainer5Tint = getColorFromResource(itemContainer5, platform5Selected ? R.color.platform_container_selected : R.color.platform_container_normal);
            }
        }
        // 0x18 is the fragment bit 0x8 plus 0x10. Without a fragment the local stays null, and the
        // recyclerView.setAdapter call at the end receives null.
        if ((dirtyFlags & 0x18L) != 0 && views != null) {
                // read views.adapterList
                viewsAdapterList = views.adapterList;
                if (viewsAdapterList == null) {
                    // If the fragment's adapterList was never assigned, the pass ends with
                    // Kotlin's exception for an uninitialized property, before any view below is
                    // written. The throw null after it is never reached; it only lets Java see
                    // that the branch cannot fall through.
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                    throw null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.backgroundLayout.setBgData(vmStateCfgBackground);
        }
        // The whole platform row is written on any 0x16 bit: each label gets its name and color,
        // each icon its icon value and each container its visibility. Writes go in view order
        // rather than slot order, so edits must keep all eight slots covered.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.itemLabel2, platform2Name);
            this.itemLabel2.setTextColor(itemLabel2Color);
            this.itemContainer3.setVisibility(itemContainer3Visibility);
            ImageViewBindings.setImageUrl(this.itemIcon3, platform3Icon, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.itemLabel3, platform3Name);
            this.itemLabel3.setTextColor(itemLabel3Color);
            this.itemContainer4.setVisibility(itemContainer4Visibility);
            ImageViewBindings.setImageUrl(this.itemIcon4, platform4Icon, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.itemLabel4, platform4Name);
            this.itemLabel4.setTextColor(itemLabel4Color);
            this.itemContainer5.setVisibility(itemContainer5Visibility);
            ImageViewBindings.setImageUrl(this.itemIcon5, platform5Icon, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.itemLabel5, platform5Name);
            this.itemLabel5.setTextColor(itemLabel5Color);
            this.itemContainer0.setVisibility(itemContainer0Visibility);
            this.itemContainer6.setVisibility(itemContainer6Visibility);
            ImageViewBindings.setImageUrl(this.itemIcon6, platform6Icon, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.itemLabel6, platform6Name);
            this.itemLabel6.setTextColor(itemLabel6Color);
            this.itemContainer7.setVisibility(itemContainer7Visibility);
            ImageViewBindings.setImageUrl(this.itemIcon7, platform7Icon, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.itemLabel7, platform7Name);
            this.itemLabel7.setTextColor(itemLabel7Color);
            ImageViewBindings.setImageUrl(this.itemIcon0, platform0Icon, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.itemLabel0, platform0Name);
            this.itemLabel0.setTextColor(itemLabel0Color);
            this.itemContainer1.setVisibility(itemContainer1Visibility);
            ImageViewBindings.setImageUrl(this.itemIcon1, platform1Icon, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.itemLabel1, platform1Name);
            this.itemLabel1.setTextColor(itemLabel1Color);
            this.itemContainer2.setVisibility(itemContainer2Visibility);
            ImageViewBindings.setImageUrl(this.itemIcon2, platform2Icon, null, null, null, null, null);
            // setBackgroundTintList exists only from API 21. On older devices the containers keep
            // their layout background without the selection tint, while the label colors still
            // change.
            if (getBuildSdkInt() >= 21) {

                this.itemContainer3.setBackgroundTintList(ColorStateList.valueOf(itemContainer3Tint));
                this.itemContainer4.setBackgroundTintList(ColorStateList.valueOf(itemContainer4Tint));
                this.itemContainer5.setBackgroundTintList(ColorStateList.valueOf(itemContainer5Tint));
                this.itemContainer0.setBackgroundTintList(ColorStateList.valueOf(itemContainer0Tint));
                this.itemContainer6.setBackgroundTintList(ColorStateList.valueOf(itemContainer6Tint));
                this.itemContainer7.setBackgroundTintList(ColorStateList.valueOf(itemContainer7Tint));
                this.itemContainer1.setBackgroundTintList(ColorStateList.valueOf(itemContainer1Tint));
                this.itemContainer2.setBackgroundTintList(ColorStateList.valueOf(itemContainer2Tint));
            }
        }
        // The listeners never change, so they are attached only on a full pass (0x10), which the
        // constructor's invalidateAll provides. A model or fragment change alone does not reattach
        // them.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.itemContainer3.setOnClickListener(itemClickListener3);
            this.itemContainer4.setOnClickListener(itemClickListener4);
            this.itemContainer5.setOnClickListener(itemClickListener5);
            this.itemContainer0.setOnClickListener(itemClickListener0);
            this.itemContainer6.setOnClickListener(itemClickListener6);
            this.itemContainer7.setOnClickListener(itemClickListener7);
            this.itemContainer1.setOnClickListener(itemClickListener1);
            this.itemContainer2.setOnClickListener(itemClickListener2);
        }
        // Runs on a fragment change or a full pass, using whatever views.adapterList held when
        // this pass read it.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.recyclerView.setAdapter(viewsAdapterList);
        }
    }

    /**
     * Resolves the clicked item at click time from mVm, mViews and the current stateUi value, not
     * from what was last bound. An item that changed since the last pass is therefore the one
     * passed on. sourceId N maps to index N - 1; if the list shrank after the last pass, an index
     * past its end passes null to onPreviewSelected. Nothing happens without both a fragment and a
     * model, or when the state or its list is null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            // sourceId 4 comes from container 3 and reads index 3.
            case 4: {
                // localize variables for thread safety
                // vm
                HotViewModel vm = mVm;
                // views
                HotPreviewFragment views = mViews;

                // Both must be set: the model supplies the state to read and the fragment receives
                // the chosen item.
                if (((views) != (null)) && ((vm) != (null))) {
                    // read vm.stateUi.getValue()
                    HotUiState vmStateUi = (HotUiState) ((StateFlow) vm.getStateUi()).getValue();
                    if (vmStateUi != null) {
                        List<PlatformItem> vmStateUiSelectPlatforms = vmStateUi.selectPlatforms;
                        if (vmStateUiSelectPlatforms != null) {
                            // views.onPreviewSelected(selectPlatforms[3])
                            views.onPreviewSelected(ViewDataBinding.getFromList(vmStateUiSelectPlatforms, 3));
                        }
                    }
                }
                break;
            }
            // sourceId 5 comes from container 4 and reads index 4.
            case 5: {
                // localize variables for thread safety
                // views
                HotPreviewFragment views = mViews;
                // vm
                HotViewModel vm = mVm;

                if (((views) != (null)) && ((vm) != (null))) {
                    // read vm.stateUi.getValue()
                    HotUiState vmStateUi = (HotUiState) ((StateFlow) vm.getStateUi()).getValue();
                    if (vmStateUi != null) {
                        List<PlatformItem> vmStateUiSelectPlatforms = vmStateUi.selectPlatforms;
                        if (vmStateUiSelectPlatforms != null) {
                            // views.onPreviewSelected(selectPlatforms[4])
                            views.onPreviewSelected(ViewDataBinding.getFromList(vmStateUiSelectPlatforms, 4));
                        }
                    }
                }
                break;
            }
            // sourceId 1 comes from container 0 and reads index 0.
            case 1: {
                // localize variables for thread safety
                // views
                HotPreviewFragment views = mViews;
                // vm
                HotViewModel vm = mVm;

                if (((views) != (null)) && ((vm) != (null))) {
                    // read vm.stateUi.getValue()
                    HotUiState vmStateUi = (HotUiState) ((StateFlow) vm.getStateUi()).getValue();
                    if (vmStateUi != null) {
                        List<PlatformItem> vmStateUiSelectPlatforms = vmStateUi.selectPlatforms;
                        if (vmStateUiSelectPlatforms != null) {
                            // views.onPreviewSelected(selectPlatforms[0])
                            views.onPreviewSelected(ViewDataBinding.getFromList(vmStateUiSelectPlatforms, 0));
                        }
                    }
                }
                break;
            }
            // sourceId 8 comes from container 7 and reads index 7, the last slot shown.
            case 8: {
                // localize variables for thread safety
                // views
                HotPreviewFragment views = mViews;
                // vm
                HotViewModel vm = mVm;

                if (((views) != (null)) && ((vm) != (null))) {
                    // read vm.stateUi.getValue()
                    HotUiState vmStateUi = (HotUiState) ((StateFlow) vm.getStateUi()).getValue();
                    if (vmStateUi != null) {
                        List<PlatformItem> vmStateUiSelectPlatforms = vmStateUi.selectPlatforms;
                        if (vmStateUiSelectPlatforms != null) {
                            // views.onPreviewSelected(selectPlatforms[7])
                            views.onPreviewSelected(ViewDataBinding.getFromList(vmStateUiSelectPlatforms, 7));
                        }
                    }
                }
                break;
            }
            // sourceId 2 comes from container 1 and reads index 1.
            case 2: {
                // localize variables for thread safety
                // views
                HotPreviewFragment views = mViews;
                // vm
                HotViewModel vm = mVm;

                if (((views) != (null)) && ((vm) != (null))) {
                    // read vm.stateUi.getValue()
                    HotUiState vmStateUi = (HotUiState) ((StateFlow) vm.getStateUi()).getValue();
                    if (vmStateUi != null) {
                        List<PlatformItem> vmStateUiSelectPlatforms = vmStateUi.selectPlatforms;
                        if (vmStateUiSelectPlatforms != null) {
                            // views.onPreviewSelected(selectPlatforms[1])
                            views.onPreviewSelected(ViewDataBinding.getFromList(vmStateUiSelectPlatforms, 1));
                        }
                    }
                }
                break;
            }
            // sourceId 3 comes from container 2 and reads index 2.
            case 3: {
                // localize variables for thread safety
                // views
                HotPreviewFragment views = mViews;
                // vm
                HotViewModel vm = mVm;

                if (((views) != (null)) && ((vm) != (null))) {
                    // read vm.stateUi.getValue()
                    HotUiState vmStateUi = (HotUiState) ((StateFlow) vm.getStateUi()).getValue();
                    if (vmStateUi != null) {
                        List<PlatformItem> vmStateUiSelectPlatforms = vmStateUi.selectPlatforms;
                        if (vmStateUiSelectPlatforms != null) {
                            // views.onPreviewSelected(selectPlatforms[2])
                            views.onPreviewSelected(ViewDataBinding.getFromList(vmStateUiSelectPlatforms, 2));
                        }
                    }
                }
                break;
            }
            // sourceId 6 comes from container 5 and reads index 5.
            case 6: {
                // localize variables for thread safety
                // views
                HotPreviewFragment views = mViews;
                // vm
                HotViewModel vm = mVm;

                if (((views) != (null)) && ((vm) != (null))) {
                    // read vm.stateUi.getValue()
                    HotUiState vmStateUi = (HotUiState) ((StateFlow) vm.getStateUi()).getValue();
                    if (vmStateUi != null) {
                        List<PlatformItem> vmStateUiSelectPlatforms = vmStateUi.selectPlatforms;
                        if (vmStateUiSelectPlatforms != null) {
                            // views.onPreviewSelected(selectPlatforms[5])
                            views.onPreviewSelected(ViewDataBinding.getFromList(vmStateUiSelectPlatforms, 5));
                        }
                    }
                }
                break;
            }
            // sourceId 7 comes from container 6 and reads index 6.
            case 7: {
                // localize variables for thread safety
                // views
                HotPreviewFragment views = mViews;
                // vm
                HotViewModel vm = mVm;

                if (((views) != (null)) && ((vm) != (null))) {
                    // read vm.stateUi.getValue()
                    HotUiState vmStateUi = (HotUiState) ((StateFlow) vm.getStateUi()).getValue();
                    if (vmStateUi != null) {
                        List<PlatformItem> vmStateUiSelectPlatforms = vmStateUi.selectPlatforms;
                        if (vmStateUiSelectPlatforms != null) {
                            // views.onPreviewSelected(selectPlatforms[6])
                            views.onPreviewSelected(ViewDataBinding.getFromList(vmStateUiSelectPlatforms, 6));
                        }
                    }
                }
                break;
            }
        }
    }
}

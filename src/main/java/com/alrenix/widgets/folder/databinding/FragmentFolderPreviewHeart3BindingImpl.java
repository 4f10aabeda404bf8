/*
 * Binds a layout of 24 views to a FolderConfViewModel. The views are a background layout driven by
 * the config flow, nineteen clickable icon slots filled from the UI state's action list, two photo
 * views, and a text view shown only when default photos are used. setVm and the two StateFlow
 * observers only raise bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits, re-reads vm.stateCfg and vm.stateUi, re-registers observation of both, and
 * refreshes only the view groups those bits cover. Clicking icon slot k calls
 * vm.setSelectedIndex(k), and the selected index of the bound UI state decides which slot carries
 * the highlight background.
 */
package com.alrenix.widgets.folder.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import app.binding.BindingClickListener;


import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import model.action.WidgetAction;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import java.util.List;


import app.callbacks4.ClickListener;

import app.ui.binding3.ImageViewBindings;

import widget6.WidgetBackground;

import app.folder.config3.FolderConfViewModel;
import app.folder.config3.FolderConfHeart3State;

import app.folder4.FolderConfig;
import androidx.databinding.adapters.ViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import com.alrenix.xbjbox.R;

/**
 * The class is its own click callback, so the one object that writes the views also receives every
 * slot click through _internalCallbackOnClick.
 */
public class FragmentFolderPreviewHeart3BindingImpl extends FragmentFolderPreviewHeart3Binding implements ClickListener {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so
     * mapBindings must locate all 24 views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Hosts the folder background. It is written only when bits 0x1, 0x4 or 0x8 are set, using the
     * background of the current FolderConfig, and it receives null when the vm or the config is
     * absent.
     */
    @NonNull
    private final WidgetBackgroundLayout mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final ImageView mboundView19;
    /**
     * Slot for action 0 and selected index 0. The selected index defaults to 0 when no UI state is
     * present, so this slot is the one highlighted in that case.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final ImageView mboundView21;
    @NonNull
    private final ImageView mboundView22;
    /**
     * The only bound view whose visibility changes. It is VISIBLE when the UI state asks for
     * default photos and GONE otherwise, including when there is no state at all.
     */
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    /**
     * Shows the first photo URL. Unlike the icon slots it gets no click listener and no selection
     * background, and its tag index 7 lies between the slots for actions 4 and 5.
     */
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    /**
     * Second photo view, fed from imageUrls index 1. The slots for actions 6 to 18 follow it at
     * tag indices 10 to 22.
     */
    @NonNull
    private final ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback82;
    /**
     * One listener per icon slot. The number in a field's name is not its source id; the id passed
     * at construction is, and it is one above the action index, so mCallback72 has id 1 and
     * selects index 0.
     */
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root and returns a 24-element array indexed by each view's binding
     * tag; the private constructor then casts its entries into the typed fields.
     */
    public FragmentFolderPreviewHeart3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFolderPreviewHeart3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots. Slot 0 later tracks vm.stateCfg and slot 1 tracks
        // vm.stateUi through updateStateFlowRegistration, and onFieldChange dispatches on the same
        // two numbers.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each view's tag is cleared once its reference is captured, because the tag only served
        // to locate it; the same step repeats for every view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root as belonging to this binding, so the binding can be looked up again from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback82 = new BindingClickListener(this, 11);
        // The listeners are built once and never replaced. executeBindings attaches them only on a
        // full invalidation, and they read mVm at click time rather than holding a vm of their
        // own.
        mCallback83 = new BindingClickListener(this, 12);
        mCallback80 = new BindingClickListener(this, 9);
        mCallback81 = new BindingClickListener(this, 10);
        mCallback90 = new BindingClickListener(this, 19);
        mCallback79 = new BindingClickListener(this, 8);
        mCallback89 = new BindingClickListener(this, 18);
        mCallback77 = new BindingClickListener(this, 6);
        mCallback78 = new BindingClickListener(this, 7);
        mCallback87 = new BindingClickListener(this, 16);
        mCallback74 = new BindingClickListener(this, 3);
        mCallback86 = new BindingClickListener(this, 15);
        mCallback76 = new BindingClickListener(this, 5);
        mCallback88 = new BindingClickListener(this, 17);
        mCallback75 = new BindingClickListener(this, 4);
        mCallback72 = new BindingClickListener(this, 1);
        mCallback84 = new BindingClickListener(this, 13);
        mCallback85 = new BindingClickListener(this, 14);
        mCallback73 = new BindingClickListener(this, 2);
        // Replaces the initial -1 in mDirtyFlags with 0x8 and schedules the first executeBindings,
        // which binds every group and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x8 alone passes the 0xf, 0xd, 0xe and
                // 0x8 tests in executeBindings, so it stands for everything being stale.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings, so several invalidations before the next pass collapse
        // into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is owed. executeBindings zeroes the field when it
            // starts, so this returns false right after a pass begins unless a new change arrives
            // meanwhile.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted, the same id setVm announces through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (41 == variableId) {
            setVm((FolderConfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FolderConfViewModel Vm) {
        // mVm is inherited and is written before the flag is raised, so the pass triggered by the
        // rebind request reads the new vm.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new vm re-reads both flows and
            // re-registers them. It lies outside 0x8, so the click listeners are not attached
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for the config flow, 1
        // for the UI flow. Returning true tells the base class the binding is now dirty and needs
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        // Any slot other than 0 or 1 returns false and schedules nothing.
        return false;
    }
    /**
     * Handles an emission from the config flow. Only fieldId 0 is acted on; any other id returns
     * false.
     */
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x1, which only the 0xd group tests, so a new config refreshes the
                        // background and nothing else.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles an emission from the UI flow. As with the config flow, only fieldId 0 is acted on.
     */
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets 0x2, which only the 0xe group tests, so a new UI state refreshes
                        // icons, highlights, photos and text visibility but leaves the background
                        // alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock, so a change flagged while this
        // pass runs survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, and every later step uses this copy, so a setVm during the pass cannot
        // mix two view models in one update.
        FolderConfViewModel vm = mVm;
        // Every value starts as null, false or 0. A missing vm, flow or state therefore reaches
        // the views as null icons, a null background, hidden text and a highlight on slot 0 only.
        StateFlow vmStateCfg = null;
        FolderConfig vmStateCfgValue = null;
        WidgetBackground vmStateCfgValueBackground = null;
        StateFlow vmStateUi = null;
        FolderConfHeart3State vmStateUiValue = null;
        List<WidgetAction> widgetActions = null;
        boolean visible = false;
        List<String> imageUrls = null;
        int type = 0;
        int visibility = 0;
        WidgetAction action0 = null;
        WidgetAction action1 = null;
        WidgetAction action2 = null;
        WidgetAction action3 = null;
        WidgetAction action4 = null;
        WidgetAction action5 = null;
        WidgetAction action6 = null;
        WidgetAction action7 = null;
        WidgetAction action8 = null;
        WidgetAction action9 = null;
        WidgetAction action10 = null;
        WidgetAction action11 = null;
        WidgetAction action12 = null;
        WidgetAction action13 = null;
        WidgetAction action14 = null;
        WidgetAction action15 = null;
        WidgetAction action16 = null;
        WidgetAction action17 = null;
        WidgetAction action18 = null;
        String icon0 = null;
        String icon1 = null;
        String icon2 = null;
        String icon3 = null;
        String icon4 = null;
        String icon5 = null;
        String icon6 = null;
        String icon7 = null;
        String icon8 = null;
        String icon9 = null;
        String icon10 = null;
        String icon11 = null;
        String icon12 = null;
        String icon13 = null;
        String icon14 = null;
        String icon15 = null;
        String icon16 = null;
        String icon17 = null;
        String icon18 = null;
        String imageUrl0 = null;
        String imageUrl1 = null;
        Drawable selectedBackground0 = null;
        Drawable selectedBackground1 = null;
        Drawable selectedBackground2 = null;
        Drawable selectedBackground3 = null;
        Drawable selectedBackground4 = null;
        Drawable selectedBackground5 = null;
        Drawable selectedBackground6 = null;
        Drawable selectedBackground7 = null;
        Drawable selectedBackground8 = null;
        Drawable selectedBackground9 = null;
        Drawable selectedBackground10 = null;
        Drawable selectedBackground11 = null;
        Drawable selectedBackground12 = null;
        Drawable selectedBackground13 = null;
        Drawable selectedBackground14 = null;
        Drawable selectedBackground15 = null;
        Drawable selectedBackground16 = null;
        Drawable selectedBackground17 = null;
        Drawable selectedBackground18 = null;

        // 0xf is the union of the four stored bits. When none of them is set, the whole derivation
        // is skipped, and the later groups, whose masks all lie within 0xf, also do nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8, that is: config flow changed, vm replaced, or full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.stateCfg
                    vmStateCfg = vm.getStateCfg();
                }
                // Runs even when vm is null, in which case slot 0 is given null and a flow watched
                // before is no longer observed. With a flow, its later emissions reach
                // onFieldChange as slot 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);
                if (vmStateCfg != null) {
                    // read vm.stateCfg.getValue()
                    vmStateCfgValue = (FolderConfig) vmStateCfg.getValue();
                }
                // A null vm or config yields a null background, and that null is still passed to
                // setBgData below.
                if (vmStateCfgValue != null) {
                    // read vm.stateCfg.getValue().background
                    vmStateCfgValueBackground = vmStateCfgValue.background;
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8, that is: UI flow changed, vm replaced, or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.stateUi (lateinit)
                    vmStateUi = vm.stateUi;
                    // If the vm exists but stateUi was never assigned, the pass throws
                    // UninitializedPropertyAccessException naming stateUi, so a vm must have it
                    // set before it is bound. A null vm just skips the read.
                    if (vmStateUi == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                        throw null;
                    }
                }
                // Slot 1 is pointed at the current UI flow, or cleared when vm is null, so later
                // emissions reach onFieldChange as localFieldId 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateUi);
                if (vmStateUi != null) {
                    // read vm.stateUi.getValue()
                    vmStateUiValue = (FolderConfHeart3State) vmStateUi.getValue();
                }
                // With no state, actions and photos stay null, visible stays false and type stays
                // 0.
                if (vmStateUiValue != null) {
                    widgetActions = vmStateUiValue.getActions();
                    visible = vmStateUiValue.getUseDefaultPhotos();
                    imageUrls = vmStateUiValue.getPhotos();
                    type = vmStateUiValue.getSelectedIndex();

                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // Records in the local copy which way the visibility went: 0x20 for visible,
                    // 0x10 for gone.
                    dirtyFlags |= visible ? 0x20L : 0x10L;
                }
                // getFromList returns null for an index outside the list. With 4 actions, action0
                // to action3 are filled and action4 to action18 stay null; a null list leaves all
                // 19 null.
                if (widgetActions != null) {
                    action0 = ViewDataBinding.getFromList(widgetActions, 0);
                    action1 = ViewDataBinding.getFromList(widgetActions, 1);
                    action2 = ViewDataBinding.getFromList(widgetActions, 2);
                    action3 = ViewDataBinding.getFromList(widgetActions, 3);
                    action4 = ViewDataBinding.getFromList(widgetActions, 4);
                    action5 = ViewDataBinding.getFromList(widgetActions, 5);
                    action6 = ViewDataBinding.getFromList(widgetActions, 6);
                    action7 = ViewDataBinding.getFromList(widgetActions, 7);
                    action8 = ViewDataBinding.getFromList(widgetActions, 8);
                    action9 = ViewDataBinding.getFromList(widgetActions, 9);
                    action10 = ViewDataBinding.getFromList(widgetActions, 10);
                    action11 = ViewDataBinding.getFromList(widgetActions, 11);
                    action12 = ViewDataBinding.getFromList(widgetActions, 12);
                    action13 = ViewDataBinding.getFromList(widgetActions, 13);
                    action14 = ViewDataBinding.getFromList(widgetActions, 14);
                    action15 = ViewDataBinding.getFromList(widgetActions, 15);
                    action16 = ViewDataBinding.getFromList(widgetActions, 16);
                    action17 = ViewDataBinding.getFromList(widgetActions, 17);
                    action18 = ViewDataBinding.getFromList(widgetActions, 18);
                }
                // With no state, visible is false, so the text view is GONE.
                visibility = visible ? View.VISIBLE : View.GONE;
                // the item whose index equals the state's type gets the selection background
                boolean selected0 = type == 0;
                boolean selected12 = type == 12;
                boolean selected17 = type == 17;
                boolean selected6 = type == 6;
                boolean selected1 = type == 1;
                boolean selected4 = type == 4;
                boolean selected13 = type == 13;
                boolean selected5 = type == 5;
                boolean selected18 = type == 18;
                boolean selected15 = type == 15;
                boolean selected8 = type == 8;
                boolean selected3 = type == 3;
                boolean selected9 = type == 9;
                boolean selected14 = type == 14;
                boolean selected11 = type == 11;
                boolean selected16 = type == 16;
                boolean selected7 = type == 7;
                boolean selected2 = type == 2;
                boolean selected10 = type == 10;
                if ((dirtyFlags & 0xeL) != 0) {
                    // Each index owns a pair of local bits, the higher one for selected and the
                    // lower one for not: index 0 uses 0x200 and 0x100, index 12 uses 0x200000000
                    // and 0x100000000. type is one int, so at most one pair gets its high bit.
                    dirtyFlags |= selected0 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selected12 ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selected17 ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selected6 ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selected1 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selected4 ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selected13 ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selected5 ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selected18 ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selected15 ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selected8 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selected3 ? 0x8000000000L : 0x4000000000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selected9 ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selected14 ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selected11 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selected16 ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selected7 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= selected2 ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // Last pair, for index 10. A type outside 0 to 18, such as -1 or 19, sets only
                    // low bits, and no slot is highlighted.
                    dirtyFlags |= selected10 ? 0x800000000L : 0x400000000L;
                }
                // Only the first two photo URLs are read. With one URL the second photo gets null,
                // and URLs past index 1 are ignored.
                if (imageUrls != null) {
                    // read vm.stateUi.getValue().imageUrls.get(0)
                    imageUrl0 = ViewDataBinding.getFromList(imageUrls, 0);
                    // read vm.stateUi.getValue().imageUrls.get(1)
                    imageUrl1 = ViewDataBinding.getFromList(imageUrls, 1);
                }
                // An icon is the action's icon field, or null when the slot has no action. A null
                // icon is still passed to setImageUrl together with the small-icon drawable.
                icon4 = action4 != null ? action4.icon : null;
                icon9 = action9 != null ? action9.icon : null;
                icon14 = action14 != null ? action14.icon : null;
                icon13 = action13 != null ? action13.icon : null;
                icon8 = action8 != null ? action8.icon : null;
                icon12 = action12 != null ? action12.icon : null;
                icon18 = action18 != null ? action18.icon : null;
                icon3 = action3 != null ? action3.icon : null;
                icon17 = action17 != null ? action17.icon : null;
                icon1 = action1 != null ? action1.icon : null;
                icon2 = action2 != null ? action2.icon : null;
                icon11 = action11 != null ? action11.icon : null;
                icon7 = action7 != null ? action7.icon : null;
                icon10 = action10 != null ? action10.icon : null;
                icon0 = action0 != null ? action0.icon : null;
                icon5 = action5 != null ? action5.icon : null;
                icon16 = action16 != null ? action16.icon : null;
                icon6 = action6 != null ? action6.icon : null;
                icon15 = action15 != null ? action15.icon : null;
                // Only the slot whose index equals type loads bg_selected_background0_on, from its
                // own view's context; every other slot gets null. For type 5 the drawable goes to
                // mboundView8, action 5's view, and the other 18 slots get null.
                selectedBackground0 = selected0 ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_selected_background0_on) : null;
                selectedBackground12 = selected12 ? AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.bg_selected_background0_on) : null;
                selectedBackground17 = selected17 ? AppCompatResources.getDrawable(this.mboundView21.getContext(), R.drawable.bg_selected_background0_on) : null;
                selectedBackground6 = selected6 ? AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.bg_selected_background0_on) : null;
                selectedBackground1 = selected1 ? AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.bg_selected_background0_on) : null;
                selectedBackground4 = selected4 ? AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.bg_selected_background0_on) : null;
                selectedBackground13 = selected13 ? AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.bg_selected_background0_on) : null;
                selectedBackground5 = selected5 ? AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.bg_selected_background0_on) : null;
                selectedBackground18 = selected18 ? AppCompatResources.getDrawable(this.mboundView22.getContext(), R.drawable.bg_selected_background0_on) : null;
                selectedBackground15 = selected15 ? AppCompatResources.getDrawable(this.mboundView19.getContext(), R.drawable.bg_selected_background0_on) : null;
                selectedBackground8 = selected8 ? AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.bg_selected_background0_on) : null;
                selectedBackground3 = selected3 ? AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.bg_selected_background0_on) : null;
                selectedBackground9 = selected9 ? AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.bg_selected_background0_on) : null;
                selectedBackground14 = selected14 ? AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.bg_selected_background0_on) : null;
                selectedBackground11 = selected11 ? AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.bg_selected_background0_on) : null;
                selectedBackground16 = selected16 ? AppCompatResources.getDrawable(this.mboundView20.getContext(), R.drawable.bg_selected_background0_on) : null;
                selectedBackground7 = selected7 ? AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.bg_selected_background0_on) : null;
                selectedBackground2 = selected2 ? AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.bg_selected_background0_on) : null;
                selectedBackground10 = selected10 ? AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.bg_selected_background0_on) : null;
            }
        }
        // Runs only for config, vm or full changes; a UI-only emission (0x2) leaves the background
        // as it was.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setBgData(vmStateCfgValueBackground);
        }
        // Applies everything derived in the 0xe block. setBackground with null removes a highlight
        // left by an earlier selection, which is how the old slot loses it when type moves.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView10, selectedBackground6);
            // The icon string and the drawable ic_center_service_small_icon go in as the second
            // and third arguments, and the last four arguments are null. The drawable is fetched
            // again on every pass.
            ImageViewBindings.setImageUrl(this.mboundView10, icon6, AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView11, selectedBackground7);
            ImageViewBindings.setImageUrl(this.mboundView11, icon7, AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView12, selectedBackground8);
            ImageViewBindings.setImageUrl(this.mboundView12, icon8, AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView13, selectedBackground9);
            ImageViewBindings.setImageUrl(this.mboundView13, icon9, AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView14, selectedBackground10);
            ImageViewBindings.setImageUrl(this.mboundView14, icon10, AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView15, selectedBackground11);
            ImageViewBindings.setImageUrl(this.mboundView15, icon11, AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView16, selectedBackground12);
            ImageViewBindings.setImageUrl(this.mboundView16, icon12, AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView17, selectedBackground13);
            ImageViewBindings.setImageUrl(this.mboundView17, icon13, AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView18, selectedBackground14);
            ImageViewBindings.setImageUrl(this.mboundView18, icon14, AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView19, selectedBackground15);
            ImageViewBindings.setImageUrl(this.mboundView19, icon15, AppCompatResources.getDrawable(this.mboundView19.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView2, selectedBackground0);
            ImageViewBindings.setImageUrl(this.mboundView2, icon0, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView20, selectedBackground16);
            ImageViewBindings.setImageUrl(this.mboundView20, icon16, AppCompatResources.getDrawable(this.mboundView20.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView21, selectedBackground17);
            ImageViewBindings.setImageUrl(this.mboundView21, icon17, AppCompatResources.getDrawable(this.mboundView21.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView22, selectedBackground18);
            ImageViewBindings.setImageUrl(this.mboundView22, icon18, AppCompatResources.getDrawable(this.mboundView22.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            this.mboundView23.setVisibility(visibility);
            ViewBindingAdapter.setBackground(this.mboundView3, selectedBackground1);
            ImageViewBindings.setImageUrl(this.mboundView3, icon1, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView4, selectedBackground2);
            ImageViewBindings.setImageUrl(this.mboundView4, icon2, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView5, selectedBackground3);
            ImageViewBindings.setImageUrl(this.mboundView5, icon3, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView6, selectedBackground4);
            ImageViewBindings.setImageUrl(this.mboundView6, icon4, AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            // Photo slots pass their URL with no drawable. Instead, the fifth argument is a
            // dimension from R.dimen.dp_12, read in pixels from the view's resources.
            ImageViewBindings.setImageUrl(this.mboundView7, imageUrl0, null, null, null,
                    this.mboundView7.getResources().getDimension(R.dimen.dp_12), null);
            ViewBindingAdapter.setBackground(this.mboundView8, selectedBackground5);
            ImageViewBindings.setImageUrl(this.mboundView8, icon5, AppCompatResources.getDrawable(this.mboundView8.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ImageViewBindings.setImageUrl(this.mboundView9, imageUrl1, null, null, null,
                    this.mboundView9.getResources().getDimension(R.dimen.dp_12), null);
        }
        // The listeners depend on no state, so they are attached only on a full invalidation
        // (0x8), normally once after construction. setVm and flow changes never attach them again.
        if ((dirtyFlags & 0x8L) != 0) {
            // View 10 shows action 6 and gets id 7, which selects index 6; in the same way, each
            // slot's listener selects the slot's own action index.
            this.mboundView10.setOnClickListener(mCallback78);
            this.mboundView11.setOnClickListener(mCallback79);
            this.mboundView12.setOnClickListener(mCallback80);
            this.mboundView13.setOnClickListener(mCallback81);
            this.mboundView14.setOnClickListener(mCallback82);
            this.mboundView15.setOnClickListener(mCallback83);
            this.mboundView16.setOnClickListener(mCallback84);
            this.mboundView17.setOnClickListener(mCallback85);
            this.mboundView18.setOnClickListener(mCallback86);
            this.mboundView19.setOnClickListener(mCallback87);
            // The slot for action 0 gets id 1.
            this.mboundView2.setOnClickListener(mCallback72);
            this.mboundView20.setOnClickListener(mCallback88);
            this.mboundView21.setOnClickListener(mCallback89);
            this.mboundView22.setOnClickListener(mCallback90);
            this.mboundView3.setOnClickListener(mCallback73);
            this.mboundView4.setOnClickListener(mCallback74);
            this.mboundView5.setOnClickListener(mCallback75);
            this.mboundView6.setOnClickListener(mCallback76);
            // Action 5's view is the last one attached. The photo views 7 and 9 and the text view
            // 23 get no listener.
            this.mboundView8.setOnClickListener(mCallback77);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with, and every case selects sourceId - 1, so
        // id 11 selects 10. Ids outside 1 to 19 match no case and do nothing.
        switch(sourceId) {
            // Id 11 belongs to mCallback82 on mboundView14, the slot for action 10.
            case 11: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                // A click while no vm is bound is dropped; nothing is kept for later.
                if (vmJavaLangObjectNull) {


                    // The highlight is not changed here. It moves only if the vm publishes a UI
                    // state whose selected index is 10, which then arrives through slot 1 and a
                    // rebind.
                    vm.setSelectedIndex(10);
                }

                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectedIndex(11);
                }

                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectedIndex(8);
                }

                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectedIndex(9);
                }

                break;
            }
            // Id 19 is the highest id and selects index 18, the last slot, on mboundView22.
            case 19: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectedIndex(18);
                }

                break;
            }
            // Id 8 comes from mCallback79 on mboundView11.
            case 8: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectedIndex(7);
                }

                break;
            }
            case 18: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectedIndex(17);
                }

                break;
            }
            // Id 6 is mCallback77, attached to mboundView8. That view's tag index is 8 while it
            // selects index 5, because tag 7 is a photo view.
            case 6: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectedIndex(5);
                }

                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectedIndex(6);
                }

                break;
            }
            // Id 16 is mCallback87 on mboundView19 and selects 15.
            case 16: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectedIndex(15);
                }

                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectedIndex(2);
                }

                break;
            }
            case 15: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectedIndex(14);
                }

                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectedIndex(4);
                }

                break;
            }
            // Id 17 is mCallback88 on mboundView20 and selects 16.
            case 17: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectedIndex(16);
                }

                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectedIndex(3);
                }

                break;
            }
            // Id 1 comes from mCallback72 on mboundView2 and selects index 0, the same index a
            // missing UI state falls back to.
            case 1: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectedIndex(0);
                }

                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectedIndex(12);
                }

                break;
            }
            case 14: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.setSelectedIndex(13);
                }

                break;
            }
            // Id 2 is mCallback73 on mboundView3, the slot for action 1.
            case 2: {
                // localize variables for thread safety
                // vm
                FolderConfViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // mboundView3 receives the highlight only once a UI state with selected index
                    // 1 is bound.
                    vm.setSelectedIndex(1);
                }

                break;
            }
        }
    }

}

/*
 * Binds a folder-preview layout of 25 views to a FolderViewModel. The config StateFlow drives a
 * background layout, and the UI-state StateFlow drives twenty-one tappable template icons, one
 * photo and a loading label. setVm, invalidateAll and the two flow observers set bits in a dirty
 * mask under the object lock, and requestRebind schedules executeBindings. executeBindings
 * snapshots and clears the mask, reads the flows and writes only the views whose bits are set.
 * Each template view carries a listener with its own source id, which _internalCallbackOnClick
 * turns into a zero-based position passed to the view model's updateUiState.
 */
package com.alrenix.widgets.folder.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import widget6.WidgetBackground;

import app.binding.BindingClickListener;

import kotlin.jvm.internal.Intrinsics;


import folder.heart.FolderConfig;

import app.ui.binding3.ImageViewBindings;

import java.util.List;

import app.callbacks4.ClickListener;

import model.action.WidgetAction;

import kotlinx.coroutines.flow.StateFlow;

import app.folder.widget.FolderViewModel;
import app.folder.widget.FolderViewModel.UiState;
import com.alrenix.xbjbox.R;

/**
 * Implements ClickListener so the BindingClickListener objects built in the constructor, each
 * created with this as their target, lead back to _internalCallbackOnClick. In the layout,
 * template position i is shown in view index i + 2 for i from 0 to 5, and in view index i + 3 for
 * i from 6 to 20. View index 8 holds the photo and index 24 the loading label.
 */
public class FragmentFolderPreviewHeart2BindingImpl extends FragmentFolderPreviewHeart2Binding implements ClickListener {

    /**
     * There are no included layouts and no views addressed by id, so both lookup tables stay null
     * and mapBindings finds each of the 25 views through its binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Layout index 1 receives the config background through setBgData whenever bit 0x1, 0x4 or 0x8
     * is set in a pass.
     */
    @NonNull
    private final com.alrenix.ui.widget.background.WidgetBackgroundLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Index 2 shows template position 0. It is also the view that gets the selection drawable when
     * the index is 0, which is the default whenever no UI state is available.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    /**
     * Index 24 is the only TextView. Its visibility follows isLoading and nothing else.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Index 8 is the one image view with no template, no selection background and no click
     * listener; it shows the first entry of the selected-photo list.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Index 9 shows template position 6. From here up to index 23, the template position is the
     * view index minus three, because index 8 is taken by the photo.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 1, attached to view 2 and so to template position 0. Callback numbers 47 to 67
     * line up with source ids 1 to 21 (callback number minus 46), although the fields are not
     * declared in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into a 25-slot array, slots 0 to 24 matching the mboundView
     * fields, then hands it to the private constructor, which casts each slot to its view type.
     */
    public FragmentFolderPreviewHeart2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private FragmentFolderPreviewHeart2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the count of observable local fields, the stateCfg and stateUi flows
        // that executeBindings registers under local ids 0 and 1 and that onFieldChange switches
        // on.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag served only to find it during mapping; once the view is held in
        // a field, the tag is reset to null so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.background.WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the data binding base class can later find the
        // binding from the view.
        setRootTag(root);
        // listeners
        mCallback49 = new BindingClickListener(this, 3);
        // Each listener gets a distinct source id from 1 to 21, and that id is what
        // _internalCallbackOnClick switches on. Changing an id here without changing the matching
        // case there would send taps to the wrong position.
        mCallback47 = new BindingClickListener(this, 1);
        mCallback59 = new BindingClickListener(this, 13);
        mCallback48 = new BindingClickListener(this, 2);
        mCallback57 = new BindingClickListener(this, 11);
        mCallback58 = new BindingClickListener(this, 12);
        mCallback67 = new BindingClickListener(this, 21);
        mCallback55 = new BindingClickListener(this, 9);
        mCallback56 = new BindingClickListener(this, 10);
        mCallback65 = new BindingClickListener(this, 19);
        mCallback52 = new BindingClickListener(this, 6);
        mCallback64 = new BindingClickListener(this, 18);
        mCallback54 = new BindingClickListener(this, 8);
        mCallback66 = new BindingClickListener(this, 20);
        mCallback53 = new BindingClickListener(this, 7);
        mCallback50 = new BindingClickListener(this, 4);
        mCallback62 = new BindingClickListener(this, 16);
        mCallback63 = new BindingClickListener(this, 17);
        mCallback51 = new BindingClickListener(this, 5);
        mCallback60 = new BindingClickListener(this, 14);
        mCallback61 = new BindingClickListener(this, 15);
        // Called last so every view and listener field is assigned before the first pass is
        // requested. It leaves only bit 0x8 set, which is the one bit that makes executeBindings
        // attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already reaches every branch: each
                // mask tested in executeBindings (0xf, 0xd, 0xe and 0x8) contains it. The field
                // starts at -1, so the binding reports pending work even before this runs.
                mDirtyFlags = 0x8L;
        }
        // Asks the base class to schedule a pass of executeBindings; the views are not touched
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read is made under the same lock the
            // setters and observers use, so a bit set from another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the vm variable. Any other id is left alone and reported as false so the
        // caller knows this layout has no such variable.
        if (41 == variableId) {
            setVm((FolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FolderViewModel Vm) {
        // The field is written before bit 0x4 is set, so any pass that sees the bit also sees the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new view model makes the next pass re-read
            // both flows and move both observers to the new view model's flows.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the vm property changed, then requests the pass
        // that applies the change.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the stateCfg flow and 1 is the stateUi flow, matching the ids passed to
        // updateStateFlowRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        // An unknown local id reports no change, so the base class schedules no rebind for it.
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow stateCfg, int fieldId) {
        // Only field id 0, the flow's value as a whole, is handled. A true result makes the base
        // class schedule a rebind, while false leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow stateUi, int fieldId) {
        // Same rule for the UI flow, which marks bit 0x2. Only the 0xe branches test that bit, so
        // a UI emission alone leaves the background untouched.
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
        // Snapshot and clear under the lock. A bit set by another thread after this point lands in
        // the cleared field and leads to another pass instead of being lost or half-applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on a single view model even if setVm runs
        // at the same time.
        FolderViewModel Vm = mVm;
        // Every derived value starts at an empty default. A default that is never recomputed is
        // also never written, because each view write below is guarded by the same mask as the
        // branch that computes its value.
        StateFlow vmStateCfg = null;
        FolderConfig vmStateCfgValue = null;
        WidgetBackground vmStateCfgBackground = null;
        StateFlow vmStateUi = null;
        UiState vmStateUiValue = null;
        List vmStateUiTemplates = null;
        boolean vmStateUiIsLoading = false;
        List vmStateUiSelectPhotos = null;
        int vmStateUiIndex = 0;
        int vmStateUiIsLoadingVisibility = 0;
        String photoUrl = null;
        WidgetAction template0 = null;
        WidgetAction template1 = null;
        WidgetAction template2 = null;
        WidgetAction template3 = null;
        WidgetAction template4 = null;
        WidgetAction template5 = null;
        WidgetAction template6 = null;
        WidgetAction template7 = null;
        WidgetAction template8 = null;
        WidgetAction template9 = null;
        WidgetAction template10 = null;
        WidgetAction template11 = null;
        WidgetAction template12 = null;
        WidgetAction template13 = null;
        WidgetAction template14 = null;
        WidgetAction template15 = null;
        WidgetAction template16 = null;
        WidgetAction template17 = null;
        WidgetAction template18 = null;
        WidgetAction template19 = null;
        WidgetAction template20 = null;
        String templateUrl0 = null;
        String templateUrl1 = null;
        String templateUrl2 = null;
        String templateUrl3 = null;
        String templateUrl4 = null;
        String templateUrl5 = null;
        String templateUrl6 = null;
        String templateUrl7 = null;
        String templateUrl8 = null;
        String templateUrl9 = null;
        String templateUrl10 = null;
        String templateUrl11 = null;
        String templateUrl12 = null;
        String templateUrl13 = null;
        String templateUrl14 = null;
        String templateUrl15 = null;
        String templateUrl16 = null;
        String templateUrl17 = null;
        String templateUrl18 = null;
        String templateUrl19 = null;
        String templateUrl20 = null;
        boolean indexIs0 = false;
        boolean indexIs1 = false;
        boolean indexIs2 = false;
        boolean indexIs3 = false;
        boolean indexIs4 = false;
        boolean indexIs5 = false;
        boolean indexIs6 = false;
        boolean indexIs7 = false;
        boolean indexIs8 = false;
        boolean indexIs9 = false;
        boolean indexIs10 = false;
        boolean indexIs11 = false;
        boolean indexIs12 = false;
        boolean indexIs13 = false;
        boolean indexIs14 = false;
        boolean indexIs15 = false;
        boolean indexIs16 = false;
        boolean indexIs17 = false;
        boolean indexIs18 = false;
        boolean indexIs19 = false;
        boolean indexIs20 = false;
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
        Drawable selectedBackground19 = null;
        Drawable selectedBackground20 = null;

        // 0xf covers all four flag bits, so this outer test passes whenever any of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0x1, 0x4 and 0x8: a config flow emission, a new view model or a full
                // invalidation.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Vm != null) {
                            // read vm.stateCfg
                            vmStateCfg = Vm.getStateCfg();
                        }
                        // Registration runs on every pass through this branch. With no view model
                        // the flow is null and the id-0 registration is replaced with null,
                        // leaving the background null for setBgData.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);

                        if (vmStateCfg != null) {
                            // read vm.stateCfg.value
                            vmStateCfgValue = (FolderConfig) vmStateCfg.getValue();
                        }
                        // A config that is present but has no background also leaves
                        // vmStateCfgBackground null.
                        if (vmStateCfgValue != null) {
                            // read vm.stateCfg.value.background
                            vmStateCfgBackground = vmStateCfgValue.background;
                        }
                }
                // 0xe is bits 0x2, 0x4 and 0x8: a UI flow emission, a new view model or a full
                // invalidation.
                long stateUiDirty = dirtyFlags & 0xeL;
                if (stateUiDirty != 0) {

                        if (Vm != null) {
                            // read vm.stateUi (lateinit)
                            vmStateUi = Vm.stateUi;
                            // A view model whose stateUi has not been assigned makes the Kotlin
                            // helper throw UninitializedPropertyAccessException naming stateUi, so
                            // the pass stops here. The throw after it is never reached. With a
                            // null view model this check is skipped and the flow stays null.
                            if (vmStateUi == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                                throw null;
                            }
                        }
                        // Registered under local id 1, the id onFieldChange maps to
                        // onChangeVmStateUi.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateUi);

                        if (vmStateUi != null) {
                            // read vm.stateUi.value
                            vmStateUiValue = (UiState) vmStateUi.getValue();
                        }
                        // When the state is null, templates and photos stay null, loading stays
                        // false and the index stays 0. The writes below then hide the loading
                        // label, give every template view a null URL and mark position 0, view 2,
                        // as selected.
                        if (vmStateUiValue != null) {
                            vmStateUiTemplates = vmStateUiValue.getSelectAction();
                            vmStateUiIsLoading = vmStateUiValue.isLoading();
                            vmStateUiSelectPhotos = vmStateUiValue.getSelectPhoto();
                            vmStateUiIndex = vmStateUiValue.getSelectIndex();

                        }
                        if (stateUiDirty != 0) {
                            // The bit chosen here, 512 when loading and 256 otherwise, goes only
                            // into the local copy. mDirtyFlags was cleared above, so it is gone
                            // when the pass ends. The test repeats the one just made and so always
                            // passes here.
                            dirtyFlags |= vmStateUiIsLoading ? 512L : 256L;
                        }
                        // getFromList returns null for an index outside the list. A list of 5
                        // actions therefore fills template0 to template4 and leaves positions 5 to
                        // 20 null, and entries past position 20 are never read.
                        if (vmStateUiTemplates != null) {
                            template20 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 20);
                            template4 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 4);
                            template9 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 9);
                            template19 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 19);
                            template14 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 14);
                            template13 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 13);
                            template8 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 8);
                            template12 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 12);
                            template18 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 18);
                            template3 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 3);
                            template17 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 17);
                            template1 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 1);
                            template2 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 2);
                            template11 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 11);
                            template7 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 7);
                            template10 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 10);
                            template0 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 0);
                            template5 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 5);
                            template16 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 16);
                            template6 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 6);
                            template15 = (WidgetAction) ViewDataBinding.getFromList(vmStateUiTemplates, 15);
                        }
                        // read vm.stateUi.isLoading ? View.VISIBLE : View.GONE
                        vmStateUiIsLoadingVisibility = vmStateUiIsLoading ? 0 : 8;
                        // Exactly one of these flags is true when the index is between 0 and 20.
                        // For any other index, such as -1 or 21, none is, and no template view
                        // gets the selection drawable.
                        indexIs0 = vmStateUiIndex == 0;
                        indexIs12 = vmStateUiIndex == 12;
                        indexIs17 = vmStateUiIndex == 17;
                        indexIs6 = vmStateUiIndex == 6;
                        indexIs1 = vmStateUiIndex == 1;
                        indexIs4 = vmStateUiIndex == 4;
                        indexIs19 = vmStateUiIndex == 19;
                        indexIs13 = vmStateUiIndex == 13;
                        indexIs5 = vmStateUiIndex == 5;
                        indexIs18 = vmStateUiIndex == 18;
                        indexIs15 = vmStateUiIndex == 15;
                        indexIs8 = vmStateUiIndex == 8;
                        indexIs3 = vmStateUiIndex == 3;
                        indexIs20 = vmStateUiIndex == 20;
                        indexIs9 = vmStateUiIndex == 9;
                        indexIs14 = vmStateUiIndex == 14;
                        indexIs11 = vmStateUiIndex == 11;
                        indexIs16 = vmStateUiIndex == 16;
                        indexIs7 = vmStateUiIndex == 7;
                        indexIs2 = vmStateUiIndex == 2;
                        indexIs10 = vmStateUiIndex == 10;
                        if ((dirtyFlags & 0xeL) != 0) {
                            // Each comparison ORs one bit of a pair into the local copy; for
                            // example, index 0 adds 32768 and any other index adds 16384. All
                            // these bits lie between 16 and 2^47, above the four flag bits, so the
                            // low-bit tests later in the method give the same result either way.
                            dirtyFlags |= indexIs0 ? 32768L : 16384L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs12 ? 2048L : 1024L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs17 ? 2097152L : 1048576L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs6 ? 8388608L : 4194304L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs1 ? 131072L : 65536L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs4 ? 33554432L : 16777216L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs19 ? 8796093022208L : 4398046511104L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs13 ? 35184372088832L : 17592186044416L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            // The pairs do not follow index order: index 5 uses the lowest pair,
                            // 32 and 16, and index 3 the highest, 2^47 and 2^46.
                            dirtyFlags |= indexIs5 ? 32L : 16L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs18 ? 34359738368L : 17179869184L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs15 ? 8192L : 4096L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs8 ? 2147483648L : 1073741824L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs3 ? 140737488355328L : 70368744177664L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs20 ? 524288L : 262144L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs9 ? 128L : 64L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs14 ? 536870912L : 268435456L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs11 ? 137438953472L : 68719476736L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs16 ? 549755813888L : 274877906944L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs7 ? 8589934592L : 4294967296L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs2 ? 134217728L : 67108864L;
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            dirtyFlags |= indexIs10 ? 2199023255552L : 1099511627776L;
                        }
                        // read vm.stateUi.selectPhotos[0]
                        photoUrl = vmStateUiSelectPhotos != null ? (String) ViewDataBinding.getFromList(vmStateUiSelectPhotos, 0) : null;
                        // A template that is present but whose icon is null gives the same null
                        // URL as a missing template. Likewise photoUrl is null when the photo list
                        // is null or empty, because getFromList yields null for index 0 of an
                        // empty list.
                        templateUrl20 = template20 != null ? template20.icon : null;
                        templateUrl4 = template4 != null ? template4.icon : null;
                        templateUrl9 = template9 != null ? template9.icon : null;
                        templateUrl19 = template19 != null ? template19.icon : null;
                        templateUrl14 = template14 != null ? template14.icon : null;
                        templateUrl13 = template13 != null ? template13.icon : null;
                        templateUrl8 = template8 != null ? template8.icon : null;
                        templateUrl12 = template12 != null ? template12.icon : null;
                        templateUrl18 = template18 != null ? template18.icon : null;
                        templateUrl3 = template3 != null ? template3.icon : null;
                        templateUrl17 = template17 != null ? template17.icon : null;
                        templateUrl1 = template1 != null ? template1.icon : null;
                        templateUrl2 = template2 != null ? template2.icon : null;
                        templateUrl11 = template11 != null ? template11.icon : null;
                        templateUrl7 = template7 != null ? template7.icon : null;
                        templateUrl10 = template10 != null ? template10.icon : null;
                        templateUrl0 = template0 != null ? template0.icon : null;
                        templateUrl5 = template5 != null ? template5.icon : null;
                        templateUrl16 = template16 != null ? template16.icon : null;
                        templateUrl6 = template6 != null ? template6.icon : null;
                        templateUrl15 = template15 != null ? template15.icon : null;
                        // the selected template's view gets the selection background
                        selectedBackground0 = indexIs0 ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground12 = indexIs12 ? AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground17 = indexIs17 ? AppCompatResources.getDrawable(this.mboundView20.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground6 = indexIs6 ? AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground1 = indexIs1 ? AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground4 = indexIs4 ? AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground19 = indexIs19 ? AppCompatResources.getDrawable(this.mboundView22.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground13 = indexIs13 ? AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground5 = indexIs5 ? AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground18 = indexIs18 ? AppCompatResources.getDrawable(this.mboundView21.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground15 = indexIs15 ? AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground8 = indexIs8 ? AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground3 = indexIs3 ? AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground20 = indexIs20 ? AppCompatResources.getDrawable(this.mboundView23.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground9 = indexIs9 ? AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground14 = indexIs14 ? AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground11 = indexIs11 ? AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground16 = indexIs16 ? AppCompatResources.getDrawable(this.mboundView19.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground7 = indexIs7 ? AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground2 = indexIs2 ? AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.bg_selected_background0_on) : null;
                        selectedBackground10 = indexIs10 ? AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.bg_selected_background0_on) : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener fields are final and never change, so they are attached only on a pass
            // with bit 0x8, the full invalidation from the constructor or any later invalidateAll,
            // and not on flow or view-model changes. Source id n goes to the view of template
            // position n - 1.
            this.mboundView10.setOnClickListener(mCallback54);
            this.mboundView11.setOnClickListener(mCallback55);
            this.mboundView12.setOnClickListener(mCallback56);
            this.mboundView13.setOnClickListener(mCallback57);
            this.mboundView14.setOnClickListener(mCallback58);
            this.mboundView15.setOnClickListener(mCallback59);
            this.mboundView16.setOnClickListener(mCallback60);
            this.mboundView17.setOnClickListener(mCallback61);
            this.mboundView18.setOnClickListener(mCallback62);
            this.mboundView19.setOnClickListener(mCallback63);
            this.mboundView2.setOnClickListener(mCallback47);
            this.mboundView20.setOnClickListener(mCallback64);
            this.mboundView21.setOnClickListener(mCallback65);
            this.mboundView22.setOnClickListener(mCallback66);
            this.mboundView23.setOnClickListener(mCallback67);
            this.mboundView3.setOnClickListener(mCallback48);
            this.mboundView4.setOnClickListener(mCallback49);
            this.mboundView5.setOnClickListener(mCallback50);
            this.mboundView6.setOnClickListener(mCallback51);
            this.mboundView7.setOnClickListener(mCallback52);
            this.mboundView9.setOnClickListener(mCallback53);
        }
        // The background is rewritten only for a config emission, a new view model or a full
        // invalidation; a UI-state emission alone leaves it as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model, the config flow holds no value or the
            // config has no background.
            this.mboundView1.setBgData(vmStateCfgBackground);
        }
        // Every template view is rewritten on any UI change. A move of the index alone still
        // reloads all 21 icon URLs and drawables along with the 21 backgrounds.
        if ((dirtyFlags & 0xeL) != 0) {

            // Setting a null background removes the selection drawable from a view that held it,
            // which is how the previous selection disappears when the index moves.
            ViewBindingAdapter.setBackground(this.mboundView10, selectedBackground7);
            // The third argument is a freshly loaded ic_center_service_small_icon drawable for
            // this view, loaded again on every UI pass; the remaining four arguments are null.
            ImageViewBindings.setImageUrl(this.mboundView10, templateUrl7, AppCompatResources.getDrawable(this.mboundView10.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView11, selectedBackground8);
            ImageViewBindings.setImageUrl(this.mboundView11, templateUrl8, AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView12, selectedBackground9);
            ImageViewBindings.setImageUrl(this.mboundView12, templateUrl9, AppCompatResources.getDrawable(this.mboundView12.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView13, selectedBackground10);
            ImageViewBindings.setImageUrl(this.mboundView13, templateUrl10, AppCompatResources.getDrawable(this.mboundView13.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView14, selectedBackground11);
            ImageViewBindings.setImageUrl(this.mboundView14, templateUrl11, AppCompatResources.getDrawable(this.mboundView14.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView15, selectedBackground12);
            ImageViewBindings.setImageUrl(this.mboundView15, templateUrl12, AppCompatResources.getDrawable(this.mboundView15.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView16, selectedBackground13);
            ImageViewBindings.setImageUrl(this.mboundView16, templateUrl13, AppCompatResources.getDrawable(this.mboundView16.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView17, selectedBackground14);
            ImageViewBindings.setImageUrl(this.mboundView17, templateUrl14, AppCompatResources.getDrawable(this.mboundView17.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView18, selectedBackground15);
            ImageViewBindings.setImageUrl(this.mboundView18, templateUrl15, AppCompatResources.getDrawable(this.mboundView18.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView19, selectedBackground16);
            ImageViewBindings.setImageUrl(this.mboundView19, templateUrl16, AppCompatResources.getDrawable(this.mboundView19.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView2, selectedBackground0);
            ImageViewBindings.setImageUrl(this.mboundView2, templateUrl0, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView20, selectedBackground17);
            ImageViewBindings.setImageUrl(this.mboundView20, templateUrl17, AppCompatResources.getDrawable(this.mboundView20.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView21, selectedBackground18);
            ImageViewBindings.setImageUrl(this.mboundView21, templateUrl18, AppCompatResources.getDrawable(this.mboundView21.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView22, selectedBackground19);
            ImageViewBindings.setImageUrl(this.mboundView22, templateUrl19, AppCompatResources.getDrawable(this.mboundView22.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView23, selectedBackground20);
            ImageViewBindings.setImageUrl(this.mboundView23, templateUrl20, AppCompatResources.getDrawable(this.mboundView23.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            // 0 is View.VISIBLE and 8 is View.GONE, so the label shows only while isLoading is
            // true; with no UI state it stays hidden.
            this.mboundView24.setVisibility(vmStateUiIsLoadingVisibility);
            ViewBindingAdapter.setBackground(this.mboundView3, selectedBackground1);
            ImageViewBindings.setImageUrl(this.mboundView3, templateUrl1, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView4, selectedBackground2);
            ImageViewBindings.setImageUrl(this.mboundView4, templateUrl2, AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView5, selectedBackground3);
            ImageViewBindings.setImageUrl(this.mboundView5, templateUrl3, AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView6, selectedBackground4);
            ImageViewBindings.setImageUrl(this.mboundView6, templateUrl4, AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            ViewBindingAdapter.setBackground(this.mboundView7, selectedBackground5);
            ImageViewBindings.setImageUrl(this.mboundView7, templateUrl5, AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
            // The photo view is the only one given no drawable. It is also the only one given a
            // fifth argument: the dp_12 dimension, read in pixels by getDimension. It gets no
            // background call, so selection never affects it.
            ImageViewBindings.setImageUrl(this.mboundView8, photoUrl, null, null, null, this.mboundView8.getResources().getDimension(R.dimen.dp_12), null);
            ViewBindingAdapter.setBackground(this.mboundView9, selectedBackground6);
            ImageViewBindings.setImageUrl(this.mboundView9, templateUrl6, AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.ic_center_service_small_icon), null, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id n maps to position n - 1. For example, a tap on view 9 arrives as source id 7
        // and sends 6. Each case reads mVm when the tap happens, so a tap while no view model is
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // Read once into a local so the null check and the call act on the same reference.
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    // Position 0 belongs to view 2 and to selectedBackground0. Whether the
                    // selection index then changes is decided by updateUiState.
                    Vm.updateUiState(0);
                }
                break;
            }
            // Source id 2 comes from view 3 and sends position 1.
            case 2: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(1);
                }
                break;
            }
            case 3: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(2);
                }
                break;
            }
            case 4: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(3);
                }
                break;
            }
            case 5: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(4);
                }
                break;
            }
            case 6: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(5);
                }
                break;
            }
            // Source id 7 comes from view 9, the first template view after the photo, and sends
            // position 6.
            case 7: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(6);
                }
                break;
            }
            // Source id 8 comes from view 10 and sends position 7, following the view index minus
            // three rule from index 9 on.
            case 8: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(7);
                }
                break;
            }
            case 9: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(8);
                }
                break;
            }
            case 10: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(9);
                }
                break;
            }
            case 11: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(10);
                }
                break;
            }
            case 12: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(11);
                }
                break;
            }
            case 13: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(12);
                }
                break;
            }
            case 14: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(13);
                }
                break;
            }
            case 15: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(14);
                }
                break;
            }
            case 16: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(15);
                }
                break;
            }
            case 17: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(16);
                }
                break;
            }
            case 18: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(17);
                }
                break;
            }
            case 19: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(18);
                }
                break;
            }
            case 20: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(19);
                }
                break;
            }
            // The last source id, 21, comes from view 23 and sends 20, the highest position any
            // template list fills in this layout.
            case 21: {
                FolderViewModel Vm = mVm;
                // Vm != null
                boolean VmNotNull = (Vm != null) ? true : false;
                if (VmNotNull) {
                    Vm.updateUiState(20);
                }
                break;
            }
        }
    }
}

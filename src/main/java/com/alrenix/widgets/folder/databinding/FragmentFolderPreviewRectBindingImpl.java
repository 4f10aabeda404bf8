/*
 * Binds a folder preview layout of 24 clickable cells to a FolderViewModel. It shows a background
 * taken from the view model's config StateFlow, shows or hides a text view from the loading flag
 * of the UI-state StateFlow, and sends a click on each cell to the view model's updateItem with
 * that cell's zero-based index. Setting the view model, or a change in either observed StateFlow,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those
 * bits and updates only the views tied to the bits that were set. Each cell has its own listener
 * carrying a source id, and _internalCallbackOnClick turns that id into an index.
 */
package com.alrenix.widgets.folder.databinding;

import androidx.databinding.ViewDataBinding;
import app.binding.BindingClickListener;

import app.folder.FolderViewModel;
import app.folder.UiState;

import app.widget.folder2.FolderConfig;

import kotlinx.coroutines.flow.StateFlow;

import android.view.View;

import app.callbacks4.ClickListener;

import widget6.WidgetBackground;
import com.alrenix.xbjbox.R;

/**
 * Implements ClickListener so the cell listeners, built with this binding and a source id, reach
 * _internalCallbackOnClick. The state shared by the setters, the field-change callbacks and
 * executeBindings is mDirtyFlags, and every read or write of it synchronizes on this.
 */
public class FragmentFolderPreviewRectBindingImpl extends FragmentFolderPreviewRectBinding implements ClickListener {

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id here maps to a fixed slot in the array that mapBindings fills, slots 27 to 32. With
     * the bound slots 0 to 26 that makes the 33 entries the public constructor asks for.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flow, 27);
        sViewsWithIds.put(R.id.groupAll, 28);
        sViewsWithIds.put(R.id.group5, 29);
        sViewsWithIds.put(R.id.group6, 30);
        sViewsWithIds.put(R.id.group7, 31);
        sViewsWithIds.put(R.id.ivActions, 32);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose background data comes from the config's background field on each config, vm
     * or full pass.
     */
    private final com.alrenix.ui.widget.background.WidgetBackgroundLayout mboundView1;
    /**
     * Text view whose visibility follows the UI state's loading flag: VISIBLE while loading, GONE
     * otherwise.
     */
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN is created with source id N minus 22, so mCallback23 carries id 1 and
     * mCallback46 carries id 24. The id, not the field name, decides which index a click updates.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root view into a 33-slot array using sViewsWithIds, and the private
     * constructor casts those slots into the view fields.
     */
    public FragmentFolderPreviewRectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentFolderPreviewRectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for vm.stateCfg and slot 1 for
        // vm.stateUi, matching the ids onFieldChange switches on. The last six arguments are the
        // views found by id in slots 27 to 32.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (android.widget.ImageView) bindings[32]
            );
        // Each bound view's tag is reset to null once mapBindings has located it.
        this.cell1.setTag(null);
        this.cell10.setTag(null);
        this.cell11.setTag(null);
        this.cell12.setTag(null);
        this.cell13.setTag(null);
        this.cell14.setTag(null);
        this.cell15.setTag(null);
        this.cell16.setTag(null);
        this.cell17.setTag(null);
        this.cell18.setTag(null);
        this.cell19.setTag(null);
        this.cell2.setTag(null);
        this.cell20.setTag(null);
        this.cell21.setTag(null);
        this.cell22.setTag(null);
        this.cell23.setTag(null);
        this.cell24.setTag(null);
        this.cell3.setTag(null);
        this.cell4.setTag(null);
        this.cell5.setTag(null);
        this.cell6.setTag(null);
        this.cell7.setTag(null);
        this.cell8.setTag(null);
        this.cell9.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.background.WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new BindingClickListener(this, 5);
        mCallback39 = new BindingClickListener(this, 17);
        mCallback23 = new BindingClickListener(this, 1);
        mCallback35 = new BindingClickListener(this, 13);
        mCallback43 = new BindingClickListener(this, 21);
        mCallback30 = new BindingClickListener(this, 8);
        mCallback42 = new BindingClickListener(this, 20);
        mCallback28 = new BindingClickListener(this, 6);
        mCallback36 = new BindingClickListener(this, 14);
        mCallback24 = new BindingClickListener(this, 2);
        mCallback32 = new BindingClickListener(this, 10);
        mCallback44 = new BindingClickListener(this, 22);
        mCallback31 = new BindingClickListener(this, 9);
        mCallback25 = new BindingClickListener(this, 3);
        mCallback37 = new BindingClickListener(this, 15);
        mCallback45 = new BindingClickListener(this, 23);
        mCallback33 = new BindingClickListener(this, 11);
        mCallback29 = new BindingClickListener(this, 7);
        mCallback40 = new BindingClickListener(this, 18);
        mCallback38 = new BindingClickListener(this, 16);
        mCallback26 = new BindingClickListener(this, 4);
        mCallback34 = new BindingClickListener(this, 12);
        mCallback46 = new BindingClickListener(this, 24);
        mCallback41 = new BindingClickListener(this, 19);
        // Schedules the first binding pass with every bit relevant; until it runs, the cells have
        // no click listeners and the background and text view are not set.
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
        // Uses the same lock as the setters and executeBindings, so any bit set by a setter or
        // field change reports true until a pass clears it.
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
        // 41 is the id of the "vm" variable
        if (41 == variableId) {
            setVm((FolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(FolderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 41 before scheduling the rebind.
        notifyPropertyChanged(41);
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
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, which only the config mask 0xd tests, so
     * only the background is refreshed.
     */
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x2, which only the UI mask 0xe tests, so
     * only the text view's visibility is refreshed.
     */
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so both branches and the registrations below work from the same view
        // model even if setVm runs during the pass.
        FolderViewModel vm = mVm;
        int vmStateUiIsLoadingViewVISIBLEViewGONE = 0;
        boolean vmStateUiIsLoading = false;
        WidgetBackground vmStateCfgBackground = null;
        FolderConfig vmStateCfgGet = null;
        StateFlow vmStateCfg = null;
        UiState vmStateUiGet = null;
        StateFlow vmStateUi = null;

        // 0xf is any of the four input bits. 0xd is config, vm or full (0x1 | 0x4 | 0x8), and 0xe
        // is UI state, vm or full (0x2 | 0x4 | 0x8).
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {

                    // Each read step passes null along: a null vm leaves stateCfg null, which
                    // leaves the config and its background null, so setBgData receives null.
                    if (vm != null) {
                        // read vm.stateCfg
                        vmStateCfg = vm.getStateCfg();
                    }
                    // observe vm.stateCfg as local field 0
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);

                    // The registration just above runs on every pass through this branch with
                    // whichever flow the current vm returns, null included. Local field 0
                    // therefore follows the current vm rather than an earlier one.
                    if (vmStateCfg != null) {
                        // read vm.stateCfg.get()
                        vmStateCfgGet = (FolderConfig) vmStateCfg.getValue();
                    }
                    // The background is read straight from FolderConfig's public field, taken from
                    // the flow's current value at the time of this pass.
                    if (vmStateCfgGet != null) {
                        // read (vm.stateCfg.get()).background
                        vmStateCfgBackground = vmStateCfgGet.background;
                    }
                }
                // The UI branch runs on a UI-state change (0x2), a vm change (0x4) or a full pass
                // (0x8), but not on a config-only change.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.stateUi
                        vmStateUi = vm.getStateUi();
                    }
                    // observe vm.stateUi as local field 1
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateUi);

                    // Same chain as the config branch: stateUi is re-registered as local field 1
                    // above, then its current value is read if the flow exists.
                    if (vmStateUi != null) {
                        // read vm.stateUi.get()
                        vmStateUiGet = (UiState) vmStateUi.getValue();
                    }
                    // isLoading stays false when the vm, its stateUi or the flow's value is null,
                    // so a missing state hides the text view.
                    if (vmStateUiGet != null) {
                        // read (vm.stateUi.get()).isLoading
                        vmStateUiIsLoading = vmStateUiGet.isLoading;
                    }
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (vmStateUiIsLoading) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                    // For example, isLoading true gives View.VISIBLE, while false or a missing
                    // state gives View.GONE.
                    vmStateUiIsLoadingViewVISIBLEViewGONE = ((vmStateUiIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Listeners are attached only on a full pass (0x8), which the constructor triggers through
        // invalidateAll. setVm does not reattach them; the listeners need no update because
        // _internalCallbackOnClick reads mVm when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {
            // Pairing rule: cellN gets mCallback(N + 22), whose source id is N. For example,
            // cell10 gets mCallback32 with id 10, and cell2 gets mCallback24 with id 2.
            this.cell1.setOnClickListener(mCallback23);

            this.cell10.setOnClickListener(mCallback32);

            this.cell11.setOnClickListener(mCallback33);

            this.cell12.setOnClickListener(mCallback34);

            this.cell13.setOnClickListener(mCallback35);

            this.cell14.setOnClickListener(mCallback36);

            this.cell15.setOnClickListener(mCallback37);

            this.cell16.setOnClickListener(mCallback38);

            this.cell17.setOnClickListener(mCallback39);

            this.cell18.setOnClickListener(mCallback40);

            this.cell19.setOnClickListener(mCallback41);

            this.cell2.setOnClickListener(mCallback24);

            this.cell20.setOnClickListener(mCallback42);

            this.cell21.setOnClickListener(mCallback43);

            this.cell22.setOnClickListener(mCallback44);

            this.cell23.setOnClickListener(mCallback45);

            this.cell24.setOnClickListener(mCallback46);

            this.cell3.setOnClickListener(mCallback25);

            this.cell4.setOnClickListener(mCallback26);

            this.cell5.setOnClickListener(mCallback27);

            this.cell6.setOnClickListener(mCallback28);

            this.cell7.setOnClickListener(mCallback29);

            this.cell8.setOnClickListener(mCallback30);

            this.cell9.setOnClickListener(mCallback31);
        }
        // Runs on a config change, a vm change or a full pass; a null background is passed through
        // unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView1.setBgData(vmStateCfgBackground);
        }
        // Runs on a UI-state change, a vm change or a full pass, using the visibility worked out
        // in the UI branch.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(vmStateUiIsLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps source id k (1 to 24) to vm.updateItem(k - 1). For example, a click on cell10
        // arrives as id 10 and calls updateItem(9). Any id outside 1 to 24 matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                FolderViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is copied to a local first, so the null check and the call use the same
                // reference even if setVm runs on another thread meanwhile. With no view model
                // set, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // cell1's listener carries id 1 and updates index 0, the lowest index any
                    // click passes.
                    vm.updateItem(
                    0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    5);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    6);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    7);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    8);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    9);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    10);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    11);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    12);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    13);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    14);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    15);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    16);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    17);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    18);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    19);
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    20);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    21);
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.updateItem(
                    22);
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                FolderViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // cell24's listener carries id 24 and updates index 23, the highest index any
                    // click passes.
                    vm.updateItem(
                    23);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

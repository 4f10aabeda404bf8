/*
 * Binds a folder preview screen to a FolderConfViewModel. It reads the view model's config and UI
 * state flows, sends the current background to the root background layout, and switches two views
 * on the loading flag. It also forwards taps on sixteen preview cells to the view model. Changes
 * are recorded as bits in mDirtyFlags by invalidateAll, setVm and the flow callbacks in
 * onFieldChange. executeBindings later takes and clears those bits to decide what to refresh.
 * Click listeners are built once in the constructor and attached only on a full rebind; each tap
 * ends in _internalCallbackOnClick.
 */
package com.alrenix.widgets.folder.databinding;

import app.binding.BindingClickListener;

import kotlinx.coroutines.flow.StateFlow;

import app.folder2.FolderConfViewModel;
import app.folder2.UiState;

import app.folder.config2.FolderConfig;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;
import com.alrenix.widgets.folder.BR;
import com.alrenix.widgets.folder.R;

import app.callbacks4.ClickListener;

import widget6.WidgetBackground;

public class FragmentFolderPreviewSquareBindingImpl extends FragmentFolderPreviewSquareBinding implements ClickListener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to fixed slots 20 to 23 of the bindings
     * array, after the tagged views in slots 0 to 19.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Receives the config's current background on every pass that touches the config bits.
     */
    @NonNull
    private final WidgetBackgroundLayout mboundView1;
    /**
     * Visible only while the UI state reports loading; ivActions always takes the opposite
     * visibility.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * One listener per preview cell, each built with its own cell number in the constructor; that
     * number, not the field order, decides which index a tap reports.
     */
    @NonNull
    private final android.view.View.OnClickListener cell6Listener;
    @NonNull
    private final android.view.View.OnClickListener cell2Listener;
    @NonNull
    private final android.view.View.OnClickListener cell14Listener;
    @NonNull
    private final android.view.View.OnClickListener cell10Listener;
    @NonNull
    private final android.view.View.OnClickListener cell7Listener;
    @NonNull
    private final android.view.View.OnClickListener cell15Listener;
    @NonNull
    private final android.view.View.OnClickListener cell3Listener;
    @NonNull
    private final android.view.View.OnClickListener cell11Listener;
    @NonNull
    private final android.view.View.OnClickListener cell4Listener;
    @NonNull
    private final android.view.View.OnClickListener cell16Listener;
    @NonNull
    private final android.view.View.OnClickListener cell12Listener;
    @NonNull
    private final android.view.View.OnClickListener cell8Listener;
    @NonNull
    private final android.view.View.OnClickListener cell5Listener;
    @NonNull
    private final android.view.View.OnClickListener cell13Listener;
    @NonNull
    private final android.view.View.OnClickListener cell1Listener;
    @NonNull
    private final android.view.View.OnClickListener cell9Listener;
    /**
     * Bits: 0x1 stateCfg flow emitted, 0x2 stateUi flow emitted, 0x4 view model replaced, 0x8 full
     * rebind. Starting at -1 (all bits set) means the binding counts as pending until the
     * constructor's invalidateAll runs. Every read and write of this field happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers here must stay below the array size of 24 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.previewCellGroup, 21);
        sViewsWithIds.put(R.id.previewActionsGroup, 22);
        sViewsWithIds.put(R.id.previewStatusGroup, 23);
    }

    public FragmentFolderPreviewSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 24 views indexed by the slot
        // numbers the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentFolderPreviewSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: stateCfg as id 0 and stateUi as id 1,
        // matching the cases in onFieldChange. The remaining arguments are passed in the
        // superclass's parameter order, which is why the slot indices are out of sequence.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4], (android.view.View) bindings[13], (android.view.View) bindings[14]
            , (android.view.View) bindings[15], (android.view.View) bindings[16], (android.view.View) bindings[17]
            , (android.view.View) bindings[18], (android.view.View) bindings[19], (android.view.View) bindings[5]
            , (android.view.View) bindings[6], (android.view.View) bindings[7], (android.view.View) bindings[8]
            , (android.view.View) bindings[9], (android.view.View) bindings[10], (android.view.View) bindings[11]
            , (android.view.View) bindings[12], (androidx.constraintlayout.helper.widget.Flow) bindings[20], (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[23], (androidx.constraintlayout.widget.Group) bindings[21], (android.widget.ImageView) bindings[2]
            );
        // Once mapping is done the layout tags have served their purpose, so each bound view's tag
        // is reset to null.
        this.cell1.setTag(null);
        this.cell10.setTag(null);
        this.cell11.setTag(null);
        this.cell12.setTag(null);
        this.cell13.setTag(null);
        this.cell14.setTag(null);
        this.cell15.setTag(null);
        this.cell16.setTag(null);
        this.cell2.setTag(null);
        this.cell3.setTag(null);
        this.cell4.setTag(null);
        this.cell5.setTag(null);
        this.cell6.setTag(null);
        this.cell7.setTag(null);
        this.cell8.setTag(null);
        this.cell9.setTag(null);
        this.ivActions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.background.WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.cell6Listener = new BindingClickListener(this, 6);
        this.cell2Listener = new BindingClickListener(this, 2);
        this.cell14Listener = new BindingClickListener(this, 14);
        this.cell10Listener = new BindingClickListener(this, 10);
        this.cell7Listener = new BindingClickListener(this, 7);
        this.cell15Listener = new BindingClickListener(this, 15);
        this.cell3Listener = new BindingClickListener(this, 3);
        this.cell11Listener = new BindingClickListener(this, 11);
        this.cell4Listener = new BindingClickListener(this, 4);
        this.cell16Listener = new BindingClickListener(this, 16);
        this.cell12Listener = new BindingClickListener(this, 12);
        this.cell8Listener = new BindingClickListener(this, 8);
        this.cell5Listener = new BindingClickListener(this, 5);
        this.cell13Listener = new BindingClickListener(this, 13);
        this.cell1Listener = new BindingClickListener(this, 1);
        this.cell9Listener = new BindingClickListener(this, 9);
        // Ends construction with a full rebind request, so the first executeBindings sees 0x8,
        // attaches every listener and reads both flows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops earlier bits, which is harmless because every
                // mask tested in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the -1 start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id this layout accepts; any other id changes nothing and returns
        // false, telling the caller the variable was not applied.
        if (41 == variableId) {
            setVm((FolderConfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FolderConfViewModel Vm) {
        // Only the dirty bit is guarded by the lock, not the field. Bit 0x4 makes the next pass
        // re-read both flows from the new view model and move both flow registrations to it,
        // without re-attaching listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from the updateStateFlowRegistration calls in executeBindings: 0 for stateCfg,
        // 1 for stateUi. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
        // Same rule for the UI flow, marking bit 0x2 so that only the loading-driven views
        // refresh.
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmStateUiIsLoading = false;
        WidgetBackground vmStateCfgBackground = null;
        int vmStateUiIsLoadingViewVISIBLEViewGONE = 0;
        int vmStateUiIsLoadingViewVISIBLEViewGONE1 = 0;
        FolderConfig vmStateCfgCurrent = null;
        FolderConfViewModel vm = mVm;
        UiState vmStateUiValue = null;

        // 0xf covers all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8, meaning the config flow emitted, the view model changed, or a
            // full rebind was requested. A stateUi emission alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                        // read vm != null ? vm.stateCfg : null
                        StateFlow vmStateCfg = ((vm != null) ? (vm.getStateCfg()) : (null));

                        // Observes this flow under local id 0, replacing whatever was registered
                        // there before, so later emissions reach onFieldChange case 0.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);

                        // read vm.stateCfg.current
                        vmStateCfgCurrent = ((vmStateCfg != null) ? ((FolderConfig) vmStateCfg.getValue()) : (null));
                        // read vm.stateCfg.current != null ? vm.stateCfg.current.background : null
                        vmStateCfgBackground = ((vmStateCfgCurrent != null) ? (vmStateCfgCurrent.background) : (null));
            }
            // 0xe = 0x2 | 0x4 | 0x8, the UI-side counterpart of the config block above.
            if ((dirtyFlags & 0xeL) != 0) {
                        // read vm != null ? vm.stateUi : null
                        StateFlow vmStateUi = ((vm != null) ? (vm.getStateUi()) : (null));

                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateUi);

                        // With no view model or flow, vmStateUiValue stays null and isLoading
                        // falls back to false.
                        if (vmStateUi != null) {
                            vmStateUiValue = (UiState) vmStateUi.getValue();
                        }

                        // read vm.stateUi.isLoading
                        vmStateUiIsLoading = ((vmStateUiValue != null) ? (vmStateUiValue.isLoading) : (false));
                        if((dirtyFlags & 0xeL) != 0) {
                            if(vmStateUiIsLoading) {
                                    dirtyFlags |= 0xa0L;
                            }
                            else {
                                    dirtyFlags |= 0x50L;
                            }
                        }

                        // read vm.stateUi.isLoading ? View.VISIBLE : View.GONE
                        vmStateUiIsLoadingViewVISIBLEViewGONE = ((vmStateUiIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.stateUi.isLoading ? View.GONE : View.VISIBLE
                        vmStateUiIsLoadingViewVISIBLEViewGONE1 = ((vmStateUiIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // In this class only invalidateAll sets 0x8, so setVm and flow emissions never re-attach
        // the listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cell1.setOnClickListener(this.cell1Listener);
            this.cell10.setOnClickListener(this.cell10Listener);
            this.cell11.setOnClickListener(this.cell11Listener);
            this.cell12.setOnClickListener(this.cell12Listener);
            this.cell13.setOnClickListener(this.cell13Listener);
            this.cell14.setOnClickListener(this.cell14Listener);
            this.cell15.setOnClickListener(this.cell15Listener);
            this.cell16.setOnClickListener(this.cell16Listener);
            this.cell2.setOnClickListener(this.cell2Listener);
            this.cell3.setOnClickListener(this.cell3Listener);
            this.cell4.setOnClickListener(this.cell4Listener);
            this.cell5.setOnClickListener(this.cell5Listener);
            this.cell6.setOnClickListener(this.cell6Listener);
            this.cell7.setOnClickListener(this.cell7Listener);
            this.cell8.setOnClickListener(this.cell8Listener);
            this.cell9.setOnClickListener(this.cell9Listener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // These values were computed in the 0xe block under the same mask, so they are never
            // the defaults when applied here.
            this.ivActions.setVisibility(vmStateUiIsLoadingViewVISIBLEViewGONE1);
            this.mboundView3.setVisibility(vmStateUiIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when there is no view model, no flow value or no current config.
            this.mboundView1.setBgData(vmStateCfgBackground);
        }
    }
    // callback impls: cell N selects item N - 1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 16 are the numbers given to the cell listeners in the constructor; any
        // other id matches no case and has no effect. Each case does nothing if no view model is
        // set yet.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FolderConfViewModel vm = mVm;
                if (vm != null) {
                    vm.updateItemAt(0);
                }
                break;
            }
            case 2: {
                FolderConfViewModel vm = mVm;
                if (vm != null) {
                    vm.updateItemAt(1);
                }
                break;
            }
            case 3: {
                FolderConfViewModel vm = mVm;
                if (vm != null) {
                    vm.updateItemAt(2);
                }
                break;
            }
            case 4: {
                FolderConfViewModel vm = mVm;
                if (vm != null) {
                    vm.updateItemAt(3);
                }
                break;
            }
            case 5: {
                FolderConfViewModel vm = mVm;
                if (vm != null) {
                    vm.updateItemAt(4);
                }
                break;
            }
            case 6: {
                FolderConfViewModel vm = mVm;
                if (vm != null) {
                    vm.updateItemAt(5);
                }
                break;
            }
            case 7: {
                FolderConfViewModel vm = mVm;
                if (vm != null) {
                    vm.updateItemAt(6);
                }
                break;
            }
            case 8: {
                FolderConfViewModel vm = mVm;
                if (vm != null) {
                    vm.updateItemAt(7);
                }
                break;
            }
            case 9: {
                FolderConfViewModel vm = mVm;
                if (vm != null) {
                    vm.updateItemAt(8);
                }
                break;
            }
            case 10: {
                FolderConfViewModel vm = mVm;
                if (vm != null) {
                    vm.updateItemAt(9);
                }
                break;
            }
            case 11: {
                FolderConfViewModel vm = mVm;
                if (vm != null) {
                    vm.updateItemAt(10);
                }
                break;
            }
            case 12: {
                FolderConfViewModel vm = mVm;
                if (vm != null) {
                    vm.updateItemAt(11);
                }
                break;
            }
            case 13: {
                FolderConfViewModel vm = mVm;
                if (vm != null) {
                    vm.updateItemAt(12);
                }
                break;
            }
            case 14: {
                FolderConfViewModel vm = mVm;
                if (vm != null) {
                    vm.updateItemAt(13);
                }
                break;
            }
            case 15: {
                FolderConfViewModel vm = mVm;
                if (vm != null) {
                    vm.updateItemAt(14);
                }
                break;
            }
            case 16: {
                FolderConfViewModel vm = mVm;
                if (vm != null) {
                    // The last cell sends 15, so indexes sent to the view model stay within 0 to
                    // 15.
                    vm.updateItemAt(15);
                }
                break;
            }
        }
    }
}

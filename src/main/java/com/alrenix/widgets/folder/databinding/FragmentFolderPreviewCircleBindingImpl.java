/*
 * Drives the circle preview layout. executeBindings observes the view model's stateCfg and stateUi
 * flows, hands the config background to the WidgetBackgroundLayout, and swaps the visibility of
 * ivActions and one text view by the UI state's getInitData flag. Nine text views get click
 * listeners that send a fixed source id to _internalCallbackOnClick, which maps it to an index for
 * vm.replaceItem. Bits in mDirtyFlags, set by flow emissions, setVm and invalidateAll, pick which
 * steps a pass runs.
 */
package com.alrenix.widgets.folder.databinding;

import app.callbacks4.ClickListener;

import kotlinx.coroutines.flow.StateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;


import app.photowall3.FolderConfViewModel;
import app.photowall3.FolderConfViewModel.UiState;

import widget.folder.model.FolderConfig;

import widget6.WidgetBackground;

public class FragmentFolderPreviewCircleBindingImpl extends FragmentFolderPreviewCircleBinding implements ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is reached through its mapBindings slot rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each listener wraps a lambda that sends its own source id; the number in a field name is not
     * that id, for example mCallback13 sends 1.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final WidgetBackgroundLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Pending work bits: 1 stateCfg emitted, 2 stateUi emitted, 4 vm set, 8 full rebind. They are
     * read and written under synchronized(this).
     */
    private long mDirtyFlags;

    public FragmentFolderPreviewCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 13 slots: 0 the frame, 1 the background layout, 2 ivActions, 3 to 12 the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentFolderPreviewCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers stateCfg under local id 0 and stateUi under local id 1.
        super(bindingComponent, root, 2, (ImageView)bindings[2]);
        // All bits start set, but invalidateAll at the end replaces them with 8.
        this.mDirtyFlags = -1L;
        this.ivActions.setTag((Object)null);
        FrameLayout frameLayout = (FrameLayout)bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag((Object)null);
        WidgetBackgroundLayout widgetBackgroundLayout = (WidgetBackgroundLayout)bindings[1];
        this.mboundView1 = widgetBackgroundLayout;
        widgetBackgroundLayout.setTag((Object)null);
        TextView textView = (TextView)bindings[10];
        this.mboundView10 = textView;
        textView.setTag((Object)null);
        textView = (TextView)bindings[11];
        this.mboundView11 = textView;
        textView.setTag((Object)null);
        textView = (TextView)bindings[12];
        this.mboundView12 = textView;
        textView.setTag((Object)null);
        textView = (TextView)bindings[3];
        this.mboundView3 = textView;
        textView.setTag((Object)null);
        textView = (TextView)bindings[4];
        this.mboundView4 = textView;
        textView.setTag((Object)null);
        textView = (TextView)bindings[5];
        this.mboundView5 = textView;
        textView.setTag((Object)null);
        textView = (TextView)bindings[6];
        this.mboundView6 = textView;
        textView.setTag((Object)null);
        textView = (TextView)bindings[7];
        this.mboundView7 = textView;
        textView.setTag((Object)null);
        textView = (TextView)bindings[8];
        this.mboundView8 = textView;
        textView.setTag((Object)null);
        textView = (TextView)bindings[9];
        this.mboundView9 = textView;
        textView.setTag((Object)null);
        this.setRootTag(root);
        // Source ids follow view order: mboundView3 gets id 1 and mboundView11 gets id 9, as the
        // listener assignments in executeBindings show.
        this.mCallback16 = view -> _internalCallbackOnClick(4, view);
        this.mCallback17 = view -> _internalCallbackOnClick(5, view);
        this.mCallback14 = view -> _internalCallbackOnClick(2, view);
        this.mCallback15 = view -> _internalCallbackOnClick(3, view);
        this.mCallback13 = view -> _internalCallbackOnClick(1, view);
        this.mCallback21 = view -> _internalCallbackOnClick(9, view);
        this.mCallback18 = view -> _internalCallbackOnClick(6, view);
        this.mCallback19 = view -> _internalCallbackOnClick(7, view);
        this.mCallback20 = view -> _internalCallbackOnClick(8, view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so bits set during the pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FolderConfViewModel vm = this.mVm;
        int vmStateUiIsLoadingViewVisibleVmStateUiIsLoadingViewGoneInt = 0;
        WidgetBackground folderConfigBackground = null;
        // The masks are bit unions: 15 = 8|4|2|1, 13 = 8|4|1, 14 = 8|4|2. If only stateUi emitted,
        // flags are 2: 2&13 is 0, so the background is left alone, while 2&14 is 2, so the UI
        // state and visibilities are refreshed.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 13L) != 0L) {
                StateFlow vmStateCfg = vm != null ? vm.getStateCfg() : null;

                // Re-registering on each matching pass follows a replaced vm; with no vm or config
                // the background stays null and null is passed to setBgData.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);
                FolderConfig object = vmStateCfg != null ? (FolderConfig)vmStateCfg.getValue() : null;
                if (object != null) {
                    folderConfigBackground = object.background;
                }
            }

            if ((dirtyFlags & 14L) != 0L) {
                StateFlow vmStateUi = vm != null ? vm.getStateUi() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateUi);
                UiState obj = vmStateUi != null ? (UiState)vmStateUi.getValue() : null;
                // False when vm, flow or state is null, so that case shows ivActions and hides
                // mboundView12.
                boolean isLoading = obj != null && obj.getInitData();
                if ((dirtyFlags & 14L) != 0L) {
                    dirtyFlags |= isLoading ? 160L : 80L;
                }

                // 8 is View.GONE and 0 is View.VISIBLE. While getInitData() is true, ivActions is
                // hidden and mboundView12 is shown; otherwise the reverse.
                vmStateUiIsLoadingViewVisibleVmStateUiIsLoadingViewGoneInt = isLoading ? 8 : 0;
                int vmStateUiIsLoadingViewGoneInt = isLoading ? 0 : 8;
                if ((dirtyFlags & 14L) != 0L) {
                    this.ivActions.setVisibility(vmStateUiIsLoadingViewVisibleVmStateUiIsLoadingViewGoneInt);
                    this.mboundView12.setVisibility(vmStateUiIsLoadingViewGoneInt);
                }
            }
        }

        if ((dirtyFlags & 13L) != 0L) {
            this.mboundView1.setBgData(folderConfigBackground);
        }

        // Bit 8 comes only from invalidateAll, so the click listeners are attached on full rebinds
        // only; mboundView12 gets none.
        if ((dirtyFlags & 8L) != 0L) {
            this.mboundView10.setOnClickListener(this.mCallback20);
            this.mboundView11.setOnClickListener(this.mCallback21);
            this.mboundView3.setOnClickListener(this.mCallback13);
            this.mboundView4.setOnClickListener(this.mCallback14);
            this.mboundView5.setOnClickListener(this.mCallback15);
            this.mboundView6.setOnClickListener(this.mCallback16);
            this.mboundView7.setOnClickListener(this.mCallback17);
            this.mboundView8.setOnClickListener(this.mCallback18);
            this.mboundView9.setOnClickListener(this.mCallback19);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 8 alone is enough because every mask in executeBindings
            // contains it.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations in executeBindings: 0 is stateCfg, 1 is stateUi.
        switch (localFieldId) {
        case 0:
            return this.onChangeVmStateCfg((StateFlow<FolderConfig>)object, fieldId);
        case 1:
            return this.onChangeVmStateUi((StateFlow<UiState>)object, fieldId);
        default:
            return false;
        }
    }

    private boolean onChangeVmStateCfg(@Nullable StateFlow<FolderConfig> vmStateCfg, int fieldId) {
        // Only fieldId 0 counts as a change; returning true asks for a rebind.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    private boolean onChangeVmStateUi(@Nullable StateFlow<UiState> vmStateUi, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    @Override
    public void setVm(@Nullable FolderConfViewModel Vm) {
        // The field is written before the flag, so the pass started by requestRebind reads the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        // 41 is the id that setVariable routes to setVm.
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            this.setVm((FolderConfViewModel)variable);
        } else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Maps source id to index: id 1 (mboundView3) passes 6, 2 passes 7, 3 passes 8, 4 passes 5, 5
     * passes 0, 6 passes 1, 7 passes 4, 8 passes 3, 9 (mboundView11) passes 2. mVm is read at
     * click time, so a null view model ignores the click, and unknown ids do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull View view) {
        FolderConfViewModel vm;
        switch (sourceId) {
        case 1:
            vm = this.mVm;
            if (vm != null) {
                vm.replaceItem(6);
            }
            break;
        case 2:
            vm = this.mVm;
            if (vm != null) {
                vm.replaceItem(7);
            }
            break;
        case 3:
            vm = this.mVm;
            if (vm != null) {
                vm.replaceItem(8);
            }
            break;
        case 4:
            vm = this.mVm;
            if (vm != null) {
                vm.replaceItem(5);
            }
            break;
        case 5:
            vm = this.mVm;
            if (vm != null) {
                vm.replaceItem(0);
            }
            break;
        case 6:
            vm = this.mVm;
            if (vm != null) {
                vm.replaceItem(1);
            }
            break;
        case 7:
            vm = this.mVm;
            if (vm != null) {
                vm.replaceItem(4);
            }
            break;
        case 8:
            vm = this.mVm;
            if (vm != null) {
                vm.replaceItem(3);
            }
            break;
        case 9:
            vm = this.mVm;
            if (vm != null) {
                vm.replaceItem(2);
            }
        }
    }
}

/*
 * Keeps a preview fragment's views in step with two StateFlows of its view model. The config flow
 * supplies the background data, and the UI-state flow decides whether a permission row is shown.
 * Setters and flow callbacks only OR bits into mDirtyFlags under the instance lock.
 * executeBindings later takes and clears those bits in one step and refreshes only the views whose
 * bits are set. A click on the settings button comes back through _internalCallbackOnClick, which
 * starts a permission request from the bound fragment's context.
 */
package com.alrenix.widgets.alvivex.databinding;

import app.binding.BindingClickListener;
import app.binding.ClickCallback;

import app.photo.PhotoActionDispatcher;

import app.alvivex.ConfPreviewFragment;
import app.alvivex.PreviewCallbacks;
import app.alvivex.AlviVexConfViewModel;
import app.alvivex.UiState;

import app.sysinfo.AlviVexConfig;


import android.content.Context;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.util.AppUtils;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;
import com.alrenix.widgets.alvivex.R;

import widget6.WidgetBackground;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentAlviVexPreviewDefault22BindingImpl extends FragmentAlviVexPreviewDefault22Binding implements ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the bgImage id to slot 4 of the array that mapBindings builds, so the constructor can
     * hand that ImageView to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout permissionRow;

    private final Button settingsButton;
    private final FrameLayout frameRoot;
    private final View.OnClickListener settingsClick;
    private final WidgetBackgroundLayout backgroundView;
    /**
     * Dirty bits, always read and written under synchronized (this): 0x1 config flow changed, 0x2
     * UI-state flow changed, 0x4 view model replaced, 0x8 fragment replaced, 0x10 full rebind.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgImage, 4);
    }

    public FragmentAlviVexPreviewDefault22BindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings gathers five views into an array indexed by binding slot, and the private
        // constructor below reads slots 0 to 4 from it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 0 is the config flow registered in executeBindings. Only fieldId 0 sets bit 0x1
     * and reports a change; any other id returns false, so no rebind is scheduled.
     */
    private boolean onChangeVmStateCfg(StateFlow androidxDatabindingObservableState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Same rule for local field 1, the UI-state flow, which sets bit 0x2.
     */
    private boolean onChangeVmStateUi(StateFlow androidxDatabindingObservableState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ConfPreviewFragment mViews = this.mViews;
        if (mViews != null) {
            Context activityCallbacksU = mViews.requireContext();
            PreviewCallbacks callbacks = new PreviewCallbacks(mViews, 1);
            PhotoActionDispatcher actionDispatcher = new PhotoActionDispatcher(callbacks, 1);
            AppUtils.requestPermissions(activityCallbacksU, actionDispatcher);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // The bits are copied and cleared together, so a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AlviVexConfViewModel vm = this.mVm;

        WidgetBackground bgData = null;
        int i = 0;

        // 0x17 is the union of the two flow masks below. The fragment bit 0x8 on its own needs no
        // view update, because the click handler reads mViews only when a click happens.
        if ((0x17L & j) != 0) {

            // 0x15 means a config change, a new view model or a full rebind. Registering slot 0
            // again moves the observer to the current view model's config flow, or drops it when
            // vm is null.
            if ((j & 0x15L) != 0) {
                StateFlow androidxDatabindingObservableStateR = null;
                if (vm != null) {
                    androidxDatabindingObservableStateR = vm.getStateCfg();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, androidxDatabindingObservableStateR);

                AlviVexConfig alviVexConfig = null;
                if (androidxDatabindingObservableStateR != null) {
                    alviVexConfig = (AlviVexConfig) androidxDatabindingObservableStateR.getValue();
                }
                if (alviVexConfig != null) {
                    bgData = alviVexConfig.background;
                }

            }
            // 0x16 means a UI-state change, a new view model or a full rebind. A set view model
            // whose stateUi was never assigned throws UninitializedPropertyAccessException here.
            if ((j & 0x16L) != 0) {
                StateFlow androidxDatabindingObservableStateD;
                if (vm != null) {
                    androidxDatabindingObservableStateD = vm.stateUi;
                    if (androidxDatabindingObservableStateD == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                        throw null;
                    }
                } else {
                    androidxDatabindingObservableStateD = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, androidxDatabindingObservableStateD);
                UiState uiState = null;
                if (androidxDatabindingObservableStateD != null) {
                    uiState = (UiState) androidxDatabindingObservableStateD.getValue();
                }
                boolean isGranted = false;
                if (uiState != null) {
                    isGranted = uiState.isGranted;
                }
                if ((j & 0x16L) != 0) {
                    if (isGranted) {
                        j |= 0x40L;
                    } else {
                        j |= 0x20L;
                    }
                }
                // Example: with no view model, invalidateAll gives j = 0x10, uiState stays null
                // and isGranted is false, so the row is VISIBLE. A granted state gives GONE.
                i = isGranted ? View.GONE : View.VISIBLE;
            }
        }
        if ((j & 0x15L) != 0) {
            // Applied even when bgData is null, which happens when vm, the flow or its value is
            // null.
            this.backgroundView.setBgData(bgData);
        }
        if ((0x16L & j) != 0) {
            this.permissionRow.setVisibility(i);
        }
        if ((j & 0x10L) != 0) {
            // The listener is attached only on a full rebind (bit 0x10), which the constructor
            // triggers through invalidateAll, and later passes leave it in place.
            this.settingsButton.setOnClickListener(this.settingsClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of OR-ing them in, because 0x10 alone satisfies every mask
            // in executeBindings.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeVmStateUi((StateFlow) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 41 is the view model and 39 the fragment; any other id returns false.
        if (41 == variableId) {
            setVm((AlviVexConfViewModel) variable);
            return true;
        }
        if (39 == variableId) {
            setViews((ConfPreviewFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViews(ConfPreviewFragment confPreviewFragment) {
        // Stores the fragment that click handling reads. Bit 0x8 and notifyPropertyChanged(39)
        // signal the change, but executeBindings updates no view for it.
        this.mViews = confPreviewFragment;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setVm(AlviVexConfViewModel alviVexConfViewModel) {
        this.mVm = alviVexConfViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    private FragmentAlviVexPreviewDefault22BindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Two observed local fields (the two flows), plus slot 4, the bgImage view, passed to the
        // base class.
        super(bindingComponent, view, 2, (ImageView) objArr[4]);
        // All bits start set until invalidateAll below narrows them to 0x10 and requests the first
        // rebind.
        this.mDirtyFlags = -1L;
        this.frameRoot = (FrameLayout) objArr[0];
        this.frameRoot.setTag(null);
        this.backgroundView = (WidgetBackgroundLayout) objArr[1];
        this.backgroundView.setTag(null);
        this.permissionRow = (LinearLayout) objArr[2];
        this.permissionRow.setTag(null);
        this.settingsButton = (Button) objArr[3];
        this.settingsButton.setTag(null);
        setRootTag(view);
        this.settingsClick = new BindingClickListener(this, 1);
        invalidateAll();
    }
}

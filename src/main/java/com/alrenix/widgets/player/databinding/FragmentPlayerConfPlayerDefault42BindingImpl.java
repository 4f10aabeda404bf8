package com.alrenix.widgets.player.databinding;

import androidx.databinding.ViewDataBinding;

import app.binding.ChangeCallback;
import app.binding.ClickCallback;

import kotlinx.coroutines.flow.StateFlow;

import app.player.ui.UiState;

import app.settings3.NotificationAccessHandler;
import app.settings3.PlayerConfigFragment;
import app.settings3.PlayerConfigViewModel;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import app.widget.background.BackgroundRenderer;

import java.util.List;

import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import widget6.WidgetThemeColor;

import app.binding.BindingClickListener;
import app.util.AppUtils;
import app.bundle.RouteNavigator;
import app.theme.PlayerConfig;

/**
 * Binds the player config screen. It is laid out like the default22 binding but uses the settings
 * view model, fragment and permission handler.
 */
public class FragmentPlayerConfPlayerDefault42BindingImpl extends FragmentPlayerConfPlayerDefault42Binding implements ChangeCallback, ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits: 0x1 config emitted, 0x2 ui state emitted, 0x4 vm set, 0x8 views set,
     * 0x10 full rebind. The field is touched only while holding the instance lock. -1 is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @androidx.annotation.NonNull
    private final com.alrenix.ui.widget.theme.WidgetThemeColorSelect mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener keepAliveClickListener;
    private final ThemeColorListener themeColorListener;
    private final android.view.View.OnClickListener permissionClickListener;

    public FragmentPlayerConfPlayerDefault42BindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 must equal the number of bindings entries read below, indices 0 to 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentPlayerConfPlayerDefault42BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields. They must match the slots 0 and 1 used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.theme.WidgetThemeColorSelect) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        this.keepAliveClickListener = new BindingClickListener(this, 3);
        this.themeColorListener = color -> _internalCallbackOnChanged(1, color);
        this.permissionClickListener = new BindingClickListener(this, 2);
        // A full rebind on construction is what first attaches the click and theme listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment. Every update mask includes 0x10, so other cleared
                // bits are still covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or emission until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 41 and 39 must equal the ids passed to notifyPropertyChanged. Other ids are rejected
        // with false.
        if (41 == variableId) {
            setVm((PlayerConfigViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((PlayerConfigFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable PlayerConfigViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in every update mask, so a new vm refreshes the theme list, theme id and
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(@androidx.annotation.Nullable PlayerConfigFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // No update mask contains 0x8. Views matters only inside the click callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots other than 0 and 1 are ignored and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            case 1 :
                return onChangeVmStateUi((StateFlow) object, fieldId);
            default :
                return false;
        }
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Only fieldId 0 counts as a change to the config state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and reset together under the lock. A change arriving mid-pass sets new bits and
            // is bound on the next pass.
            mDirtyFlags = 0;
        }
        List VmDefaultItems = null;
        int VmStateCfgThemeId = 0;
        PlayerConfigViewModel Vm = mVm;
        int VmUiStatePermissionGrantedViewGONEViewVISIBLE = 0;
        int VmUiStatePermissionGrantedViewVISIBLEViewGONE = 0;
        UiState VmUiStateValue = null;
        StateFlow VmUiState = null;
        PlayerConfig VmStateCfgValue = null;
        StateFlow VmStateCfg = null;
        boolean VmUiStatePermissionGranted = false;

        // 0x17 covers every read below. A pass with only 0x8 reads nothing.
        if ((dirtyFlags & 0x17L) != 0) {


            // The theme list is reread only for a vm change or full rebind, never for a config
            // emission alone.
            if (((dirtyFlags & 0x14L) != 0)) {
                    // read vm.defaultItems
                    VmDefaultItems = (Vm != null) ? Vm.getDefaultItems() : null;
            }
            if ((dirtyFlags & 0x15L) != 0) {

                        // read vm.getConfigState()
                        VmStateCfg = (Vm != null) ? Vm.getStateCfg() : null;
                        // Slot 0 pairs with case 0 in onFieldChange.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmStateCfg);

                            // read vm.getConfigState().getValue()
                            VmStateCfgValue = (VmStateCfg != null) ? (PlayerConfig) VmStateCfg.getValue() : null;

                        // read vm.getConfigState().getValue().themeId
                        VmStateCfgThemeId = (VmStateCfgValue != null) ? VmStateCfgValue.themeId : 0;
            }

            if ((dirtyFlags & 0x16L) != 0) {

                        // read vm.uiState
                        VmUiState = (Vm != null) ? Vm.getUiState() : null;
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, VmUiState);

                            // read vm.uiState.getValue()
                            if (VmUiState != null) {
                                // With no vm, ui state or value, permissionGranted stays false:
                                // the button is visible and the text is gone.
                                VmUiStateValue = (UiState) VmUiState.getValue();
                            }

                    // read vm.uiState.getValue().permissionGranted
                    VmUiStatePermissionGranted = (VmUiStateValue != null) ? VmUiStateValue.isGranted : false;
                    // record which visibility branch was taken
                    if ((dirtyFlags & 0x16L) != 0) {
                        dirtyFlags |= VmUiStatePermissionGranted ? 0x140L : 0xa0L;
                    }

                    // read vm.uiState.getValue().permissionGranted ? View.GONE : View.VISIBLE
                    VmUiStatePermissionGrantedViewGONEViewVISIBLE = ((VmUiStatePermissionGranted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read vm.uiState.getValue().permissionGranted ? View.VISIBLE : View.GONE
                    VmUiStatePermissionGrantedViewVISIBLEViewGONE = ((VmUiStatePermissionGranted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only when 0x10 is set, once per full rebind.
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, this.themeColorListener);
            this.mboundView2.setOnClickListener(this.permissionClickListener);
            this.mboundView4.setOnClickListener(this.keepAliveClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setThemeData(VmDefaultItems);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // 0x1 reaches this line, so a config emission updates the theme id alone. A null
            // config gives 0.
            this.mboundView1.setThemeId(VmStateCfgThemeId);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView2.setVisibility(VmUiStatePermissionGrantedViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(VmUiStatePermissionGrantedViewVISIBLEViewGONE);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnChanged(int sourceId , WidgetThemeColor callbackArg_0) {
        // localize variables for thread safety
        // Vm
        BackgroundRenderer Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Theme changes are dropped while the vm is null or the color is null.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull && callbackArg_0 != null) {




            Vm.setLayerIndex(callbackArg_0.id);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // views != null
        boolean viewsJavaLangObjectNull = false;
        // views
        PlayerConfigFragment views = mViews;
        // views != null
        boolean viewsJavaLangObjectNull1 = false;



        // Cases 2 and 3 are the source ids of the two click listeners. Other ids are ignored.
        switch(sourceId) {
            case 2: {
                viewsJavaLangObjectNull = (views) != (null);
                if (viewsJavaLangObjectNull) {



                    // requireContext runs only once views is known non-null.
                    AppUtils.requestPermission(views.requireContext(), new NotificationAccessHandler(views, 0));
                }
                break;
            }
            case 3: {
                viewsJavaLangObjectNull1 = (views) != (null);
                if (viewsJavaLangObjectNull1) {



                      // The route does not depend on views, but a click with null views still does
                      // nothing.
                      RouteNavigator.navigateTo("settings/keep-alive");
                }
                break;
            }
        }
    }
}

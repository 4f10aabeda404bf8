/*
 * Binds a five-view screen (a scroll view, a theme-color picker, two buttons and a text view) to a
 * player view model and a fragment. Setters and StateFlow emissions only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and pushes only the affected values into the views. The config flow sets the picker's selected
 * theme id, the view model's default items fill the picker, and the UI-state flow's isGranted flag
 * decides which of the permission button and the text is shown. User input comes back through the
 * click and change callbacks, which read the current fragment or view model at the moment of the
 * event.
 */
package com.alrenix.widgets.player.databinding;

import androidx.databinding.ViewDataBinding;

import app.binding.ChangeCallback;
import app.binding.ClickCallback;

import kotlinx.coroutines.flow.StateFlow;

import app.player.ui.NotificationPermissionAction;
import app.player.ui.PlayerConfFragment;
import app.player.ui.PlayerViewModel;
import app.player.ui.UiState;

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
import player.model.PlayerConfig;

/**
 * Implements ChangeCallback and ClickCallback so the listeners built in the constructor can route
 * events back here by source id: 1 for theme changes, 2 for the permission button and 3 for the
 * keep-alive button.
 */
public class FragmentPlayerConfPlayerDefault22BindingImpl extends FragmentPlayerConfPlayerDefault22Binding implements ChangeCallback, ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-update bits: 0x1 config flow emitted, 0x2 UI-state flow emitted, 0x4 view model
     * replaced, 0x8 fragment replaced, 0x10 full rebind requested. Every read and write happens
     * under synchronized(this). The starting -1 is replaced by 0x10 when the constructor calls
     * invalidateAll.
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
    /**
     * Forwards each picked WidgetThemeColor to _internalCallbackOnChanged with source id 1; it is
     * created once and attached only on a pass that has 0x10 set.
     */
    private final ThemeColorListener themeColorListener;
    private final android.view.View.OnClickListener permissionClickListener;

    public FragmentPlayerConfPlayerDefault22BindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Collects the layout's five tagged views into an array indexed 0 to 4; with null include
        // and id tables, no other views are looked up.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentPlayerConfPlayerDefault22BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observed-field slots: slot 0 for the config StateFlow and slot 1 for the
        // UI-state StateFlow, matching the ids used in updateStateFlowRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that marked this view for lookup, now that the field holds the reference;
        // the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.theme.WidgetThemeColorSelect) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding by that root finds
        // this instance.
        setRootTag(root);
        // listeners
        this.keepAliveClickListener = new BindingClickListener(this, 3);
        this.themeColorListener = color -> _internalCallbackOnChanged(1, color);
        this.permissionClickListener = new BindingClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, the pass that attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier single bits are superseded. Every mask
                // tested in executeBindings includes 0x10, so this one bit refreshes all views and
                // rewires the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a set value or flow emission has not reached the views yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 goes to setVm and 39 to setViews; any other id returns false and changes nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (41 == variableId) {
            setVm((PlayerViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((PlayerConfFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable PlayerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x14, 0x15 and 0x16, so a new view model refreshes the items,
            // the theme id and the visibility together and re-registers both flows against it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(@androidx.annotation.Nullable PlayerConfFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // Bit 0x8 is in none of the masks executeBindings tests; the fragment is read only
            // when a click arrives, so storing it is enough.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which registered flow emitted; any id other than 0 or 1 is
        // reported as unhandled.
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
        // Only field id 0 sets the config bit 0x1 and returns true so a rebind follows; other ids
        // return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the config flow, but sets 0x2 so only the visibility pair is recomputed.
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
        synchronized(this) {
            // Takes and clears the pending bits in one locked step; a change that lands during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List VmDefaultItems = null;
        int VmStateCfgThemeId = 0;
        // Reads the view model once so the whole pass works on one instance even if setVm runs
        // meanwhile.
        PlayerViewModel Vm = mVm;
        int VmStateUiPermissionGrantedViewGONEViewVISIBLE = 0;
        int VmStateUiPermissionGrantedViewVISIBLEViewGONE = 0;
        UiState VmStateUiValue = null;
        StateFlow VmStateUi = null;
        PlayerConfig VmStateCfgValue = null;
        StateFlow VmStateCfg = null;
        boolean VmStateUiPermissionGranted = false;

        // 0x17 covers every bit that feeds a view value; a pass caused only by 0x8 skips all
        // reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // The default items depend only on the view model, so emissions from either flow (0x1,
            // 0x2) do not re-read them.
            if (((dirtyFlags & 0x14L) != 0)) {
                    // read vm.defaultItems
                    VmDefaultItems = (Vm != null) ? Vm.getDefaultItems() : null;
            }
            // Example: a config emission sets only 0x1; 0x1 & 0x15 is non-zero, so the theme id is
            // re-read, while 0x1 & 0x14 is zero and the item list is left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                        // read vm.getConfigState()
                        VmStateCfg = (Vm != null) ? Vm.getStateCfg() : null;
                        // Moves the slot-0 observer onto the current config flow, or drops it when
                        // the flow is null, so a replaced view model's flow no longer reaches this
                        // binding.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmStateCfg);

                            // read vm.getConfigState().getValue()
                            VmStateCfgValue = (VmStateCfg != null) ? (PlayerConfig) VmStateCfg.getValue() : null;

                        // read vm.getConfigState().getValue().themeId
                        VmStateCfgThemeId = (VmStateCfgValue != null) ? VmStateCfgValue.themeId : 0;
            }

            if ((dirtyFlags & 0x16L) != 0) {

                        // read vm.uiState
                        VmStateUi = (Vm != null) ? Vm.getState() : null;
                        // Same registration for slot 1; with no view model, isGranted stays false
                        // below.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, VmStateUi);

                            // read vm.uiState.getValue()
                            if (VmStateUi != null) {
                                // A null flow leaves the value null, which the next step treats as
                                // not granted.
                                VmStateUiValue = (UiState) VmStateUi.getValue();
                            }

                    // read vm.uiState.getValue().permissionGranted
                    VmStateUiPermissionGranted = (VmStateUiValue != null) ? VmStateUiValue.isGranted : false;
                    // record which visibility branch was taken
                    if ((dirtyFlags & 0x16L) != 0) {
                        // Records the chosen branch in the local copy only; mDirtyFlags itself is
                        // not changed.
                        dirtyFlags |= VmStateUiPermissionGranted ? 0x140L : 0xa0L;
                    }

                    // read vm.uiState.getValue().permissionGranted ? View.GONE : View.VISIBLE
                    VmStateUiPermissionGrantedViewGONEViewVISIBLE = ((VmStateUiPermissionGranted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read vm.uiState.getValue().permissionGranted ? View.VISIBLE : View.GONE
                    VmStateUiPermissionGrantedViewVISIBLEViewGONE = ((VmStateUiPermissionGranted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners are final, so they are attached only when 0x10 is present and not on
            // every value update.
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, this.themeColorListener);
            this.mboundView2.setOnClickListener(this.permissionClickListener);
            this.mboundView4.setOnClickListener(this.keepAliveClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With no view model, null is passed to the picker as its item list.
            this.mboundView1.setThemeData(VmDefaultItems);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Falls back to theme id 0 when the view model, the flow or its value is null.
            this.mboundView1.setThemeId(VmStateCfgThemeId);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The button and the text are always opposite: isGranted true makes the button GONE
            // and the text VISIBLE; false, or no state at all, shows the button and hides the
            // text.
            this.mboundView2.setVisibility(VmStateUiPermissionGrantedViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(VmStateUiPermissionGrantedViewVISIBLEViewGONE);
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



        // Reads mVm when the event fires, so a view model set after binding is used; a null view
        // model or a null color makes the change a no-op.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull && callbackArg_0 != null) {




            // Only the color's id is passed to the view model.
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
        PlayerConfFragment views = mViews;
        // views != null
        boolean viewsJavaLangObjectNull1 = false;



        // Source 2 is the permission button and 3 the keep-alive button; any other id does
        // nothing, and both cases ignore the click while no fragment is set.
        switch(sourceId) {
            case 2: {
                viewsJavaLangObjectNull = (views) != (null);
                if (viewsJavaLangObjectNull) {



                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the click runs; the action object is built from the fragment
                    // and the value 0.
                    AppUtils.requestPermission(views.requireContext(), new NotificationPermissionAction(views, 0));
                }
                break;
            }
            case 3: {
                viewsJavaLangObjectNull1 = (views) != (null);
                if (viewsJavaLangObjectNull1) {



                      // Navigates by a fixed route string; the fragment is checked for null but
                      // not passed along.
                      RouteNavigator.navigateTo("settings/keep-alive");
                }
                break;
            }
        }
    }
}

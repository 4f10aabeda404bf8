/*
 * Binds the player configuration screen: a theme colour selector, a permission button, a status
 * text and a second button. setVm and setViews store their values, set dirty bits and request a
 * rebind. executeBindings then reads the view model's list, its config StateFlow and its UI
 * StateFlow. It registers both flows, so later emissions set dirty bits through onFieldChange, and
 * pushes the values into the views. Clicks and theme changes return through
 * _internalCallbackOnClick and _internalCallbackOnChanged, which act on whatever fragment and view
 * model are stored at that moment.
 */
package com.alrenix.widgets.player.databinding;


import app.binding.ChangeCallback;
import app.binding.ClickCallback;

import app.settings.NotificationPermissionHandler;
import app.settings.PlayerConfFragment;
import app.settings.PlayerConfViewModel;
import app.settings.UiState;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingClickListener;

import app.player.config.PlayerConfig;

import app.util.AppUtils;

import app.bundle.RouteNavigator;

import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import java.util.List;

import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import widget6.WidgetThemeColor;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentPlayerConfPlayerDefault21BindingImpl extends FragmentPlayerConfPlayerDefault21Binding implements ChangeCallback, ClickCallback {
    /**
     * Both tables are null because the layout has no included layouts and no views that are found
     * only by ID.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 means the config flow changed, 2 the UI flow changed, 4 the view model was
     * set, 8 the fragment was set, and 16 asks for a full rebind. Outside the constructor, every
     * read and write of this field is under synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Click listeners carry source IDs 2 and 3, which route to _internalCallbackOnClick.
     * mCallback4 routes theme changes with ID 1.
     */
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final ThemeColorListener mCallback4;
    /**
     * Views from mapBindings in index order: the root scroll view, the theme selector, the
     * permission button, the status text and the button that opens the keep-alive route.
     */
    private final NestedScrollView mboundView0;
    private final WidgetThemeColorSelect mboundView1;
    private final Button mboundView2;
    private final TextView mboundView3;
    private final Button mboundView4;

    @Override // com.alrenix.widgets.player.databinding.FragmentPlayerConfPlayerDefault21Binding
    public void setViews(PlayerConfFragment playerConfFragment) {
        // Bit 8 appears in none of executeBindings' masks, so setting the fragment changes no
        // view. mViews is read only when a click arrives.
        this.mViews = playerConfFragment;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override // com.alrenix.widgets.player.databinding.FragmentPlayerConfPlayerDefault21Binding
    public void setVm(PlayerConfViewModel playerConfViewModel) {
        // Bit 4 is in all three data masks (0x14, 0x15 and 0x16). The next pass therefore re-reads
        // the list, the config and the UI state, and re-registers both flows against the new view
        // model.
        this.mVm = playerConfViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only IDs 41 and 39 are accepted. A value of the wrong type makes the cast throw
        // ClassCastException. Any other ID returns false, which tells the caller the variable is
        // not declared here.
        if (41 == variableId) {
            setVm((PlayerConfViewModel) variable);
            return true;
        }
        if (39 == variableId) {
            setViews((PlayerConfFragment) variable);
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // True while any bit is set. executeBindings clears all of them in one locked step.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 replaces any pending bits. Every mask tests bit 16, so the next pass
            // refreshes all values and reattaches the listeners.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is stateCfg and 1 is stateUi, matching the updateStateFlowRegistration registrations in
        // executeBindings. Other field IDs are ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }

    /**
     * Only fieldId 0 sets config bit 1. A true result tells the base class the change was handled
     * and a rebind is due.
     */
    private boolean onChangeVmStateCfg(StateFlow observableState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Mirrors onChangeVmStateCfg for the UI state flow, setting bit 2.
     */
    private boolean onChangeVmStateUi(StateFlow observableState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        // Source 2 requests permissions through a NotificationPermissionHandler bound to the
        // fragment. Source 3 opens the settings/keep-alive route. Any other source, or a click
        // before setViews, does nothing.
        if (sourceId == 2) {
            PlayerConfFragment playerConfFragment = this.mViews;
            if (playerConfFragment != null) {
                AppUtils.requestPermissions(playerConfFragment.requireContext(), new NotificationPermissionHandler(playerConfFragment, 0));
            }
        } else if (sourceId != 3) {
        } else {
            PlayerConfFragment playerConfFragment2 = this.mViews;
            if (playerConfFragment2 != null) {
                RouteNavigator.navigateTo("settings/keep-alive");
            }
        }
    }

    @Override
    public void _internalCallbackOnChanged(int i, WidgetThemeColor color) {
        // The ID argument is ignored. A missing view model or colour drops the event; otherwise
        // the colour's id becomes the view model's layer index.
        PlayerConfViewModel playerConfViewModel = this.mVm;
        if (playerConfViewModel == null || color == null) {
            return;
        }
        playerConfViewModel.setLayerIndex(color.id);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlayerConfViewModel playerConfViewModel = this.mVm;
        UiState uiState = null;
        List themeList = null;
        // themeId stays 0 when the view model, its flow or its config is null. The visibility
        // defaults below are never applied, because the views are updated only when bits 0x16 are
        // set, and that branch always computes real values.
        int themeId = 0;
        int stateTextVisibility;
        int requestButtonVisibility;
        // 0x17 covers bits 1, 2, 4 and 16. A pass caused only by setViews (bit 8) skips every
        // read.
        if ((dirtyFlags & 0x17L) != 0L) {
            if ((dirtyFlags & 0x14L) != 0L && playerConfViewModel != null) {
                themeList = playerConfViewModel.getList();
            }
            if ((dirtyFlags & 0x15L) != 0L) {
                StateFlow stateCfg = playerConfViewModel != null ? playerConfViewModel.getStateCfg() : null;
                // Registering under local field 0 swaps the observed flow. A replaced view model
                // stops feeding onFieldChange, and the new flow's emissions set bit 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateCfg);
                PlayerConfig playerConfig = stateCfg != null ? (PlayerConfig) stateCfg.getValue() : null;
                if (playerConfig != null) {
                    themeId = playerConfig.themeId;
                }
            }
            long uiFlags = dirtyFlags & 0x16L;
            if (uiFlags != 0L) {
                StateFlow stateUi = playerConfViewModel != null ? playerConfViewModel.getState() : null;
                // Local field 1 is observed the same way, and its emissions set bit 2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, stateUi);
                if (stateUi != null) {
                    uiState = (UiState) stateUi.getValue();
                }
                // A missing UI state counts as not granted. Example: with isGranted true, the
                // status text gets 0 (VISIBLE) and the button gets 8 (GONE). With false or null,
                // the values are reversed.
                boolean granted = uiState != null && uiState.isGranted;
                if (uiFlags != 0L) {
                    dirtyFlags |= granted ? 320L : 160L;
                }
                stateTextVisibility = granted ? 0 : 8;
                requestButtonVisibility = granted ? 8 : 0;
            } else {
                requestButtonVisibility = 0;
                stateTextVisibility = 0;
            }
        } else {
            requestButtonVisibility = 0;
            stateTextVisibility = 0;
        }
        // Listeners are attached only on a full rebind. The constructor's invalidateAll triggers
        // one, and a later setVm alone does not reattach them.
        if ((dirtyFlags & 0x10L) != 0L) {
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, this.mCallback4);
            this.mboundView2.setOnClickListener(this.mCallback5);
            this.mboundView4.setOnClickListener(this.mCallback6);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            this.mboundView1.setThemeData(themeList);
        }
        if ((dirtyFlags & 0x15L) != 0L) {
            this.mboundView1.setThemeId(themeId);
        }
        if ((dirtyFlags & 0x16L) != 0L) {
            this.mboundView2.setVisibility(requestButtonVisibility);
            this.mboundView3.setVisibility(stateTextVisibility);
        }
    }

    public FragmentPlayerConfPlayerDefault21BindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 5 is the number of bound views, matching objArr indices 0 to 4 read in the next
        // constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPlayerConfPlayerDefault21BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 local field slots hold the config and UI flows registered in executeBindings. The
        // -1 is overwritten by invalidateAll at the end, which schedules the first full binding.
        super(dataBindingComponent, view, 2);
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.mboundView0 = nestedScrollView;
        // Each view's mapping tag is cleared once it is captured. setRootTag then ties the root
        // view to this binding.
        nestedScrollView.setTag(null);
        WidgetThemeColorSelect widgetThemeColorSelect = (WidgetThemeColorSelect) objArr[1];
        this.mboundView1 = widgetThemeColorSelect;
        widgetThemeColorSelect.setTag(null);
        Button button = (Button) objArr[2];
        this.mboundView2 = button;
        button.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.mboundView3 = textView;
        textView.setTag(null);
        Button button2 = (Button) objArr[4];
        this.mboundView4 = button2;
        button2.setTag(null);
        setRootTag(view);
        this.mCallback5 = new BindingClickListener(this, 2);
        this.mCallback6 = new BindingClickListener(this, 3);
        this.mCallback4 = color -> _internalCallbackOnChanged(1, color);
        invalidateAll();
    }
}

/*
 * Concrete binding for the default21 conf layout. It drives a button, a text view and a
 * WidgetThemeColorSelect under a NestedScrollView. Setters and StateFlow changes only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates just the views whose inputs changed. A button click starts a permission request
 * through AppUtils, and its result is written into the view model's UI state. A theme pick in the
 * selector is passed to the view model as a layer index. The flows are registered only inside
 * executeBindings, so they are observed only after a pass has run with a view model set.
 */
package com.alrenix.widgets.traffic.databinding;

import kotlinx.coroutines.flow.StateFlow;

import app.photo.PhotoActionDispatcher;


import app.ui.click.ClickCallback;
import app.callback.ChangeListener;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import app.traffic.TrafficConfig;
import app.ui.settings.TrafficConfDefaultFragment;
import app.ui.settings.TrafficConfViewModel;
import app.ui.settings.UiState;
import app.ui.click.ClickDispatcher;
import app.util.AppUtils;
import app.widget.background.BackgroundRenderer;
import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import java.util.List;

import widget6.WidgetThemeColor;

public class FragmentTrafficConfDefault21BindingImpl extends FragmentTrafficConfDefault21Binding implements ClickCallback, ChangeListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * A ClickDispatcher created in the constructor around this binding, which also serves as its
     * ClickCallback.
     */
    private final View.OnClickListener mClickCallback;
    /**
     * Bits: 1 means the UI state flow emitted, 2 the config flow emitted, 4 mVm was set, 8 mViews
     * was set, and 16 a full rebind. After construction, every method shown here reads or writes
     * it under synchronized(this).
     */
    private long mDirtyFlags;
    private final ThemeColorListener mThemeColorCallback;
    private final NestedScrollView mboundView0;
    private final Button mboundView1;
    private final TextView mboundView2;
    private final WidgetThemeColorSelect mboundView3;

    public FragmentTrafficConfDefault21BindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 4 is the size of the returned array, which the private constructor reads as
        // objArr[0] to objArr[3].
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTrafficConfDefault21BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 2 counts the observed local fields: 0 for the UI state flow and 1 for the config
        // flow, matching onFieldChange.
        super(dataBindingComponent, view, 2);
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.mboundView0 = nestedScrollView;
        // Each captured view's tag is cleared, dropping the tag the mapper matched on; setRootTag
        // then marks the root view with this binding.
        nestedScrollView.setTag(null);
        Button button = (Button) objArr[1];
        this.mboundView1 = button;
        button.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        WidgetThemeColorSelect widgetThemeColorSelect = (WidgetThemeColorSelect) objArr[3];
        this.mboundView3 = widgetThemeColorSelect;
        widgetThemeColorSelect.setTag(null);
        setRootTag(view);
        this.mClickCallback = new ClickDispatcher(this);
        // The 1 passed here is not read by _internalCallbackOnChanged.
        this.mThemeColorCallback = data -> this._internalCallbackOnChanged(1, data);
        // Runs last, so both listeners exist before the first rebind installs them. It also
        // replaces the -1 set above with 16.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is left, including right after construction.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: it replaces any pending bits with 16. Because the
            // masks 20, 21 and 22 in executeBindings all contain 16, every view is refreshed.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeVmStateUi((StateFlow) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }

    private boolean onChangeVmStateUi(StateFlow observableState, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmStateCfg(StateFlow observableState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 41 goes to setVm and 39 to setViews, and any other id returns false. A wrong
        // object type for either id throws ClassCastException.
        if (41 == variableId) {
            setVm((TrafficConfViewModel) variable);
        } else if (39 != variableId) {
            return false;
        } else {
            setViews((TrafficConfDefaultFragment) variable);
        }
        return true;
    }

    @Override
    public void setViews(TrafficConfDefaultFragment trafficConfDefaultFragment) {
        // Bit 8 is set, but no mask in executeBindings tests it; mViews is read only when the
        // button is clicked.
        this.mViews = trafficConfDefaultFragment;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setVm(TrafficConfViewModel trafficConfViewModel) {
        // Bit 4 lies in masks 20, 21 and 22, so a new view model refreshes the theme list, the
        // visibilities and the theme id, and re-registers both flows.
        this.mVm = trafficConfViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Does nothing until setViews has supplied a fragment.
        TrafficConfDefaultFragment activityCallbacks = this.mViews;
        if (activityCallbacks != null) {
            // requireContext is called at click time, so the fragment must be attached then. The
            // dispatcher receives the lambda and the value 1.
            AppUtils.requestPermissions(activityCallbacks.requireContext(), new PhotoActionDispatcher(value -> {
                // mVm is read when the permission callback fires, not at click time, so whatever
                // view model is set at that moment is the one updated.
                TrafficConfViewModel viewModel = this.mVm;
                MutableStateFlow uiState = viewModel.getMutableStateUi();
                // Retry until the state swap is not raced by another update
                UiState current;
                do {
                    current = (UiState) uiState.getValue();
                } while (!uiState.compareAndSet(current, UiState.copy$default(current, (Boolean) value, null, 4)));
                // Runs only after compareAndSet has succeeded, so the refresh sees the new state.
                viewModel.refreshIfReady();
                return Unit.INSTANCE;
            }, 1));
        }
    }

    @Override
    public final void _internalCallbackOnChanged(int i, WidgetThemeColor widgetThemeColor) {
        BackgroundRenderer backgroundRenderer = this.mVm;
        // A missing view model or a null color is ignored; otherwise the color's id becomes the
        // layer index.
        if (backgroundRenderer != null && widgetThemeColor != null) {
            backgroundRenderer.setLayerIndex(widgetThemeColor.id);
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // The bits are taken and cleared together under the lock, so changes that arrive
            // during this pass set fresh bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // mVm is read once, outside the lock, and the whole pass uses this one reference.
        TrafficConfViewModel trafficConfViewModel = this.mVm;
        List list = null;
        int buttonVisibility = 0;
        int textVisibility = 0;
        int themeId = 0;
        // 23 is 16|4|2|1, any reason to recompute view-model data. 20 is 16|4, 21 adds bit 1 and
        // 22 adds bit 2. Example: a UI state emission alone gives j = 1, so masks 21 and 23 match
        // but 20 and 22 do not, and only the two visibilities change.
        if ((23 & j) != 0) {
            // The list is fetched only for bit 4 or 16. With a null view model it stays null, and
            // setThemeData receives null.
            list = ((j & 20) == 0 || trafficConfViewModel == null) ? null : trafficConfViewModel.getItems();
            if ((j & 21) != 0) {
                StateFlow observableValue = trafficConfViewModel != null ? trafficConfViewModel.getStateUi() : null;
                // Binds slot 0 to the current view model's UI flow, or to none when there is no
                // view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, observableValue);
                UiState uiState = observableValue != null ? (UiState) observableValue.getValue() : null;
                // With no view model or no state, z is false, which gives buttonVisibility 0
                // (View.VISIBLE) and textVisibility 8 (View.GONE).
                boolean z = uiState != null ? uiState.isGranted : false;
                if ((j & 21) != 0) {
                    j = z ? j | 320 : j | 160;
                }
                // The button shows until granted, the text only afterwards
                buttonVisibility = z ? 8 : 0;
                textVisibility = z ? 0 : 8;
            }
            if ((j & 22) != 0) {
                StateFlow observableState = trafficConfViewModel != null ? trafficConfViewModel.getStateCfg() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, observableState);
                TrafficConfig trafficConfig = observableState != null ? (TrafficConfig) observableState.getValue() : null;
                // A null config leaves themeId at 0, which is still pushed to the selector
                // whenever bit 2, 4 or 16 is set.
                if (trafficConfig != null) {
                    themeId = trafficConfig.themeId;
                }
            }
        }
        // Listeners are installed only on a full rebind (bit 16), which the constructor triggers
        // through invalidateAll.
        if ((j & 16) != 0) {
            this.mboundView1.setOnClickListener(this.mClickCallback);
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView3, this.mThemeColorCallback);
        }
        if ((j & 21) != 0) {
            this.mboundView1.setVisibility(buttonVisibility);
            this.mboundView2.setVisibility(textVisibility);
        }
        if ((j & 20) != 0) {
            // Runs only for bit 4 or 16, so a config emission alone does not reset the list.
            this.mboundView3.setThemeData(list);
        }
        if ((j & 22) != 0) {
            this.mboundView3.setThemeId(themeId);
        }
    }
}

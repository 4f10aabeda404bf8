/*
 * Concrete binding for the default22 conf layout, with the same four views and the same dirty-bit
 * scheme as the default21 binding but with app.config4 types. Setters and StateFlow changes OR
 * bits into mDirtyFlags and request a rebind; executeBindings takes and clears them under the lock
 * and updates only the affected views. A button click asks for permissions and, on the result,
 * swaps a new UI state into the view model that the fragment returns, then calls refreshIfActive.
 * A theme pick sets the view model's layer index.
 */
package com.alrenix.widgets.traffic.databinding;

import kotlinx.coroutines.flow.StateFlow;

import app.photo.PhotoActionDispatcher;


import app.ui.click.ClickCallback;
import app.callback.ChangeListener;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import app.traffic.model.TrafficConfig;
import app.config4.TrafficConfFragment;
import app.config4.TrafficConfViewModel;
import app.config4.UiState;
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

public class FragmentTrafficConfDefault22BindingImpl extends FragmentTrafficConfDefault22Binding implements ClickCallback, ChangeListener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * A ClickDispatcher built around this binding, which serves as its ClickCallback.
     */
    private final View.OnClickListener mClickCallback;
    /**
     * Bits: 1 means the status flow emitted, 2 the config flow emitted, 4 mVm was set, 8 mViews
     * was set, and 16 a full rebind. After construction, every method shown here reads or writes
     * it under synchronized(this).
     */
    private long mDirtyFlags;
    private final ThemeColorListener mThemeColorCallback;
    private final NestedScrollView mboundView0;
    private final Button mboundView1;
    private final TextView mboundView2;
    private final WidgetThemeColorSelect mboundView3;

    public FragmentTrafficConfDefault22BindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The 4 is the length of the view array, which is read as objArr[0] to objArr[3].
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTrafficConfDefault22BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Two observed local fields: slot 0 for the status flow and slot 1 for the config flow.
        super(dataBindingComponent, view, 2);
        this.mDirtyFlags = -1L;
        NestedScrollView nestedScrollView = (NestedScrollView) objArr[0];
        this.mboundView0 = nestedScrollView;
        // Each view's tag is cleared once captured, and setRootTag then attaches this binding to
        // the root view.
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
        // Runs last, so the listeners exist before the first rebind installs them. It also
        // replaces the -1 above with 16.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit remains, including right after construction.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment: it discards any pending bits and leaves only 16, which every
            // mask in executeBindings contains.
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
        // Only fieldId 0 marks the binding dirty; other ids return false.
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
        // Id 41 sets the view model and 39 the fragment; any other id returns false. A wrong type
        // for either id throws ClassCastException.
        if (41 == variableId) {
            setVm((TrafficConfViewModel) variable);
        } else if (39 != variableId) {
            return false;
        } else {
            setViews((TrafficConfFragment) variable);
        }
        return true;
    }

    @Override
    public void setViews(TrafficConfFragment trafficConfFragment) {
        // Bit 8 is not part of any mask in executeBindings; the fragment matters only when the
        // button is clicked.
        this.mViews = trafficConfFragment;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setVm(TrafficConfViewModel trafficConfViewModel) {
        // Bit 4 matches masks 20, 21 and 22, so the tabs, the visibilities and the theme id are
        // all refreshed and both flows are re-registered.
        this.mVm = trafficConfViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Ignored until setViews has supplied a fragment.
        TrafficConfFragment trafficConfFragment = this.mViews;
        if (trafficConfFragment != null) {
            // The fragment must be attached at click time for requireContext. The lambda captures
            // this fragment, not mViews.
            AppUtils.requestPermissions(trafficConfFragment.requireContext(), new PhotoActionDispatcher(value3 -> {
                // The view model comes from the captured fragment's getViewModel when the callback
                // fires, not from mVm.
                TrafficConfViewModel viewModel = trafficConfFragment.getViewModel();
                MutableStateFlow uiState = viewModel.getStatusFlow();
                // Retry until the state swap is not raced by another update
                UiState current;
                do {
                    current = (UiState) uiState.getValue();
                } while (!uiState.compareAndSet(current, UiState.copy(current, (Boolean) value3, null, null, 12)));
                // Called only after compareAndSet has succeeded, so the refresh sees the new
                // state.
                viewModel.refreshIfActive();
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
            // Reading and clearing happen together under the lock, so updates that arrive during
            // the pass set bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // mVm is read once, outside the lock, and used for the whole pass.
        TrafficConfViewModel trafficConfViewModel = this.mVm;
        List list = null;
        int buttonVisibility = 0;
        int textVisibility = 0;
        int themeId = 0;
        // Mask 23 is 16|4|2|1; 20 is 16|4, 21 adds 1 and 22 adds 2. Example: a config emission
        // alone gives j = 2, which matches 22 and 23 only, so only setThemeId runs.
        if ((23 & j) != 0) {
            // The tabs are fetched only for bit 4 or 16 and stay null without a view model.
            list = ((j & 20) == 0 || trafficConfViewModel == null) ? null : trafficConfViewModel.getTabs();
            if ((j & 21) != 0) {
                StateFlow observableValue = trafficConfViewModel != null ? trafficConfViewModel.getFlow() : null;
                // Binds slot 0 to the view model's getFlow result, or to none when there is no
                // view model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, observableValue);
                UiState uiState = observableValue != null ? (UiState) observableValue.getValue() : null;
                // A missing view model or state makes z false: button 0 (View.VISIBLE) and text 8
                // (View.GONE).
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
                // Without a config, themeId stays 0 and is still sent to the selector.
                if (trafficConfig != null) {
                    themeId = trafficConfig.themeId;
                }
            }
        }
        // Listeners are attached only on a full rebind, which invalidateAll triggers from the
        // constructor.
        if ((j & 16) != 0) {
            this.mboundView1.setOnClickListener(this.mClickCallback);
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView3, this.mThemeColorCallback);
        }
        if ((j & 21) != 0) {
            this.mboundView1.setVisibility(buttonVisibility);
            this.mboundView2.setVisibility(textVisibility);
        }
        // Runs only for bit 4 or 16, so a status or config emission does not reset the tab list.
        if ((j & 20) != 0) {
            this.mboundView3.setThemeData(list);
        }
        if ((j & 22) != 0) {
            this.mboundView3.setThemeId(themeId);
        }
    }
}

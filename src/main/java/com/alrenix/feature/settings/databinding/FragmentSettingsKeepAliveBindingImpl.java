/*
 * Connects the keep-alive settings layout to a KeepAliveViewModel and a KeepAliveFragment: two
 * status lines show whether notifications are enabled and whether battery optimisations are
 * ignored, and four click targets call back into the fragment. setVm, setViews, invalidateAll and
 * emissions of the model's state flow each set a dirty bit and request a rebind. executeBindings
 * then takes the bits, registers the current state flow in observable slot 0, recomputes texts and
 * colours from its UiState, and attaches listeners on a full invalidate. Clicks reach
 * _internalCallbackOnClick by number and are ignored while no fragment is set.
 */
package com.alrenix.feature.settings.databinding;



import ui.callbacks.ClickCallback;

import app.binding.BindingClickListener;

import app.ui2.LayoutFragment;

import app.widget.config.KeepAliveFragment;
import app.widget.config.KeepAliveViewModel;
import app.widget.config.UiState;
import app.widget.config.WidgetPermissionHandler;

import app.edgetoedge.EdgeToEdgeActivity;

import app.util.AppUtils;

import app.intent.IntentHelper;


import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.google.android.material.appbar.MaterialToolbar;
import com.alrenix.service.CenterService;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.alrenix.xbjbox.R;

public class FragmentSettingsKeepAliveBindingImpl extends FragmentSettingsKeepAliveBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a state flow emission, 2 a replaced model, 4 a replaced fragment and 8 a full
     * invalidate. Mask 11 (1|2|8) drives the status texts and bit 8 alone the listeners, so a pass
     * with only bit 4 changes no view.
     */
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final View.OnClickListener mCallback17;
    @NonNull
    private final View.OnClickListener mCallback18;
    @NonNull
    private final View.OnClickListener mCallback19;
    @NonNull
    private final View.OnClickListener mCallback20;

    public FragmentSettingsKeepAliveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Seven tagged views: slot 0 is the root, 1 the toolbar, 2, 4 and 6 the clickable rows,
        // and 3 and 5 the status texts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 is handled, and it sets bit 1 so the next pass rereads the state; any other
     * id is reported as not handled.
     */
    private boolean onChangeVmStateUi(StateFlow observableState, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private FragmentSettingsKeepAliveBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The count of 1 reserves the single observable slot, which holds the model's state flow.
        super(bindingComponent, view, 1, (MaterialToolbar) objArr[1]);
        // Overwritten by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[2];
        this.mboundView2 = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView = (TextView) objArr[3];
        this.mboundView3 = textView;
        textView.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) objArr[4];
        this.mboundView4 = linearLayout3;
        linearLayout3.setTag(null);
        TextView textView2 = (TextView) objArr[5];
        this.mboundView5 = textView2;
        textView2.setTag(null);
        LinearLayout linearLayout4 = (LinearLayout) objArr[6];
        this.mboundView6 = linearLayout4;
        linearLayout4.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // Numbers 1 to 4 go to the toolbar navigation and the rows mboundView2, mboundView4 and
        // mboundView6, as attached in executeBindings.
        this.mCallback17 = new BindingClickListener(this, 1);
        this.mCallback18 = new BindingClickListener(this, 2);
        this.mCallback19 = new BindingClickListener(this, 3);
        this.mCallback20 = new BindingClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        int i;
        int i2;
        String str;
        String str2;
        int i3;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        KeepAliveViewModel keepAliveViewModel = this.mVm;
        // Any of bits 1, 2 or 8 means the model or its state may differ, so both status values are
        // rebuilt.
        long j2 = j & 11;
        if (j2 != 0) {
            StateFlow observableValue = keepAliveViewModel != null ? keepAliveViewModel.getState() : null;
            // Registering the current flow, or null, in slot 0 drops any earlier model's flow so
            // its emissions no longer reach onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, observableValue);
            UiState uiState = observableValue != null ? (UiState) observableValue.getValue() : null;
            boolean z;
            // A missing model or state counts as both flags being false.
            if (uiState != null) {
                i3 = uiState.notificationEnabled ? 1 : 0;
                z = uiState.batteryOptimizationsIgnored;
            } else {
                i3 = 0;
                z = false;
            }
            if (j2 != 0) {
                if (i3 != 0) {
                    j = j | 2048 | 128;
                } else {
                    j = j | 1024 | 64;
                }
            }
            if ((j & 11) != 0) {
                if (z) {
                    j = j | 512 | 32;
                } else {
                    j = j | 256 | 16;
                }
            }
            Resources resources = this.mboundView5.getResources();
            // Example: with notificationEnabled true and batteryOptimizationsIgnored false,
            // mboundView5 gets the on string in status_ok and mboundView3 the off string in
            // status_warning.
            str2 = i3 != 0 ? resources.getString(R.string.keep_alive_status_on) : resources.getString(R.string.keep_alive_status_off);
            i2 = i3 != 0 ? ViewDataBinding.getColorFromResource(this.mboundView5, R.color.status_ok)
                    : ViewDataBinding.getColorFromResource(this.mboundView5, R.color.status_warning);
            str = z ? this.mboundView3.getResources().getString(R.string.keep_alive_status_on) : this.mboundView3.getResources().getString(R.string.keep_alive_status_off);
            i = z ? ViewDataBinding.getColorFromResource(this.mboundView3, R.color.status_ok)
                    : ViewDataBinding.getColorFromResource(this.mboundView3, R.color.status_warning);
        } else {
            // These defaults never reach a view, because the text and colour setters below run
            // under the same mask 11.
            str2 = null;
            str = null;
            i2 = 0;
            i = 0;
        }
        // Only a full invalidate attaches listeners; they read mViews when clicked, so a later
        // setViews needs no reattach.
        if ((j & 8) != 0) {
            this.mboundView2.setOnClickListener(this.mCallback18);
            this.mboundView4.setOnClickListener(this.mCallback19);
            this.mboundView6.setOnClickListener(this.mCallback20);
            this.toolbar.setNavigationOnClickListener(this.mCallback17);
        }
        if ((11 & j) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, str);
            this.mboundView3.setTextColor(i);
            TextViewBindingAdapter.setText(this.mboundView5, str2);
            this.mboundView5.setTextColor(i2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, folding any pending bits into bit 8; mask 11 includes bit
            // 8, so the statuses are still recomputed.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the only observable slot in use, holding the model's state flow.
        if (i != 0) {
            return false;
        }
        return onChangeVmStateUi((StateFlow) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Id 41 is stored as the model and 39 as the fragment; each cast throws if the object has
        // another type, and any other id returns false.
        if (41 == variableId) {
            setVm((KeepAliveViewModel) obj);
            return true;
        } else if (39 != variableId) {
            return false;
        } else {
            setViews((KeepAliveFragment) obj);
            return true;
        }
    }

    @Override // com.alrenix.feature.settings.databinding.FragmentSettingsKeepAliveBinding
    public void setVm(@Nullable KeepAliveViewModel keepAliveViewModel) {
        this.mVm = keepAliveViewModel;
        synchronized (this) {
            // Bit 2 falls inside mask 11, so replacing the model re-registers the flow and
            // refreshes both statuses but leaves the listeners as they are.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override // com.alrenix.feature.settings.databinding.FragmentSettingsKeepAliveBinding
    public void setViews(@Nullable KeepAliveFragment keepAliveFragment) {
        this.mViews = keepAliveFragment;
        synchronized (this) {
            // Bit 4 lies outside both masks, so the rebind requested here changes no view.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override // ui.callbacks.ClickCallback
    public final void _internalCallbackOnClick(int i, View view) {
        // 1 navigates back; 2 and 3 request permissions through the fragment's activity, passing
        // handler mode 1 for mboundView2 and 0 for mboundView4; 4 opens the app's system settings
        // screen.
        if (i == 1) {
            LayoutFragment layoutFragment = this.mViews;
            if (layoutFragment != null) {
                layoutFragment.navigateBack();
            }
        } else if (i != 2) {
            if (i != 3) {
                if (i == 4) {
                    if (this.mViews != null) {
                        IntentHelper intentHelper = IntentHelper.INSTANCE;
                        Intent intent = intentHelper.appSettings.settingsIntent();
                        try {
                            // The new-task flag lets the activity start from a context that need
                            // not be an Activity; any failure to start is printed and swallowed.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ((Context) IntentHelper.context.getValue()).startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                KeepAliveFragment keepAliveFragment2 = this.mViews;
                if (keepAliveFragment2 != null) {
                    EdgeToEdgeActivity edgeToEdgeActivity = keepAliveFragment2.activityContext;
                    // activityContext is a late-initialised property, so reading it before it is
                    // set throws UninitializedPropertyAccessException instead of requesting
                    // permissions.
                    if (edgeToEdgeActivity != null) {
                        AppUtils.requestPermissions(edgeToEdgeActivity, new WidgetPermissionHandler(keepAliveFragment2, 0));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                        throw null;
                    }
                }
            }
        } else {
            KeepAliveFragment keepAliveFragment3 = this.mViews;
            if (keepAliveFragment3 != null) {
                int defaultFlags = CenterService.DEFAULT_FLAGS;
                EdgeToEdgeActivity edgeToEdgeActivity2 = keepAliveFragment3.activityContext;
                if (edgeToEdgeActivity2 != null) {
                    AppUtils.requestPermissions(edgeToEdgeActivity2, new WidgetPermissionHandler(keepAliveFragment3, 1));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                    throw null;
                }
            }
        }
    }
}

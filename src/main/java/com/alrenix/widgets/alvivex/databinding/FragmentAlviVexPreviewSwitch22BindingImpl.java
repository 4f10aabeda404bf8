/*
 * Drives a quick-settings preview with six rows: wifi, mobile, bluetooth, location, torch and
 * settings. The UI-state flow chooses an on or off icon for the first five rows. The config flow
 * supplies the background, the label text colour and the row tint. Setters and flow callbacks only
 * OR bits into mDirtyFlags under the instance lock, and executeBindings takes and clears them,
 * then updates only the view groups whose bits are set. Every row forwards its clicks through one
 * numbered callback, which acts only while a fragment is bound.
 */
package com.alrenix.widgets.alvivex.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import app.binding.BindingClickListener;
import app.binding.ClickCallback;

import app.intent.ActivityIntentsKt;
import app.intent.IntentHelper;

import app.background.UserMapper;

import app.model.color.ColorStyle;
import app.model.color.UiColor;

import app.quicksettings.AlviVexConfModel;
import app.quicksettings.AlviVexPreviewFragment;
import app.quicksettings.UiState;

import alvivex.ColorStyles;
import alvivex.AlviVexConfig;
import alvivex.AlviVexDefaults;


import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import java.util.List;

import widget6.WidgetBackground;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import com.alrenix.xbjbox.R;

public class FragmentAlviVexPreviewSwitch22BindingImpl extends FragmentAlviVexPreviewSwitch22Binding implements ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id map, so mapBindings places all nineteen bound views into its array by
        // their binding tags.
        sViewsWithIds = null;
    }

    /**
     * Each of the six rows is a LinearLayout tinted from the config and holds a label coloured
     * from the config. Five rows also have a state icon; the settings row has only a label.
     */
    private final LinearLayout locationRow;

    private final LinearLayout torchRow;
    private final LinearLayout settingsRow;
    private final TextView settingsLabel;
    private final FrameLayout frameRoot;
    private final LinearLayout wifiRow;
    private final LinearLayout mobileRow;
    private final LinearLayout bluetoothRow;

    private final WidgetBackgroundLayout backgroundView;
    private final ImageView locationIcon;
    private final TextView locationLabel;

    private final ImageView torchIcon;
    private final TextView torchLabel;

    private final ImageView wifiIcon;
    private final TextView wifiLabel;
    private final ImageView mobileIcon;
    private final TextView mobileLabel;
    private final ImageView bluetoothIcon;
    private final TextView bluetoothLabel;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: wifi 1,
     * mobile 2, bluetooth 3, location 4, torch 5, settings 6.
     */
    private final View.OnClickListener torchClick;

    private final View.OnClickListener bluetoothClick;
    private final View.OnClickListener wifiClick;
    private final View.OnClickListener settingsClick;

    private final View.OnClickListener locationClick;
    private final View.OnClickListener mobileClick;
    /**
     * Dirty bits, guarded by synchronized (this): 0x1 UI-state flow, 0x2 config flow, 0x4 view
     * model, 0x8 fragment, 0x10 full rebind. Here local field 0 is the UI-state flow and field 1
     * the config flow.
     */
    private long mDirtyFlags;

    public FragmentAlviVexPreviewSwitch22BindingImpl(
                                                DataBindingComponent bindingComponent, View view) {
        // Nineteen views are collected, and the private constructor reads slots 0 to 18.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 1, the config flow. fieldId 0 sets bit 0x2 and reports a change; any other id
     * returns false.
     */
    private boolean onChangeVmStateCfg(StateFlow androidxDatabindingObservableState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Local field 0, the UI-state flow, which sets bit 0x1 under the same rule.
     */
    private boolean onChangeVmStateUi(StateFlow androidxDatabindingObservableState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1:
                AlviVexPreviewFragment mViews = this.mViews;
                if (mViews != null) {
                    List defaults = AlviVexDefaults.tabs;
                    IntentHelper.INSTANCE.getClass();
                    // The wifi row opens the system Wi-Fi settings screen through startSafely.
                    ActivityIntentsKt.startSafely(new Intent("android.settings.WIFI_SETTINGS"), "");
                    return;
                }
                return;
            case 2:
                AlviVexPreviewFragment mViews2 = this.mViews;
                if (mViews2 != null) {
                    List defaults = AlviVexDefaults.tabs;
                    IntentHelper.INSTANCE.getClass();
                    // The mobile row opens the data roaming settings screen.
                    ActivityIntentsKt.startSafely(new Intent("android.settings.DATA_ROAMING_SETTINGS"), "");
                    return;
                }
                return;
            case 3:
                AlviVexPreviewFragment mViews3 = this.mViews;
                if (mViews3 != null) {
                    List defaults = AlviVexDefaults.tabs;
                    IntentHelper.INSTANCE.getClass();
                    // The bluetooth row opens the system Bluetooth settings screen.
                    ActivityIntentsKt.startSafely(new Intent("android.settings.BLUETOOTH_SETTINGS"), "");
                    return;
                }
                return;
            case 4:
                AlviVexPreviewFragment mViews4 = this.mViews;
                if (mViews4 != null) {
                    List defaults = AlviVexDefaults.tabs;
                    IntentHelper.INSTANCE.getClass();
                    // The location row opens the location source settings screen.
                    ActivityIntentsKt.startSafely(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), "");
                    return;
                }
                return;
            case 5:
                AlviVexPreviewFragment mViews5 = this.mViews;
                if (mViews5 != null) {
                    // The torch row starts no activity. It passes the inverse of the fragment's
                    // pendingRefresh flag to UserMapper.setTorch.
                    UserMapper.setTorch(!mViews5.getPendingRefresh());
                    return;
                }
                return;
            case 6:
                AlviVexPreviewFragment mViews6 = this.mViews;
                if (mViews6 != null) {
                    List defaults = AlviVexDefaults.tabs;
                    IntentHelper.INSTANCE.getClass();
                    // The settings row opens the top-level system settings screen.
                    ActivityIntentsKt.startSafely(new Intent("android.settings.SETTINGS"), "");
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        UiState uiState;
        int argbValueInt;
        Drawable locationDrawable;
        Drawable torchDrawable;
        Drawable mobileDrawable;
        Drawable wifiDrawable;
        Drawable bluetoothDrawable;
        // The text colour stays 0 unless a config with a text colour is present.
        int argbValueInt2 = 0;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The bits are copied and cleared together, so changes during this pass set fresh bits
            // and lead to another pass.
            this.mDirtyFlags = 0L;
        }
        AlviVexConfModel vm = this.mVm;

        WidgetBackground bgData = null;

        // 0x17 is the union of both flow masks. When neither is set, the else branch leaves the
        // drawables null and the colour 0, and the view writes below skip them because they use
        // the same masks.
        if ((0x17L & j) != 0) {
            // Registering slot 0 again attaches the observer to the current view model's UI-state
            // flow, or removes it when vm is null. A set view model whose stateUi was never
            // assigned throws UninitializedPropertyAccessException.
            if ((j & 0x15L) != 0) {
                StateFlow androidxDatabindingObservableStateD = null;
                if (vm != null) {
                    androidxDatabindingObservableStateD = vm.stateUi;
                    if (androidxDatabindingObservableStateD == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("stateUi");
                        throw null;
                    }
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, androidxDatabindingObservableStateD);
                if (androidxDatabindingObservableStateD != null) {
                    uiState = (UiState) androidxDatabindingObservableStateD.getValue();
                } else {
                    uiState = null;
                }

                // All five states default to false, so a missing view model, flow or value shows
                // the off icon on every row.
                boolean isStateLocation = false;
                boolean isStateBluetooth = false;
                boolean isStateTorch = false;
                boolean isStateMobileNetwork = false;
                boolean isStateWifi = false;

                if (uiState != null) {
                    isStateLocation = uiState.stateLocation;
                    isStateBluetooth = uiState.stateBluetooth;
                    isStateTorch = uiState.stateTorch;
                    isStateMobileNetwork = uiState.stateMobileNetwork;
                    isStateWifi = uiState.stateWifi;
                }

                if ((j & 0x15L) != 0) {
                    if (isStateLocation) {
                        j |= 0x4000L;
                    } else {
                        j |= 0x2000L;
                    }
                }
                if ((j & 0x15L) != 0) {
                    if (isStateBluetooth) {
                        j |= 0x40L;
                    } else {
                        j |= 0x20L;
                    }
                }
                if ((j & 0x15L) != 0) {
                    if (isStateTorch) {
                        j |= 0x1000L;
                    } else {
                        j |= 0x800L;
                    }
                }
                if ((j & 0x15L) != 0) {
                    if (isStateMobileNetwork) {
                        j |= 0x100L;
                    } else {
                        j |= 0x80L;
                    }
                }
                if ((j & 0x15L) != 0) {
                    if (isStateWifi) {
                        j |= 0x400L;
                    } else {
                        j |= 0x200L;
                    }
                }
                // Each icon is resolved against its own ImageView's context. For example,
                // stateWifi true picks ic_wifi_3 and false picks ic_wifi_2.
                int locationIconRes = isStateLocation ? R.drawable.ic_location_icon_on : R.drawable.ic_location_icon_off;
                locationDrawable = AppCompatResources.getDrawable(this.locationIcon.getContext(), locationIconRes);
                int bluetoothIconRes = isStateBluetooth ? R.drawable.ic_bluetooth_icon_on : R.drawable.ic_bluetooth_icon_off;
                ImageView imageView = this.bluetoothIcon;
                Drawable bluetoothIconDrawable = AppCompatResources.getDrawable(imageView.getContext(), bluetoothIconRes);
                if (isStateTorch) {
                    torchDrawable = AppCompatResources.getDrawable(this.torchIcon.getContext(), R.drawable.ic_torch_2);
                } else {
                    torchDrawable = AppCompatResources.getDrawable(this.torchIcon.getContext(), R.drawable.ic_torch);
                }
                if (isStateMobileNetwork) {
                    mobileDrawable = AppCompatResources.getDrawable(this.mobileIcon.getContext(), R.drawable.ic_mobile_2);
                } else {
                    mobileDrawable = AppCompatResources.getDrawable(this.mobileIcon.getContext(), R.drawable.ic_mobile);
                }
                if (isStateWifi) {
                    wifiDrawable = AppCompatResources.getDrawable(this.wifiIcon.getContext(), R.drawable.ic_wifi_3);
                } else {
                    wifiDrawable = AppCompatResources.getDrawable(this.wifiIcon.getContext(), R.drawable.ic_wifi_2);
                }
                bluetoothDrawable = bluetoothIconDrawable;
            } else {
                torchDrawable = null;
                bluetoothDrawable = null;
                locationDrawable = null;
                wifiDrawable = null;
                mobileDrawable = null;
            }
            // Config branch: registers slot 1 again to the current config flow, then walks config,
            // colors, bgCell or text, color and value, stopping at the first null.
            if ((0x16L & j) != 0) {
                StateFlow androidxDatabindingObservableStateR = null;
                if (vm != null) {
                    androidxDatabindingObservableStateR = vm.getStateCfg();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, androidxDatabindingObservableStateR);

                AlviVexConfig alviVexConfig = null;
                if (androidxDatabindingObservableStateR != null) {
                    alviVexConfig = (AlviVexConfig) androidxDatabindingObservableStateR.getValue();
                }

                ColorStyles cfgColors = null;
                ColorStyle bgCell = null;
                ColorStyle textCell = null;
                UiColor bgC = null;
                UiColor textC = null;

                if (alviVexConfig != null) {
                    bgData = alviVexConfig.background;
                    cfgColors = alviVexConfig.colors;
                }
                if (cfgColors != null) {
                    bgCell = cfgColors.bgCell;
                    textCell = cfgColors.text;
                }
                if (bgCell != null) {
                    bgC = bgCell.color;
                }
                if (textCell != null) {
                    textC = textCell.color;
                }
                // A missing background colour gives 0, which ColorStateList.valueOf turns into a
                // fully transparent tint. A missing text colour gives a transparent label colour
                // in the same way.
                if (bgC != null) {
                    argbValueInt = bgC.value;
                } else {
                    argbValueInt = 0;
                }
                if (textC != null) {
                    argbValueInt2 = textC.value;
                }
            } else {
                argbValueInt = 0;
            }
        } else {
            argbValueInt = 0;
            bluetoothDrawable = null;
            locationDrawable = null;
            wifiDrawable = null;
            mobileDrawable = null;
            torchDrawable = null;
        }
        if ((0x16L & j) != 0) {
            // bgData may be null here. Example: invalidateAll with no view model gives j = 0x10,
            // so this block runs with bgData null and both colours 0, and the icon block below
            // shows every off icon.
            this.backgroundView.setBgData(bgData);
            this.wifiLabel.setTextColor(argbValueInt2);
            this.mobileLabel.setTextColor(argbValueInt2);
            this.bluetoothLabel.setTextColor(argbValueInt2);
            this.locationLabel.setTextColor(argbValueInt2);
            this.torchLabel.setTextColor(argbValueInt2);
            this.settingsLabel.setTextColor(argbValueInt2);
            // setBackgroundTintList exists from API 21 on; below that, the row backgrounds are
            // left unchanged.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                ColorStateList colorStateList = ColorStateList.valueOf(argbValueInt);
                this.locationRow.setBackgroundTintList(colorStateList);
                this.torchRow.setBackgroundTintList(colorStateList);
                this.settingsRow.setBackgroundTintList(colorStateList);
                this.wifiRow.setBackgroundTintList(colorStateList);
                this.mobileRow.setBackgroundTintList(colorStateList);
                this.bluetoothRow.setBackgroundTintList(colorStateList);
            }
        }
        if ((0x10L & j) != 0) {
            // Listeners are attached only on full rebinds, which the constructor requests, and
            // they stay in place afterwards.
            this.locationRow.setOnClickListener(this.locationClick);
            this.torchRow.setOnClickListener(this.torchClick);
            this.settingsRow.setOnClickListener(this.settingsClick);
            this.wifiRow.setOnClickListener(this.wifiClick);
            this.mobileRow.setOnClickListener(this.mobileClick);
            this.bluetoothRow.setOnClickListener(this.bluetoothClick);
        }
        if ((0x15L & j) != 0) {
            // Icons are written only under the 0x15 mask, so a config-only change (bit 0x2) keeps
            // the current icons.
            ImageViewBindingAdapter.setImageDrawable(this.locationIcon, locationDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.torchIcon, torchDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.wifiIcon, wifiDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.mobileIcon, mobileDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.bluetoothIcon, bluetoothDrawable);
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
            // Replaces all bits with 0x10, which alone satisfies every mask in executeBindings.
            this.mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 41 is the view model and 39 the fragment; other ids return false.
        if (41 == variableId) {
            setVm((AlviVexConfModel) variable);
            return true;
        }
        if (39 == variableId) {
            setViews((AlviVexPreviewFragment) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViews(AlviVexPreviewFragment alviVexPreviewFragment) {
        // Stores the fragment that the click callback reads. executeBindings has no branch for bit
        // 0x8, so no view changes.
        this.mViews = alviVexPreviewFragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setVm(AlviVexConfModel alviVexConfModel) {
        // A new view model sets 0x4, which is in both flow masks. The next pass therefore
        // registers both flows again and refreshes every data-driven view.
        this.mVm = alviVexConfModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    private FragmentAlviVexPreviewSwitch22BindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Two local fields: the UI-state flow and the config flow.
        super(bindingComponent, view, 2);
        // All bits start set until invalidateAll below narrows them to 0x10 and schedules the
        // first rebind.
        this.mDirtyFlags = -1L;
        // Slots: 0 root, 1 background, then row, icon and label for wifi 2-4, mobile 5-7,
        // bluetooth 8-10, location 11-13 and torch 14-16, with the settings row at 17 and its
        // label at 18. setTag(null) clears the binding tags used to find each view.
        this.frameRoot = (FrameLayout) objArr[0];
        this.frameRoot.setTag(null);
        this.backgroundView = (WidgetBackgroundLayout) objArr[1];
        this.backgroundView.setTag(null);
        this.settingsLabel = (TextView) objArr[18];
        this.settingsLabel.setTag(null);
        this.locationRow = (LinearLayout) objArr[11];
        this.locationRow.setTag(null);
        this.locationIcon = (ImageView) objArr[12];
        this.locationIcon.setTag(null);
        this.locationLabel = (TextView) objArr[13];
        this.locationLabel.setTag(null);
        this.torchRow = (LinearLayout) objArr[14];
        this.torchRow.setTag(null);
        this.torchIcon = (ImageView) objArr[15];
        this.torchIcon.setTag(null);
        this.torchLabel = (TextView) objArr[16];
        this.torchLabel.setTag(null);
        this.settingsRow = (LinearLayout) objArr[17];
        this.settingsRow.setTag(null);
        this.mobileIcon = (ImageView) objArr[6];
        this.mobileIcon.setTag(null);
        this.wifiLabel = (TextView) objArr[4];
        this.wifiLabel.setTag(null);
        this.wifiRow = (LinearLayout) objArr[2];
        this.wifiRow.setTag(null);
        this.wifiIcon = (ImageView) objArr[3];
        this.wifiIcon.setTag(null);
        this.mobileLabel = (TextView) objArr[7];
        this.mobileLabel.setTag(null);
        this.mobileRow = (LinearLayout) objArr[5];
        this.mobileRow.setTag(null);
        this.bluetoothIcon = (ImageView) objArr[9];
        this.bluetoothIcon.setTag(null);
        this.bluetoothLabel = (TextView) objArr[10];
        this.bluetoothLabel.setTag(null);
        this.bluetoothRow = (LinearLayout) objArr[8];
        this.bluetoothRow.setTag(null);
        setRootTag(view);
        // These ids must match the cases in _internalCallbackOnClick.
        this.torchClick = new BindingClickListener(this, 5);
        this.bluetoothClick = new BindingClickListener(this, 3);
        this.wifiClick = new BindingClickListener(this, 1);
        this.settingsClick = new BindingClickListener(this, 6);
        this.locationClick = new BindingClickListener(this, 4);
        this.mobileClick = new BindingClickListener(this, 2);
        invalidateAll();
    }
}

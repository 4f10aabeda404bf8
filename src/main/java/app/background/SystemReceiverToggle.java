package app.background;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.camera2.CameraManager;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import androidx.work.impl.utils.PackageManagerHelper;

import app.device.monitor.NetworkStateMonitor;
import app.device.monitor.DeviceStateMonitor;
import app.device.monitor.TorchStateMonitor;
import app.mine.WidgetNameState;
import app.mine.WidgetNameViewModel;
import app.prefs.PreferencesHolder;
import app.lifecycle.AppUtils;
import app.auth.CustomColorStore;
import app.throttle.RefreshWidgetsTask;
import app.throttle.WidgetPinManager;
import com.elvishew.xlog.XLog;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.alrenix.xbjbox.MainApplication;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import flashlight.FlashLightConfig;
import widget.flip.FlipWidgetController;

/**
 * One suspend lambda class serving ten unrelated bodies; label picks the body and fixes how this$0
 * is cast. Labels 0 and 2–9 take their boolean from the argument passed to create, while label 1
 * carries it over from the instance it was built from.
 */
public final class SystemReceiverToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int label;
    /**
     * The receiver object for the chosen body. Its type depends on label, so a wrong label with a
     * given object fails with a ClassCastException on first use.
     */
    public final Object this$0;
    /**
     * The on/off switch every body reads. It is written before invokeSuspend runs and never
     * changed inside a body.
     */
    public boolean Z$0;

    /**
     * Only label 1 is built through this constructor, so Z$0 is fixed here rather than taken from
     * the create argument.
     */
    public SystemReceiverToggle(WidgetNameViewModel widgetNameViewModel, boolean z, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.this$0 = widgetNameViewModel;
        this.Z$0 = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.label;
        Object obj2 = this.this$0;
        switch (i) {
            case 0: {
                SystemReceiverToggle toggle = new SystemReceiverToggle((Context) obj2, continuation, 0);
                toggle.Z$0 = ((Boolean) obj).booleanValue();
                return toggle;
            }
            case 1:
                return new SystemReceiverToggle((WidgetNameViewModel) obj2, this.Z$0, continuation);
            case 2: {
                SystemReceiverToggle toggle = new SystemReceiverToggle((DeviceStateMonitor) obj2, continuation, 2);
                toggle.Z$0 = ((Boolean) obj).booleanValue();
                return toggle;
            }
            case 3: {
                SystemReceiverToggle toggle = new SystemReceiverToggle((DeviceStateMonitor) obj2, continuation, 3);
                toggle.Z$0 = ((Boolean) obj).booleanValue();
                return toggle;
            }
            case 4: {
                SystemReceiverToggle toggle = new SystemReceiverToggle((TorchStateMonitor) obj2, continuation, 4);
                toggle.Z$0 = ((Boolean) obj).booleanValue();
                return toggle;
            }
            case 5: {
                SystemReceiverToggle toggle = new SystemReceiverToggle((DeviceStateMonitor) obj2, continuation, 5);
                toggle.Z$0 = ((Boolean) obj).booleanValue();
                return toggle;
            }
            case 6: {
                SystemReceiverToggle toggle = new SystemReceiverToggle((NetworkStateMonitor) obj2, continuation, 6);
                toggle.Z$0 = ((Boolean) obj).booleanValue();
                return toggle;
            }
            case 7: {
                SystemReceiverToggle toggle = new SystemReceiverToggle((DeviceStateMonitor) obj2, continuation, 7);
                toggle.Z$0 = ((Boolean) obj).booleanValue();
                return toggle;
            }
            case 8: {
                SystemReceiverToggle toggle = new SystemReceiverToggle((DeviceStateMonitor) obj2, continuation, 8);
                toggle.Z$0 = ((Boolean) obj).booleanValue();
                return toggle;
            }
            // Label 9 and any other unlisted value land here, so an unexpected label is treated as
            // the flip widget body.
            default: {
                SystemReceiverToggle toggle = new SystemReceiverToggle((FlipWidgetController) obj2, continuation, 9);
                toggle.Z$0 = ((Boolean) obj).booleanValue();
                return toggle;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            // Unboxing the Boolean first makes a null argument fail with a NullPointerException
            // before any work starts.
            case 0:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                SystemReceiverToggle invokeSuspend = (SystemReceiverToggle) create(bool, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                invokeSuspend.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                SystemReceiverToggle invokeSuspend2 = (SystemReceiverToggle) create(coroutineScope, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                invokeSuspend2.invokeSuspend(unit2);
                return unit2;
            case 2:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                SystemReceiverToggle invokeSuspend3 = (SystemReceiverToggle) create(bool2, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                invokeSuspend3.invokeSuspend(unit3);
                return unit3;
            case 3:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                SystemReceiverToggle invokeSuspend4 = (SystemReceiverToggle) create(bool3, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                invokeSuspend4.invokeSuspend(unit4);
                return unit4;
            case 4:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                SystemReceiverToggle invokeSuspend5 = (SystemReceiverToggle) create(bool4, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                invokeSuspend5.invokeSuspend(unit5);
                return unit5;
            case 5:
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                SystemReceiverToggle invokeSuspend6 = (SystemReceiverToggle) create(bool5, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                invokeSuspend6.invokeSuspend(unit6);
                return unit6;
            case 6:
                Boolean bool6 = (Boolean) obj;
                bool6.booleanValue();
                SystemReceiverToggle invokeSuspend7 = (SystemReceiverToggle) create(bool6, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                invokeSuspend7.invokeSuspend(unit7);
                return unit7;
            case 7:
                Boolean bool7 = (Boolean) obj;
                bool7.booleanValue();
                SystemReceiverToggle invokeSuspend8 = (SystemReceiverToggle) create(bool7, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                invokeSuspend8.invokeSuspend(unit8);
                return unit8;
            case 8:
                Boolean bool8 = (Boolean) obj;
                bool8.booleanValue();
                SystemReceiverToggle invokeSuspend9 = (SystemReceiverToggle) create(bool8, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                invokeSuspend9.invokeSuspend(unit9);
                return unit9;
            default:
                Boolean bool9 = (Boolean) obj;
                bool9.booleanValue();
                SystemReceiverToggle invokeSuspend10 = (SystemReceiverToggle) create(bool9, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                invokeSuspend10.invokeSuspend(unit10);
                return unit10;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        Object obj2 = this.this$0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                boolean z = this.Z$0;
                // Turns the RescheduleReceiver component on or off to match Z$0. The same value
                // can be applied repeatedly.
                PackageManagerHelper.setComponentEnabled((Context) obj2, RescheduleReceiver.class, z);
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                WidgetNameViewModel widgetNameViewModel = (WidgetNameViewModel) obj2;
                WidgetPinManager widgetPinManager = widgetNameViewModel.getCoreWidgetManager();
                boolean z2 = this.Z$0;
                CustomColorStore settings = widgetPinManager.getAppPreferencesRepository();
                // Both the preference write and the widget refresh are skipped when the stored
                // value already matches. A missing key counts as true.
                if (z2 != settings.preferencesSource.getPreferences().getBoolean("pref_app_widget_name_visibility", true)) {
                    PreferencesHolder preferencesHolder = settings.preferencesSource;
                    if (preferencesHolder.getPreferences().getBoolean("pref_app_widget_name_visibility", true) != z2) {
                        SharedPreferences.Editor editor = preferencesHolder.getPreferences().edit();
                        editor.putBoolean("pref_app_widget_name_visibility", z2);
                        editor.apply();
                    }
                    // An appContext that was never set throws UninitializedPropertyAccessException
                    // here. The preference has already been written by this point.
                    MainApplication appContext = widgetPinManager.appContext;
                    if (appContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appContext");
                        throw null;
                    }
                    // The refresh is launched on the app scope and not awaited, so the UI
                    // state update below does not wait for the widgets to redraw.
                    BuildersKt.launch(AppUtils.getAppScope(appContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RefreshWidgetsTask(1, widgetPinManager).run(continuation));
                }
                MutableStateFlow mutableStateFlow = widgetNameViewModel.getUiState();
                boolean z3 = this.Z$0;
                Object value;
                WidgetNameState widgetNameState;
                // This compare-and-set loop retries until no concurrent update slipped in between
                // the read and the write. Mask 14 (binary 1110) leaves fields 2–4 as they are and
                // replaces only the first field with z3.
                do {
                    value = mutableStateFlow.getValue();
                    WidgetNameState current = (WidgetNameState) value;
                    widgetNameState = current.copy(z3, current.getLoggedIn(), current.getAvatarUrl(), current.getNickname());
                } while (!mutableStateFlow.compareAndSet(value, widgetNameState));
                return unit;
            }
            case 2: {
                DeviceStateMonitor stateReceiver = (DeviceStateMonitor) obj2;
                ResultKt.throwOnFailure(obj);
                // isRegistered makes both directions idempotent. Registering twice is avoided, and
                // so is unregistering a receiver the platform no longer holds, which throws
                // IllegalArgumentException.
                if (this.Z$0) {
                    if (!stateReceiver.isRegistered) {
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("android.intent.action.BATTERY_CHANGED");
                        // The overload taking a flags argument is used only from API 33. Older
                        // releases get the two-argument call.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Context context = MainApplication.instance;
                            // A null MainApplication.instance throws NullPointerException here,
                            // before anything is registered.
                            Intrinsics.checkNotNull(context);
                            context.registerReceiver(stateReceiver, filter, 2);
                        } else {
                            Context context = MainApplication.instance;
                            Intrinsics.checkNotNull(context);
                            context.registerReceiver(stateReceiver, filter);
                        }
                        XLog.log(4, "注册广播接收器：BatteryReceiver");
                        // The flag is set only after registerReceiver returns, so a throwing
                        // registration leaves it false and a later call can retry.
                        stateReceiver.isRegistered = true;
                    }
                } else if (stateReceiver.isRegistered) {
                    Context context = MainApplication.instance;
                    Intrinsics.checkNotNull(context);
                    context.unregisterReceiver(stateReceiver);
                    XLog.log(4, "卸载广播接收器：BatteryReceiver");
                    // The flag is cleared only after unregisterReceiver succeeds.
                    stateReceiver.isRegistered = false;
                }
                return unit;
            }
            case 3: {
                DeviceStateMonitor stateReceiver2 = (DeviceStateMonitor) obj2;
                ResultKt.throwOnFailure(obj);
                // This follows the same guarded register and unregister pattern as the battery
                // branch, for adapter state changes.
                if (this.Z$0) {
                    if (!stateReceiver2.isRegistered) {
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
                        if (Build.VERSION.SDK_INT >= 33) {
                            Context context = MainApplication.instance;
                            Intrinsics.checkNotNull(context);
                            context.registerReceiver(stateReceiver2, filter, 2);
                        } else {
                            Context context = MainApplication.instance;
                            Intrinsics.checkNotNull(context);
                            context.registerReceiver(stateReceiver2, filter);
                        }
                        XLog.log(4, "注册广播接收器：BluetoothReceiver");
                        stateReceiver2.isRegistered = true;
                    }
                } else if (stateReceiver2.isRegistered) {
                    Context context = MainApplication.instance;
                    Intrinsics.checkNotNull(context);
                    context.unregisterReceiver(stateReceiver2);
                    XLog.log(4, "卸载广播接收器：BluetoothReceiver");
                    stateReceiver2.isRegistered = false;
                }
                return unit;
            }
            case 4: {
                TorchStateMonitor torchStateMonitor3 = (TorchStateMonitor) obj2;
                CameraManager cameraManager = torchStateMonitor3.cameraManager;
                ResultKt.throwOnFailure(obj);
                boolean z6 = this.Z$0;
                boolean z7 = torchStateMonitor3.isTorchRegistered;
                if (z6) {
                    if (!z7) {
                        // If cameraManager is null, isTorchRegistered still becomes true. A later
                        // disable then skips unregistering because there is nothing to unregister.
                        if (cameraManager != null) {
                            cameraManager.registerTorchCallback(torchStateMonitor3, null);
                        }
                        torchStateMonitor3.isTorchRegistered = true;
                        // The torch branch logs at level 3, while the receiver branches log at
                        // level 4.
                        XLog.log(3, "注册闪光灯Callback：CameraTorchObserver");
                    }
                } else if (z7) {
                    if (cameraManager != null) {
                        cameraManager.unregisterTorchCallback(torchStateMonitor3);
                    }
                    torchStateMonitor3.isTorchRegistered = false;
                    XLog.log(3, "卸载闪光灯Callback：CameraTorchObserver");
                }
                return unit;
            }
            case 5: {
                DeviceStateMonitor stateReceiver3 = (DeviceStateMonitor) obj2;
                ResultKt.throwOnFailure(obj);
                // This follows the same guarded pattern as the battery branch, for location mode
                // changes.
                if (this.Z$0) {
                    if (!stateReceiver3.isRegistered) {
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("android.location.MODE_CHANGED");
                        if (Build.VERSION.SDK_INT >= 33) {
                            Context context = MainApplication.instance;
                            Intrinsics.checkNotNull(context);
                            context.registerReceiver(stateReceiver3, filter, 2);
                        } else {
                            Context context = MainApplication.instance;
                            Intrinsics.checkNotNull(context);
                            context.registerReceiver(stateReceiver3, filter);
                        }
                        XLog.log(4, "注册广播接收器：LocationReceiver");
                        stateReceiver3.isRegistered = true;
                    }
                } else if (stateReceiver3.isRegistered) {
                    Context context = MainApplication.instance;
                    Intrinsics.checkNotNull(context);
                    context.unregisterReceiver(stateReceiver3);
                    XLog.log(4, "卸载广播接收器：LocationReceiver");
                    stateReceiver3.isRegistered = false;
                }
                return unit;
            }
            case 6: {
                NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor) obj2;
                ResultKt.throwOnFailure(obj);
                if (this.Z$0) {
                    // Here isConnected marks that the network callback is registered, not that a
                    // network is up.
                    if (!networkStateMonitor.isConnected) {
                        Context context = MainApplication.instance;
                        Intrinsics.checkNotNull(context);
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                        // Without a ConnectivityManager the flag stays false, so a later enable
                        // tries again.
                        if (connectivityManager != null) {
                            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addTransportType(0)
                                    .build(), networkStateMonitor);
                            XLog.log(4, "注册回调：NetworkCallback");
                            networkStateMonitor.isConnected = true;
                        }
                    }
                } else if (networkStateMonitor.isConnected) {
                    Context context = MainApplication.instance;
                    Intrinsics.checkNotNull(context);
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    // The flag is cleared only once the callback has actually been unregistered.
                    // With no manager it stays true.
                    if (connectivityManager != null) {
                        connectivityManager.unregisterNetworkCallback(networkStateMonitor);
                        XLog.log(4, "卸载回调：NetworkCallback");
                        networkStateMonitor.isConnected = false;
                    }
                }
                return unit;
            }
            case 7: {
                DeviceStateMonitor stateReceiver4 = (DeviceStateMonitor) obj2;
                ResultKt.throwOnFailure(obj);
                // This follows the same guarded pattern as the battery branch, for time ticks.
                if (this.Z$0) {
                    if (!stateReceiver4.isRegistered) {
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("android.intent.action.TIME_TICK");
                        if (Build.VERSION.SDK_INT >= 33) {
                            Context context = MainApplication.instance;
                            Intrinsics.checkNotNull(context);
                            context.registerReceiver(stateReceiver4, filter, 2);
                        } else {
                            Context context = MainApplication.instance;
                            Intrinsics.checkNotNull(context);
                            context.registerReceiver(stateReceiver4, filter);
                        }
                        XLog.log(4, "注册广播接收器：TimeReceiver");
                        stateReceiver4.isRegistered = true;
                    }
                } else if (stateReceiver4.isRegistered) {
                    Context context = MainApplication.instance;
                    Intrinsics.checkNotNull(context);
                    context.unregisterReceiver(stateReceiver4);
                    XLog.log(4, "卸载广播接收器：TimeReceiver");
                    stateReceiver4.isRegistered = false;
                }
                return unit;
            }
            case 8: {
                DeviceStateMonitor stateReceiver5 = (DeviceStateMonitor) obj2;
                ResultKt.throwOnFailure(obj);
                // This follows the same guarded pattern as the battery branch, for Wi-Fi state
                // changes.
                if (this.Z$0) {
                    if (!stateReceiver5.isRegistered) {
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
                        if (Build.VERSION.SDK_INT >= 33) {
                            Context context = MainApplication.instance;
                            Intrinsics.checkNotNull(context);
                            context.registerReceiver(stateReceiver5, filter, 2);
                        } else {
                            Context context = MainApplication.instance;
                            Intrinsics.checkNotNull(context);
                            context.registerReceiver(stateReceiver5, filter);
                        }
                        XLog.log(4, "注册广播接收器：WifiReceiver");
                        stateReceiver5.isRegistered = true;
                    }
                } else if (stateReceiver5.isRegistered) {
                    Context context = MainApplication.instance;
                    Intrinsics.checkNotNull(context);
                    context.unregisterReceiver(stateReceiver5);
                    XLog.log(4, "卸载广播接收器：WifiReceiver");
                    stateReceiver5.isRegistered = false;
                }
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                boolean z14 = this.Z$0;
                FlipWidgetController flipWidgetController2 = (FlipWidgetController) obj2;
                // A partial update carrying only the two properties below, so other views on the
                // widget keep their current state.
                RemoteViews remoteViews2 = new RemoteViews(flipWidgetController2.getAppContext().getPackageName(), flipWidgetController2.layoutId);
                // When Z$0 is true the tint is the configured light colour. When false it is the
                // fixed grey #D9D9D9.
                remoteViews2.setInt(2131362383, "setColorFilter", z14 ? ((FlashLightConfig) flipWidgetController2.getData()).lightColor.value : Color.parseColor("#D9D9D9"));
                remoteViews2.setViewVisibility(2131362384, z14 ? 0 : 4);
                flipWidgetController2.pushPartialUpdate(remoteViews2);
                // paused is updated only after the update has been pushed.
                flipWidgetController2.paused = z14;
                return unit;
            }
        }
    }

    /**
     * Z$0 stays false until create assigns it from the Boolean argument.
     */
    public SystemReceiverToggle(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.this$0 = obj;
    }
}

/*
 * The constructor picks a starting value for the kind, keeps it in a MutableStateFlow and exposes
 * a read-only view of it. It then watches how many collectors the state has and, on each switch
 * between none and some, runs SystemReceiverToggle in the app scope to register or unregister this
 * receiver. onReceive reads the broadcast for its kind and replaces the state's value.
 * MainApplication.instance must be set before any instance is built.
 */
package app.device.monitor;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;

import com.alrenix.xbjbox.MainApplication;

import app.background.SystemReceiverToggle;
import app.device.battery.BatteryInfo;
import app.lifecycle.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Mirrors one system broadcast into a state: kind 0 the battery (BatteryInfo), 1 Bluetooth on, 2
 * location on, 3 the time of the last minute tick, 4 Wi-Fi on. The receiver is registered only
 * while something collects the state (SystemReceiverToggle registers and unregisters it).
 */
public final class DeviceStateMonitor extends BroadcastReceiver {
    /**
     * Picks the starting value, the toggle body and the branch in onReceive; it must be 0 to 4, or
     * the toggleBodies lookup throws.
     */
    public final int kind;
    public boolean isRegistered;
    public final MutableStateFlow state;
    /**
     * Collecting this read-only view collects state, so it counts toward the subscription count
     * that drives registration.
     */
    public final StateFlow flow;

    public DeviceStateMonitor(int kind) {
        this.kind = kind;
        Object initial;
        switch (kind) {
            case 0:
                initial = new BatteryInfo(0, 255, false, 0, 1, "");
                break;
            case 3:
                // The time kind starts at construction time, so it holds a real moment before the
                // first tick.
                initial = Long.valueOf(System.currentTimeMillis());
                break;
            default:
                // Bluetooth, location and Wi-Fi read as on until their first broadcast arrives.
                initial = Boolean.TRUE;
                break;
        }
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(initial);
        this.state = mutableStateFlow;
        this.flow = FlowKt.asStateFlow(mutableStateFlow);
        // Registered while anything collects the state; the toggle's body per kind: battery 2,
        // Bluetooth 3, location 5, time 7, Wi-Fi 8.
        Flow subscribed = FlowKt.distinctUntilChanged(FlowKt.map(mutableStateFlow.getSubscriptionCount(), (Function2) (count, continuation) -> ((Integer) count) > 0));
        int[] toggleBodies = {2, 3, 5, 7, 8};
        Flow flow = FlowKt.onEach(subscribed, new SystemReceiverToggle(this, null, toggleBodies[kind]));
        MainApplication applicationContext = MainApplication.instance;
        Intrinsics.checkNotNull(applicationContext);
        FlowKt.launchIn(flow, AppUtils.getAppScope(applicationContext));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        switch (this.kind) {
            case 0: {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
                // A full battery counts as charging.
                boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
                String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
                // Level is scaled to percent: level 45 of scale 50 gives 90; a scale of 0 or less
                // passes the raw level through.
                this.state.setValue(new BatteryInfo(scale > 0 ? level * 100 / scale : level,
                        intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0), charging,
                        intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0),
                        intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN),
                        technology == null ? "" : technology));
                return;
            }
            case 1:
                this.state.setValue(intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF) == BluetoothAdapter.STATE_ON);
                return;
            case 2: {
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                // The setting is read from LocationManager, not the intent; no service gives
                // false.
                this.state.setValue(locationManager != null && locationManager.isLocationEnabled());
                return;
            }
            case 3:
                this.state.setValue(System.currentTimeMillis());
                return;
            default:
                // Only WIFI_STATE_ENABLED is true; enabling, disabling and unknown give false.
                this.state.setValue(intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN) == WifiManager.WIFI_STATE_ENABLED);
        }
    }
}

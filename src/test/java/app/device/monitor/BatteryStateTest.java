/*
 * Starts the app's startup initializers and then CenterService. It sends sticky
 * ACTION_BATTERY_CHANGED broadcasts and checks the BatteryInfo the service publishes in its state
 * flow after each one.
 */
package app.device.monitor;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;

import app.device.battery.BatteryInfo;

import com.alrenix.service.CenterService;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The battery state the battery widgets read from CenterService: percent from level/scale, charging when charging or full. */
@RunWith(RobolectricTestRunner.class)
public class BatteryStateTest {

    private static Intent battery(int level, int scale, int status) {
        // The temperature is fixed at 315; it shows up unchanged as BatteryInfo's second field.
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale).putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315);
    }

    @Test
    public void centerServiceFollowsTheSystemsBatteryBroadcast() {
        Application app = RuntimeEnvironment.getApplication();
        // The startup initializers run through their content provider before the service is
        // created.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.alrenix.xbjbox.androidx-startup");
        CenterService service = Robolectric.buildService(CenterService.class).create().get();
        // settle lets queued work finish, here the service's start and later each broadcast,
        // before the flow is read.
        Launcher.settle();

        // Level 30 of scale 200 gives 15 percent, and a full status counts as charging.
        app.sendStickyBroadcast(battery(30, 200, BatteryManager.BATTERY_STATUS_FULL));
        Launcher.settle();
        assertEquals(new BatteryInfo(15, 315, true, 0, 1, ""), service.getIntStateFlow().getValue());

        app.sendStickyBroadcast(battery(57, 100, BatteryManager.BATTERY_STATUS_DISCHARGING));
        Launcher.settle();
        // 57 of 100 is 57 percent, and discharging sets charging to false.
        assertEquals(new BatteryInfo(57, 315, false, 0, 1, ""), service.getIntStateFlow().getValue());

        app.sendStickyBroadcast(battery(80, 100, BatteryManager.BATTERY_STATUS_CHARGING));
        Launcher.settle();
        // Only the flag is checked: the charging status sets it to true.
        assertEquals(true, ((BatteryInfo) service.getIntStateFlow().getValue()).charging);
    }
}

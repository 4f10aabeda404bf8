package app.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Battery widgets 300 (4x2), 310 (2x2), 320 (2x1), 321 (simple 2x1), from the start: the config screen's preview shows
 * the charge CenterService reads from the system's battery broadcast; save places the widget and its provider renders it.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryWidgetsTest {

    /**
     * Opens the type's config screen from the start, checks its preview, saves and places it; returns the placed widget's
     * view.
     */
    public static View configureAndPlace(int type, int size, String previewText) throws Exception {
        Activity activity = Widgets.open(type, size);
        assertEquals("widget/" + type + "/{install}/{template}", Launcher.route(activity));
        ViewGroup preview = activity.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapperScale);
        Launcher.show(activity.getWindow().getDecorView(), "conf" + type);
        assertTrue(preview.getChildCount() > 0);
        if (previewText != null) {
            assertTrue(Launcher.texts(preview).toString(), Launcher.await(() -> Launcher.texts(preview).contains(previewText), 10));
        }
        View placed = Widgets.render(Widgets.saveAndPlace(activity));
        assertNotNull(placed);
        Launcher.show(placed, "widget" + type);
        return placed;
    }

    private static void batteryAt57() {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    @Test
    public void default42() throws Exception {
        batteryAt57();
        configureAndPlace(300, 4, "57%");
    }

    @Test
    public void default22() throws Exception {
        batteryAt57();
        configureAndPlace(310, 3, "57%");
    }

    @Test
    public void default21() throws Exception {
        batteryAt57();
        configureAndPlace(320, 2, "57%");
    }

    @Test
    public void simple21() throws Exception {
        batteryAt57();
        configureAndPlace(321, 2, null);
    }
}

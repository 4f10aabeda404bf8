package app.roadsign;

import app.battery.BatteryWidgetsTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Road sign widgets 1800 (2x1) and 1801 (4x2) from the start: config screen with its preview, save places the widget, its provider renders it. */
@RunWith(RobolectricTestRunner.class)
public class RoadSignConfigTest {
    @Test
    public void default21() throws Exception {
        BatteryWidgetsTest.configureAndPlace(1800, 2, null);
    }

    /** 1800's preview shows its sign (the component's bitmap) at the bitmap's own size. */
    @Test
    public void default21PreviewShowsTheSign() throws Exception {
        android.app.Activity activity = launcher.Widgets.open(1800, 2);
        android.widget.ImageView sign = clock.WidgetConfigRoute.preview(activity).getView().findViewById(com.alrenix.xbjbox.R.id.ivBitmap);
        assertTrue(launcher.Launcher.await(() -> sign.getDrawable() instanceof android.graphics.drawable.BitmapDrawable, 5));
        launcher.Launcher.settle();
        assertEquals(((android.graphics.drawable.BitmapDrawable) sign.getDrawable()).getBitmap().getWidth(), sign.getWidth());
        launcher.Launcher.show(sign, "preview1800");
    }

    @Test
    public void default42() throws Exception {
        BatteryWidgetsTest.configureAndPlace(1801, 4, null);
    }
}

package clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import app.battery.BatteryWidgetsTest;
import app.clock.digital.DigitalConfig;
import com.tmall.wireless.vaf.virtualview.container.BitmapContainer;
import com.tmall.wireless.vaf.virtualview.core.Layout;
import com.tmall.wireless.vaf.virtualview.view.text.TextBase;
import dagger.hilt.EntryPoints;
import dorviza.ZipComponentLoader;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.text.SimpleDateFormat;
import java.util.List;
import launcher.Launcher;
import launcher.Widgets;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import serviceentry.WidgetServiceEntryPoint;
import widget2.CalcWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The clock widgets' config screens, opened from the start; 1000, 1010, 1020 and 2801 are saved, placed and rendered.
 * (The code registers no renderer for 1030, so it is not placed.)
 */
@RunWith(RobolectricTestRunner.class)
public class ClockConfigTest {

    @Test
    public void threeTimeZonesClock() throws Exception {
        WidgetConfigRoute.openPlaceAndRender(1020, 3, app.settings2.WidgetConfigFragment.class, app.settings2.TimezonePreviewFragment.class);
    }

    @Test
    public void calendarAnalogClock() throws Exception {
        WidgetConfigRoute.openShowsPreview(1030, 3, app.fragment.base.WidgetConfigFragment.class, app.fragment.base.AnalogPreviewCalendarFragment.class);
    }

    @Test
    public void classicAnalog22() throws Exception {
        BatteryWidgetsTest.configureAndPlace(1000, 3, null);
    }

    @Test
    public void simpleAnalog22() throws Exception {
        BatteryWidgetsTest.configureAndPlace(1010, 3, null);
    }

    @Test
    public void digitalClock21() throws Exception {
        BatteryWidgetsTest.configureAndPlace(2801, 2, null);
    }

    /** The placed digital clock draws, through its component (res/raw/vv_calc_widget), the time its clock gave it. */
    @Test
    @Config(shadows = launcher.HomeScreenWidgets.class)
    public void digitalClockShowsTheGivenTime() throws Exception {
        int id = Widgets.saveAndPlace(Widgets.open(2801, 2));
        app.throttle.WidgetPinManager manager = EntryPoints.get(RuntimeEnvironment.getApplication(), WidgetServiceEntryPoint.class).coreWidgetManager();
        assertTrue(Launcher.await(() -> manager.getWidgetCoresById().containsKey(id), 10));
        CalcWidget clock = (CalcWidget) manager.getWidgetCoresById().get(id);
        Field field = ZipComponentLoader.class.getDeclaredField("bitmapContainer");
        field.setAccessible(true);
        BitmapContainer component = (BitmapContainer) field.get(clock.payload);
        List<String> texts = new ArrayList<>();
        List<String> given = new ArrayList<>();
        Launcher.await(() -> {
            long time = ((DigitalConfig) clock.getData()).time;
            given.clear();
            given.addAll(Arrays.asList(new SimpleDateFormat("HH").format(time), ":", new SimpleDateFormat("mm").format(time)));
            texts.clear();
            ((Layout) component.getVirtualView()).getSubViews().forEach(v -> texts.add(((TextBase) v).getText()));
            return texts.equals(given);
        }, 10);
        assertEquals(given, texts);
        // The drawn bitmap reaches the placed widget with the next push.
        Launcher.await(() -> Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.ivBitmap_4) instanceof ImageView image && image.getDrawable() instanceof BitmapDrawable, 10);
        ImageView shown = Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.ivBitmap_4);
        assertTrue(shown.getDrawable() instanceof BitmapDrawable);
        assertEquals(component.bitmap.getWidth(), ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        Launcher.show(Widgets.render(id), "placed2801");
    }
}

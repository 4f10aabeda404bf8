package app.clockin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.clockin2.WidgetConfigFragment;
import app.clockin2.WidgetPreviewFragment;
import app.fragments.ClockinConfListFragment;
import app.fragments.ClockinWidgetPreviewFragment;
import clock.WidgetConfigRoute;
import clockin.model.WeekClockInTask;
import com.tmall.wireless.vaf.virtualview.container.BitmapContainer;
import com.tmall.wireless.vaf.virtualview.core.Layout;
import com.tmall.wireless.vaf.virtualview.core.ViewBase;
import com.tmall.wireless.vaf.virtualview.view.text.TextBase;
import dagger.hilt.EntryPoints;
import dorviza.ZipComponentLoader;
import game.PlacedWidget;
import launcher.Launcher;
import launcher.Widgets;
import serviceentry.WidgetServiceEntryPoint;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Clock-in widgets 1100 (progress, 2x1) and 1101 (week, 4x2), from the start: the config screen shows its preview and
 * save places the widget; the placed progress widget's plus (clicked as the host sends it) clocks in once; a task
 * deleted on the week page is gone from the week preview (its tasks each with their day cells) and the placed widget, and a click on a day's cell (the host's broadcast)
 * clocks that day in.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockinWidgetsTest {

    /** The last tap's time is process-wide: an earlier test's tap, on its own (reset) clock, makes no double tap here. */
    @Before
    public void noEarlierTap() {
        app.throttle.CoreWidget.lastUpdate = 0L;
    }

    @Test
    public void default21PlusClocksInOnce() throws Exception {
        int id = WidgetConfigRoute.openPlaceAndRender(1100, 2, ClockinConfListFragment.class, ClockinWidgetPreviewFragment.class);
        assertEquals(0, ((ClockInConfig) placedConfig(id, 1100)).progress);
        PlacedWidget.click(id, com.alrenix.xbjbox.R.id.plusShrInfo);
        assertTrue(Launcher.await(() -> ((ClockInConfig) placedConfig(id, 1100)).progress == 1, 10));
    }

    @Test
    public void week52DeletedTaskGoesAndCellClickClocksTheDayIn() throws Exception {
        Activity activity = Widgets.open(1101, 4);
        assertTrue(WidgetConfigRoute.screen(activity) instanceof WidgetConfigFragment);
        assertTrue(WidgetConfigRoute.preview(activity) instanceof WidgetPreviewFragment);
        View page = activity.getWindow().getDecorView();
        assertEquals(5, Collections.frequency(Launcher.texts(page), "删除"));
        assertTrue(Launcher.click(page, "删除"));
        assertEquals(4, Collections.frequency(Launcher.texts(page), "删除"));
        // The preview's component lists the tasks left (rows 2-5 under title and weekdays), each with seven day cells.
        Field field = ZipComponentLoader.class.getDeclaredField("bitmapContainer");
        field.setAccessible(true);
        BitmapContainer component = (BitmapContainer) field.get(((WidgetPreviewFragment) WidgetConfigRoute.preview(activity)).getDorviZa());
        List<String> names = new ArrayList<>();
        assertTrue(names.toString(), Launcher.await(() -> {
            names.clear();
            for (ViewBase row : ((Layout) component.getVirtualView()).getSubViews().subList(2, 6)) {
                names.add(((TextBase) ((Layout) row).getSubViews().get(0)).getText() + "/" + (((Layout) row).getSubViews().size() - 1));
            }
            return names.equals(List.of("运动/7", "早睡/7", "阅读/7", "喝水/7"));
        }, 5));
        int id = Widgets.saveAndPlace(activity);
        assertEquals(4, ((clockin.ClockInConfig) placedConfig(id, 1101)).taskItems.size());
        boolean before = (Boolean) firstTask(id).details.get(0);
        // A cell's click is the broadcast its PendingIntent carries: the cell action and the cell's index (task row * 7
        // + weekday); cell 0 is the first task's first day, never after today.
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.alrenix.xbjbox.action.widget.cell")
                .setComponent(manager.getAppWidgetInfo(id).provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra("index", 0));
        assertTrue("the click did not clock the day in", Launcher.await(() -> (Boolean) firstTask(id).details.get(0) != before, 10));
    }

    private static WeekClockInTask firstTask(int id) {
        return (WeekClockInTask) ((clockin.ClockInConfig) placedConfig(id, 1101)).taskItems.get(0);
    }

    /** The config of the core the app made for the placed widget (a core the test made itself could be a second one). */
    private static Object placedConfig(int id, int type) {
        app.throttle.WidgetPinManager manager = EntryPoints.get(RuntimeEnvironment.getApplication(), WidgetServiceEntryPoint.class).coreWidgetManager();
        assertTrue("the app made no core for the placed widget", Launcher.await(() -> manager.getWidgetCoresById().containsKey(id), 10));
        return manager.getOrCreateCore(id, type).getData();
    }
}

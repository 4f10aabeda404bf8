package app.rendavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.RendaVioConfig;
import app.calendar.RendaVioDefaults;
import app.throttle.CoreWidget;

import clock.WidgetConfigRoute;

import com.alrenix.xbjbox.MainApplication;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Days-matter widgets 2200-2205 from the start: each type's config screen with its preview, save places the widget and
 * its provider renders it; a day picked from the common days goes into the widget, which counts the days to it.
 */
@RunWith(RobolectricTestRunner.class)
public class DaysMatterWidgetsTest {

    @Test
    public void default21() throws Exception {
        WidgetConfigRoute.openPlaceAndRender(2200, 2, app.tabs3.WidgetConfigFragment.class, app.tabs3.RendaVioPreviewFragment.class);
    }

    @Test
    public void default22() throws Exception {
        WidgetConfigRoute.openPlaceAndRender(2201, 3, app.tab.config.RendaVioConfListFragment.class, app.tab.config.RendaVioPreviewFragment.class);
    }

    @Test
    public void remaining321() throws Exception {
        WidgetConfigRoute.openPlaceAndRender(2202, 2, app.tab.RendaVioConfListFragment.class, app.tab.RendaVioPreviewFragment.class);
    }

    @Test
    public void remaining422() throws Exception {
        WidgetConfigRoute.openPlaceAndRender(2203, 4, app.tasks.RendaVioConfFragment.class, app.tasks.RendaVioPreviewRemainingFragment.class);
    }

    @Test
    public void default321() throws Exception {
        WidgetConfigRoute.openPlaceAndRender(2204, 2, app.coroutines2.RendaVioConfListFragment.class, app.coroutines2.RendaVioPreviewFragment.class);
    }

    /** 2205: the config's common-days list fills the edited slot; the placed widget's data counts the days to that day. */
    @Test
    public void default322CommonDayReachesThePlacedWidget() throws Exception {
        Activity activity = Widgets.open(2205, 3);
        String newYear = activity.getString(com.alrenix.xbjbox.R.string.common_day_new_year);
        assertTrue(Launcher.click(activity.getWindow().getDecorView(), "常用日"));
        RecyclerView days = find(Launcher.dialogView());
        for (int i = 0; i < days.getChildCount(); i++) {
            if (Launcher.texts(days.getChildAt(i)).contains(newYear)) {
                days.getChildAt(i).performClick();
            }
        }
        Launcher.settle();
        assertTrue(Launcher.texts(activity.getWindow().getDecorView()).contains(newYear));

        int id = Widgets.saveAndPlace(activity);
        assertNotNull(Widgets.render(id));
        CoreWidget core = MainApplication.instance.getCoreWidgetManager().getWidgetCoresById().get(id);
        RendaVioConfig placed = (RendaVioConfig) core.data;
        assertEquals(newYear, placed.dayName1);
        LocalDate today = LocalDate.now();
        long toNewYear = ChronoUnit.DAYS.between(today, today.getDayOfYear() == 1 ? today : LocalDate.of(today.getYear() + 1, 1, 1));
        assertEquals(activity.getString(com.alrenix.xbjbox.R.string.days1, String.valueOf(toNewYear)),
                RendaVioDefaults.toRemoteMap(placed).get("days1"));
    }

    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = find(((ViewGroup) v).getChildAt(i));
            if (r != null) {
                return r;
            }
        }
        return null;
    }
}

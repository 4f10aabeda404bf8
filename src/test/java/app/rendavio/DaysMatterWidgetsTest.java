package app.rendavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.RendaVioConfig;
import app.calendar.RendaVioDefaults;
import app.factory2.AppComponent;
import app.rendavio.event.EventDayListFragment;
import app.rendavio.event.EventViewModel;
import app.rendavio.event.RepeatCollectLambda;
import app.throttle.CoreWidget;

import clock.WidgetConfigRoute;

import com.alrenix.xbjbox.MainApplication;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Days-matter widgets 2200-2205 from the start: each type's config screen with its preview, save places the widget and
 * its provider renders it; a day picked from the common days goes into the widget, which counts the days to it; the
 * event-day list shows the stored events.
 */
@RunWith(RobolectricTestRunner.class)
public class DaysMatterWidgetsTest {

    @Test
    public void default21() throws Exception {
        WidgetConfigRoute.openPlaceAndRender(2200, 2, app.tabs3.WidgetConfigFragment.class, app.tabs3.RendaVioPreviewFragment.class);
    }

    /** 2200's preview card takes the picked theme's colours: its top band is the first theme's blue, red once 红色 is picked. */
    @Test
    public void default21ThemePickColoursThePreviewCard() throws Exception {
        Activity activity = Widgets.open(2200, 2);
        dorviza.ZipComponentLoader card = ((app.tabs3.RendaVioPreviewFragment) WidgetConfigRoute.preview(activity)).getDorviZa();
        assertTrue(Launcher.await(() -> band(card) == android.graphics.Color.parseColor("#136AD4"), 10));
        com.alrenix.ui.widget.theme.WidgetThemeColorSelect themes = Launcher.find(activity.getWindow().getDecorView(),
                com.alrenix.ui.widget.theme.WidgetThemeColorSelect.class);
        RecyclerView list = (RecyclerView) themes.getChildAt(0);
        app.home.HomeWidgetAdapter adapter = (app.home.HomeWidgetAdapter) list.getAdapter();
        adapter.getOnItemClickListener().onClick(adapter, list, 1);
        assertTrue(Launcher.await(() -> band(card) == android.graphics.Color.parseColor("#FD5A5B"), 10));
    }

    /** The colour of the card's top band (0 while its component is being built). */
    private static int band(dorviza.ZipComponentLoader card) {
        com.tmall.wireless.vaf.virtualview.core.ViewBase root = widget.text.TextConfigTest.component(card);
        return root == null ? 0 : ((com.tmall.wireless.vaf.virtualview.core.Layout) root).getSubViews().get(0).getBackground();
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

    /** 2203's preview: each bar stands on a track that spans the card and is the figure above it of that track (96 % nearly fills it). */
    @Test
    public void remaining422BarsAreTheirPercentOfTheirTracks() throws Exception {
        Activity activity = Widgets.open(2203, 4);
        dorviza.ZipComponentLoader card = ((app.tasks.RendaVioPreviewRemainingFragment) WidgetConfigRoute.preview(activity)).getDorviZa();
        assertTrue(Launcher.await(() -> barsAreTheirFigures(widget.text.TextConfigTest.component(card)), 10));
    }

    /** Each track (the row under a word and its figure) spans nine tenths of the card and its bars fill the figure's share. */
    private static boolean barsAreTheirFigures(com.tmall.wireless.vaf.virtualview.core.ViewBase root) {
        if (root == null) {
            return false;
        }
        java.util.List<com.tmall.wireless.vaf.virtualview.core.ViewBase> rows = ((com.tmall.wireless.vaf.virtualview.core.Layout) root).getSubViews();
        for (int i = 0; i < rows.size(); i += 2) {
            String figure = widget.text.TextConfigTest.texts(rows.get(i)).get(1);
            com.tmall.wireless.vaf.virtualview.core.Layout track = (com.tmall.wireless.vaf.virtualview.core.Layout) rows.get(i + 1);
            int bar = 0;
            for (com.tmall.wireless.vaf.virtualview.core.ViewBase part : track.getSubViews()) {
                bar += part.getComMeasuredWidth();
            }
            if (!figure.endsWith("%") || track.getComMeasuredWidth() * 10 < root.getComMeasuredWidth() * 9
                    || Math.abs(bar * 100f / track.getComMeasuredWidth() - Integer.parseInt(figure.replace("%", ""))) > 1) {
                return false;
            }
        }
        return true;
    }

    /** 2204 edits one of its three days at a time: checking the second day's radio puts its name in the name field. */
    @Test
    public void default321() throws Exception {
        Activity activity = Widgets.open(2204, 2);
        RadioButton second = activity.findViewById(com.alrenix.xbjbox.R.id.radio_day_2);
        String name = second.getText().toString();
        second.performClick();
        Launcher.settle();
        assertEquals(2, Collections.frequency(Launcher.texts(activity.getWindow().getDecorView()), name));
        assertNotNull(Widgets.render(Widgets.saveAndPlace(activity)));
    }

    /** 2205: the edited day's repeat (每月15号, monthly) is the checked radio; checking 每年 makes the day yearly. */
    @Test
    public void default322RepeatRadioFollowsTheDay() throws Exception {
        Activity activity = Widgets.open(2205, 3);
        com.alrenix.widgets.rendavio.common.view.EventDateSelect select = Launcher.find(activity.getWindow().getDecorView(),
                com.alrenix.widgets.rendavio.common.view.EventDateSelect.class);
        android.widget.RadioGroup repeat = Launcher.find(select, android.widget.RadioGroup.class);
        assertEquals(app.daymodel.RepeatMode.MONTHLY, select.getEventDate().repeat);
        assertEquals(com.alrenix.xbjbox.R.id.radioButton3, repeat.getCheckedRadioButtonId());
        assertTrue(Launcher.click(repeat, "每年"));
        assertEquals(app.daymodel.RepeatMode.YEARLY, select.getEventDate().repeat);
        assertEquals(com.alrenix.xbjbox.R.id.radioButton2, repeat.getCheckedRadioButtonId());
    }

    /** 2205's preview header takes the picked theme's colour: the default orange, blue once 蓝色 is picked. */
    @Test
    public void default322ThemePickColoursThePreviewHeader() throws Exception {
        Activity activity = Widgets.open(2205, 3);
        dorviza.ZipComponentLoader card = ((app.tabconfig.RendaVioPreviewFragment) WidgetConfigRoute.preview(activity)).getDorviZa();
        assertTrue(Launcher.await(() -> band(card) == android.graphics.Color.parseColor("#FF8000"), 10));
        RecyclerView list = (RecyclerView) Launcher.find(activity.getWindow().getDecorView(),
                com.alrenix.ui.widget.theme.WidgetThemeColorSelect.class).getChildAt(0);
        app.home.HomeWidgetAdapter adapter = (app.home.HomeWidgetAdapter) list.getAdapter();
        adapter.getOnItemClickListener().onClick(adapter, list, 0);
        assertTrue(Launcher.await(() -> band(card) == android.graphics.Color.parseColor("#267AF7"), 10));
    }

    /** 2205: the config's common-days list fills the edited slot; the placed widget's data counts the days to that day. */
    @Test
    public void default322CommonDayReachesThePlacedWidget() throws Exception {
        Activity activity = Widgets.open(2205, 3);
        String newYear = activity.getString(com.alrenix.xbjbox.R.string.common_day_new_year);
        assertTrue(Launcher.click(activity.getWindow().getDecorView(), "常用日"));
        RecyclerView days = Launcher.find(Launcher.dialogView(), RecyclerView.class);
        for (int i = 0; i < days.getChildCount(); i++) {
            if (Launcher.texts(days.getChildAt(i)).contains(newYear)) {
                days.getChildAt(i).performClick();
            }
        }
        Launcher.settle();
        assertTrue(Launcher.texts(activity.getWindow().getDecorView()).contains(newYear));

        int id = Widgets.saveAndPlace(activity);
        assertNotNull(Widgets.render(id));
        // The placed widget's core gets its stored config after the host's first update (late on a busy machine).
        assertTrue(Launcher.await(() -> MainApplication.instance.getCoreWidgetManager().getWidgetCoresById().get(id) != null
                && MainApplication.instance.getCoreWidgetManager().getWidgetCoresById().get(id).data instanceof RendaVioConfig, 10));
        CoreWidget core = MainApplication.instance.getCoreWidgetManager().getWidgetCoresById().get(id);
        RendaVioConfig placed = (RendaVioConfig) core.data;
        assertEquals(newYear, placed.dayName1);
        LocalDate today = LocalDate.now();
        long toNewYear = ChronoUnit.DAYS.between(today, today.getDayOfYear() == 1 ? today : LocalDate.of(today.getYear() + 1, 1, 1));
        assertEquals(activity.getString(com.alrenix.xbjbox.R.string.days1, String.valueOf(toNewYear)),
                RendaVioDefaults.toRemoteMap(placed).get("days1"));
    }

    /**
     * Event days stored in the DB (as the edit dialog's save stores them: EventViewModel + RepeatCollectLambda) show in
     * the event-day list route with the route's selection checked; a tap unselects, confirm returns to the caller.
     */
    @Test
    public void eventDayListShowsStoredEventsAndTheSelection() throws Exception {
        EventViewModel vm = new EventViewModel(((AppComponent) MainApplication.instance.generatedComponent()).appContext());
        vm.getState().label = "生日";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new RepeatCollectLambda(1, vm).invoke(scope, cont));

        Activity activity = Launcher.start("widget/rendavio/event-day-list/" + Uri.encode("[1]"));
        Launcher.click(Launcher.dialogView(), "同意");
        assertTrue(Launcher.await(() -> Launcher.texts(activity.getWindow().getDecorView()).contains("生日"), 5));
        assertEquals("widget/rendavio/event-day-list/{selection}", Launcher.route(activity));
        EventDayListFragment list = (EventDayListFragment) WidgetConfigRoute.screen(activity);
        assertEquals(Arrays.asList(1), list.getViewModel().getSelectedIds());
        activity.findViewById(com.alrenix.xbjbox.R.id.item_event_day_onclick).performClick();
        assertTrue(list.getViewModel().getSelectedIds().isEmpty());
        assertTrue(Launcher.click(activity.getWindow().getDecorView(), "确定"));
        assertEquals("main/app", Launcher.route(activity));
    }
}

/*
 * Opens clock widget config screens under Robolectric and, for most, saves, places and renders
 * them. Some tests use the WidgetConfigRoute helpers with the expected config and preview fragment
 * classes, or BatteryWidgetsTest.configureAndPlace. The rest work a control on the screen, then
 * read the outcome from the preview and from the placed widget, reached through Widgets.render or
 * the core manager. Placement and redraws happen asynchronously, so most results are polled with
 * Launcher.await. The pick helper, shared by two tests, taps a built-in palette entry and returns
 * the resulting colour.
 */
package clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.ImageView;
import android.widget.NumberPicker;

import app.battery.BatteryWidgetsTest;
import app.clock.digital.DigitalConfig;
import com.alrenix.ui.widget.color.BuiltinColorSelect;
import com.alrenix.ui.widget.color.UiColorSelect;
import com.alrenix.ui.widget.theme.WidgetThemeSelect;
import androidx.recyclerview.widget.RecyclerView;
import com.alrenix.ui.widget.option.OptionPickerView;
import com.tmall.wireless.vaf.virtualview.container.BitmapContainer;
import com.tmall.wireless.vaf.virtualview.core.Layout;
import com.tmall.wireless.vaf.virtualview.view.text.TextBase;
import dagger.hilt.EntryPoints;
import dorviza.ZipComponentLoader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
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
        // Only the config and preview fragments are checked; no save or placement follows.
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

    /** The placed digital clock draws, through its component (res/raw/vv_calc_widget), the time its clock gave it; the picked separator stands between. */
    @Test
    @Config(shadows = launcher.HomeScreenWidgets.class)
    public void digitalClockShowsTheGivenTime() throws Exception {
        int id = Widgets.saveAndPlace(Widgets.open(2801, 2));
        app.throttle.WidgetPinManager manager = EntryPoints.get(RuntimeEnvironment.getApplication(), WidgetServiceEntryPoint.class).coreWidgetManager();
        // The manager holds the core only some time after placement, so wait for the id before
        // reading it.
        assertTrue(Launcher.await(() -> manager.getWidgetCoresById().containsKey(id), 10));
        CalcWidget clock = (CalcWidget) manager.getWidgetCoresById().get(id);
        Field field = ZipComponentLoader.class.getDeclaredField("bitmapContainer");
        // bitmapContainer is private; it holds the component's virtual view tree and the bitmap
        // drawn from it.
        field.setAccessible(true);
        BitmapContainer component = (BitmapContainer) field.get(clock.payload);
        List<String> texts = new ArrayList<>();
        List<String> given = new ArrayList<>();
        // The expected hour and minute are recomputed on each poll because the config's time may
        // change while waiting; a time of 09:05 gives ["09", "05"] in the default zone.
        Launcher.await(() -> {
            long time = ((DigitalConfig) clock.getData()).time;
            given.clear();
            given.addAll(Arrays.asList(new SimpleDateFormat("HH").format(time), new SimpleDateFormat("mm").format(time)));
            texts.clear();
            ((Layout) component.getVirtualView()).getSubViews().forEach(v -> texts.add(((TextBase) v).getText()));
            // The component must hold exactly two texts, hour then minute, with no separator text
            // among them.
            return texts.equals(given);
        }, 10);
        // The await's result is ignored, so a timeout surfaces here as a mismatch that shows both
        // lists.
        assertEquals(given, texts);
        // The drawn bitmap reaches the placed widget with the next push.
        Launcher.await(() -> Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.ivBitmap_4) instanceof ImageView image && image.getDrawable() instanceof BitmapDrawable, 10);
        ImageView shown = Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.ivBitmap_4);
        assertTrue(shown.getDrawable() instanceof BitmapDrawable);
        // Equal widths tie the placed image to the component's drawn bitmap.
        assertEquals(component.bitmap.getWidth(), ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        assertTrue(((ImageView) Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.ivColon)).getDrawable() != null);
        // The home screen shows the time: the widget's drawing holds the component's white digits.
        View placed = Widgets.render(id);
        Bitmap drawn = Bitmap.createBitmap(placed.getWidth(), placed.getHeight(), Bitmap.Config.ARGB_8888);
        placed.draw(new Canvas(drawn));
        // One int per pixel, filled row by row with a stride equal to the width.
        int[] pixels = new int[drawn.getWidth() * drawn.getHeight()];
        drawn.getPixels(pixels, 0, drawn.getWidth(), 0, 0, drawn.getWidth(), drawn.getHeight());
        // Only exact opaque white counts, so blended edge pixels add nothing; more than 100 of
        // them means digits were drawn.
        assertTrue(Arrays.stream(pixels).filter(p -> p == Color.WHITE).count() > 100);
        Launcher.show(placed, "placed2801");
    }

    /** 1020: a zone picked on the 时区 tab is the placed clock's zone. */
    @Test
    @Config(shadows = launcher.HomeScreenWidgets.class)
    public void threeTimeZonesClockShowsThePickedZone() throws Exception {
        Activity activity = Widgets.open(1020, 3);
        View root = activity.getWindow().getDecorView();
        Launcher.find(root, OptionPickerView.class).performClick();
        Launcher.settle();
        NumberPicker wheel = Launcher.find(Launcher.dialogView(), NumberPicker.class);
        // NumberPicker.setValue does not notify its listener; setValueInternal with true does, as
        // a user's scroll would.
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        // Moves three steps back from the current value; the later checks expect this to land on
        // UTC+5.
        turn.invoke(wheel, wheel.getValue() - 3, true);
        assertTrue(Launcher.click(Launcher.dialogView(), "确定"));
        // The label updates after the dialog closes, so poll for the new zone text.
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("UTC+5"), 5));
        int id = Widgets.saveAndPlace(activity);
        AnalogClock first = Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.choose_timezone1);
        // Both sides go through ZoneId.of, so differing spellings of the same offset still compare
        // equal.
        assertEquals(ZoneId.of("UTC+5"), ZoneId.of(first.getTimeZone()));
        // The second zone keeps UTC+10, showing that the pick changed only the first.
        assertEquals(ZoneId.of("UTC+10"), ZoneId.of(((AnalogClock) Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.choose_timezone2)).getTimeZone()));
    }

    /** 1010: a colour picked for the dial tints the preview's dial (its style's drawables) and the placed clock's. */
    @Test
    @Config(shadows = launcher.HomeScreenWidgets.class)
    public void simpleAnalogDialTakesThePickedColour() throws Exception {
        Activity activity = Widgets.open(1010, 3);
        // Palette position 4; the colour compared is whatever the row reports, not a fixed value.
        int picked = pick(Launcher.find(activity.getWindow().getDecorView(), UiColorSelect.class), 4);
        AnalogClock preview = Launcher.find(activity.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapperScale), AnalogClock.class);
        assertTrue(Launcher.await(() -> preview.getDialTintList().getDefaultColor() == picked, 5));
        int id = Widgets.saveAndPlace(activity);
        AnalogClock placed = Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.analogClock);
        assertEquals(picked, placed.getDialTintList().getDefaultColor());
    }

    /** 1010: the 样式 tab shows the three styles' pictures; the one picked is marked and its colours reach preview and placed clock. */
    @Test
    @Config(shadows = launcher.HomeScreenWidgets.class)
    public void simpleAnalogStylePickIsMarkedAndKept() throws Exception {
        Activity activity = Widgets.open(1010, 3);
        RecyclerView styles = Launcher.find(Launcher.find(activity.getWindow().getDecorView(), WidgetThemeSelect.class), RecyclerView.class);
        assertEquals(3, styles.getAdapter().getItemCount());
        // Waits until each of the three rows shows a loaded picture at least 48 pixels wide, that
        // is, decoded and laid out.
        assertTrue(Launcher.await(() -> {
            for (int i = 0; i < 3; i++) {
                ViewGroup row = (ViewGroup) styles.findViewHolderForAdapterPosition(i).itemView;
                if (((ImageView) row.getChildAt(0)).getDrawable() == null || row.getChildAt(0).getWidth() < 48) {
                    return false;
                }
            }
            return true;
        }, 15));
        styles.findViewHolderForAdapterPosition(1).itemView.performClick();
        Launcher.settle();
        // Exactly row 1 must show its marker.
        assertTrue(Launcher.await(() -> styleMarked(styles, 1) && !styleMarked(styles, 0) && !styleMarked(styles, 2), 5));
        AnalogClock preview = Launcher.find(activity.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapperScale), AnalogClock.class);
        // White hour hands come from the picked style's colours.
        assertTrue(Launcher.await(() -> preview.getHourHandTintList().getDefaultColor() == Color.WHITE, 5));
        int id = Widgets.saveAndPlace(activity);
        AnalogClock placed = Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.analogClock);
        assertEquals(Color.WHITE, placed.getHourHandTintList().getDefaultColor());
    }

    private static boolean styleMarked(RecyclerView styles, int position) {
        // A row counts as marked when its second child is visible; the first child holds the
        // picture.
        return ((ViewGroup) styles.findViewHolderForAdapterPosition(position).itemView).getChildAt(1).getVisibility() == View.VISIBLE;
    }

    /** 1020: the first zone's clock-style row opens its colours; the dial picked there tints that zone's preview clock. */
    @Test
    public void threeTimeZonesStyleRowEditsTheZonesColours() {
        Activity activity = Widgets.open(1020, 3);
        ((View) settings.SettingsScreensTest.text(activity.getWindow().getDecorView(), "时钟样式").getParent()).performClick();
        // The tap opens a dialog; settling lets it appear before it is searched.
        Launcher.settle();
        int picked = pick(Launcher.find(Launcher.dialogView(), UiColorSelect.class), 4);
        // The first clock found in the preview is taken as the first zone's clock.
        AnalogClock first = Launcher.find(activity.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapperScale), AnalogClock.class);
        assertTrue(Launcher.await(() -> first.getDialTintList().getDefaultColor() == picked, 5));
    }

    /** Clicks the palette entry at the position in the colour row; returns the colour the row then holds. */
    static int pick(UiColorSelect row, int position) {
        BuiltinColorSelect palette = Launcher.find(row, BuiltinColorSelect.class);
        // RecyclerView only has holders for laid-out positions, so scroll there first or the
        // lookup returns null.
        palette.scrollToPosition(position);
        Launcher.settle();
        palette.findViewHolderForAdapterPosition(position).itemView.performClick();
        Launcher.settle();
        // Returns what the row now holds, so callers compare against the applied colour rather
        // than the palette entry.
        return row.selectedColor.value;
    }
}

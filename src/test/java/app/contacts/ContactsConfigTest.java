/*
 * Runs each contacts widget type through the shared configure-and-place helper from
 * BatteryWidgetsTest. Type 2102 gets 3 as its second argument and the others get 2, the same
 * second argument Widgets.open takes. For 2101 it samples a pixel of the preview's photo. For 2103
 * it picks a theme in the config screen, saves and places the widget, then reads the stored
 * ContactsConfig back from the pin manager to check the same theme id arrived.
 */
package app.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.battery.BatteryWidgetsTest;
import app.home.HomeWidgetAdapter;
import clock.WidgetConfigRoute;
import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;
import dagger.hilt.EntryPoints;
import launcher.Widgets;
import serviceentry.WidgetServiceEntryPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Contacts (speed dial) widgets 2100, 2101, 2102, 2103 from the start: config screen with its preview, save places the widget,
 * its provider renders it; 2103's theme pick reaches the placed widget's config.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsConfigTest {
    @Test
    public void default21() throws Exception {
        // The null last argument is passed to the shared helper as is.
        BatteryWidgetsTest.configureAndPlace(2100, 2, null);
    }

    @Test
    public void head21() throws Exception {
        BatteryWidgetsTest.configureAndPlace(2101, 2, null);
    }

    /** 2101's preview draws the contact's default head photo (the shipped asset's orange) behind the name. */
    @Test
    public void head21PreviewShowsTheHeadPhoto() throws Exception {
        Activity activity = Widgets.open(2101, 2);
        android.view.View preview = WidgetConfigRoute.preview(activity).getView();
        // The sampled pixel sits at half the bitmap's width and a quarter of its height, for
        // example (50, 25) in a 100x100 bitmap. await retries the lambda, so the photo may load
        // after the screen opens.
        assertTrue(launcher.Launcher.await(() -> photowall.PhotoWallWidgetsTest.find(preview, android.widget.ImageView.class).stream()
                .anyMatch(image -> image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable shown
                        && shown.getBitmap().getPixel(shown.getBitmap().getWidth() / 2, shown.getBitmap().getHeight() / 4)
                        == android.graphics.Color.rgb(0xFF, 0x8A, 0x65)), 10));
    }

    @Test
    public void list22() throws Exception {
        BatteryWidgetsTest.configureAndPlace(2102, 3, null);
    }

    @Test
    public void cell22ThemePickIsPlaced() throws Exception {
        Activity activity = Widgets.open(2103, 3);
        // Both fragments are checked first, so a wrong route fails here rather than at a missing
        // theme picker.
        assertTrue(WidgetConfigRoute.screen(activity) instanceof app.fragment2.WidgetConfigureFragment);
        assertTrue(WidgetConfigRoute.preview(activity) instanceof app.fragment2.ContactsPreviewCellFragment);
        WidgetThemeColorSelect themes = launcher.Launcher.find(activity.getWindow().getDecorView(), WidgetThemeColorSelect.class);
        // The picker's first child is cast to RecyclerView; the cast fails if the picker's layout
        // changes.
        RecyclerView list = (RecyclerView) themes.getChildAt(0);
        HomeWidgetAdapter adapter = (HomeWidgetAdapter) list.getAdapter();
        // The click goes through the adapter's own listener at position 1, so it does not depend
        // on laid-out item views.
        adapter.getOnItemClickListener().onClick(adapter, list, 1);
        // The theme is read before saving so it can be compared with what the placed widget
        // stores.
        int theme = themes.getThemeId();
        assertEquals(2, theme); // the dark theme; a new widget starts with 1
        int id = Widgets.saveAndPlace(activity);
        Widgets.render(id);
        // The pin manager comes from the application's Hilt graph through an entry point.
        app.throttle.WidgetPinManager manager = EntryPoints.get(RuntimeEnvironment.getApplication(), WidgetServiceEntryPoint.class).coreWidgetManager();
        // The placed widget's core appears asynchronously, so the test waits until its id is
        // present before reading it.
        assertTrue(launcher.Launcher.await(() -> manager.getWidgetCoresById().containsKey(id), 10));
        // getData returns Object; it is cast because type 2103 stores a ContactsConfig.
        Object placed = manager.getOrCreateCore(id, 2103).getData();
        assertEquals(theme, ((app.contacts.config.ContactsConfig) placed).themeId);
    }
}

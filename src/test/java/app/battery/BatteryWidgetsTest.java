/*
 * Drives the battery widgets end to end under Robolectric. Charge readings are injected as sticky
 * ACTION_BATTERY_CHANGED broadcasts. The config activity is opened through Widgets, its preview is
 * checked, and it is then saved and placed; after that the rendered home-screen view or the app's
 * widget core is inspected. Tests that need later updates applied to the placed view run with the
 * HomeScreenWidgets shadow. Some checks read the private component state by reflection, through
 * the bitmapContainer field of ZipComponentLoader on a CalcWidget's stateHolder. Results that
 * arrive later are polled with Launcher.await and a timeout rather than asserted at once.
 */
package app.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;

import com.tmall.wireless.vaf.virtualview.core.Layout;
import com.tmall.wireless.vaf.virtualview.view.text.TextBase;
import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Battery widgets 300 (4x2), 310 (2x2), 320 (2x1), 321 (simple 2x1), from the start: the config screen's preview shows
 * the charge CenterService reads from the system's battery broadcast; save places the widget and its provider renders it
 * (300 and 310 then follow the charge: the partial updates applied, as the home screen does).
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryWidgetsTest {

    /**
     * Opens the type's config screen from the start, checks its preview, saves and places it; returns the placed widget's
     * id.
     */
    public static int configureAndPlace(int type, int size, String previewText) throws Exception {
        Activity activity = Widgets.open(type, size);
        // The route is compared literally, placeholders in braces included, so the activity must
        // have been started on the config route for exactly this type.
        assertEquals("widget/" + type + "/{install}/{template}", Launcher.route(activity));
        ViewGroup preview = activity.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapperScale);
        Launcher.show(activity.getWindow().getDecorView(), "conf" + type);
        // An empty wrapper means the preview was never inflated into the scaled container.
        assertTrue(preview.getChildCount() > 0);
        if (previewText != null) {
            // A null previewText skips this wait; when it fails, the assertion message is the list
            // of texts actually found, so the failure shows what appeared instead.
            assertTrue(Launcher.texts(preview).toString(), Launcher.await(() -> Launcher.texts(preview).contains(previewText), 10));
        }
        // Saving returns the id of the placed widget, and render turns that id into the view the
        // home screen would show; a null view fails the next assertion.
        int id = Widgets.saveAndPlace(activity);
        View placed = Widgets.render(id);
        assertNotNull(placed);
        Launcher.show(placed, "widget" + type);
        return id;
    }

    private static void batteryAt57() {
        batteryAt(57);
    }

    private static void batteryAt(int level) {
        // The level is sent against a scale of 100, so level 57 is expected to read as 57%.
        // Because the broadcast is sticky, a receiver registered after it is sent still receives
        // this last reading.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    @Test
    @Config(shadows = launcher.HomeScreenWidgets.class)
    public void default42() throws Exception {
        batteryAt57();
        int id = configureAndPlace(300, 4, "57%");
        // The placed widget shows the reading it was placed at (not only the next one).
        assertTrue(Launcher.await(() -> Launcher.texts(Launcher.widgetView(id)).contains("57%"), 15));
        // A new reading sent after placement must reach the already placed view; this is the
        // partial update the class description refers to.
        batteryAt(58);
        assertTrue(Launcher.await(() -> Launcher.texts(Launcher.widgetView(id)).contains("58%"), 10));
    }

    @Test
    @Config(shadows = launcher.HomeScreenWidgets.class)
    public void default22() throws Exception {
        batteryAt57();
        int id = configureAndPlace(310, 3, "57%");
        // Only the follow-up reading is awaited here, since configureAndPlace has already checked
        // 57% in the preview.
        batteryAt(58);
        assertTrue(Launcher.await(() -> Launcher.texts(Launcher.widgetView(id)).contains("58%"), 10));
    }

    @Test
    public void default21() throws Exception {
        batteryAt57();
        // 320 is only checked up to placement; no later reading is sent.
        configureAndPlace(320, 2, "57%");
    }

    /** 310 placed: each item's colour dot has a picture for the item's colour to tint. */
    @Test
    public void default22ItemsHaveColourDots() throws Exception {
        // Passing null skips the preview text check; the returned id is rendered again to get a
        // view whose item images can be inspected.
        View placed = Widgets.render(configureAndPlace(310, 3, null));
        assertNotNull(((android.widget.ImageView) placed.findViewById(com.alrenix.xbjbox.R.id.iv_item_1)).getDrawable());
        assertNotNull(((android.widget.ImageView) placed.findViewById(com.alrenix.xbjbox.R.id.iv_item_2)).getDrawable());
    }

    /** 321: its component shows the charging word while the battery charges, and hides it once it stops. */
    @Test
    public void simple21() throws Exception {
        batteryAt57();
        int id = configureAndPlace(321, 2, null);
        // The manager comes through the Hilt entry point on the application, so the test looks at
        // the cores the app registered, not at cores of its own.
        app.throttle.WidgetPinManager manager = dagger.hilt.EntryPoints.get(RuntimeEnvironment.getApplication(),
                serviceentry.WidgetServiceEntryPoint.class).coreWidgetManager();
        // The core is registered after placement, so the test waits for its id to appear before
        // casting it.
        assertTrue(Launcher.await(() -> manager.getWidgetCoresById().containsKey(id), 10));
        widget2.CalcWidget widget = (widget2.CalcWidget) manager.getWidgetCoresById().get(id);
        // This reading adds EXTRA_STATUS charging at level 60. batteryAt(61) sends no status, so
        // that next reading is not charging and the word must turn GONE.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 60)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        // chargingWord returns -1 until the component is drawn, so this wait also covers loading.
        assertTrue(Launcher.await(() -> chargingWord(widget) == com.libra.virtualview.common.ViewBaseCommon.VISIBLE, 10));
        batteryAt(61);
        assertTrue(Launcher.await(() -> chargingWord(widget) == com.libra.virtualview.common.ViewBaseCommon.GONE, 10));
    }

    /** 321 placed while the battery reads 23 %: its component draws 23% and the placed widget shows that drawing. */
    @Test
    @Config(shadows = launcher.HomeScreenWidgets.class)
    public void simple21ShowsTheReadingItIsPlacedAt() throws Exception {
        batteryAt(23);
        int id = configureAndPlace(321, 2, null);
        app.throttle.WidgetPinManager manager = dagger.hilt.EntryPoints.get(RuntimeEnvironment.getApplication(),
                serviceentry.WidgetServiceEntryPoint.class).coreWidgetManager();
        assertTrue(Launcher.await(() -> manager.getWidgetCoresById().containsKey(id), 10));
        widget2.CalcWidget widget = (widget2.CalcWidget) manager.getWidgetCoresById().get(id);
        // The percentage text is the first child of the root layout's second child;
        // container(widget) is checked for null first because it is null until the component
        // loads.
        assertTrue(Launcher.await(() -> container(widget) != null && "23%".equals(((TextBase) ((Layout) ((Layout) container(widget).getVirtualView())
                .getSubViews().get(1)).getSubViews().get(0)).getText()), 15));
        // The placed view's ivBitmap must hold a bitmap that sameAs reports pixel-equal to the
        // component's own bitmap, which ties the home-screen image to the component's drawing.
        assertTrue(Launcher.await(() -> ((android.widget.ImageView) Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.ivBitmap)).getDrawable()
                instanceof android.graphics.drawable.BitmapDrawable shown && shown.getBitmap().sameAs(container(widget).bitmap), 10));
    }

    /** The component the placed 321 draws (null before it is loaded). */
    private static com.tmall.wireless.vaf.virtualview.container.BitmapContainer container(widget2.CalcWidget widget) {
        try {
            // The field is declared on ZipComponentLoader, so it is looked up on that class and
            // read from stateHolder; setAccessible lets the test read it whatever its access
            // modifier.
            java.lang.reflect.Field field = dorviza.ZipComponentLoader.class.getDeclaredField("bitmapContainer");
            field.setAccessible(true);
            return (com.tmall.wireless.vaf.virtualview.container.BitmapContainer) field.get(widget.stateHolder);
        } catch (ReflectiveOperationException e) {
            // Reflection failures become an unchecked exception, so the caller's lambdas need no
            // checked-exception handling.
            throw new IllegalStateException(e);
        }
    }

    /** The visibility of the component's view that holds the charging word (-1 while it is not drawn). */
    private static int chargingWord(widget2.CalcWidget widget) {
        try {
            java.lang.reflect.Field field = dorviza.ZipComponentLoader.class.getDeclaredField("bitmapContainer");
            field.setAccessible(true);
            com.tmall.wireless.vaf.virtualview.container.BitmapContainer container = (com.tmall.wireless.vaf.virtualview.container.BitmapContainer) field.get(widget.stateHolder);
            // The word is loaded from the string resources rather than written here, so the
            // comparison matches whatever text the component was given for the current
            // configuration.
            String word = RuntimeEnvironment.getApplication().getString(com.alrenix.xbjbox.R.string.lightning);
            // Only the children of the root's second child are searched, which is where the
            // charging word sits.
            for (com.tmall.wireless.vaf.virtualview.core.ViewBase v : ((com.tmall.wireless.vaf.virtualview.core.Layout) ((com.tmall.wireless.vaf.virtualview.core.Layout) container.getVirtualView()).getSubViews().get(1)).getSubViews()) {
                if (v instanceof com.tmall.wireless.vaf.virtualview.view.text.TextBase && word.equals(((com.tmall.wireless.vaf.virtualview.view.text.TextBase) v).getText())) {
                    return v.getVisibility();
                }
            }
            return -1;
        } catch (ReflectiveOperationException | RuntimeException e) {
            // A RuntimeException is also folded into -1, for example a null container or a short
            // child list before drawing, so the polling caller simply tries again.
            return -1;
        }
    }

    /** A background colour picked on the config screen's background page (its second tab, if it has tabs) is the placed widget's. */
    public static void backgroundColourIsKept(int type, int size) throws Exception {
        Activity activity = Widgets.open(type, size);
        View root = activity.getWindow().getDecorView();
        // find gives null when the screen has no tab bar, and the background page is then the one
        // already showing.
        com.google.android.material.tabs.TabLayout tabs = Launcher.find(root, com.google.android.material.tabs.TabLayout.class);
        if (tabs != null) {
            // Index 1 is the second tab, the background page.
            tabs.getTabAt(1).view.performClick();
            Launcher.settle();
        }
        // The screen has drawn its first background (a user's pick comes later than that).
        androidx.fragment.app.Fragment screen = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(com.alrenix.xbjbox.R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        // getViewModel is invoked by name because the fragment's concrete class is not referenced
        // here; its result is cast to BackgroundRenderer.
        app.widget.background.BackgroundRenderer model = (app.widget.background.BackgroundRenderer) screen.getClass().getMethod("getViewModel").invoke(screen);
        // A config type equal to its background's typeHash is the readiness signal waited for
        // before the pick.
        assertTrue(Launcher.await(() -> model.getStateCfg().getValue().getType() == model.getStateCfg().getValue().getBackground().typeHash(), 5));
        // The colour tab is found by its visible label, so changing that string breaks this test.
        assertTrue(Launcher.click(root, "颜色"));
        com.alrenix.ui.widget.background.BackgroundColorSelect select = Launcher.find(root, com.alrenix.ui.widget.background.BackgroundColorSelect.class);
        // The first built-in swatch is clicked, and the expected value is read back from the
        // selector, so the test does not depend on which colour comes first.
        Launcher.find(select, com.alrenix.ui.widget.color.BuiltinColorSelect.class).getChildAt(0).performClick();
        Launcher.settle();
        int id = Widgets.saveAndPlace(activity);
        Widgets.render(id);
        app.throttle.WidgetPinManager manager = dagger.hilt.EntryPoints.get(RuntimeEnvironment.getApplication(),
                serviceentry.WidgetServiceEntryPoint.class).coreWidgetManager();
        assertTrue(Launcher.await(() -> manager.getWidgetCoresById().containsKey(id), 10));
        // The wait above ensures the core already exists, so getOrCreateCore returns the app's
        // core; its data is the builder that holds the stored background.
        widget6.WidgetBackground background = ((widget6.WidgetBuilder) manager.getOrCreateCore(id, type).getData()).getBackground();
        assertEquals(1, background.type);
        // The stored background must be of type 1 and carry exactly the colour value the selector
        // reported.
        assertEquals(select.getColor().value, background.color.value);
    }

    @Test
    public void default22KeepsAnEditedBackgroundColour() throws Exception {
        backgroundColourIsKept(310, 3);
    }

    @Test
    public void default21KeepsAnEditedBackgroundColour() throws Exception {
        backgroundColourIsKept(320, 2);
    }

    @Test
    public void simple21KeepsAnEditedBackgroundColour() throws Exception {
        backgroundColourIsKept(321, 2);
    }
}

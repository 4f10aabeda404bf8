/*
 * Runs the three mobile-traffic widgets through BatteryWidgetsTest.configureAndPlace, each with
 * its own type and size. For 2002 it also walks the virtual view tree drawn in the preview,
 * retrying until all four value labels are found.
 */
package app.traffic;

import app.battery.BatteryWidgetsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Mobile-traffic widgets 2000 (2x1), 2001 (2x2), 2002 (4x4), from the start: config screen with its preview, save, place, render. */
@RunWith(RobolectricTestRunner.class)
public class TrafficWidgetsTest {

    @Test
    public void default21() throws Exception {
        BatteryWidgetsTest.configureAndPlace(2000, 2, null);
    }

    @Test
    public void default22() throws Exception {
        BatteryWidgetsTest.configureAndPlace(2001, 3, null);
    }

    @Test
    public void default52() throws Exception {
        BatteryWidgetsTest.configureAndPlace(2002, 5, null);
    }

    /** 2002's preview names each value: the component it draws holds today's and this month's mobile and Wi-Fi words. */
    @Test
    public void default52PreviewNamesEachValue() throws Exception {
        app.ixvivan.TrafficPreviewFragment preview = (app.ixvivan.TrafficPreviewFragment) clock.WidgetConfigRoute.preview(launcher.Widgets.open(2002, 5));
        // bitmapContainer is private, so it is read by reflection after setAccessible.
        java.lang.reflect.Field field = dorviza.ZipComponentLoader.class.getDeclaredField("bitmapContainer");
        field.setAccessible(true);
        java.util.List<String> texts = new java.util.ArrayList<>();
        org.junit.Assert.assertTrue(launcher.Launcher.await(() -> {
            texts.clear();
            // Until the component has loaded, the field or its virtual view can be null or the
            // read can fail; such a try counts as not yet, and await tries again.
            try {
                texts(((com.tmall.wireless.vaf.virtualview.container.BitmapContainer) field.get(preview.dorviZa)).getVirtualView(), texts);
            } catch (ReflectiveOperationException | NullPointerException notYet) {
                return false;
            }
            return texts.containsAll(java.util.List.of("今日移动", "今日Wi-Fi", "本月移动", "本月Wi-Fi"));
        }, 10));
    }

    /**
     * Depth-first: text views add their text, layouts recurse into their sub-views, and any other
     * view adds nothing.
     */
    static void texts(com.tmall.wireless.vaf.virtualview.core.ViewBase view, java.util.List<String> out) {
        if (view instanceof com.tmall.wireless.vaf.virtualview.view.text.TextBase text) {
            out.add(text.getText());
        } else if (view instanceof com.tmall.wireless.vaf.virtualview.core.Layout layout) {
            layout.getSubViews().forEach(sub -> texts(sub, out));
        }
    }
}

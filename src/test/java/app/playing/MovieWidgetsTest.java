package app.playing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The movie widgets: their config screens preview the server's lists; saving places the widget on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class MovieWidgetsTest {
    static void openPreviewAndPlace(int type, String film) throws Exception {
        Activity activity = Widgets.open(type, 1);
        Launcher.await(() -> Launcher.texts(activity.getWindow().getDecorView()).contains(film), 5);
        assertEquals("widget/" + type + "/{install}/{template}", Launcher.route(activity));
        assertTrue(Launcher.show(activity.getWindow().getDecorView(), "widget-" + type).contains(film));
        int id = Widgets.saveAndPlace(activity);
        assertNotNull(Widgets.render(id));
        Launcher.show(Widgets.render(id), "widget-" + type + "-placed");
    }

    /** Now playing (1700): the stack preview shows the films of the now-playing list. */
    @Test
    public void nowPlaying() throws Exception {
        openPreviewAndPlace(1700, "示例电影一");
    }

    /** Coming soon (1702): the stack preview shows the films of the coming-soon list. */
    @Test
    public void comingSoon() throws Exception {
        openPreviewAndPlace(1702, "示例新片一");
    }

    static void previewAndPlace(int type, int size, String film) throws Exception {
        Activity a = Widgets.open(type, size);
        assertEquals("widget/" + type + "/{install}/{template}", Launcher.route(a));
        android.view.ViewGroup preview = a.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapperScale);
        assertTrue(preview.getChildCount() > 0);
        // the preview lists the server's films
        assertTrue(Launcher.await(() -> Launcher.texts(preview).contains(film), 10));
        assertNotNull(Widgets.render(Widgets.saveAndPlace(a)));
    }

    /** Now-playing list (1701, 4x2): preview, save and place. */
    @Test
    public void nowPlayingList() throws Exception {
        previewAndPlace(1701, 4, "示例电影一");
    }

    /** Coming-soon list (1703, 4x2): preview, save and place. */
    @Test
    public void comingSoonList() throws Exception {
        previewAndPlace(1703, 4, "示例新片一");
    }

    /** Coming-soon list (1703, 4x2) placed: the home screen's list shows both films, not only the first row. */
    @Test
    public void comingSoonListPlacedShowsEveryFilm() throws Exception {
        int id = Widgets.saveAndPlace(Widgets.open(1703, 4));
        assertTrue(Launcher.await(() -> Launcher.texts(Widgets.render(id)).containsAll(java.util.List.of("示例新片一", "示例新片二")), 15));
    }

    /** Coming-soon flip (1704, 2x2): the preview flips through the films; placed, it shows the cover and its buttons. */
    @Test
    public void comingSoonFlip() throws Exception {
        Activity a = Widgets.open(1704, 3);
        android.widget.ViewFlipper films = clock.WidgetConfigRoute.preview(a).getView().findViewById(com.alrenix.xbjbox.R.id.viewFlipper);
        assertTrue(Launcher.await(() -> films.getChildCount() == 2 && films.isFlipping(), 10));
        assertTrue(Launcher.texts(films).contains("示例新片一"));
        int id = Widgets.saveAndPlace(a);
        assertTrue(Launcher.await(() -> Launcher.texts(Widgets.render(id)).contains("1/2"), 10));
        // the widget's updates render at once, each rewriting the cover files: the last one pushed shows the cover
        assertTrue(Launcher.await(() -> ((android.widget.ImageView) Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.widget_float_image)).getDrawable() != null, 10));
        // its previous and next buttons show their pictures and take a tap
        for (int button : new int[]{com.alrenix.xbjbox.R.id.btn_prev, com.alrenix.xbjbox.R.id.btn_next}) {
            android.view.ViewGroup shown = Widgets.render(id).findViewById(button);
            assertTrue(shown.hasOnClickListeners());
            assertNotNull(((android.widget.ImageView) shown.getChildAt(0)).getDrawable());
        }
    }

    /** Coming-soon flip (1704): its background page's colour is the placed widget's. */
    @Test
    public void comingSoonFlipKeepsAnEditedBackgroundColour() throws Exception {
        app.battery.BatteryWidgetsTest.backgroundColourIsKept(1704, 3);
    }
}

package app.playing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import java.util.List;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The movie widgets: their config screens open from a widget's route and preview the server's lists. */
@RunWith(RobolectricTestRunner.class)
public class MovieWidgetsTest {
    static String route(int code, int size) {
        return "widget/" + code + "/true/" + Uri.encode("{\"uuid\":\"\",\"name\":\"w\",\"size\":" + size + ",\"type\":" + code
                + ",\"subType\":0,\"createTime\":0,\"image\":\"\"}");
    }

    static List<String> open(int code) throws Exception {
        Activity activity = Launcher.start(route(code, 1));
        Launcher.click(Launcher.dialogView(), "同意");
        Launcher.await(() -> false, 2);
        assertEquals("widget/" + code + "/{install}/{template}", Launcher.route(activity));
        return Launcher.show(activity.getWindow().getDecorView(), "widget-" + code);
    }

    /** Now playing (1700): the stack preview shows the films of movie/now-playing. */
    @Test
    public void nowPlayingPreviewShowsTheServersFilms() throws Exception {
        assertTrue(open(1700).contains("示例电影一"));
    }

    /** Coming soon (1702): the stack preview shows the films of the coming-soon list. */
    @Test
    public void comingSoonPreviewShowsTheServersFilms() throws Exception {
        assertTrue(open(1702).contains("示例新片一"));
    }
}

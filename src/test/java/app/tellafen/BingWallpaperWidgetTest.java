package app.tellafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;

import java.util.List;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The daily wallpaper widget (200): its config screen previews the server's picture of the day. */
@RunWith(RobolectricTestRunner.class)
public class BingWallpaperWidgetTest {
    @Test
    public void configScreenPreviewsTodaysWallpaper() throws Exception {
        Activity activity = Launcher.start("widget/200/true/" + Uri.encode(
                "{\"uuid\":\"\",\"name\":\"w\",\"size\":1,\"type\":200,\"subType\":0,\"createTime\":0,\"image\":\"\"}"));
        Launcher.click(Launcher.dialogView(), "同意");
        Launcher.await(() -> false, 2);
        assertEquals("widget/200/{install}/{template}", Launcher.route(activity));
        List<String> texts = Launcher.show(activity.getWindow().getDecorView(), "widget-200");
        assertTrue(texts.contains("平静的湖面"));
    }
}

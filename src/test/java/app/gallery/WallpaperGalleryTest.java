package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallpaper gallery of a day: its date opens the bottom date picker; cancel keeps the day, confirm opens the chosen one. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperGalleryTest {
    @Test
    public void theDatePickerCancelsOrOpensTheChosenDay() {
        Activity a = Launcher.start("widget/bing/wallpaper-gallery/20261201");
        Launcher.click(Launcher.dialogView(), "同意");
        assertEquals("widget/bing/wallpaper-gallery/{date}", Launcher.route(a));
        View root = a.getWindow().getDecorView();
        assertTrue(Launcher.click(root, "2026-12-01"));
        assertTrue(Launcher.click(Launcher.dialogView(), "取消"));
        assertTrue(Launcher.texts(root).contains("2026-12-01"));
        assertTrue(Launcher.click(root, "2026-12-01"));
        // The wheel starts at today.
        assertTrue(Launcher.click(Launcher.dialogView(), "确定"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(Launcher.await(() -> Launcher.texts(a.getWindow().getDecorView()).contains(today), 5));
    }
}

package app.tellafen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The daily wallpaper widget (200): its config screen previews the server's picture of the day; saving places it. */
@RunWith(RobolectricTestRunner.class)
public class BingWallpaperWidgetTest {
    @Test
    public void configScreenPreviewsTodaysWallpaperAndSavePlacesIt() throws Exception {
        // The server serves one of its pictures a day: the preview shows the title of the day's picture.
        java.util.List<String> titles = new java.util.ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"title\": \"([^\"]+)\"").matcher(
                new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/data/bing-wallpapers.json")), "UTF-8"));
        while (m.find()) {
            titles.add(m.group(1));
        }
        Activity activity = Widgets.open(200, 1);
        Launcher.await(() -> Launcher.texts(activity.getWindow().getDecorView()).stream().anyMatch(titles::contains), 5);
        assertEquals("widget/200/{install}/{template}", Launcher.route(activity));
        assertTrue(Launcher.show(activity.getWindow().getDecorView(), "widget-200").stream().anyMatch(titles::contains));
        int id = Widgets.saveAndPlace(activity);
        assertNotNull(Widgets.render(id));
        Launcher.show(Widgets.render(id), "widget-200-placed");
    }

    /** Placed at size 3 it shows the day's picture, and a tap on it opens the picture's search page. */
    @Test
    @org.robolectric.annotation.Config(shadows = launcher.HomeScreenWidgets.class)
    public void size3ShowsThePictureAndATapSearches() throws Exception {
        Activity activity = Widgets.open(200, 3);
        int id = Widgets.saveAndPlace(activity);
        assertTrue(Launcher.await(() -> ((android.widget.ImageView) Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.iv)).getDrawable() != null, 10));
        game.PlacedWidget.click(id, com.alrenix.xbjbox.R.id.root);
        android.content.Intent[] search = {null};
        Launcher.await(() -> (search[0] = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && android.content.Intent.ACTION_VIEW.equals(search[0].getAction()), 10);
        assertEquals(android.content.Intent.ACTION_VIEW, search[0].getAction());
    }
}

package app.gallery2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.xbjbox.R;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The GIF widget (3600): its config screen shows the widget's preview; saving places it on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class GifWidgetTest {
    @Test
    public void configScreenPreviewsAndSavePlacesTheWidget() throws Exception {
        Activity activity = Widgets.open(3600, 1);
        assertEquals("widget/3600/{install}/{template}", Launcher.route(activity));
        Launcher.show(activity.getWindow().getDecorView(), "widget-3600");
        ViewGroup preview = activity.findViewById(R.id.layoutWidgetWrapperScale);
        assertTrue(preview.getChildCount() > 0);
        int id = Widgets.saveAndPlace(activity);
        assertNotNull(Widgets.render(id));
    }

    /** A second demo picked from the screen's list is the placed widget's GIF, its frames taken apart for the widget. */
    @Test
    public void aSecondDemoCanBePickedAndPlaced() throws Exception {
        Activity activity = Widgets.open(3600, 1);
        RecyclerView demos = demoList(activity.getWindow().getDecorView());
        Launcher.await(() -> demos.getChildCount() > 1, 5);
        demos.getChildAt(1).performClick();
        int id = Widgets.saveAndPlace(activity);
        ad.GifConfig config = (ad.GifConfig) game.PlacedWidget.config(id);
        assertEquals("file:///android_asset/gif_demo2.gif", config.gif);
        assertTrue(config.frameCount > 0);
    }

    /** The screen's list of demo GIFs under v; null if none. */
    private static RecyclerView demoList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof GifConfFragment.GifListAdapter) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = demoList(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

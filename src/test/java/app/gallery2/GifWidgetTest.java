package app.gallery2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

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
}

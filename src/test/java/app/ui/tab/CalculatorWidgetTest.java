package app.ui.tab;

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

/** The calculator widget (2300): its config screen shows the widget's preview; saving places it on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorWidgetTest {
    @Test
    public void configScreenPreviewsAndSavePlacesTheWidget() throws Exception {
        Activity activity = Widgets.open(2300, 1);
        assertEquals("widget/2300/{install}/{template}", Launcher.route(activity));
        Launcher.show(activity.getWindow().getDecorView(), "widget-2300");
        ViewGroup preview = activity.findViewById(R.id.layoutWidgetWrapperScale);
        assertTrue(preview.getChildCount() > 0);
        int id = Widgets.saveAndPlace(activity);
        assertNotNull(Widgets.render(id));
        Launcher.show(Widgets.render(id), "widget-2300-placed");
    }
}

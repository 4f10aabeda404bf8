package app.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Flashlight widget (2400) from the start: its config screen previews the widget; save places it and the provider renders it. */
@RunWith(RobolectricTestRunner.class)
public class FlashlightWidgetTest {
    @Test
    public void configureAndPlace() throws Exception {
        Activity a = Widgets.open(2400, 3);
        assertEquals("widget/2400/{install}/{template}", Launcher.route(a));
        ViewGroup preview = a.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapperScale);
        assertTrue(preview.getChildCount() > 0);
        int id = Widgets.saveAndPlace(a);
        assertNotNull(Widgets.render(id));
    }
}

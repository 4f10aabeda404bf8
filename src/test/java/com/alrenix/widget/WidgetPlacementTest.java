package com.alrenix.widget;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The widget engine: a config screen's save pins a widget, the home screen places it and its provider renders it. */
@RunWith(RobolectricTestRunner.class)
public class WidgetPlacementTest {
    @Test
    public void savingANewWidgetPlacesItAndItsProviderRendersIt() throws Exception {
        Activity activity = Widgets.open(2300, 3);
        int id = Widgets.saveAndPlace(activity);
        View widget = Widgets.render(id);
        assertNotNull("the provider pushed no views", widget);
        launcher.Launcher.show(widget, "widget-2300");
        assertNotNull(widget.findViewById(com.alrenix.xbjbox.R.id.btnEquals));
    }
}

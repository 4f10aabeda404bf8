package com.alrenix.ui.action.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.ui.widget.action.ActionSelect;
import com.google.android.material.tabs.TabLayout;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

/**
 * A placed widget's click action, end to end: the config screen's action page picks an installed app (open app);
 * the placed widget's click goes through StartActionActivity, which starts that app.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetClickActionTest {
    @Test
    public void aPlacedClocksClickOpensTheChosenApp() throws Exception {
        Widgets.bindServices();
        Activity a = Widgets.open(1020, 3);
        View root = a.getWindow().getDecorView();
        TabLayout tabs = Launcher.find(root, TabLayout.class);
        tabs.getTabAt(tabs.getTabCount() - 1).view.performClick();
        Launcher.settle();
        // The single-click action: the picker opens on its installed-apps page (row 0 is a letter header).
        Launcher.find(root, ActionSelect.class).performClick();
        Launcher.settle();
        RecyclerView apps = Launcher.find(Launcher.find(Launcher.dialogView(), RecyclerView.class).getChildAt(0), RecyclerView.class);
        assertTrue(Launcher.await(() -> apps.getAdapter().getItemCount() > 1, 3));
        apps.scrollToPosition(1);
        Launcher.settle();
        apps.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("xbjbox"), 3));

        int id = Widgets.saveAndPlace(a);
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) {
        }
        game.PlacedWidget.click(id, com.alrenix.xbjbox.R.id.super_widget_content);
        Intent start = app.getNextStartedActivity();
        assertEquals(StartActionActivity.class.getName(), start.getComponent().getClassName());
        Robolectric.buildActivity(StartActionActivity.class, start).setup();
        Intent[] opened = new Intent[1];
        assertTrue(Launcher.await(() -> (opened[0] = app.getNextStartedActivity()) != null, 3));
        assertEquals("com.alrenix.xbjbox.MainActivity", opened[0].getComponent().getClassName());
    }
}

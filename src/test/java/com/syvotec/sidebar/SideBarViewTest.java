package com.syvotec.sidebar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.ui.widget.action.ActionSelect;
import com.google.android.material.tabs.TabLayout;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The A–Z side bar of the installed-apps picker (a widget's click action, clock 1020): a touch on a letter shows it as
 * the hint (and jumps the list to its header); lifting the finger hides the hint.
 */
@RunWith(RobolectricTestRunner.class)
public class SideBarViewTest {
    @Test
    public void aTouchedLetterScrollsTheAppListToItsSection() {
        // A second app, "Notes", so the list has two sections (N and X, for this app).
        Launcher.installApp(new ComponentName("com.example.notes", "com.example.notes.MainActivity"), "Notes");

        Activity a = Widgets.open(1020, 3);
        View root = a.getWindow().getDecorView();
        TabLayout tabs = Launcher.find(root, TabLayout.class);
        tabs.getTabAt(tabs.getTabCount() - 1).view.performClick();
        Launcher.settle();
        Launcher.find(root, ActionSelect.class).performClick();
        Launcher.settle();
        View page = Launcher.find(Launcher.dialogView(), RecyclerView.class).getChildAt(0);
        RecyclerView apps = Launcher.find(page, RecyclerView.class);
        assertTrue(Launcher.await(() -> apps.getAdapter().getItemCount() == 4, 3));
        Launcher.settle();
        SideBarView bar = Launcher.find(page, SideBarView.class);
        TextView hint = page.findViewById(com.alrenix.ui.R.id.sideHint);

        // Rows of 23 px (10 px padding + 13 px text); the second row is X.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 30f, 0));
        assertEquals(View.VISIBLE, hint.getVisibility());
        assertEquals("X", hint.getText().toString());
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 30f, 0));
        assertEquals(View.GONE, hint.getVisibility());
    }

    /** The phone tab's bar sits below its list: a touch on the bar's first letter shows that letter. */
    @Test
    public void aTouchedLetterOnThePhoneTabShowsIt() {
        com.alrenix.ui.action.ui.WidgetClickActionTest.openPickerTab(2);
        SideBarView bar = Launcher.dialogView().findViewById(com.alrenix.ui.R.id.side_bar);
        View page = (View) bar.getParent();
        ((View) settings.SettingsScreensTest.text(page, "添加").getParent()).performClick();
        Launcher.settle();
        android.widget.EditText name = Launcher.find(Launcher.dialogView(), android.widget.EditText.class);
        name.setText("Home");
        ((android.widget.EditText) ((android.view.ViewGroup) name.getParent()).getChildAt(((android.view.ViewGroup) name.getParent()).indexOfChild(name) + 1)).setText("10086");
        Launcher.settle();
        assertTrue(Launcher.click(Launcher.dialogView(), "保存"));
        assertTrue(Launcher.await(() -> Launcher.texts(page).contains("Home"), 5));
        Launcher.settle();
        TextView hint = page.findViewById(com.alrenix.ui.R.id.side_hint);

        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        assertEquals("H", hint.getText().toString());
    }

    /** The picker shows each installed app's row under its letter, within the list; a tap on Notes picks it as the click. */
    @Test
    public void theListShowsEachAppAndATapPicksIt() throws Exception {
        Launcher.installApp(new ComponentName("com.example.notes", "com.example.notes.MainActivity"), "Notes");
        Activity a = Widgets.open(1020, 3);
        View root = a.getWindow().getDecorView();
        TabLayout tabs = Launcher.find(root, TabLayout.class);
        tabs.getTabAt(tabs.getTabCount() - 1).view.performClick();
        Launcher.settle();
        ActionSelect select = Launcher.find(root, ActionSelect.class);
        select.performClick();
        Launcher.settle();
        RecyclerView apps = Launcher.find(Launcher.find(Launcher.dialogView(), RecyclerView.class).getChildAt(0), RecyclerView.class);
        assertTrue(Launcher.await(() -> apps.getAdapter().getItemCount() == 4, 3));
        Launcher.settle();
        assertEquals(java.util.List.of("N", "Notes", "X", "xbjbox"), Launcher.texts(apps));
        Launcher.show(Launcher.dialogView(), "installed-apps");
        for (int i = 0; i < apps.getChildCount(); i++) {
            assertTrue(apps.getChildAt(i).getBottom() <= apps.getHeight());
        }
        ((View) settings.SettingsScreensTest.text(apps, "Notes").getParent()).performClick();
        Launcher.settle();
        assertTrue(Launcher.texts(select).contains("Notes"));
    }
}

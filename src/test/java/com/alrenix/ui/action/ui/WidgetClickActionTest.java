/*
 * Drives a clock widget's click action end to end under Robolectric through the real config screen
 * of type 1020, size 3. Most tests take one path: openActionTab opens that screen on its last tab,
 * openPickerTab opens an ActionSelect's picker dialog on a chosen tab, addAction and pickNewAction
 * fill a page's edit dialog, and placeAndClick saves, places and clicks the widget, runs the
 * StartActionActivity that click starts and returns the intent it launches. Pages are found by
 * class through nested fragment managers and views by type or text, while Launcher.settle and
 * Launcher.await let asynchronous loading catch up.
 */
package com.alrenix.ui.action.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.aliapp.action.AliAppActionFragment;
import app.aliapp.action.EditAliAppActionDialog;
import app.editor.SystemActionFragment;
import app.telsarel.TelsaRelFragment;
import app.throttle.WidgetPinManager;
import app.ui.state.WebsiteActionFragment;

import com.alrenix.ui.widget.action.ActionSelect;
import com.google.android.material.tabs.TabLayout;

import launcher.Launcher;
import launcher.Widgets;
import model.action.WidgetAction;
import model.action.WidgetActionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * A placed widget's click action, end to end: the config screen's action page picks an action in the picker dialog
 * (an installed app, or a website / phone number added on its tab); the placed widget's click goes through
 * StartActionActivity, which starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetClickActionTest {
    @Test
    public void aPlacedClocksClickOpensTheChosenApp() throws Exception {
        Activity a = openPickerTab(0);
        View root = a.getWindow().getDecorView();
        // The installed-apps page (row 0 is a letter header).
        RecyclerView apps = Launcher.find(Launcher.find(Launcher.dialogView(), RecyclerView.class).getChildAt(0), RecyclerView.class);
        // The dialog's outer RecyclerView holds the tab pages and its first child is this page,
        // whose own list fills asynchronously; more than one item means an app row follows the
        // header.
        assertTrue(Launcher.await(() -> apps.getAdapter().getItemCount() > 1, 3));
        // Scrolling and settling give row 1 a laid-out view; findViewHolderForAdapterPosition
        // returns null for a row without one.
        apps.scrollToPosition(1);
        Launcher.settle();
        apps.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The picked app's name appearing on the config screen confirms the choice before the
        // widget is saved.
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("xbjbox"), 3));

        Intent opened = placeAndClick(a);
        // The intent StartActionActivity launches must name the picked app's main activity.
        assertEquals("com.alrenix.xbjbox.MainActivity", opened.getComponent().getClassName());
    }

    @Test
    public void theInstalledAppsSearchFindsTheAppWhateverTheCase() throws Exception {
        openPickerTab(0);
        View page = Launcher.find(Launcher.dialogView(), RecyclerView.class).getChildAt(0);
        RecyclerView apps = Launcher.find(page, RecyclerView.class);
        assertTrue(Launcher.await(() -> apps.getAdapter().getItemCount() > 1, 3));
        // Clicking the search field opens a separate input dialog, so dialogView is read again
        // after settling.
        Launcher.find(page, com.alrenix.ui.widget.search.SearchTextView.class).performClick();
        Launcher.settle();
        View input = Launcher.dialogView();
        // An upper-case query against the lower-case label checks that the search ignores case.
        Launcher.find(input, EditText.class).setText("XBJ");
        assertTrue(Launcher.click(input, "确定"));
        assertTrue(Launcher.await(() -> Launcher.texts(apps).contains("xbjbox"), 3));
    }

    @Test
    public void aWebsiteAddedOnItsTabOpensFromThePlacedWidget() throws Exception {
        Activity a = openPickerTab(1);
        // The new website is row 0, since this page puts no header before it.
        pickNewAction(a, page(a, WebsiteActionFragment.class).requireView(), "Example", "https://example.com/", 0);

        Intent opened = placeAndClick(a);
        // A website action must open as ACTION_VIEW with the typed address unchanged as its data.
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.com/", opened.getDataString());
    }

    @Test
    public void aStoredWebsiteOpensInItsEditDialogWithItsNameAndAddress() throws Exception {
        Activity a = openPickerTab(1);
        RecyclerView list = addAction(page(a, WebsiteActionFragment.class).requireView(), "Example", "https://example.com/", 0);
        // The row's edit button opens the stored website: its name and address fill the dialog.
        assertTrue(Launcher.click(list.findViewHolderForAdapterPosition(0).itemView, "编辑"));
        // The first EditText in the dialog is the name field; nextField gives the address after
        // it.
        EditText name = Launcher.find(Launcher.dialogView(), EditText.class);
        // The stored values fill the fields asynchronously, so the name is awaited before the
        // address is read once.
        assertTrue(Launcher.await(() -> "Example".contentEquals(name.getText()), 3));
        assertEquals("https://example.com/", nextField(name).getText().toString());
    }

    @Test
    public void aPhoneNumberAddedOnItsTabIsDialledFromThePlacedWidget() throws Exception {
        Activity a = openPickerTab(2);
        // The number's row follows its section's header row.
        pickNewAction(a, page(a, TelsaRelFragment.class).requireView(), "Home", "10086", 1);

        Intent opened = placeAndClick(a);
        // A number action must open the dialler with a tel: URI, not place a call.
        assertEquals(Intent.ACTION_DIAL, opened.getAction());
        assertEquals("tel:10086", opened.getDataString());
    }

    @Test
    public void aPhoneNumberRowsEditButtonOpensItsEditDialog() throws Exception {
        Activity a = openPickerTab(2);
        TelsaRelFragment page = page(a, TelsaRelFragment.class);
        RecyclerView list = addAction(page.requireView(), "Home", "10086", 1);
        // The number's row follows its section's header row; its 编辑 opens the edit dialog for that number.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(com.alrenix.xbjbox.R.id.tvEdit).performClick();
        // Settling runs the dialog's fragment transaction so it can be found by its tag in the
        // page's child manager.
        Launcher.settle();
        Fragment dialog = page.getChildFragmentManager().findFragmentByTag("EditTelsaRelDialog");
        assertTrue(dialog != null);
        // The arguments must mark an edit and carry the id of the stored number, read from the
        // page adapter's row 1.
        assertTrue(dialog.requireArguments().getBoolean("isEdit"));
        assertEquals(((app.telsarel.TelItem) page.adapter.getItem(1)).telInfo.id, dialog.requireArguments().getString("actionId"));
        // The stored number fills the dialog.
        EditText name = Launcher.find(dialog.requireView(), EditText.class);
        assertTrue(Launcher.await(() -> "Home".contentEquals(name.getText()), 3));
        assertEquals("10086", nextField(name).getText().toString());
    }

    @Test
    public void aSystemActionPickedOnItsTabOpensItsSettingsScreen() throws Exception {
        // the system tab lists the system actions of the prepackaged database (build/system_actions.py), Wi-Fi first
        Activity a = openPickerTab(3);
        // The system page's list fills from the database asynchronously, so both its adapter and a
        // non-zero count are awaited.
        RecyclerView list = Launcher.find(page(a, SystemActionFragment.class).requireView(), RecyclerView.class);
        assertTrue(Launcher.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The picked action's label appearing on the config screen confirms the pick before
        // placing.
        assertTrue(Launcher.await(() -> Launcher.texts(a.getWindow().getDecorView()).contains("Wi-Fi设置"), 3));

        // Only the started intent's action is checked here.
        assertEquals("android.settings.WIFI_SETTINGS", placeAndClick(a).getAction());
    }

    @Test
    public void aDoubleClickWidgetHoldsItsClickBroadcastUntilTheSingleClicksActionStarts() throws Exception {
        // Clock 1020 with the system tab's Wi-Fi as its single- and double-click actions: a click waits a double
        // click's time before it starts the single one.
        Activity a = openActionTab();
        View root = a.getWindow().getDecorView();
        java.util.List<ActionSelect> selects = new java.util.ArrayList<>();
        // Collects every ActionSelect on the tab; the loop gives each one the same system action,
        // and the count of two matching labels below confirms both picks.
        actionSelects(root, selects);
        for (ActionSelect select : selects) {
            select.performClick();
            Launcher.settle();
            // Each select opens its own picker dialog, so its tab bar is looked up again each
            // time.
            Launcher.find(Launcher.dialogView(), TabLayout.class).getTabAt(3).view.performClick();
            Launcher.settle();
            RecyclerView list = Launcher.find(page(a, SystemActionFragment.class).requireView(), RecyclerView.class);
            assertTrue(Launcher.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 5));
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            Launcher.settle();
        }
        assertTrue(Launcher.await(() -> Launcher.texts(root).stream().filter("Wi-Fi设置"::equals).count() == 2, 3));
        int id = Widgets.saveAndPlace(a);
        // The pin manager is reached through a Hilt entry point, as the test class has no
        // injection of its own.
        WidgetPinManager pins = dagger.hilt.EntryPoints.get(RuntimeEnvironment.getApplication(),
                serviceentry.WidgetServiceEntryPoint.class).coreWidgetManager();
        // The click is sent only once the pin manager holds this widget's core with a positive
        // update interval.
        assertTrue(Launcher.await(() -> pins.getWidgetCoresById().containsKey(id) && pins.getWidgetCoresById().get(id).getUpdateInterval() > 0, 10));
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Drains activities started so far, so later getNextStartedActivity calls see only what
        // the click starts.
        while (app.getNextStartedActivity() != null) {
        }
        String provider = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()).getAppWidgetInfo(id).provider.getClassName();
        // Looks up the registered instance of the widget's provider class so its pending broadcast
        // can be inspected; if several match the last wins, and if none does it stays null.
        BroadcastReceiver receiver = null;
        for (ShadowApplication.Wrapper w : app.getRegisteredReceivers()) {
            if (w.getBroadcastReceiver().getClass().getName().equals(provider)) {
                receiver = w.getBroadcastReceiver();
            }
        }

        // The click on the rendered content view is delivered to the provider as a broadcast.
        Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.super_widget_content).performClick();
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        // Idling delivers the click; wentAsync then shows the provider called goAsync and is
        // holding the broadcast open.
        main.idle();
        assertTrue(Shadows.shadowOf(receiver).wentAsync());
        // This future completes when the provider finishes the pending result it took from
        // goAsync.
        java.util.concurrent.Future<?> finished = Shadows.shadowOf(Shadows.shadowOf(receiver).getOriginalPendingResult()).getFuture();
        // Within the double click's time (the main clock stands still) no action starts, and the broadcast is held.
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            // Each idle() runs only main-looper work already due on the paused clock, while the 20
            // ms sleeps give other threads a real second to act.
            main.idle();
        }
        assertNull(app.getNextStartedActivity());
        assertFalse(finished.isDone());
        // Past it the single click's action starts, and the broadcast is finished.
        main.idleFor(Duration.ofMillis(400));
        // With the paused main clock moved 400 ms on, the single click's action is expected; the
        // one-element array lets the lambda keep the intent it finds.
        Intent[] started = new Intent[1];
        assertTrue(Launcher.await(() -> (started[0] = app.getNextStartedActivity()) != null, 5));
        assertEquals(StartActionActivity.class.getName(), started[0].getComponent().getClassName());
        // The held broadcast must now be finished, completing the pending result's future.
        assertTrue(Launcher.await(finished::isDone, 5));
    }

    @Test
    public void aStoredAlipayActionOpensInItsEditDialog() {
        // The Alipay list's row opens its edit dialog, whose view model the dialog asks for as it sets up.
        FragmentActivity a = (FragmentActivity) openActionTab();
        AliAppActionFragment page = new AliAppActionFragment();
        // The page is added without a container, so only its fragment manager serves to host the
        // dialog.
        a.getSupportFragmentManager().beginTransaction().add(page, null).commitNow();
        // A stored action is built by hand with the id "ali-1", so no list row is needed.
        page.showEditDialog(new WidgetAction(0, WidgetActionType.ALI_APP, "ali-1", "Pay", "", "", ""));
        Launcher.settle();
        EditAliAppActionDialog dialog = (EditAliAppActionDialog) page.getChildFragmentManager().findFragmentByTag("EditAliAppActionDialog");
        // The dialog's view model must hold the action's id, showing the id reached it while the
        // dialog set up.
        assertEquals("ali-1", dialog.getViewModel().getActionId());
    }

    /**
     * Depth-first walk that adds every ActionSelect in the tree, the root included, in child
     * order.
     */
    private static void actionSelects(View v, java.util.List<ActionSelect> found) {
        if (v instanceof ActionSelect) {
            found.add((ActionSelect) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            actionSelects(((ViewGroup) v).getChildAt(i), found);
        }
    }

    /** Clock 1020's action tab → the single-click action's picker dialog, showing the given tab. */
    public static Activity openPickerTab(int tab) {
        Activity a = openActionTab();
        // The ActionSelect Launcher.find returns is the one whose picker is opened; the tests
        // treat it as the single-click select.
        Launcher.find(a.getWindow().getDecorView(), ActionSelect.class).performClick();
        Launcher.settle();
        Launcher.find(Launcher.dialogView(), TabLayout.class).getTabAt(tab).view.performClick();
        Launcher.settle();
        return a;
    }

    /** Clock 1020's config screen, showing its action tab. */
    private static Activity openActionTab() {
        // The services are bound before the config screen opens.
        Widgets.bindServices();
        Activity a = Widgets.open(1020, 3);
        TabLayout tabs = Launcher.find(a.getWindow().getDecorView(), TabLayout.class);
        // The action tab is taken as the last tab rather than a fixed index.
        tabs.getTabAt(tabs.getTabCount() - 1).view.performClick();
        Launcher.settle();
        return a;
    }

    /** A page's 添加 → its edit dialog: name and value typed, 保存, 取消; then the list's new row is picked. */
    private static void pickNewAction(Activity a, View page, String name, String value, int row) {
        // row is where the new entry lands: 0 on the website page, 1 on the phone page behind its
        // header.
        addAction(page, name, value, row).findViewHolderForAdapterPosition(row).itemView.performClick();
        View root = a.getWindow().getDecorView();
        // Picking the row shows its name on the config screen.
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains(name), 3));
    }

    /** A page's 添加 → its edit dialog: name and value typed, 保存, 取消; returns the page's list once it holds the row. */
    private static RecyclerView addAction(View page, String name, String value, int row) {
        ((View) textView(page, "添加").getParent()).performClick();
        // The click went to the 添加 label's parent view; settling lets the edit dialog appear
        // before dialogView reads it.
        Launcher.settle();
        View edit = Launcher.dialogView();
        EditText nameField = Launcher.find(edit, EditText.class);
        nameField.setText(name);
        nextField(nameField).setText(value);
        Launcher.settle();
        assertTrue(Launcher.click(edit, "保存"));
        RecyclerView list = Launcher.find(page, RecyclerView.class);
        // More than row items must exist, so the new entry's position is there to be picked.
        assertTrue(Launcher.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > row, 5));
        // After 保存 the same dialog is still open, so 取消 on it closes it once the list holds the
        // new row.
        assertTrue(Launcher.click(edit, "取消"));
        return list;
    }

    /** The edit dialog's field after the given one (the value after the name). */
    private static EditText nextField(EditText field) {
        ViewGroup parent = (ViewGroup) field.getParent();
        // Relies on the value field being the very next sibling of the name field; another layout
        // gives the wrong view or a ClassCastException.
        return (EditText) parent.getChildAt(parent.indexOfChild(field) + 1);
    }

    /** Saves and places the widget, clicks it: StartActionActivity is started; returns what its action starts. */
    private static Intent placeAndClick(Activity a) {
        // saveAndPlace returns the app widget id of the placed widget, which the click below
        // targets.
        int id = Widgets.saveAndPlace(a);
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // Drains earlier starts so the next one seen is the widget click's.
        while (app.getNextStartedActivity() != null) {
        }
        // Clicks the placed widget's content view by id, which must start StartActionActivity.
        game.PlacedWidget.click(id, com.alrenix.xbjbox.R.id.super_widget_content);
        Intent[] started = new Intent[1];
        assertTrue(Launcher.await(() -> (started[0] = app.getNextStartedActivity()) != null, 5));
        Intent start = started[0];
        assertEquals(StartActionActivity.class.getName(), start.getComponent().getClassName());
        // Robolectric does not run a started activity by itself, so one is built from the captured
        // intent; setup() makes it launch the action.
        Robolectric.buildActivity(StartActionActivity.class, start).setup();
        Intent[] opened = new Intent[1];
        // The intent that launch produced is what the tests compare.
        assertTrue(Launcher.await(() -> (opened[0] = app.getNextStartedActivity()) != null, 3));
        return opened[0];
    }

    /** The picker dialog's page of the given class. */
    private static <T extends Fragment> T page(Activity a, Class<T> type) {
        // Searches the whole fragment tree, so dialog pages nested below the config screen are
        // found.
        return find(((FragmentActivity) a).getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // Depth-first: a fragment of the type is returned before its children are searched,
            // the first match in getFragments order wins, and null means none.
            T found = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static TextView textView(View v, String text) {
        // contentEquals compares the shown characters, so a styled CharSequence still matches the
        // plain label.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        // Depth-first in child order, returning the first match or null when no view shows the
        // text.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = textView(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

package landatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.alrenix.widget.provider.UniversalWidget22;
import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Desk setup: the layout list, the layout editor and the layout display, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class DeskSetupTest {
    private static final String EDITOR = "desk-setup/layout/{layoutType}/editor/{layoutId}";
    private static final String DISPLAY = "desk-setup/layout/{layoutType}/display/{layoutId}";

    /** Opens the layout list and makes a new landscape layout, which opens in the editor. */
    private static Activity newLayout() {
        Activity activity = Launcher.start("desk-setup/home");
        Launcher.click(Launcher.dialogView(), "同意");
        assertEquals("desk-setup/home", Launcher.route(activity));
        assertTrue(Launcher.click(activity.getWindow().getDecorView(), "新建布局"));
        // The type picker: landscape first, portrait second.
        ListView types = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        types.performItemClick(types.getChildAt(0), 0, 0);
        // The editor's screen shows (its 返回) a moment after the route changes.
        Launcher.await(() -> EDITOR.equals(Launcher.route(activity)) && Launcher.texts(activity.getWindow().getDecorView()).contains("返回"), 5);
        return activity;
    }

    /** Adds a placeholder of the size the dialog offers first (中号) in the editor. */
    private static void addPlaceholder(View root) {
        assertTrue(Launcher.click(root, "添加"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launcher.settle();
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("#1 中号"), 10));
    }

    /** A new layout with one placeholder, saved in the editor; back on the list. */
    private static Activity savedLayout() {
        Activity activity = newLayout();
        View root = activity.getWindow().getDecorView();
        addPlaceholder(root);
        assertTrue(Launcher.click(root, "保存"));
        Launcher.settle();
        assertTrue(Launcher.click(root, "返回"));
        Launcher.await(() -> Launcher.texts(root).contains("布局1"), 5);
        return activity;
    }

    /** A widget chosen for a 中号 (2x2) placeholder is bound with its provider's minimum size in dp (110), not in px (220). */
    @Test
    @Config(qualifiers = "xhdpi")
    public void widgetChosenForPlaceholderIsBoundWithItsSizeInDp() throws Exception {
        Activity activity = newLayout();
        Widgets.installProviders();
        View root = activity.getWindow().getDecorView();
        addPlaceholder(root);
        assertTrue(Launcher.click(root, "选择组件"));
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        Launcher.settle();
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int[] ids = manager.getAppWidgetIds(new ComponentName(activity, UniversalWidget22.class));
        assertEquals(1, ids.length);
        assertEquals(110, manager.getAppWidgetOptions(ids[0]).getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH));
        assertEquals(110, manager.getAppWidgetOptions(ids[0]).getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT));
        // Not allowed to bind silently, the app asks the system, with the same options.
        Intent ask = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_BIND, ask.getAction());
        assertEquals(110, ask.getBundleExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS).getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH));
    }

    @Test
    public void newLayoutOpensInTheEditorAndIsListed() throws Exception {
        Activity activity = newLayout();
        assertEquals(EDITOR, Launcher.route(activity));
        View root = activity.getWindow().getDecorView();
        assertTrue(Launcher.click(root, "返回"));
        Launcher.await(() -> Launcher.texts(root).contains("布局1"), 5);
        Launcher.show(root, "desk-setup-list");
        assertTrue(Launcher.texts(root).contains("布局1"));
    }

    @Test
    public void editorSavesItsPlaceholders() throws Exception {
        Activity activity = savedLayout();
        View root = activity.getWindow().getDecorView();
        // Opened again, the editor reads the stored layout.
        assertTrue(Launcher.click(root, "编辑布局"));
        Launcher.await(() -> Launcher.texts(root).contains("#1 中号"), 5);
        Launcher.show(root, "desk-setup-editor");
        assertEquals(EDITOR, Launcher.route(activity));
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("#1 中号"), 10));
    }

    @Test
    public void displayShowsTheStoredLayout() throws Exception {
        Activity activity = savedLayout();
        View root = activity.getWindow().getDecorView();
        assertTrue(Launcher.click(root, "查看布局"));
        Launcher.await(() -> DISPLAY.equals(Launcher.route(activity)), 5);
        Launcher.show(root, "desk-setup-display");
        assertEquals(DISPLAY, Launcher.route(activity));
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("#1 中号"), 10));
    }
}

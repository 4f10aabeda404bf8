package todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.List;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * To-do widgets 1200 (2x2) and 1201 (4x2), from the start: the config screen's items row opens the to-do list, an item
 * added in the edit dialog is stored (Room) and chosen, save places the widget, whose counter shows it; a click on the
 * item's row (the host's broadcast) marks it done.
 */
@RunWith(RobolectricTestRunner.class)
public class TodoWidgetsTest {

    /** The last tap's time is process-wide: an earlier test's tap, on its own (reset) clock, makes no double tap here. */
    @Before
    public void noEarlierTap() {
        app.throttle.CoreWidget.lastUpdate = 0L;
    }

    /** Opens the type's config screen, adds and chooses one item through the to-do list, saves and places; returns the id. */
    static int placeWithNewItem(int type, int size, String item) {
        Activity activity = Widgets.open(type, size);
        assertEquals("widget/" + type + "/{install}/{template}", Launcher.route(activity));
        View screen = activity.getWindow().getDecorView();
        assertTrue(((ViewGroup) activity.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapperScale)).getChildCount() > 0);
        ((View) find(screen, "暂无待办，点击添加").getParent()).performClick();
        Launcher.settle();
        assertEquals("widget/todo/todo-list/{selection}", Launcher.route(activity));
        assertTrue(Launcher.click(screen, "添加"));
        View dialog = Launcher.dialogView();
        // An empty item can't be saved.
        assertTrue(!find(dialog, "保存").isEnabled());
        editText(dialog).setText(item);
        Launcher.settle();
        assertTrue(find(dialog, "保存").isEnabled());
        assertTrue(Launcher.click(dialog, "保存"));
        assertTrue("the saved item is not listed", Launcher.await(() -> Launcher.texts(screen).contains(item), 5));
        ((View) find(screen, item).getParent()).performClick();
        assertTrue(Launcher.click(screen, "完成"));
        assertEquals("widget/" + type + "/{install}/{template}", Launcher.route(activity));
        assertTrue(Launcher.await(() -> Launcher.texts(screen).contains("1 项待办"), 5));
        // The preview follows the chosen item: 1200 lists it under its title and count, 1201 shows title, count and page.
        View preview = activity.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapperScale);
        List<String> shown = type == 1200 ? List.of("待办事项", "0/1", item) : List.of("待办事项", "(0/1)", "1/1");
        assertTrue(Launcher.texts(preview).toString(), Launcher.await(() -> Launcher.texts(preview).containsAll(shown), 5));
        return Widgets.saveAndPlace(activity);
    }

    @Test
    public void simple22AddedItemShowsAndClickMarksItDone() {
        int id = placeWithNewItem(1200, 3, "买牛奶");
        assertTrue(Launcher.texts(Widgets.render(id)).toString(), Launcher.await(() -> Launcher.texts(Widgets.render(id)).contains("0/1"), 10));
        // The host sends a row's click as the list's template broadcast with the row's fill-in (the item id).
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.alrenix.xbjbox.action.widget.item")
                .setComponent(manager.getAppWidgetInfo(id).provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra("id", 1));
        Launcher.await(() -> false, 2);
        assertTrue("the click did not mark the item done", game.PlacedWidget.redrawShows(id, "1/1"));
    }

    @Test
    public void simple42AddedItemShowsAndClickMarksItDone() {
        int id = placeWithNewItem(1201, 4, "交电费");
        List<String> texts = Launcher.texts(Widgets.render(id));
        assertTrue(texts.toString(), texts.contains("交电费"));
        assertTrue(texts.contains("(0/1)"));
        game.PlacedWidget.click(id, com.alrenix.xbjbox.R.id.slot1_click);
        assertTrue("the click did not mark the item done", game.PlacedWidget.redrawShows(id, "(1/1)"));
    }

    /** The to-do list's 编辑 opens the item in the edit dialog: its text loaded, the cursor after it. */
    @Test
    public void listEditOpensTheItemWithTheCursorAtItsEnd() {
        View screen = Widgets.open(1200, 3).getWindow().getDecorView();
        ((View) find(screen, "暂无待办，点击添加").getParent()).performClick();
        Launcher.settle();
        assertTrue(Launcher.click(screen, "添加"));
        View added = Launcher.dialogView();
        editText(added).setText("买牛奶");
        Launcher.settle();
        assertTrue(Launcher.click(added, "保存"));
        assertTrue(Launcher.await(() -> Launcher.texts(screen).contains("买牛奶"), 5));
        assertTrue(Launcher.click(screen, "编辑"));
        assertTrue("编辑 opened no dialog", Launcher.dialogView() != added);
        EditText input = editText(Launcher.dialogView());
        assertTrue(Launcher.await(() -> "买牛奶".contentEquals(input.getText()), 5));
        assertEquals(3, input.getSelectionEnd());
    }

    /** 1200 placed with no items: its list's empty view says so. */
    @Test
    public void simple22EmptyListSaysNoTodos() {
        int id = Widgets.saveAndPlace(Widgets.open(1200, 3));
        assertTrue(Launcher.await(() -> Launcher.texts(Widgets.render(id)).contains("暂无待办"), 10));
    }

    /** 1201 placed: the page buttons have pictures, so they can be seen and tapped. */
    @Test
    public void simple42PageButtonsHavePictures() {
        View placed = Widgets.render(Widgets.saveAndPlace(Widgets.open(1201, 4)));
        assertTrue(((android.widget.ImageView) placed.findViewById(com.alrenix.xbjbox.R.id.prev)).getDrawable() != null);
        assertTrue(((android.widget.ImageView) placed.findViewById(com.alrenix.xbjbox.R.id.next)).getDrawable() != null);
    }

    /** 1201: a colour picked on the 背景 tab colours the preview's card. */
    @Test
    public void simple42PreviewCardTakesThePickedBackground() {
        Activity activity = Widgets.open(1201, 4);
        View root = activity.getWindow().getDecorView();
        Launcher.find(root, com.google.android.material.tabs.TabLayout.class).getTabAt(1).view.performClick();
        Launcher.settle();
        root.findViewById(com.alrenix.widget.R.id.rbTypeColor).performClick();
        com.alrenix.ui.widget.background.BackgroundColorSelect select = Launcher.find(root, com.alrenix.ui.widget.background.BackgroundColorSelect.class);
        Launcher.find(select, com.alrenix.ui.widget.color.BuiltinColorSelect.class).getChildAt(0).performClick();
        Launcher.settle();
        View card = Launcher.find(activity.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapperScale), com.alrenix.ui.widget.background.WidgetBackgroundLayout.class);
        android.widget.ImageView shape = card.findViewById(com.alrenix.ui.R.id.firstShapeImage);
        assertTrue(Launcher.await(() -> shape.getDrawable() instanceof android.graphics.drawable.ColorDrawable
                && ((android.graphics.drawable.ColorDrawable) shape.getDrawable()).getColor() == select.getColor().value, 5));
    }

    private static View find(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    private static EditText editText(View root) {
        if (root instanceof EditText) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText v = editText(((ViewGroup) root).getChildAt(i));
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}

package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.xbjbox.R;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Screens from the start: Back goes to the screen before, the home grid's cards, the layout editor's background dialog. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static Activity mainTabs() {
        Activity activity = Launcher.start(null);
        Launcher.click(Launcher.dialogView(), "同意");
        return activity;
    }

    /** The nav host handles Back: from About the app returns to the main tabs instead of closing. */
    @Test
    public void backReturnsToTheScreenBefore() {
        Activity activity = mainTabs();
        app.bundle.RouteNavigator.navigateTo("settings/about");
        Launcher.settle();
        assertEquals("settings/about", Launcher.route(activity));
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        Launcher.settle();
        assertFalse(activity.isFinishing());
        assertEquals("main/app", Launcher.route(activity));
    }

    /** The home grid: a section takes a whole column of six spans, a card the two its widget size gives, and each card shows its picture. */
    @Test
    public void homeGridSpansCardsBySize() {
        Activity activity = mainTabs();
        RecyclerView grid = homeGrid(activity.getWindow().getDecorView());
        assertNotNull(grid);
        assertTrue(Launcher.await(() -> grid.getChildCount() > 1, 5));
        GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
        app.home2.HomeLayoutConfig adapter = (app.home2.HomeLayoutConfig) grid.getAdapter();
        int cards = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            boolean card = adapter.getItem(i) instanceof app.home2.WidgetItem;
            // The catalogue's widgets are sizes 1 to 5 (codes such as 1000 are types, not sizes, and would give 1).
            int size = card ? ((app.home2.WidgetItem) adapter.getItem(i)).widget.size : 0;
            assertEquals(card ? (size == 4 ? 4 : size == 5 ? 3 : 2) : 6, layout.getSpanSizeLookup().getSpanSize(i));
            cards += card ? 1 : 0;
        }
        assertTrue(cards > 0);
        assertTrue(Launcher.await(() -> {
            for (int i = 0; i < grid.getChildCount(); i++) {
                ImageView cover = Launcher.find(grid.getChildAt(i), com.google.android.material.imageview.ShapeableImageView.class);
                if (cover != null && (cover.getDrawable() == null || cover.getHeight() < 40)) {
                    return false;
                }
            }
            return true;
        }, 5));
    }

    /** Layout editor → 背景: the dialog lists the backgrounds; picking one closes it and the editor shows that background. */
    @Test
    public void editorBackgroundDialogAppliesTheChosenBackground() {
        Activity activity = Launcher.start("desk-setup/home");
        Launcher.click(Launcher.dialogView(), "同意");
        assertTrue(Launcher.click(activity.getWindow().getDecorView(), "新建布局"));
        ListView types = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        types.performItemClick(types.getChildAt(0), 0, 0);
        assertTrue(Launcher.await(() -> Launcher.route(activity).contains("/editor/") && activity.findViewById(R.id.ivEditorBackground) != null, 10));
        View background = activity.findViewById(R.id.ivEditorBackground);
        assertEquals(View.GONE, background.getVisibility());

        assertTrue(Launcher.click(activity.getWindow().getDecorView(), "背景"));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup options = dialog.findViewById(R.id.optionContainer);
        assertEquals(app.jaltelor.LandatraBackgroundOptions.options.size(), options.getChildCount());
        options.getChildAt(1).performClick();
        Launcher.settle();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, background.getVisibility());
    }

    /** The quick switches' preview (3401) shows its six labelled cells apart; saved, its card in my widgets shows picture, name, time, install and delete apart. */
    @Test
    public void switchPreviewAndMyWidgetsCardShowTheirViewsApart() {
        Activity activity = launcher.Widgets.open(3401, 3);
        View preview = clock.WidgetConfigRoute.preview(activity).getView();
        java.util.List<View> cells = new java.util.ArrayList<>();
        for (String label : new String[] {"无线网络", "移动数据", "蓝牙", "定位", "手电筒", "设置"}) {
            cells.add((View) settings.SettingsScreensTest.text(preview, label).getParent());
        }
        apart(cells.toArray(new View[0]));
        launcher.Widgets.saveAndPlace(activity);
        app.bundle.RouteNavigator.navigateTo("widgets/my-widgets");
        Launcher.settle();
        View root = activity.getWindow().getDecorView();
        assertTrue(Launcher.await(() -> settings.SettingsScreensTest.text(root, "widget 3401") != null, 10));
        View name = settings.SettingsScreensTest.text(root, "widget 3401");
        View card = (View) name.getParent().getParent();
        apart(Launcher.find(card, com.google.android.material.imageview.ShapeableImageView.class), name,
                ((ViewGroup) name.getParent()).getChildAt(1), card.findViewById(R.id.btnInstall), card.findViewById(R.id.ivDelete));
    }

    /** Each view shows on screen and none covers another. */
    private static void apart(View... views) {
        android.graphics.Rect[] rects = new android.graphics.Rect[views.length];
        for (int i = 0; i < views.length; i++) {
            rects[i] = new android.graphics.Rect();
            assertTrue(views[i].getGlobalVisibleRect(rects[i]));
            for (int j = 0; j < i; j++) {
                assertFalse(android.graphics.Rect.intersects(rects[i], rects[j]));
            }
        }
    }

    private static RecyclerView homeGrid(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getLayoutManager() instanceof GridLayoutManager) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = homeGrid(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

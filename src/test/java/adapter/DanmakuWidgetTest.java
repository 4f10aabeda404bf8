package adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Danmaku widget (500, 5x2) from the start: its config screen previews the widget; save places it and the provider renders its texts. */
@RunWith(RobolectricTestRunner.class)
public class DanmakuWidgetTest {
    @Test
    public void configureAndPlace() throws Exception {
        Activity a = Widgets.open(500, 4);
        assertEquals("widget/500/{install}/{template}", Launcher.route(a));
        ViewGroup preview = a.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapperScale);
        assertTrue(preview.getChildCount() > 0);
        // The screen draws its texts (the widget's pictures) before the save writes them.
        Launcher.await(() -> drawn(preview) >= 15, 10);
        int id = Widgets.saveAndPlace(a);
        assertNotNull(Widgets.render(id));
        assertTrue(Launcher.await(() -> ((ImageView) Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.danmaku1)).getDrawable() != null, 10));
    }

    /** The theme picked in the theme picker (the second, id 2) is the placed widget's theme. */
    @Test
    public void pickedThemeIsPlaced() throws Exception {
        Activity a = Widgets.open(500, 4);
        com.alrenix.ui.widget.theme.WidgetThemeColorSelect themes = Launcher.find(a.getWindow().getDecorView(),
                com.alrenix.ui.widget.theme.WidgetThemeColorSelect.class);
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) themes.getChildAt(0);
        app.home.HomeWidgetAdapter adapter = (app.home.HomeWidgetAdapter) list.getAdapter();
        adapter.getOnItemClickListener().onClick(adapter, list, 1);
        Launcher.settle();
        assertEquals(2, themes.getThemeId());
        int id = Widgets.saveAndPlace(a);
        assertTrue(Launcher.await(() -> game.PlacedWidget.config(id) instanceof app.danmaku.model.DanmakuConfig, 10));
        assertEquals(2, ((app.danmaku.model.DanmakuConfig) game.PlacedWidget.config(id)).themeId);
    }

    /** The image views under v that show a picture. */
    private static int drawn(View v) {
        if (v instanceof ImageView) {
            return ((ImageView) v).getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) ((ImageView) v).getDrawable()).getBitmap() != null ? 1 : 0;
        }
        int n = 0;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            n += drawn(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    /** A tap on a text of the list edits it; 添加文字 adds one, a text's 删除 removes it. */
    @Test
    public void textsAreEditedAddedAndRemoved() throws Exception {
        Activity a = Widgets.open(500, 4);
        View screen = a.getWindow().getDecorView();
        row(screen, "小组件星球").performClick();
        Launcher.settle();
        Launcher.find(Launcher.dialogView(), android.widget.EditText.class).setText("新年快乐");
        assertTrue(Launcher.click(Launcher.dialogView(), "确定"));
        assertTrue(Launcher.await(() -> Launcher.texts(screen).contains("新年快乐"), 5));
        assertTrue(Launcher.click(screen, "添加文字"));
        Launcher.find(Launcher.dialogView(), android.widget.EditText.class).setText("万事如意");
        assertTrue(Launcher.click(Launcher.dialogView(), "确定"));
        assertTrue(Launcher.await(() -> Launcher.texts(screen).contains("万事如意"), 5));
        row(screen, "新年快乐").findViewById(com.alrenix.xbjbox.R.id.wheelConfFragmentView1).performClick();
        Launcher.settle();
        assertTrue(Launcher.await(() -> !Launcher.texts(screen).contains("新年快乐"), 5));
        assertTrue(Launcher.texts(screen).contains("万事如意"));
    }

    /** The row of the texts list that shows the text. */
    private static View row(View v, String text) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View r = row(((ViewGroup) v).getChildAt(i), text);
            if (r != null) {
                return r;
            }
        }
        return v.getParent() instanceof androidx.recyclerview.widget.RecyclerView && Launcher.texts(v).contains(text) ? v : null;
    }
}

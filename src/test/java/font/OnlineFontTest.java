package font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.background.FontSelectionFragment;

import com.alrenix.ui.widget.font.UiFontSelect;
import com.google.android.material.tabs.TabLayout;

import app.res.LoadedState;
import app.res.ResFont;

import fonts.OnlineFontAdapter;

import java.io.File;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Online fonts: on a config screen's font page the online list comes from the server (res/font-list); picking
 * a font downloads its file (a real typeface the stub server serves) and a second pick hands it back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineFontTest {

    @Test
    public void pickingAnOnlineFontDownloadsAndAppliesIt() throws Exception {
        Activity activity = Widgets.open(1000, 3);
        View decor = activity.getWindow().getDecorView();
        TabLayout tabs = Launcher.find(decor, TabLayout.class);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("字体".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        Launcher.settle();
        UiFontSelect select = Launcher.find(decor, UiFontSelect.class);
        assertNotNull(select);
        select.findViewById(com.alrenix.ui.R.id.font_container).performClick();
        Launcher.settle();
        View dialog = Launcher.dialogView();
        RecyclerView list = Launcher.find(dialog, RecyclerView.class);
        // The 19 built-in fonts come first, then the server's (101, 102).
        assertTrue(Launcher.await(() -> list.getAdapter().getItemCount() == 21, 10));
        Launcher.show(dialog, "online-fonts");
        pick(list, 19);
        File file = new File(new File(RuntimeEnvironment.getApplication().getCacheDir(), "cache_font"), "101.ttf");
        assertTrue(Launcher.await(file::exists, 10));
        assertNotNull(Typeface.createFromFile(file));
        // The row turns downloaded when the repository reports the finished download; then a pick selects it.
        assertTrue(Launcher.await(() -> ((ResFont) ((OnlineFontAdapter) list.getAdapter()).getItem(19)).state == LoadedState.INSTANCE, 10));
        pick(list, 19);
        FontSelectionFragment page = FragmentManager.findFragment(select);
        assertEquals(new UiFont(UiFontSource.Network, 101), page.getState().getValue().font);
    }

    /** Clicks a font list's row (the font select's row or the online list's). */
    static void pick(RecyclerView list, int position) {
        // The row is laid out once the list has scrolled to it.
        assertTrue(Launcher.await(() -> {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 320, 480);
            return list.findViewHolderForAdapterPosition(position) != null;
        }, 5));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Launcher.settle();
    }
}

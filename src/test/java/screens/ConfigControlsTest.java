package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Config screens' shared controls from the start: item lists show every row (the hot list's platforms, the battery
 * items with their check mark, the contacts, the danmaku texts), radios and chips sit in the group whose check and
 * listener the screen uses, and every button, switch and radio of a config page has its word.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigControlsTest {
    /** The list of the type under the config page, after asserting that it lays out every row. */
    static <T extends RecyclerView> T everyRowShows(Activity a, Class<T> type) {
        T list = Launcher.find(a.getWindow().getDecorView(), type);
        assertTrue(Launcher.await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() == list.getAdapter().getItemCount(), 5));
        return list;
    }

    @Test
    public void theHotListShowsAllEightPlatforms() {
        Activity a = Widgets.open(1500, 3);
        RecyclerView list = everyRowShows(a, com.alrenix.widgets.hot.common.SelectAppListView.class);
        assertEquals(8, list.getChildCount());
        assertTrue(list.getChildAt(4).getTop() >= list.getChildAt(0).getBottom());
        assertTrue(Launcher.texts(list).containsAll(List.of("抖音", "百度", "豆瓣", "小红书")));
    }

    @Test
    public void batteryItemsShowInColumnsWithTheirCheckMark() {
        Activity a = Widgets.open(310, 3);
        com.alrenix.widgets.battery.view.BatteryDataItemListView list = everyRowShows(a, com.alrenix.widgets.battery.view.BatteryDataItemListView.class);
        assertTrue(list.getChildAt(2).getLeft() >= list.getChildAt(0).getRight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View mark = ((ViewGroup) list.getChildAt(i)).getChildAt(0);
            Object item = list.getItemAdapter().getItems().get(i);
            assertEquals(list.getItemAdapter().selectedItems.contains(item), mark.isShown() && mark.getWidth() > 0);
        }
    }

    @Test
    public void theContactsListShowsEveryContact() {
        Activity a = Widgets.open(2102, 3);
        RecyclerView list = everyRowShows(a, com.alrenix.widgets.contacts.common.view.ContactListView.class);
        assertTrue(list.getChildCount() > 1 && list.getChildAt(1).getTop() >= list.getChildAt(0).getBottom());
    }

    /** The danmaku screen's texts list, which its code gives no layout manager (the layout does). */
    @Test
    public void theDanmakuTextsShow() {
        Activity a = Widgets.open(500, 4);
        RecyclerView list = textsList(a.getWindow().getDecorView());
        assertTrue(Launcher.await(() -> list.getChildCount() > 0 && list.getChildCount() == list.getAdapter().getItemCount(), 5));
        assertTrue(Launcher.texts(list).contains("小组件星球"));
    }

    /** The list whose adapter holds the danmaku's default text. */
    private static RecyclerView textsList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof com.chad.library.adapter4.BaseQuickAdapter
                && ((com.chad.library.adapter4.BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getItems().contains("小组件星球")) {
            return (RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = textsList(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Folder 1900's sizes: the stored size is checked, and a tap on another one is the placed widget's size. */
    @Test
    public void theFolderSizeRadiosAreOneGroup() {
        Activity a = Widgets.open(1900, 3);
        RadioGroup sizes = (RadioGroup) a.findViewById(com.alrenix.xbjbox.R.id.rbSize4x4).getParent();
        assertEquals(com.alrenix.xbjbox.R.id.rbSize3x3, sizes.getCheckedRadioButtonId());
        assertTrue(Launcher.click(sizes, "4×4"));
        assertEquals(com.alrenix.xbjbox.R.id.rbSize4x4, sizes.getCheckedRadioButtonId());
        assertEquals(4, ((app.folder.config2.FolderConfig) game.PlacedWidget.config(Widgets.saveAndPlace(a))).size);
    }

    /** Digital clock 2801's separator chips: the stored style is checked, and a tap on the round one is the placed widget's. */
    @Test
    public void theDigitalSeparatorChipsAreOneGroup() {
        Activity a = Widgets.open(2801, 2);
        ChipGroup chips = (ChipGroup) a.findViewById(com.alrenix.xbjbox.R.id.chipRect).getParent();
        assertEquals(com.alrenix.xbjbox.R.id.chipRect, chips.getCheckedChipId());
        assertTrue(Launcher.click(chips, "圆形"));
        assertEquals(com.alrenix.xbjbox.R.id.chipCircle, chips.getCheckedChipId());
        assertEquals(2, ((app.clock.digital.DigitalConfig) game.PlacedWidget.config(Widgets.saveAndPlace(a))).separator);
    }

    /** Every shown button, switch and radio of a config page has its word. */
    @Test
    public void everyButtonOfAConfigPageHasItsWord() {
        for (int[] type : new int[][] {{110, 4}, {2400, 3}, {1100, 2}, {3500, 3}, {3700, 3}, {1903, 3}}) {
            Activity a = Widgets.open(type[0], type[1]);
            List<View> wordless = new ArrayList<>();
            collectWordless(Launcher.find(a.getWindow().getDecorView(), ViewPager2.class), wordless);
            assertEquals(type[0] + ": " + wordless, List.of(), wordless);
            a.finish();
            Launcher.settle();
        }
    }

    private static void collectWordless(View v, List<View> out) {
        if (!v.isShown()) {
            return;
        }
        if ((v instanceof Button || v instanceof CompoundButton) && ((Button) v).getText().length() == 0) {
            out.add(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collectWordless(((ViewGroup) v).getChildAt(i), out);
        }
    }
}

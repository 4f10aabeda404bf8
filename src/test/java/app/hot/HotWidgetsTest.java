package app.hot;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import clock.WidgetConfigRoute;
import com.alrenix.widgets.hot.common.SelectAppListView;
import com.alrenix.widgets.hot.databinding.ItemHotSelectAppTypeBinding;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import launcher.Launcher;
import launcher.Widgets;
import platform.PlatformItems;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Hot list widgets 1500 (2x2), 1501 (4x2), 1502 (4x4), each its own screen and view model: from the start the config
 * screen opens with its preview, save places the widget (4x2, 4x4) and its provider renders it; the lists come from the stub
 * server's hot/hot-list (platform 4 first). 1500's and 1501's lists come to the placed widget as a partial update
 * after the full one, which the home screen stand-in applies.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = launcher.HomeScreenWidgets.class)
public class HotWidgetsTest {
    private static final String FIRST = "示例热榜4·第1条";

    @Test
    public void default22PlacedWidgetListsTheHotList() throws Exception {
        int id = WidgetConfigRoute.openPlaceAndRender(1500, 3, hotwidget.HotWidgetFragment.class, app.hotwidget.HotPreviewViews.class);
        assertTrue(Launcher.await(() -> Launcher.texts(Widgets.render(id)).contains(FIRST), 10));
    }

    @Test
    public void default42PreviewListsTheHotList() throws Exception {
        Activity activity = Widgets.open(1501, 4);
        View preview = WidgetConfigRoute.preview(activity).getView();
        assertTrue(Launcher.await(() -> Launcher.texts(preview).contains(FIRST), 5));
        // each row holds its rank left of its title, on one line
        android.widget.TextView title = photowall.PhotoWallWidgetsTest.find(preview, android.widget.TextView.class).stream()
                .filter(t -> FIRST.contentEquals(t.getText())).findFirst().get();
        View rank = ((android.view.ViewGroup) title.getParent()).getChildAt(0);
        assertTrue(rank != title && rank.getTop() < title.getBottom() && title.getTop() < rank.getBottom() && rank.getRight() <= title.getLeft());
        int id = Widgets.saveAndPlace(activity);
        assertTrue(Launcher.await(() -> Launcher.texts(Widgets.render(id)).contains(FIRST), 10));
    }

    /** 1501: the platforms picked in the grid stay marked, and the placed widget shows them and the first one's list. */
    @Test
    public void default42PickedPlatformsReachThePlacedWidget() throws Exception {
        Activity activity = Widgets.open(1501, 4);
        SelectAppListView grid = Launcher.find(activity.getWindow().getDecorView(), SelectAppListView.class);
        assertTrue(Launcher.await(() -> marked(grid).size() == 7, 15));
        // 知乎 (type 2) is not among the default platforms: picked, then the others unpicked
        String kept = PlatformItems.itemForType(2).name;
        tap(grid, kept);
        for (String name : marked(grid)) {
            if (!name.equals(kept)) {
                tap(grid, name);
            }
        }
        assertTrue(Launcher.await(() -> marked(grid).equals(Set.of(kept)), 5));
        int id = Widgets.saveAndPlace(activity);
        assertTrue(Launcher.await(() -> Launcher.texts(Widgets.render(id)).containsAll(List.of(kept, "示例热榜2·第1条")), 15));
        assertFalse(Launcher.texts(Widgets.render(id)).contains(PlatformItems.itemForType(4).name));
    }

    /** 1502: the platform grid marks the platforms the preview shows, and follows one unpicked in it. */
    @Test
    public void default44GridMarksThePreviewsPlatforms() throws Exception {
        Activity activity = Widgets.open(1502, 5);
        SelectAppListView grid = Launcher.find(activity.getWindow().getDecorView(), SelectAppListView.class);
        View preview = WidgetConfigRoute.preview(activity).getView();
        assertTrue(Launcher.await(() -> marked(grid).size() == 8 && marked(grid).equals(shown(grid, preview)), 15));
        String dropped = PlatformItems.itemForType(7).name;
        tap(grid, dropped);
        assertTrue(Launcher.await(() -> marked(grid).size() == 7 && !marked(grid).contains(dropped) && marked(grid).equals(shown(grid, preview)), 15));
    }

    /** The names of the platforms the grid marks. */
    private static Set<String> marked(SelectAppListView grid) {
        Set<String> names = new TreeSet<>();
        for (int i = 0; i < grid.getAppAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = grid.findViewHolderForAdapterPosition(i);
            ItemHotSelectAppTypeBinding row = holder == null ? null : (ItemHotSelectAppTypeBinding) ((DataBindingHolder<?>) holder).getBinding();
            if (row != null && Boolean.TRUE.equals(row.getIsSelected())) {
                names.add(row.getItem().name);
            }
        }
        return names;
    }

    /** The names of the grid's platforms that the view shows. */
    private static Set<String> shown(SelectAppListView grid, View view) {
        Set<String> names = new TreeSet<>(Launcher.texts(view));
        names.retainAll(grid.getAppAdapter().getItems().stream().map(p -> p.name).collect(Collectors.toSet()));
        return names;
    }

    private static void tap(SelectAppListView grid, String name) {
        for (int i = 0; i < grid.getAppAdapter().getItemCount(); i++) {
            if (name.equals(grid.getAppAdapter().getItems().get(i).name)) {
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
                Launcher.settle();
                return;
            }
        }
    }

    @Test
    public void default44PlacedWidgetListsTheHotList() throws Exception {
        int id = WidgetConfigRoute.openPlaceAndRender(1502, 5, app.async.HotConfFragment.class, app.async.HotPreviewFragment.class);
        assertTrue(Launcher.await(() -> Launcher.texts(Widgets.render(id)).contains(FIRST), 10));
    }

    /** 1502 placed: the icon row marks the platform shown with a visible underline picture. */
    @Test
    public void default44PlacedWidgetMarksTheShownPlatform() throws Exception {
        int id = WidgetConfigRoute.openPlaceAndRender(1502, 5, app.async.HotConfFragment.class, app.async.HotPreviewFragment.class);
        int[] lines = {com.alrenix.xbjbox.R.id.ivPlatformLine1, com.alrenix.xbjbox.R.id.ivPlatformLine2, com.alrenix.xbjbox.R.id.ivPlatformLine3,
                com.alrenix.xbjbox.R.id.ivPlatformLine4, com.alrenix.xbjbox.R.id.ivPlatformLine5, com.alrenix.xbjbox.R.id.ivPlatformLine6,
                com.alrenix.xbjbox.R.id.ivPlatformLine7};
        assertTrue(Launcher.await(() -> java.util.Arrays.stream(lines).mapToObj(l -> (android.widget.ImageView) Widgets.render(id).findViewById(l))
                .filter(l -> l.getVisibility() == View.VISIBLE && l.getDrawable() != null).count() == 1, 10));
    }
}

package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.home2.HomeLayoutConfig;
import app.home2.SectionItem;
import app.home2.WidgetItem;
import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main tabs' home list: the server's catalogue as sections and widget cards, one for each widget type; a card opens its widget's config screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeCatalogueTest {
    @Test
    public void homeListOffersEveryRegisteredWidgetAndItsCardsOpenTheirConfigScreens() throws Exception {
        // The config screens read the app's CenterService, which Android binds as they ask.
        launcher.Widgets.bindServices();
        Activity a = Launcher.start(null);
        Launcher.click(Launcher.dialogView(), "同意");
        assertEquals("main/app", Launcher.route(a));
        assertTrue(Launcher.await(() -> list(a.getWindow().getDecorView()) != null
                && list(a.getWindow().getDecorView()).getAdapter().getItemCount() > 1, 10));
        HomeLayoutConfig adapter = (HomeLayoutConfig) list(a.getWindow().getDecorView()).getAdapter();
        // Each category is a section row followed by its widget cards: one card for each code the app registers
        // a renderer for (1-6 are the universal frames' own).
        assertTrue(adapter.getItem(0) instanceof SectionItem);
        java.util.Set<Object> offered = new java.util.TreeSet<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof WidgetItem) {
                offered.add(((WidgetItem) adapter.getItem(i)).widget.type);
            }
        }
        java.util.Set<Object> registered = new java.util.TreeSet<>(com.alrenix.xbjbox.MainApplication.instance.getCoreWidgetManager().getWidgetCoreFactory().factories.keySet());
        registered.removeAll(java.util.Arrays.asList(1, 2, 3, 4, 5, 6));
        System.out.println("[catalogue] " + offered);
        assertEquals(registered, offered);
        // The calculator's, the hot list's and 2048's cards open their config screens, with the save button.
        for (int type : new int[] {2300, 1500, 28300}) {
            RecyclerView list = list(a.getWindow().getDecorView());
            int position = 0;
            while (!(adapter(list).getItem(position) instanceof WidgetItem) || ((WidgetItem) adapter(list).getItem(position)).widget.type != type) {
                position++;
            }
            list.scrollToPosition(position);
            Launcher.settle();
            list.findViewHolderForAdapterPosition(position).itemView.performClick();
            Launcher.settle();
            assertEquals("widget/" + type + "/{install}/{template}", Launcher.route(a));
            assertTrue(a.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapper) != null);
            androidx.navigation.Navigation.findNavController(a, com.alrenix.xbjbox.R.id.nav_host_fragment).popBackStack();
            Launcher.settle();
            assertTrue(Launcher.await(() -> list(a.getWindow().getDecorView()) != null && list(a.getWindow().getDecorView()).getAdapter().getItemCount() > 1, 10));
        }
    }

    @Test
    public void theMoreButtonsPopupListsEveryCategoryBelowTheTabsAndATapSelectsItsTab() throws Exception {
        Activity a = Launcher.start(null);
        Launcher.click(Launcher.dialogView(), "同意");
        assertTrue(Launcher.await(() -> list(a.getWindow().getDecorView()) != null
                && list(a.getWindow().getDecorView()).getAdapter().getItemCount() > 1, 10));
        // the tab row's second child is the popup button (binding_2 of fragment_home_app_home)
        ViewGroup tabRow = a.findViewById(com.alrenix.feature.home.R.id.toolbar_2);
        tabRow.getChildAt(1).performClick();
        Launcher.settle();
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(a.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // one row for each of the category tabs, in their order, each with its name
        com.google.android.material.tabs.TabLayout tabs = (com.google.android.material.tabs.TabLayout) tabRow.getChildAt(0);
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            names.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        assertEquals(10, names.size());
        assertEquals(names, Launcher.show(popup.getContentView(), "home-categories"));
        assertTrue(Launcher.click(popup.getContentView(), names.get(2)));
        assertTrue(!popup.isShowing());
        assertEquals(2, tabs.getSelectedTabPosition());
    }

    private static HomeLayoutConfig adapter(RecyclerView list) {
        return (HomeLayoutConfig) list.getAdapter();
    }

    static RecyclerView list(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof HomeLayoutConfig) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}

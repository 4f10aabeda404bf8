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

/** The main tabs' home list: the server's catalogue as sections and widget cards; a card opens its widget's config screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeCatalogueTest {
    @Test
    public void homeListShowsTheCatalogueAndACardOpensItsConfigRoute() throws Exception {
        // The config screens read the app's CenterService, which Android binds as they ask.
        launcher.Widgets.bindServices();
        Activity a = Launcher.start(null);
        Launcher.click(Launcher.dialogView(), "同意");
        assertEquals("main/app", Launcher.route(a));
        assertTrue(Launcher.await(() -> list(a.getWindow().getDecorView()) != null
                && list(a.getWindow().getDecorView()).getAdapter().getItemCount() > 1, 10));
        RecyclerView list = list(a.getWindow().getDecorView());
        HomeLayoutConfig adapter = (HomeLayoutConfig) list.getAdapter();
        // Each category is a section row followed by its widget cards.
        assertTrue(adapter.getItem(0) instanceof SectionItem);
        // The calculator's card (type 2300).
        int position = 0;
        while (!(adapter.getItem(position) instanceof WidgetItem) || ((WidgetItem) adapter.getItem(position)).widget.type != 2300) {
            position++;
        }
        list.scrollToPosition(position);
        Launcher.settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Launcher.settle();
        assertEquals("widget/2300/{install}/{template}", Launcher.route(a));
        // The config screen shows, with its save button.
        assertTrue(a.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapper) != null);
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

/*
 * These Robolectric tests drive widget config screens through the launcher helpers and check where
 * a chosen colour ends up. The find helper walks the window's view tree to reach the tab layout
 * and the colour controls. The first test taps the last swatch on the text widget's colour page,
 * then reads the new colour from the page's colours flow and from each swatch's mark. The second
 * finds the tab whose page hosts a UiColorSelect, confirms the picker dialog, then saves and
 * places the widget. It then reads the stored colour styles back from the widget core by
 * reflection.
 */
package com.alrenix.ui.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.model.color.ColorStyle;
import app.model.color.UiColor;
import app.model.color.UiColorSource;
import app.widget.background.WidgetColorsFragment;
import com.alrenix.ui.databinding.SelectUiColorBinding;
import com.alrenix.ui.widget.color.BuiltinColorSelect;
import com.alrenix.ui.widget.color.UiColorSelect;
import com.google.android.material.tabs.TabLayout;
import launcher.Launcher;
import launcher.Widgets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The text widget's (1400) colour page opens from its tab (its colour items bind through the ui module's mapper),
 *  and picking a colour recolours the checked element of the widget's config. The colour picker dialog's colour
 *  (battery 300's colour page) reaches the placed widget's config. */
@RunWith(RobolectricTestRunner.class)
public class ColorPageTest {
    /**
     * Depth-first, pre-order search: v itself wins if it is of the type and shown, otherwise the
     * first match among its children in child order, otherwise null; since isShown also checks
     * ancestors, nothing under a hidden view can match.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) return (T) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    /**
     * Only the tab index, the list and the colours flow tie this test to the page, so a change in
     * tab order or list layout shows up here first.
     */
    @Test
    public void colourPickRecoloursTheCheckedElement() throws Exception {
        Activity a = Widgets.open(1400, 3);
        View root = a.getWindow().getDecorView();
        TabLayout tabs = find(root, TabLayout.class);
        // getTabAt is zero-based, so this clicks the fourth tab, the one the colour page opens
        // from here.
        tabs.getTabAt(3).view.performClick();
        // The await result is ignored; if the page never appears, the assertNotNull below reports
        // it.
        Launcher.await(() -> find(root, BuiltinColorSelect.class) != null, 3);
        BuiltinColorSelect select = find(root, BuiltinColorSelect.class);
        assertNotNull("colour page shows its colour list", select);
        // The fragment that hosts the colour list is the one whose flow holds the config's
        // colours.
        WidgetColorsFragment page = FragmentManager.findFragment(select);
        RecyclerView list = find(select, RecyclerView.class);
        // Recorded before the tap so the flow's change can be asserted later.
        Object before = page.getColorsFlow().getValue().color;
        // A RecyclerView only has children for laid-out rows, so this is the last visible swatch.
        int last = list.getChildCount() - 1;
        list.getChildAt(last).performClick();
        // The condition is never true, so this only waits out its full limit to let the click's
        // update land.
        Launcher.await(() -> false, 1);
        Launcher.show(root, "ui-color-page");
        // Every colour of the palette shows side by side; only the picked one carries the mark (a white dot).
        assertTrue(list.getChildCount() > 5 && list.getChildAt(1).getLeft() >= list.getChildAt(0).getRight());
        for (int i = 0; i < list.getChildCount(); i++) {
            android.graphics.drawable.GradientDrawable mark = (android.graphics.drawable.GradientDrawable)
                    ((android.widget.ImageView) ((ViewGroup) list.getChildAt(i)).getChildAt(1)).getDrawable();
            // Child 1 of each swatch row is its mark; only the tapped row (index last) may be
            // white, so a stale mark on the old swatch also fails here.
            assertEquals(i == last, mark.getColor().getDefaultColor() == 0xFFFFFFFF);
        }
        ColorStyle first = (ColorStyle) page.getColorsFlow().getValue().colorStyles.get(0);
        System.out.println("colour " + before + " -> " + page.getColorsFlow().getValue().color + " of " + list.getChildCount());
        assertNotEquals(before, page.getColorsFlow().getValue().color);
        // The new colour must be the one held by the config's first colour style.
        assertEquals(page.getColorsFlow().getValue().color, first.color);
    }

    @Test
    public void pickerColourReachesThePlacedWidget() throws Exception {
        Activity a = Widgets.open(300, 4);
        View root = a.getWindow().getDecorView();
        TabLayout tabs = find(root, TabLayout.class);
        // Clicks tabs in order until a shown UiColorSelect sits inside a WidgetColorsFragment; a
        // colour control on another page doesn't count.
        for (int i = 0; i < tabs.getTabCount() && !(find(root, UiColorSelect.class) != null && FragmentManager.findFragment(find(root, UiColorSelect.class)) instanceof WidgetColorsFragment); i++) {
            tabs.getTabAt(i).view.performClick();
            Launcher.settle();
        }
        UiColorSelect select = find(root, UiColorSelect.class);
        // The colour container's click opens the picker dialog that Launcher.dialogView returns
        // next.
        SelectUiColorBinding.bind(select).colorContainer.performClick();
        Launcher.settle();
        View picker = Launcher.dialogView();
        // Confirming with 确定 is what sets select.selectedColor to a custom colour.
        assertTrue(Launcher.click(picker, "确定"));
        UiColor picked = select.selectedColor;
        assertEquals(UiColorSource.Custom, picked.source);
        // %08X prints the int as eight upper-case hex digits, two's-complement for negative ARGB
        // values; 0xFF3366CC prints as FF3366CC.
        assertTrue(Launcher.texts(picker).contains(String.format("%08X", picked.value)));

        int id = Widgets.saveAndPlace(a);
        Widgets.render(id);
        app.throttle.WidgetPinManager manager = dagger.hilt.EntryPoints.get(org.robolectric.RuntimeEnvironment.getApplication(),
                serviceentry.WidgetServiceEntryPoint.class).coreWidgetManager();
        // The core only exists once the render has reached the pin manager, so this waits up to 10
        // for the id to be registered.
        assertTrue(Launcher.await(() -> manager.getWidgetCoresById().containsKey(id), 10));
        Object placed = manager.getOrCreateCore(id, 300).getData();
        // Reads the data's public colors field by reflection, as its type isn't named here.
        Object colours = placed.getClass().getField("colors").get(placed);
        boolean holds = false;
        // getFields lists public fields only; holds is OR-ed, so any one ColorStyle carrying the
        // picked colour passes.
        for (java.lang.reflect.Field f : colours.getClass().getFields()) {
            Object style = f.get(colours);
            holds |= style instanceof ColorStyle && picked.equals(((ColorStyle) style).color);
        }
        assertTrue("the placed config holds " + picked + ": " + colours, holds);
    }
}

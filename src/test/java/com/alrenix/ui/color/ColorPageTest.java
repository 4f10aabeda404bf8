package com.alrenix.ui.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.model.color.ColorStyle;
import app.widget.background.WidgetColorsFragment;
import com.alrenix.ui.widget.color.BuiltinColorSelect;
import com.google.android.material.tabs.TabLayout;
import launcher.Launcher;
import launcher.Widgets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The text widget's (1400) colour page opens from its tab (its colour items bind through the ui module's mapper),
 *  and picking a colour recolours the checked element of the widget's config. */
@RunWith(RobolectricTestRunner.class)
public class ColorPageTest {
    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) return (T) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    @Test
    public void colourPickRecoloursTheCheckedElement() throws Exception {
        Activity a = Widgets.open(1400, 3);
        View root = a.getWindow().getDecorView();
        TabLayout tabs = find(root, TabLayout.class);
        tabs.getTabAt(3).view.performClick();
        Launcher.await(() -> find(root, BuiltinColorSelect.class) != null, 3);
        BuiltinColorSelect select = find(root, BuiltinColorSelect.class);
        assertNotNull("colour page shows its colour list", select);
        WidgetColorsFragment page = FragmentManager.findFragment(select);
        RecyclerView list = find(select, RecyclerView.class);
        Object before = page.getColorsFlow().getValue().color;
        int last = list.getChildCount() - 1;
        list.getChildAt(last).performClick();
        Launcher.await(() -> false, 1);
        Launcher.show(root, "ui-color-page");
        ColorStyle first = (ColorStyle) page.getColorsFlow().getValue().colorStyles.get(0);
        System.out.println("colour " + before + " -> " + page.getColorsFlow().getValue().color + " of " + list.getChildCount());
        assertNotEquals(before, page.getColorsFlow().getValue().color);
        assertEquals(page.getColorsFlow().getValue().color, first.color);
    }
}

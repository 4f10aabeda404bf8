/*
 * These tests cover WidgetThemeColorSelect, a RecyclerView of theme swatches driven by a
 * HomeWidgetAdapter. The first builds the view directly with two themes and fires the adapter's
 * click listener. It checks that the reported and stored value is the theme's id, not the row
 * position. The second opens a real config screen under the main application, with every theme
 * laid out in one row. It checks that the selected theme is the one whose label has the accent
 * colour, and that a tap moves both the selection and the colour.
 */
package com.alrenix.ui.widget.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeWidgetAdapter;

import java.util.Arrays;

import kotlin.Unit;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import widget6.WidgetThemeColor;

/**
 * The class default is a plain Application, so the view can be built alone; the second test
 * overrides it with the app's own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetThemeColorSelectTest {

    @Test
    public void tappingAColourSelectsItAndReportsItsIdNotItsPosition() {
        WidgetThemeColorSelect select = new WidgetThemeColorSelect(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        // Ids 7 and 9 differ from positions 0 and 1, so reporting a position would fail the
        // asserts.
        select.setThemeData(Arrays.asList(new WidgetThemeColor(7, 0xFF000000, "black"),
                new WidgetThemeColor(9, 0xFFFFFFFF, "white")));
        // A one-element array lets the lambda write a result back to the test.
        int[] reported = {-1};
        select.setOnThemeColorSelectListener(color -> {
            reported[0] = color.id;
            // The listener is a Kotlin function type, so Java must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        // The select's first child is its list.
        RecyclerView list = (RecyclerView) select.getChildAt(0);
        HomeWidgetAdapter adapter = (HomeWidgetAdapter) list.getAdapter();
        // Position 1 holds the theme with id 9.
        adapter.getOnItemClickListener().onClick(adapter, list, 1);

        assertEquals(9, select.getThemeId());
        assertEquals(9, reported[0]);
    }

    /**
     * A config screen (days matter 2205) shows every theme side by side, each a coloured swatch; the selected one's
     * label is in the accent colour, and a tap on another theme moves it there.
     */
    @Test
    @Config(application = com.alrenix.xbjbox.MainApplication.class)
    public void theConfigScreenShowsEveryThemeAndATapSelectsOne() {
        Activity a = Widgets.open(2205, 3);
        WidgetThemeColorSelect select = Launcher.find(a.getWindow().getDecorView(), WidgetThemeColorSelect.class);
        RecyclerView list = (RecyclerView) select.getChildAt(0);
        HomeWidgetAdapter adapter = (HomeWidgetAdapter) list.getAdapter();
        assertTrue(adapter.getItemCount() > 1);
        // Every theme has a laid-out child, so none is off-screen.
        assertEquals(adapter.getItemCount(), list.getChildCount());
        int accent = a.getColor(com.alrenix.ui.R.color.accent);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) list.getChildAt(i);
            // Each swatch starts at or after the previous one's right edge, so they sit side by
            // side.
            assertTrue(i == 0 || item.getLeft() >= list.getChildAt(i - 1).getRight());
            assertNotNull(((ImageView) item.getChildAt(0)).getDrawable());
            WidgetThemeColor theme = (WidgetThemeColor) adapter.getItems().get(i);
            // Label child 2 has the accent colour exactly when its theme is the selected one.
            assertEquals(theme.id == select.getThemeId(), ((TextView) item.getChildAt(2)).getCurrentTextColor() == accent);
        }
        // Picks a row that isn't selected: 0 when row 1 holds the selected theme, otherwise 1.
        int other = select.getThemeId() == ((WidgetThemeColor) adapter.getItems().get(1)).id ? 0 : 1;
        list.getChildAt(other).performClick();
        Launcher.settle();
        assertEquals(((WidgetThemeColor) adapter.getItems().get(other)).id, select.getThemeId());
        assertEquals(accent, ((TextView) ((ViewGroup) list.getChildAt(other)).getChildAt(2)).getCurrentTextColor());
    }
}

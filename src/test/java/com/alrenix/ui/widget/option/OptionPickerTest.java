package com.alrenix.ui.widget.option;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The option picker (its wheel is the AndroidPicker stand-in) from a config screen that uses it: the three-time-zone
 * clock (1020) picks each clock's zone with one, its row captioned; the picked zone comes back to the page's picker.
 */
@RunWith(RobolectricTestRunner.class)
public class OptionPickerTest {
    @Test
    public void aZonePickedOnTheWheelComesBackToThePage() throws Exception {
        Widgets.bindServices();
        Activity a = Widgets.open(1020, 3);
        View root = a.getWindow().getDecorView();
        assertTrue(Launcher.texts(root).contains("UTC+8"));
        OptionPickerView picker = Launcher.find(root, OptionPickerView.class);
        // Its row shows its caption (the layout's ui_option_a_title) before the value.
        assertEquals("时区", ((android.widget.TextView) picker.findViewById(com.alrenix.ui.R.id.labelText)).getText().toString());
        picker.performClick();
        Launcher.settle();
        View dialog = Launcher.dialogView();
        NumberPicker wheel = Launcher.find(dialog, NumberPicker.class);
        assertEquals("UTC+8", wheel.getDisplayedValues()[wheel.getValue()]);
        // As a fling on the wheel ends one row further (NumberPicker tells its listener).
        java.lang.reflect.Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        turn.invoke(wheel, wheel.getValue() + 1, true);
        assertTrue(Launcher.click(dialog, "确定"));
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("UTC+9") && !Launcher.texts(root).contains("UTC+8"), 3));
    }
}

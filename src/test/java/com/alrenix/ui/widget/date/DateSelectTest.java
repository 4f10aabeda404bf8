/*
 * This test adds an event through the days-matter list's dialog, with a date picked by touch on
 * the year wheel and a yearly repeat. It starts on an empty event list, encoded as a route
 * argument, accepts the opening dialog and opens the add dialog. The DateSelect there opens a
 * wheel dialog; a simulated drag on its year picker followed by 确定 writes the new date back. After
 * 每年 and 添加 the event is saved; tapping its row reopens a dialog whose DateSelect and
 * TalleZaSelect must hold the same date and repeat.
 */
package com.alrenix.ui.widget.date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import events.EventRepeat;

import talleza.TargetDate;

/**
 * The date select of the days-matter event dialog: a tap opens the wheel date dialog, a drag on its year wheel and
 * 确定 set the date, 每年 sets the repeat, and the stored event opens again with both.
 */
@RunWith(RobolectricTestRunner.class)
public class DateSelectTest {
    @Test
    public void aWheelPickedDateAndARepeatAreStoredWithTheEvent() {
        // Uri.encode keeps the JSON empty list intact inside the route path.
        Activity activity = Launcher.start("widget/rendavio/event-day-list/" + Uri.encode("[]"));
        Launcher.click(Launcher.dialogView(), "同意");
        View root = activity.getWindow().getDecorView();
        assertTrue(Launcher.click(root, "添加"));
        View edit = Launcher.dialogView();
        Launcher.find(edit, EditText.class).setText("开业");
        DateSelect select = Launcher.find(edit, DateSelect.class);
        // The date shown before any picking; its month and day are expected to survive a change of
        // year only.
        TargetDate today = select.getDate();
        select.performClick();
        Launcher.settle();

        // A finger drags the year wheel up: a later year.
        View wheels = Launcher.dialogView();
        NumberPicker year = Launcher.find(wheels, NumberPicker.class);
        // The drag starts at the wheel's centre; row is a third of its height.
        float x = year.getWidth() / 2f, y = year.getHeight() / 2f, row = year.getHeight() / 3f;
        long t = SystemClock.uptimeMillis();
        year.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 50 ms apart, each a quarter row further up, carry the finger two and a
            // half rows in total.
            year.dispatchTouchEvent(MotionEvent.obtain(t, t + 50L * i, MotionEvent.ACTION_MOVE, x, y - row * i / 4, 0));
        }
        year.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y - row * 10 / 4, 0));
        Launcher.settle();
        // Only a later year is required, not a set number of rows.
        assertTrue(year.getValue() > today.year);
        assertTrue(Launcher.click(wheels, "确定"));
        TargetDate picked = new TargetDate(year.getValue(), today.month, today.day);
        assertEquals(picked, select.getDate());
        // The select shows the date as unpadded numbers joined by hyphens.
        assertTrue(Launcher.texts(edit).contains(picked.year + "-" + picked.month + "-" + picked.day));

        // The repeat select beside it: 每年.
        assertTrue(Launcher.click(edit, "每年"));
        assertTrue(Launcher.click(edit, "添加"));
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("开业"), 5));
        RecyclerView list = Launcher.find(root, RecyclerView.class);
        // Every row showing the event's name is clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Launcher.texts(list.getChildAt(i)).contains("开业")) {
                list.getChildAt(i).performClick();
            }
        }
        Launcher.settle();
        View again = Launcher.dialogView();
        assertEquals(picked, Launcher.find(again, DateSelect.class).getDate());
        assertEquals(EventRepeat.YEARLY, Launcher.find(again, TalleZaSelect.class).getRepeat());
    }
}

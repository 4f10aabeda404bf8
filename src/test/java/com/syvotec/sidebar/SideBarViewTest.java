package com.syvotec.sidebar;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sidebar.SideBarListener;

/**
 * A–Z side bar: a touch picks the letter under the finger and reports the touch state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SideBarViewTest {
    @Test
    public void touchSelectsTheLetterUnderTheFingerAndReportsTheTouch() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        SideBarView bar = new SideBarView(parent.getContext(), null);
        parent.addView(bar, new FrameLayout.LayoutParams(75, FrameLayout.LayoutParams.WRAP_CONTENT));
        List<String> events = new ArrayList<>();
        bar.setListener(new SideBarListener() {
            @Override
            public void onSelected(String item, float y) {
                events.add(item + "@" + (int) y);
            }

            @Override
            public void onTouchStateChanged(boolean touching) {
                events.add(touching ? "down" : "up");
            }
        });
        bar.setItems(Arrays.asList("A", "B", "C"));
        // Default item height: 10 px padding + 13 px text; one spare row below the items.
        assertEquals(4 * 23, bar.getLayoutParams().height);

        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 50f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 50f, 0));

        // Row 2 is "C", reported at its centre: 2 * 23 - 23 / 2 = 35.
        assertEquals(Arrays.asList("down", "C@35", "up"), events);
    }
}

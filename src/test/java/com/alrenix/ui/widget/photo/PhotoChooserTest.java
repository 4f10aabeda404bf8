package com.alrenix.ui.widget.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.utils.DoubleUtils;

import java.lang.reflect.Field;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The photo chooser of a config screen (photo wall flip 1304): its add-photo entry shows its word and opens the
 * gallery picker; every chosen photo shows with its remove icon, and a tap on the icon removes that photo.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoChooserTest {
    @Test
    public void everyPhotoShowsWithItsRemoveIconAndTheAddEntryOpensThePicker() throws Exception {
        Activity a = Widgets.open(1304, 3);
        PhotoChooser chooser = Launcher.find(a.getWindow().getDecorView(), PhotoChooser.class);
        // The screen stores its demo photos as files as it opens; the list is the screen's once that is done.
        assertTrue(Launcher.await(() -> chooser.getPhotoData().size() > 1
                && chooser.getPhotoData().stream().noneMatch(p -> p.startsWith("file:///android_asset")), 10));
        int photos = chooser.getPhotoData().size();
        RecyclerView list = chooser.findViewById(com.alrenix.ui.R.id.photoList);
        assertTrue(Launcher.await(() -> list.getChildCount() == photos, 3));
        for (int i = 0; i < photos; i++) {
            View close = list.getChildAt(i).findViewById(com.alrenix.ui.R.id.item_photo_close_icon);
            assertTrue(close.isShown() && close.getWidth() > 0);
        }
        list.getChildAt(0).findViewById(com.alrenix.ui.R.id.item_photo_close_icon).performClick();
        Launcher.settle();
        assertEquals(photos - 1, chooser.getPhotoData().size());

        View add = chooser.findViewById(com.alrenix.ui.R.id.leftContainer);
        assertTrue(add.isShown() && Launcher.texts(add).contains("添加图片"));
        // The picker ignores a click within 600 ms of its last one; its clock restarts with each test, its memory does not.
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        add.performClick();
        Intent picker = shadowOf(a).getNextStartedActivity();
        assertNotNull(picker);
        assertTrue(picker.getComponent().getClassName(), picker.getComponent().getClassName().startsWith("com.luck.picture.lib"));
    }
}

package photowall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alrenix.ui.widget.photo.PhotoChooser;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import clock.WidgetConfigRoute;
import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Photo walls 1301-1309 from the start: the config screen opens with its preview, the user picks one picture (the test
 * writes a small PNG and hands it to the gallery's result listener, as the picker does), save places the widget and the
 * placed widget shows that one picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ContentImageDecoder.class)
public class PhotoWallWidgetsTest {

    /** Opens the type's config screen, picks one picture in its photo chooser, saves and places; returns the placed view. */
    static View pickSaveAndPlace(int type, int size) throws Exception {
        Activity activity = Widgets.open(type, size);
        assertEquals("widget/" + type + "/{install}/{template}", Launcher.route(activity));
        View preview = WidgetConfigRoute.preview(activity).getView();
        assertEquals(View.VISIBLE, preview.getVisibility());
        Launcher.show(activity.getWindow().getDecorView(), "config" + type);
        PhotoChooser chooser = find(activity.getWindow().getDecorView(), PhotoChooser.class).get(0);
        File png = new File(activity.getFilesDir(), "picked" + type + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker ignores a click within 600 ms of its last one; its clock restarts with each test, its memory does not.
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        chooser.findViewById(com.alrenix.xbjbox.R.id.leftContainer).performClick();
        LocalMedia media = new LocalMedia();
        media.setRealPath(png.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        Launcher.settle();
        assertEquals(List.of(png.getAbsolutePath()), chooser.getPhotoData());
        View placed = Widgets.render(Widgets.saveAndPlace(activity));
        assertNotNull("the provider pushed no views", placed);
        Launcher.show(placed, "placed" + type);
        return placed;
    }

    /** The placed widget shows exactly one picture: the picked one (the demo photos are gone). */
    static void showsOnePicture(View placed) {
        List<ImageView> shown = new ArrayList<>();
        for (ImageView image : find(placed, ImageView.class)) {
            if (image.getDrawable() instanceof BitmapDrawable) {
                shown.add(image);
            }
        }
        assertEquals(1, shown.size());
    }

    static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    @Test
    public void scroll42() throws Exception {
        showsOnePicture(pickSaveAndPlace(1301, 4));
    }

    @Test
    public void vinyl22() throws Exception {
        showsOnePicture(pickSaveAndPlace(1302, 3));
    }

    @Test
    public void flip22() throws Exception {
        showsOnePicture(pickSaveAndPlace(1304, 3));
    }

    @Test
    public void film22() throws Exception {
        showsOnePicture(pickSaveAndPlace(1305, 3));
    }

    @Test
    public void stack22() throws Exception {
        showsOnePicture(pickSaveAndPlace(1306, 3));
    }

    @Test
    public void timePlace22() throws Exception {
        showsOnePicture(pickSaveAndPlace(1307, 3));
    }

    @Test
    public void flip21() throws Exception {
        showsOnePicture(pickSaveAndPlace(1308, 2));
    }

    @Test
    public void flip12() throws Exception {
        showsOnePicture(pickSaveAndPlace(1309, 1));
    }
}

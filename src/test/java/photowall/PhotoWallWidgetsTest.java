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
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import androidx.core.content.FileProvider;

import com.alrenix.ui.widget.photo.PhotoChooser;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import clock.WidgetConfigRoute;
import launcher.Launcher;
import launcher.Widgets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Photo walls 1301-1309 from the start: the config screen opens with its preview, the user picks one picture (the test
 * writes a small PNG and hands it to the gallery's result listener, as the picker does), save places the widget and the
 * placed widget shows that one picture. The home screen applies each push on its main thread, one after another, as a
 * launcher does (two pushes applied at once on worker threads could each add the picture).
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = launcher.HomeScreenWidgets.class)
public class PhotoWallWidgetsTest {

    /**
     * FileProvider keeps each authority's roots in a static map; every test has a new data directory, so the map must not
     * carry the last test's roots (on a device the directory never moves).
     */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Opens the type's config screen, picks one picture in its photo chooser, saves and places; returns the widget's id. */
    static int pickSaveAndPlace(int type, int size) throws Exception {
        return pickSaveAndPlace(type, size, false);
    }

    /** As above; preparesOnOpen: the screen stores its photos' files as it opens, which the pick must come after. */
    static int pickSaveAndPlace(int type, int size, boolean preparesOnOpen) throws Exception {
        Activity activity = Widgets.open(type, size);
        assertEquals("widget/" + type + "/{install}/{template}", Launcher.route(activity));
        View preview = WidgetConfigRoute.preview(activity).getView();
        assertEquals(View.VISIBLE, preview.getVisibility());
        Launcher.show(activity.getWindow().getDecorView(), "config" + type);
        PhotoChooser chooser = find(activity.getWindow().getDecorView(), PhotoChooser.class).get(0);
        if (preparesOnOpen) {
            assertTrue(Launcher.await(() -> chooser.getPhotoData().stream().noneMatch(p -> p.startsWith("file:///android_asset")), 10));
        }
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
        // The pick replaces the demo photos the screen starts with.
        assertEquals(List.of(png.getAbsolutePath()), chooser.getPhotoData());
        int id = Widgets.saveAndPlace(activity);
        View placed = Widgets.render(id);
        assertNotNull("the provider pushed no views", placed);
        Launcher.show(placed, "placed" + type);
        return id;
    }

    /** How many image views of the widget's content (or of a collection row) show a picture. */
    /** The pictures the placed widget shows once it shows the expected count (the picked picture's push may come late). */
    static int placedPictures(int id, int expected) {
        Launcher.await(() -> pictures(Widgets.render(id)) == expected, 10);
        return pictures(Widgets.render(id));
    }

    static int pictures(View view) {
        View content = view.findViewById(com.alrenix.widget.R.id.super_widget_content);
        int shown = 0;
        for (ImageView image : find(content != null ? content : view, ImageView.class)) {
            if (image.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) image.getDrawable()).getBitmap() != null) {
                shown++;
            }
        }
        return shown;
    }

    public static <T extends View> List<T> find(View view, Class<T> type) {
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
        // Ten photo slots; one picked picture fills them all.
        assertEquals(10, placedPictures(pickSaveAndPlace(1301, 4), 10));
    }

    @Test
    public void vinyl22() throws Exception {
        assertEquals(1, placedPictures(pickSaveAndPlace(1302, 3, true), 1));
    }

    @Test
    public void flip22() throws Exception {
        assertEquals(1, placedPictures(pickSaveAndPlace(1304, 3, true), 1));
    }

    @Test
    public void film22() throws Exception {
        assertEquals(1, placedPictures(pickSaveAndPlace(1305, 3), 1));
    }

    /** The vinyl's rotation switch writes its config: each click flips rotation. */
    @Test
    public void vinylRotationSwitch() throws Exception {
        Activity activity = Widgets.open(1302, 3);
        app.widget.background.BackgroundRenderer vm = ((app.solbera.PhotoWallConfigFragment) WidgetConfigRoute.screen(activity)).getViewModel();
        boolean rotating = ((photowall.PhotoWallConfig) vm.getStateCfg().getValue()).isRotate;
        Launcher.click(activity.getWindow().getDecorView(), "旋转");
        assertEquals(!rotating, ((photowall.PhotoWallConfig) vm.getStateCfg().getValue()).isRotate);
        Launcher.click(activity.getWindow().getDecorView(), "旋转");
        assertEquals(rotating, ((photowall.PhotoWallConfig) vm.getStateCfg().getValue()).isRotate);
    }

    /** The stack is a collection: the home screen's view gets its rows from the app's collection service, each a picture. */
    @Test
    public void stack22() throws Exception {
        int id = pickSaveAndPlace(1306, 3);
        assertTrue(Launcher.await(() -> {
            AdapterView<?> stack = Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.list_widget);
            return stack.getAdapter() != null && stack.getAdapter().getCount() == 10 && pictures(stack) > 0;
        }, 15));
        Launcher.show(Widgets.render(id), "placed1306rows");
    }

    /** Opens the type's config screen and removes every photo in its chooser (each one's close icon). */
    static Activity openWithEveryPhotoRemoved(int type, int size) {
        Activity activity = Widgets.open(type, size);
        PhotoChooser chooser = find(activity.getWindow().getDecorView(), PhotoChooser.class).get(0);
        while (!chooser.getPhotoData().isEmpty()) {
            find(chooser, ImageView.class).stream().filter(v -> v.getId() == com.alrenix.ui.R.id.item_photo_close_icon).findFirst().get().performClick();
            Launcher.settle();
        }
        return activity;
    }

    /** The stack with every photo removed is saved and placed, with no rows. */
    @Test
    public void stack22WithEveryPhotoRemoved() throws Exception {
        int id = Widgets.saveAndPlace(openWithEveryPhotoRemoved(1306, 3));
        assertNotNull("the provider pushed no views", Widgets.render(id));
        assertTrue(Launcher.await(() -> {
            AdapterView<?> stack = Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.list_widget);
            return stack.getAdapter() != null && stack.getAdapter().getCount() == 0;
        }, 10));
    }

    /** The scrolling wall with every photo removed is saved and placed, showing no picture. */
    @Test
    public void scroll42WithEveryPhotoRemoved() throws Exception {
        int id = Widgets.saveAndPlace(openWithEveryPhotoRemoved(1301, 4));
        assertNotNull("the provider pushed no views", Widgets.render(id));
        assertEquals(0, pictures(Widgets.render(id)));
    }

    /**
     * The time-and-place wall draws through a VirtualView template (ComponentWidget type 1 loads it from a raw resource) that
     * the tree does not hold: the widget is placed, its picture is not drawn.
     */
    @Test
    public void timePlace22() throws Exception {
        pickSaveAndPlace(1307, 3);
    }

    /** 1307's preview draws its component with the demo photo (the asset's teal) behind the time and place. */
    @Test
    public void timePlace22PreviewShowsItsPhoto() throws Exception {
        Activity activity = Widgets.open(1307, 3);
        ImageView shown = WidgetConfigRoute.preview(activity).getView().findViewById(com.alrenix.xbjbox.R.id.ivBitmap);
        assertTrue(Launcher.await(() -> shown.getDrawable() instanceof BitmapDrawable bitmap
                && bitmap.getBitmap().getPixel(bitmap.getBitmap().getWidth() / 2, bitmap.getBitmap().getHeight() / 3) == Color.rgb(128, 203, 196), 10));
        Launcher.show(shown, "preview1307");
    }

    /** 1304's and 1308's previews flip through the demo photos the config names (three assets, each its own colour). */
    @Test
    public void flipPreviewsFlipThroughTheirPhotos() throws Exception {
        for (int[] type : new int[][]{{1304, 3}, {1308, 2}}) {
            Activity activity = Widgets.open(type[0], type[1]);
            ViewFlipper flipper = WidgetConfigRoute.preview(activity).getView().findViewById(com.alrenix.xbjbox.R.id.viewFlipper);
            // the first page drawn (its picture may come with a crossfade) shows the first photo's colour
            Bitmap first = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            assertTrue(Launcher.await(() -> {
                ImageView page = (ImageView) flipper.getChildAt(0);
                if (flipper.getChildCount() != 3 || !flipper.isFlipping() || page.getDrawable() == null) {
                    return false;
                }
                android.graphics.Rect bounds = page.getDrawable().copyBounds();
                page.getDrawable().setBounds(0, 0, 8, 8);
                first.eraseColor(Color.TRANSPARENT);
                page.getDrawable().draw(new android.graphics.Canvas(first));
                page.getDrawable().setBounds(bounds);
                return first.getPixel(4, 4) == Color.rgb(0xE5, 0x73, 0x73);
            }, 10));
            activity.finish();
            Launcher.settle();
        }
    }

    @Test
    public void flip21() throws Exception {
        assertEquals(1, placedPictures(pickSaveAndPlace(1308, 2), 1));
    }

    @Test
    public void flip12() throws Exception {
        assertEquals(1, placedPictures(pickSaveAndPlace(1309, 1), 1));
    }
}

package app.widget.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alrenix.ui.databinding.SelectUiBackgroundGradientBinding;
import com.alrenix.ui.widget.background.BackgroundGradientSelect;
import com.alrenix.ui.widget.background.BackgroundImageSelect;
import com.alrenix.ui.widget.gradient.BuiltinGradientSelect;
import com.alrenix.ui.widget.filter.ImageFilterView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A config screen's background page (clock 1020): the image type shows the image chooser and the blur slider; an
 * online image and a blur drag reach the preview, whose filter view blurs a snapshot of the image (RenderScript
 * Toolkit stand-in), and the image is the placed widget's background. A built-in gradient given a third colour and
 * made radial in the custom gradient dialog is the placed widget's background.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetBackgroundPageTest {
    /** Opens clock 1020's config on its background page; returns the screen's root. */
    static View backgroundPage(Activity a) {
        View root = a.getWindow().getDecorView();
        TabLayout tabs = Launcher.find(root, TabLayout.class);
        for (int i = 0; i < tabs.getTabCount() && root.findViewById(com.alrenix.widget.R.id.rbTypeImage) == null; i++) {
            tabs.getTabAt(i).view.performClick();
            Launcher.settle();
        }
        return root;
    }

    /** The page's reset button and the rows of its sliders carry their words (a colour: alpha and brightness). */
    @Test
    public void resetAndSliderRowsCarryTheirWords() {
        View root = backgroundPage(Widgets.open(1020, 3));
        assertTrue(Launcher.click(root, "颜色"));
        assertTrue(Launcher.texts(root).containsAll(java.util.List.of("重置背景", "透明度", "亮度")));
    }

    @Test
    public void blurOnAnOnlineImageBackgroundReachesThePreview() throws Exception {
        Activity a = Widgets.open(1020, 3);
        View root = backgroundPage(a);
        BackgroundImageSelect select = Launcher.find(root, BackgroundImageSelect.class);
        Slider blur = Launcher.find((View) select.getParent(), Slider.class);
        assertEquals(View.GONE, select.getVisibility());
        assertTrue(Launcher.click(root, "图片"));
        assertTrue(select.isShown() && blur.isShown());

        // The online images: the first of the server's first category.
        select.findViewById(com.alrenix.ui.R.id.rightContainer).performClick();
        Launcher.settle();
        ViewPager2 pager = Launcher.find(Launcher.dialogView(), ViewPager2.class);
        RecyclerView[] images = new RecyclerView[1];
        assertTrue(Launcher.await(() -> (images[0] = Launcher.find(Launcher.find(pager, RecyclerView.class).getChildAt(0), RecyclerView.class)) != null
                && images[0].getChildCount() > 0, 5));
        images[0].getChildAt(0).performClick();
        assertTrue(Launcher.await(() -> select.getImage() != null && !select.getImage().usePath.isEmpty(), 5));

        // A drag across the slider, as a finger does (a value set from code is not the user's).
        long t = SystemClock.uptimeMillis();
        float y = blur.getHeight() / 2f;
        blur.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, blur.getWidth() * 0.1f, y, 0));
        blur.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, blur.getWidth() * 0.3f, y, 0));
        blur.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, blur.getWidth() * 0.3f, y, 0));
        Launcher.settle();
        assertEquals(27f, blur.getValue(), 0f);
        // Blur 27: radius 25 and a slightly scaled-down snapshot, blurred and shown by the preview's filter view.
        ImageFilterView filter = Launcher.find(root, ImageFilterView.class);
        assertTrue(Launcher.await(() -> filter.blurRadius == 25 && filter.getDrawable() != null, 5));
        assertTrue(filter.blurStrength < 1f);

        // The online image is the placed widget's background.
        widget6.WidgetBackground background = placedBackground(Widgets.saveAndPlace(a));
        assertEquals(3, background.type);
        assertTrue(new java.io.File(background.image.usePath).isFile());
    }

    /** 本地图片 opens the gallery; the picked (cropped) picture is the placed widget's background. */
    @Test
    public void aLocalPictureIsThePlacedWidgetsBackground() throws Exception {
        Activity a = Widgets.open(1020, 3);
        View root = backgroundPage(a);
        assertTrue(Launcher.click(root, "图片"));
        BackgroundImageSelect select = Launcher.find(root, BackgroundImageSelect.class);
        java.lang.reflect.Field lastClick = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L); // the picker ignores a call within 600 ms of its last one, also an earlier test's
        ImageFilterView preview = Launcher.find(root, ImageFilterView.class);
        Object before = preview.getDrawable();
        select.findViewById(com.alrenix.ui.R.id.leftContainer).performClick();
        Launcher.settle();
        java.io.File png = new java.io.File(a.getCacheDir(), "bg_w_1.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setCutPath(png.getAbsolutePath());
        com.luck.picture.lib.config.SelectorProviders.getInstance().getSelectorConfig().onResultCallListener
                .onResult(new java.util.ArrayList<>(java.util.List.of(media)));
        Launcher.settle();
        assertEquals(png.getAbsolutePath(), select.getImage().original);
        assertTrue(Launcher.await(() -> preview.getDrawable() != before, 5));
        // Drawn for the widget beside the first (built-in) picture before the save, as a user's save comes later.
        java.nio.file.Path drawn = new java.io.File(a.getCacheDir(), "cache_widget").toPath();
        assertTrue(Launcher.await(() -> {
            try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(drawn)) {
                return files.filter(f -> f.getFileName().toString().startsWith("bg_")).count() == 2;
            } catch (java.io.IOException e) {
                return false;
            }
        }, 5));

        widget6.WidgetBackground background = placedBackground(Widgets.saveAndPlace(a));
        assertEquals(3, background.type);
        assertTrue(new java.io.File(background.image.usePath).isFile());
    }

    /** The background of the placed widget's stored config. */
    static widget6.WidgetBackground placedBackground(int id) {
        Widgets.render(id);
        app.throttle.WidgetPinManager manager = dagger.hilt.EntryPoints.get(RuntimeEnvironment.getApplication(),
                serviceentry.WidgetServiceEntryPoint.class).coreWidgetManager();
        assertTrue(Launcher.await(() -> manager.getWidgetCoresById().containsKey(id), 10));
        return ((widget6.WidgetBuilder) manager.getOrCreateCore(id, 1020).getData()).getBackground();
    }

    @Test
    public void aCustomGradientIsThePlacedWidgetsBackground() throws Exception {
        Activity a = Widgets.open(1020, 3);
        View root = backgroundPage(a);
        assertTrue(Launcher.click(root, "渐变"));
        BackgroundGradientSelect select = Launcher.find(root, BackgroundGradientSelect.class);
        Launcher.find(select, BuiltinGradientSelect.class).getChildAt(0).performClick();
        // The custom dialog starts from the chosen gradient; a colour from the colour picker is added, 径向 makes it radial.
        SelectUiBackgroundGradientBinding.bind(select).firstContainer.performClick();
        Launcher.settle();
        View dialog = Launcher.dialogView();
        java.util.ArrayList<View> add = new java.util.ArrayList<>();
        dialog.findViewsWithText(add, "添加颜色", View.FIND_VIEWS_WITH_TEXT);
        ((View) add.get(0).getParent()).performClick(); // the tap lands on the row around the word
        Launcher.settle();
        assertTrue(Launcher.click(Launcher.dialogView(), "确定"));
        assertTrue(Launcher.click(dialog, "径向"));
        assertTrue(Launcher.click(dialog, "确定"));
        assertEquals(1, select.getGradient().value.gradientType);
        assertEquals(3, select.getGradient().value.colors.size());
        // Drawn for the widget before the save, as a user's save comes later.
        ConfigureWidgetFragment<?, ?> config = androidx.fragment.app.FragmentManager.findFragment(a.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapper));
        assertTrue(Launcher.await(() -> {
            widget6.BackgroundGradient drawn = config.getViewModel().getStateCfg().getValue().getBackground().gradient;
            return drawn.value.equals(select.getGradient().value) && !drawn.usePath.isEmpty();
        }, 5));

        int id = Widgets.saveAndPlace(a);
        widget6.WidgetBackground background = placedBackground(id);
        assertEquals(2, background.type);
        assertEquals(select.getGradient().value, background.gradient.value);
        assertTrue(new java.io.File(background.gradient.usePath).isFile());
        assertNotNull(((android.widget.ImageView) Launcher.widgetView(id).findViewById(com.alrenix.xbjbox.R.id.base_background_view)).getDrawable());
    }
}

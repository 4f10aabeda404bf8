package widget.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.ComponentWidget;

import androidx.databinding.DataBindingUtil;

import com.alrenix.widgets.text.databinding.FragmentTextConfTextBinding;
import com.alrenix.widgets.text.view.TextGridSelect;
import com.tmall.wireless.vaf.virtualview.container.BitmapContainer;
import com.tmall.wireless.vaf.virtualview.core.Layout;
import com.tmall.wireless.vaf.virtualview.core.ViewBase;
import com.tmall.wireless.vaf.virtualview.view.text.TextBase;

import dorviza.ZipComponentLoader;

import java.lang.reflect.Field;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widget.text.model.TextConfig;

/**
 * The text widget's (1400) config screen, opened from the start, shows its preview and its pages.
 */
@RunWith(RobolectricTestRunner.class)
public class TextConfigTest {
    @Test
    public void textWidget() throws Exception {
        clock.WidgetConfigRoute.openShowsPreview(1400, 3, app.config.TextConfFragment.class, app.config.TextPreviewFragment.class);
    }

    /**
     * The 文字 tab (TextConfTextFragment): a text typed in its input is the one the preview's component draws and the
     * placed widget's stored config holds and shows, drawn by the preview's component; edited from My widgets
     * (install = false), the placed widget shows the new text.
     */
    @Test
    public void typedTextReachesPreviewAndPlacedWidget() throws Exception {
        Activity activity = Widgets.open(1400, 3);
        assertTrue(Launcher.texts(type(activity, "万事如意")).contains("万事如意"));
        app.config.TextPreviewFragment preview = (app.config.TextPreviewFragment) clock.WidgetConfigRoute.preview(activity);
        assertTrue(Launcher.await(() -> "万事如意".equals(text(preview.getDorviZa())), 5));
        int id = Widgets.saveAndPlace(activity);
        app.throttle.WidgetPinManager pins = dagger.hilt.EntryPoints.get(RuntimeEnvironment.getApplication(), serviceentry.WidgetServiceEntryPoint.class).coreWidgetManager();
        assertTrue(Launcher.await(() -> pins.getWidgetCoresById().containsKey(id), 10));
        String template = pins.getWidgetCoresById().get(id).getTemplate().uuid;
        TextConfig stored = (TextConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.entry.WidgetConfigRepo.INSTANCE
                .loadWidgetConfig(template, TextConfig.Companion.serializer(), () -> { throw new AssertionError("no config stored"); }, c));
        assertEquals("万事如意", stored.text);
        Bitmap first = placed(pins, id, "万事如意", null);
        Activity edit = Widgets.reopen(id);
        type(edit, "好运");
        Widgets.save(edit);
        placed(pins, id, "好运", first);
    }

    /**
     * A built-in font picked on the 字体 tab (the row's second, 峰广明锐体, id 11) reaches the screen's config,
     * is stored on save and is the one the screen holds when opened again to edit.
     */
    @Test
    public void pickedFontIsKept() throws Exception {
        Activity activity = Widgets.open(1400, 3);
        View decor = activity.getWindow().getDecorView();
        com.google.android.material.tabs.TabLayout tabs = Launcher.find(decor, com.google.android.material.tabs.TabLayout.class);
        tabs.getTabAt(2).select();
        Launcher.settle();
        RecyclerView row = Launcher.find(decor, com.alrenix.ui.widget.font.BuiltinFontSelect.class);
        assertTrue(Launcher.await(() -> {
            row.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
            row.layout(0, 0, 320, 480);
            return row.findViewHolderForAdapterPosition(1) != null;
        }, 10));
        row.findViewHolderForAdapterPosition(1).itemView.performClick();
        Launcher.settle();
        assertTrue(Launcher.await(() -> font(activity) == 11, 20));
        Launcher.show(decor, "font-builtin-1400");
        Activity edit = Widgets.reopen(Widgets.saveAndPlace(activity));
        assertTrue(Launcher.await(() -> font(edit) == 11, 20));
    }

    /** The font id of the text's font in the config the screen holds (-1: the default). */
    private static int font(Activity activity) {
        TextConfig config = (TextConfig) ((app.config.TextConfFragment) clock.WidgetConfigRoute.screen(activity)).getViewModel().getStateCfg().getValue();
        return config.fonts.primary.font == null ? -1 : config.fonts.primary.font.value;
    }

    /** Types the text in the 文字 tab's input (the text row, under the preset row, opens it); returns the tab's view. */
    private static View type(Activity activity, String text) {
        FragmentTextConfTextBinding page = DataBindingUtil.findBinding(Launcher.find(activity.getWindow().getDecorView(), TextGridSelect.class));
        ((ViewGroup) ((ViewGroup) page.getRoot()).getChildAt(0)).getChildAt(1).performClick();
        Launcher.settle();
        View dialog = Launcher.dialogView();
        Launcher.find(dialog, EditText.class).setText(text);
        assertTrue(Launcher.click(dialog, "确定"));
        return page.getRoot();
    }

    /** The preview's text sits in the middle of its panel, as the component's gravity=center says. */
    @Test
    public void previewTextIsCentred() throws Exception {
        Activity activity = Widgets.open(1400, 3);
        app.config.TextPreviewFragment preview = (app.config.TextPreviewFragment) clock.WidgetConfigRoute.preview(activity);
        assertTrue(Launcher.await(() -> text(preview.getDorviZa()) != null, 10));
        Layout panel = (Layout) component(preview.getDorviZa());
        ViewBase text = panel.getSubViews().get(0);
        assertTrue(Launcher.await(() -> text.getComMeasuredWidth() > 0
                && Math.abs(2 * text.getDrawLeft() + text.getComMeasuredWidth() - panel.getComMeasuredWidth()) <= 2, 10));
    }

    /** The text a component's first text view draws. */
    private static String text(ZipComponentLoader loader) {
        ViewBase component = component(loader);
        // (Null while the core's component is being built.)
        return component == null || ((Layout) component).getSubViews().isEmpty() ? null
                : ((TextBase) ((Layout) component).getSubViews().get(0)).getText();
    }

    /** The root view of the component a loader draws (null while it is being built). */
    public static ViewBase component(ZipComponentLoader loader) {
        BitmapContainer component;
        try {
            Field field = ZipComponentLoader.class.getDeclaredField("bitmapContainer");
            field.setAccessible(true);
            component = (BitmapContainer) field.get(loader);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return component == null ? null : component.getVirtualView();
    }

    /** The texts of a component's text views, in order. */
    public static java.util.List<String> texts(ViewBase view) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextBase) {
            texts.add(((TextBase) view).getText());
        } else if (view instanceof Layout) {
            for (ViewBase child : ((Layout) view).getSubViews()) {
                texts.addAll(texts(child));
            }
        }
        return texts;
    }

    /** The picture the placed widget shows once its core's component draws the text (another than the one before). */
    private static Bitmap placed(app.throttle.WidgetPinManager pins, int id, String text, Bitmap before) {
        assertTrue(Launcher.await(() -> pins.getWidgetCoresById().get(id) instanceof ComponentWidget core && text.equals(text(core.component)), 10));
        Bitmap[] shown = {null};
        assertTrue(Launcher.await(() -> Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.main_content) instanceof ImageView image
                && image.getDrawable() instanceof BitmapDrawable drawn && (shown[0] = drawn.getBitmap()) != null
                && (before == null || !before.sameAs(shown[0])), 10));
        return shown[0];
    }
}

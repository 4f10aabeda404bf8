package widget.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.alrenix.widgets.text.databinding.FragmentTextConfTextBinding;
import com.alrenix.widgets.text.view.TextGridSelect;
import com.tmall.wireless.vaf.virtualview.container.BitmapContainer;
import com.tmall.wireless.vaf.virtualview.core.Layout;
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
 * The text widget's (1400) config screen, opened from the start, shows its preview and its pages. (Its renderer
 * loads a component whose asset name the code hides, so the placed widget draws nothing; its data holds the text.)
 */
@RunWith(RobolectricTestRunner.class)
public class TextConfigTest {
    @Test
    public void textWidget() throws Exception {
        clock.WidgetConfigRoute.openShowsPreview(1400, 3, app.config.TextConfFragment.class, app.config.TextPreviewFragment.class);
    }

    /** The 文字 tab (TextConfTextFragment): a text typed in its input is the one the preview's component draws and the placed widget's stored config holds. */
    @Test
    public void typedTextReachesPreviewAndPlacedWidget() throws Exception {
        Activity activity = Widgets.open(1400, 3);
        View screen = activity.getWindow().getDecorView();
        FragmentTextConfTextBinding page = DataBindingUtil.findBinding(Launcher.find(screen, TextGridSelect.class));
        // The text row, under the preset row, opens the input.
        ((ViewGroup) ((ViewGroup) page.getRoot()).getChildAt(0)).getChildAt(1).performClick();
        Launcher.settle();
        View dialog = Launcher.dialogView();
        Launcher.find(dialog, EditText.class).setText("万事如意");
        assertTrue(Launcher.click(dialog, "确定"));
        assertTrue(Launcher.texts(page.getRoot()).contains("万事如意"));
        app.config.TextPreviewFragment preview = (app.config.TextPreviewFragment) clock.WidgetConfigRoute.preview(activity);
        Field field = ZipComponentLoader.class.getDeclaredField("bitmapContainer");
        field.setAccessible(true);
        BitmapContainer component = (BitmapContainer) field.get(preview.getDorviZa());
        assertTrue(Launcher.await(() -> "万事如意".equals(((TextBase) ((Layout) component.getVirtualView()).getSubViews().get(0)).getText()), 5));
        int id = Widgets.saveAndPlace(activity);
        app.throttle.WidgetPinManager pins = dagger.hilt.EntryPoints.get(RuntimeEnvironment.getApplication(), serviceentry.WidgetServiceEntryPoint.class).coreWidgetManager();
        assertTrue(Launcher.await(() -> pins.getWidgetCoresById().containsKey(id), 10));
        String template = pins.getWidgetCoresById().get(id).getTemplate().uuid;
        TextConfig stored = (TextConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.entry.WidgetConfigRepo.INSTANCE
                .loadWidgetConfig(template, TextConfig.Companion.serializer(), () -> { throw new AssertionError("no config stored"); }, c));
        assertEquals("万事如意", stored.text);
    }
}

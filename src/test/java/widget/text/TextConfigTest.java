package widget.text;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The text widget's (1400) config screen, opened from the start, shows its preview and its pages. */
@RunWith(RobolectricTestRunner.class)
public class TextConfigTest {
    @Test
    public void textWidget() throws Exception {
        clock.WidgetConfigRoute.openShowsPreview(1400, 3, app.config.TextConfFragment.class, app.config.TextPreviewFragment.class);
    }
}

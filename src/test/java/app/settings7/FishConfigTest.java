package app.settings7;

import static org.junit.Assert.assertNotNull;

import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fish widget (3500): config screen with preview; save places it and it shows its text view. */
@RunWith(RobolectricTestRunner.class)
public class FishConfigTest {
    @Test
    public void fishWidget() throws Exception {
        int id = clock.WidgetConfigRoute.openPlaceAndRender(3500, 3, app.settings7.FishConfigFragment.class, app.settings7.FishPreviewFragment.class);
        assertNotNull(Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.textView));
    }
}

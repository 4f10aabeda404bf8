package app.settings7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import launcher.Launcher;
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

    /** A knock on the preview's fish shows the fish's text there. */
    @Test
    public void knockOnThePreviewShowsTheText() {
        android.app.Activity activity = Widgets.open(3500, 3);
        FishPreviewFragment preview = (FishPreviewFragment) clock.WidgetConfigRoute.preview(activity);
        android.view.View fish = preview.getBinder().requireBinding().layoutFish;
        assertTrue(fish.getWidth() > 0 && fish.getHeight() > 0);
        fish.performClick();
        Launcher.settle();
        assertTrue(Launcher.texts(fish).contains("功德+1"));
    }

    /** A text typed in the config's input dialog is kept whole and shows on the placed widget before any knock. */
    @Test
    public void typedTextShowsWholeOnThePlacedWidget() {
        android.app.Activity activity = Widgets.open(3500, 3);
        com.alrenix.ui.widget.input.InputTextView field = Launcher.find(activity.getWindow().getDecorView(), com.alrenix.ui.widget.input.InputTextView.class);
        field.performClick();
        Launcher.settle();
        android.view.View dialog = Launcher.dialogView();
        String text = "今天也要好好敲木鱼";
        Launcher.find(dialog, android.widget.EditText.class).setText(text);
        assertTrue(Launcher.click(dialog, "确定"));
        assertEquals(text, field.getText().toString());
        int id = Widgets.saveAndPlace(activity);
        assertTrue(Launcher.await(() -> Launcher.texts(Widgets.render(id)).contains(text), 10));
    }
}

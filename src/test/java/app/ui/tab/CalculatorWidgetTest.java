/*
 * Drives calculator widget 2300 under Robolectric from its config screen to its placed home-screen
 * view. The first test checks the config route, checks that the preview wrapper has been filled,
 * and checks that saving yields a renderable widget id. The second finds each key in the preview
 * through the sign helper and clicks the view beside its label, then reads the result from the
 * preview fragment's view model. It then clicks the same labels on the placed widget and polls
 * that widget's two text fields.
 */
package app.ui.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrenix.xbjbox.R;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calculator widget (2300): its config screen shows the widget's preview; saving places it on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorWidgetTest {
    @Test
    public void configScreenPreviewsAndSavePlacesTheWidget() throws Exception {
        Activity activity = Widgets.open(2300, 1);
        // The route is compared with its placeholders still unfilled.
        assertEquals("widget/2300/{install}/{template}", Launcher.route(activity));
        Launcher.show(activity.getWindow().getDecorView(), "widget-2300");
        ViewGroup preview = activity.findViewById(R.id.layoutWidgetWrapperScale);
        // A non-empty wrapper means the widget's preview was inflated into it.
        assertTrue(preview.getChildCount() > 0);
        int id = Widgets.saveAndPlace(activity);
        assertNotNull(Widgets.render(id));
        Launcher.show(Widgets.render(id), "widget-2300-placed");
    }

    /** Keys tapped by their signs, in the preview (the key lies under its sign) and on the placed widget, work out 12 + 34 = 46. */
    @Test
    @org.robolectric.annotation.Config(shadows = launcher.HomeScreenWidgets.class)
    public void keysTappedByTheirSignsCalculate() throws Exception {
        Activity activity = Widgets.open(2300, 3);
        View preview = activity.findViewById(R.id.layoutWidgetWrapperScale);
        for (String sign : "1 2 + 3 4 =".split(" ")) {
            TextView label = sign(preview, sign);
            ((ViewGroup) label.getParent()).getChildAt(0).performClick();
            Launcher.settle();
        }
        CalculatorViewModel vm = ((CalculatorPreviewFragment) clock.WidgetConfigRoute.preview(activity)).getViewModel();
        assertEquals("46", ((app.calculator.config.CalculatorConfig) vm.getStateCfg().getValue()).result);
        int id = Widgets.saveAndPlace(activity);
        for (String sign : "1 2 + 3 4 =".split(" ")) {
            assertTrue(Launcher.click(Widgets.render(id), sign));
            Launcher.await(() -> false, 1);
        }
        assertTrue(Launcher.await(() -> "46".contentEquals(((TextView) Widgets.render(id).findViewById(R.id.tvValue_2)).getText()), 10));
        assertEquals("12 + 34 =", ((TextView) Widgets.render(id).findViewById(R.id.tvValue)).getText().toString());
    }

    /** The first text view under v showing this text; null if none. */
    private static TextView sign(View v, String text) {
        // contentEquals compares characters, so a label whose text is not a plain String still
        // matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = sign(((ViewGroup) v).getChildAt(i), text);
            // The search is pre-order, so when a sign appears twice the earlier view in tree order
            // wins.
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

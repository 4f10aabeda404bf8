package app.ui.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.ViewGroup;

import com.alrenix.xbjbox.R;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calculator widget (2300): its config screen opens from a widget's route and shows the widget's preview. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorWidgetTest {
    /** The route a widget's click gives: widget/CODE/{install}/{template}, the template as JSON. */
    static String route(int code, int size) {
        return "widget/" + code + "/true/" + Uri.encode("{\"uuid\":\"\",\"name\":\"w\",\"size\":" + size + ",\"type\":" + code
                + ",\"subType\":0,\"createTime\":0,\"image\":\"\"}");
    }

    @Test
    public void configScreenShowsThePreview() throws Exception {
        Activity activity = Launcher.start(route(2300, 1));
        Launcher.click(Launcher.dialogView(), "同意");
        assertEquals("widget/2300/{install}/{template}", Launcher.route(activity));
        Launcher.show(activity.getWindow().getDecorView(), "widget-2300");
        ViewGroup preview = activity.findViewById(R.id.layoutWidgetWrapperScale);
        assertTrue(preview.getChildCount() > 0);
    }
}

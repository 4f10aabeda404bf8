package app.gallery2;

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

/** The GIF widget (3600): its config screen opens from a widget's route and shows the widget's preview. */
@RunWith(RobolectricTestRunner.class)
public class GifWidgetTest {
    @Test
    public void configScreenShowsThePreview() throws Exception {
        Activity activity = Launcher.start("widget/3600/true/" + Uri.encode(
                "{\"uuid\":\"\",\"name\":\"w\",\"size\":1,\"type\":3600,\"subType\":0,\"createTime\":0,\"image\":\"\"}"));
        Launcher.click(Launcher.dialogView(), "同意");
        assertEquals("widget/3600/{install}/{template}", Launcher.route(activity));
        Launcher.show(activity.getWindow().getDecorView(), "widget-3600");
        ViewGroup preview = activity.findViewById(R.id.layoutWidgetWrapperScale);
        assertTrue(preview.getChildCount() > 0);
    }
}

package landatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Desk setup: the layout list makes a new layout and hands it to the editor. */
@RunWith(RobolectricTestRunner.class)
public class DeskSetupTest {
    @Test
    public void newLayoutOpensInTheEditor() throws Exception {
        Activity activity = Launcher.start("desk-setup/home");
        Launcher.click(Launcher.dialogView(), "同意");
        assertEquals("desk-setup/home", Launcher.route(activity));
        View root = activity.getWindow().getDecorView();
        Launcher.show(root, "desk-setup-home");
        assertTrue(Launcher.click(root, "新建布局"));
        // The type picker: landscape first, portrait second.
        ListView types = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        types.performItemClick(types.getChildAt(0), 0, 0);
        Launcher.await(() -> "desk-setup/layout/{layoutType}/editor/{layoutId}".equals(Launcher.route(activity)), 5);
        Launcher.show(root, "desk-setup-editor");
        assertEquals("desk-setup/layout/{layoutType}/editor/{layoutId}", Launcher.route(activity));
    }
}

package app.alvivex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Process;

import androidx.databinding.DataBindingUtil;

import clock.WidgetConfigRoute;
import com.alrenix.widget.databinding.FragmentConfigureWidgetBinding;
import game.PlacedWidget;
import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** System panel widgets 3400 (info 2x2) and 3401 (switches 2x2) from the start: config screen, preview, save, placed widget. */
@RunWith(RobolectricTestRunner.class)
public class SysPanelWidgetsTest {
    @Test
    public void default22() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) ctx.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), ctx.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Activity a = Widgets.open(3400, 3);
        assertTrue(WidgetConfigRoute.screen(a) instanceof ConfWidgetFragment);
        // The config page reads the usage-access grant; the view model then enables save (and starts reading the system).
        AlviVexConfViewModel vm = ((ConfPreviewFragment) WidgetConfigRoute.preview(a)).getViewModel();
        Launcher.await(() -> vm.stateUi.getValue().isGranted, 10);
        // The readings of the host's device (memory 8 GB, 3 GB free; storage 64 GB, a quarter free) come in for the preview.
        assertTrue(Launcher.await(() -> !vm.stateUi.getValue().isLoading, 10));
        app.sysinfo.SysData readings = vm.stateUi.getValue().sysData;
        assertEquals("3.22 GB", readings.memory);
        assertEquals(63, readings.memoryProgress);
        assertEquals(75, readings.storageProgress);
        assertTrue(readings.trafficMonth.endsWith("B"));
        Launcher.show(a.getWindow().getDecorView(), "config3400");
        FragmentConfigureWidgetBinding screen = DataBindingUtil.findBinding(a.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapper));
        assertTrue(screen.btnSave.isEnabled());
        // Granted: the preview's permission row, its button with it, is hidden.
        assertFalse(Launcher.texts(WidgetConfigRoute.preview(a).getView()).contains("去开启"));
        assertNotNull(Widgets.render(Widgets.saveAndPlace(a)));
    }

    /** The preview names each figure it shows: uptime, storage, memory, today's and this month's traffic. */
    @Test
    public void default22PreviewNamesItsFigures() throws Exception {
        Activity a = Widgets.open(3400, 3);
        dorviza.ZipComponentLoader panel = ((ConfPreviewFragment) WidgetConfigRoute.preview(a)).getDorviZa();
        assertTrue(Launcher.await(() -> widget.text.TextConfigTest.component(panel) != null
                && widget.text.TextConfigTest.texts(widget.text.TextConfigTest.component(panel))
                        .containsAll(java.util.Arrays.asList("开机时长", "存储", "内存", "今日流量", "本月流量")), 10));
    }

    @Test
    public void switch22TorchToggles() throws Exception {
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", flash);
        int id = WidgetConfigRoute.openPlaceAndRender(3401, 3, app.quicksettings.AlviVexConfFragment.class, app.quicksettings.AlviVexPreviewFragment.class);
        PlacedWidget.click(id, com.alrenix.xbjbox.R.id.widget_torch_bg);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // Each cell's tile is drawn in the panel's cell colour.
        android.widget.ImageView tile = Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.widget_torch_bg);
        assertNotNull(tile.getDrawable());
        assertNotNull(tile.getColorFilter());
    }

    /** The home screen asks for the placed panel again (APPWIDGET_UPDATE): its state icons are drawn again, not left blank. */
    @Test
    public void switch22IconsStayWhenThePanelIsDrawnAgain() throws Exception {
        int id = WidgetConfigRoute.openPlaceAndRender(3401, 3, app.quicksettings.AlviVexConfFragment.class, app.quicksettings.AlviVexPreviewFragment.class);
        PlacedWidget.redraw(id);
        assertNotNull(((android.widget.ImageView) Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.flash_icon)).getDrawable());
    }
}

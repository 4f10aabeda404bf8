package app.flashlight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alrenix.xbjbox.R;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

/** Flashlight widget (2400) from the start: its config screen previews the widget; save places it and the provider renders it. */
@RunWith(RobolectricTestRunner.class)
public class FlashlightWidgetTest {
    @Test
    public void configureAndPlace() throws Exception {
        Activity a = Widgets.open(2400, 3);
        assertEquals("widget/2400/{install}/{template}", Launcher.route(a));
        ViewGroup preview = a.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapperScale);
        assertTrue(preview.getChildCount() > 0);
        int id = Widgets.saveAndPlace(a);
        assertNotNull(Widgets.render(id));
    }

    /** A tap on the placed widget turns the torch on, and the lamp's glow shows; it starts hidden (torch off). */
    @Test
    @org.robolectric.annotation.Config(shadows = launcher.HomeScreenWidgets.class)
    public void tapTurnsTheTorchOnAndTheGlowShows() throws Exception {
        CameraManager cameras = cameraWithAFlash();
        int id = Widgets.saveAndPlace(Widgets.open(2400, 3));
        assertEquals(View.INVISIBLE, Widgets.render(id).findViewById(R.id.widgetFlashlightImage2).getVisibility());
        game.PlacedWidget.click(id, R.id.widgetFlashlightLinear1);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        assertTrue(Launcher.await(() -> Widgets.render(id).findViewById(R.id.widgetFlashlightImage2).getVisibility() == View.VISIBLE, 10));
    }

    /** With the torch on, the home screen asks for the widget again (APPWIDGET_UPDATE): the lamp keeps the light's colour and its glow still shows. */
    @Test
    @org.robolectric.annotation.Config(shadows = launcher.HomeScreenWidgets.class)
    public void torchOnStillShowsWhenTheWidgetIsDrawnAgain() throws Exception {
        cameraWithAFlash();
        int id = Widgets.saveAndPlace(Widgets.open(2400, 3));
        game.PlacedWidget.click(id, R.id.widgetFlashlightLinear1);
        assertTrue(Launcher.await(() -> Widgets.render(id).findViewById(R.id.widgetFlashlightImage2).getVisibility() == View.VISIBLE, 10));
        game.PlacedWidget.redraw(id);
        assertEquals(View.VISIBLE, Widgets.render(id).findViewById(R.id.widgetFlashlightImage2).getVisibility());
        assertEquals(new PorterDuffColorFilter(Color.parseColor("#F9F106"), PorterDuff.Mode.SRC_ATOP),
                ((ImageView) Widgets.render(id).findViewById(R.id.widgetFlashlightImage1)).getColorFilter());
    }

    /** The device's camera "0", with a flash unit. */
    private static CameraManager cameraWithAFlash() {
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", flash);
        return cameras;
    }
}

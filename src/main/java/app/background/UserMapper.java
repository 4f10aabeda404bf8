package app.background;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.alrenix.xbjbox.MainApplication;

/**
 * Switches the device torch, as the torch and flashlight widgets do on a tap. Written from its
 * callers; the new state reaches the widgets back through the camera's torch callback
 * (TorchStateMonitor).
 */
public final class UserMapper {
    private UserMapper() {
    }

    /** Turns the torch of the first camera that has a flash unit on or off. */
    public static void setTorch(boolean enabled) {
        Context context = MainApplication.instance;
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String cameraId : manager.getCameraIdList()) {
                Boolean hasFlash = manager.getCameraCharacteristics(cameraId).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(hasFlash)) {
                    manager.setTorchMode(cameraId, enabled);
                    return;
                }
            }
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

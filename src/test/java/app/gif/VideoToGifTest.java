package app.gif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.canhub.cropper.CropImageView;

import java.io.File;
import java.nio.file.Files;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Video to GIF, opened as the GIF widget's config screen opens it for a picked video: the conversion goes to FFmpegKit,
 * whose stand-in converts nothing, so the screen reports that the frames could not be made.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoToGifTest {
    @Test
    public void convertingReportsTheStandInsFailedSession() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(video.toPath(), new byte[16]);
        String output = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gif").getAbsolutePath();
        Activity a = Launcher.start("core/video-to-gif/" + Uri.encode(video.getAbsolutePath()) + "/" + Uri.encode(output) + "/1/1");
        Launcher.click(Launcher.dialogView(), "同意");
        assertEquals("core/video-to-gif/{video}/{output}/{aspectRatioX}/{aspectRatioY}", Launcher.route(a));
        View root = a.getWindow().getDecorView();
        // The player shows the video's first frame in the crop frame; Robolectric decodes no video, so a frame stands in.
        Launcher.find(root, CropImageView.class).setImageBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        assertTrue(Launcher.click(root, "转换"));
        String failed = RuntimeEnvironment.getApplication().getString(com.alrenix.xbjbox.R.string.gen_frames_failed);
        assertTrue(Launcher.await(() -> failed.equals(ShadowToast.getTextOfLatestToast()), 5));
    }
}

package photowall;

import android.graphics.ImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Robolectric's image decoder shadow reads streams but not the file descriptor form that SDK 35's ImageDecoder uses for a
 * content uri (nCreate with a length); this reads the descriptor as a stream, as the platform's decoder reads the file. Lets
 * a placed widget's ImageView show the picture its RemoteViews name by content uri (setImageViewUri).
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class ContentImageDecoder extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source) {
        return nCreate(new FileInputStream(fd), new byte[16 * 1024], preferAnimation, source);
    }
}

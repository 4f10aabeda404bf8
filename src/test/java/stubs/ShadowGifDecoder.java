// Test-side hook for the served GIF library (android-gif-drawable): its decoder is native code, which this JVM can't
// load. The stand-in decodes the same sources with the JDK's GIF reader (frames as read, no disposal), for the GIF
// widget's save (GifPreviewViewModel.prepare -> LocalGifDecoder writes the frames).
package stubs;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import pl.droidsonroids.gif.GifDecoder;
import pl.droidsonroids.gif.GifOptions;
import pl.droidsonroids.gif.InputSource;

@Implements(GifDecoder.class)
public class ShadowGifDecoder {
    /**
     * Frames decoded by the constructor, in reading order. recycle empties the list, after which
     * getWidth, getHeight and seekToFrame throw IndexOutOfBoundsException.
     */
    private final List<BufferedImage> frames = new ArrayList<>();

    @Implementation
    protected void __constructor__(InputSource source) throws IOException {
        __constructor__(source, null);
    }

    @Implementation
    protected void __constructor__(InputSource source, GifOptions options) throws IOException {
        // A byte-array source is read from its bytes field. Any other source is read as a file
        // path from its mPath field.
        byte[] bytes = source instanceof InputSource.ByteArraySource
                ? ReflectionHelpers.getField(source, "bytes")
                : Files.readAllBytes(new File((String) ReflectionHelpers.getField(source, "mPath")).toPath());
        // next() takes the first GIF reader that ImageIO has registered; the JDK provides one.
        ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(bytes))) {
            reader.setInput(in);
            // getNumImages(true) lets the reader scan the whole stream to count the frames, so
            // every index below n can be read.
            for (int i = 0, n = reader.getNumImages(true); i < n; i++) {
                frames.add(reader.read(i));
            }
        }
        // Rejecting a frameless image here lets getWidth and getHeight rely on frames.get(0).
        if (frames.isEmpty()) {
            throw new IOException("no GIF frames");
        }
    }

    @Implementation
    protected int getNumberOfFrames() {
        return frames.size();
    }

    @Implementation
    protected int getWidth() {
        return frames.get(0).getWidth();
    }

    @Implementation
    protected int getHeight() {
        return frames.get(0).getHeight();
    }

    @Implementation
    protected void seekToFrame(int index, Bitmap buffer) {
        BufferedImage frame = frames.get(index);
        // Only the overlap of frame and buffer is copied. For example, a 100x80 frame into a 64x64
        // buffer copies the top-left 64x64 pixels, and the buffer keeps its old pixels outside the
        // frame.
        int w = Math.min(frame.getWidth(), buffer.getWidth());
        int h = Math.min(frame.getHeight(), buffer.getHeight());
        buffer.setPixels(frame.getRGB(0, 0, w, h, null, 0, w), 0, w, 0, 0, w, h);
    }

    @Implementation
    protected void recycle() {
        frames.clear();
    }
}

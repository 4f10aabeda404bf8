/*
 * Checks the video trimmer's thumbnail path. The image loader held by ImageListAdapter's state
 * must register a VideoThumbFetcherFactory and a VideoThumbKeyer for VideoThumbKey.
 * VideoThumbFetcher must read the key's frame from the shared VideoFrameRetriever and scale it.
 * The second test registers a shadow frame and sets the retriever's data source before any fetch,
 * since the fetcher reads from that shared retriever.
 */
package video.thumb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ImageListAdapter;

import coil.ImageLoader;
import coil.fetch.DrawableResult;

import kotlin.Lazy;
import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** Thumbnails of the video trimmer: frames are fetched by VideoThumbKey through the strip's image loader. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoThumbFetcherTest {
    @Test
    public void theTrimmerStripLoaderFetchesAndKeysVideoThumbKeys() {
        Application app = RuntimeEnvironment.getApplication();
        ImageListAdapter adapter = new ImageListAdapter();
        new RecyclerView(app).setAdapter(adapter);
        // The state is a Kotlin Lazy, and getValue builds the loader on its first read.
        @SuppressWarnings("unchecked")
        ImageLoader loader = ((Lazy<ImageLoader>) adapter.getState()).getValue();

        boolean fetcher = false;
        for (Pair<?, ?> pair : loader.getComponents().getFetcherFactories()) {
            // Each entry pairs a factory with the key class it serves; the |= passes if any entry
            // matches, wherever it sits in the list.
            fetcher |= pair.getFirst() instanceof VideoThumbFetcherFactory && pair.getSecond() == VideoThumbKey.class;
        }
        boolean keyer = false;
        for (Pair<?, ?> pair : loader.getComponents().getKeyers()) {
            keyer |= pair.getFirst() instanceof VideoThumbKeyer && pair.getSecond() == VideoThumbKey.class;
        }
        assertTrue(fetcher);
        assertTrue(keyer);
        // The cache key is video_thumb_, then the path, an underscore and the millisecond:
        // clip.mp4 at 1500 gives video_thumb_clip.mp4_1500.
        assertEquals("video_thumb_clip.mp4_1500", new VideoThumbKeyer(0).key(new VideoThumbKey("clip.mp4", 1500), null));
    }

    @Test
    public void theFrameAtTheKeysMillisecondIsScaledToA128PxLongSide() {
        Application app = RuntimeEnvironment.getApplication();
        String path = "/sdcard/clip.mp4";
        // getFrameAtTime takes microseconds: 1500 ms of the key is 1,500,000 us.
        ShadowMediaMetadataRetriever.addFrame(path, 1_500_000L, Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888));
        VideoFrameRetriever.retriever.setDataSource(path);

        DrawableResult result = (DrawableResult) new VideoThumbFetcher(new VideoThumbKey("clip.mp4", 1500), 0, app).fetch(null);
        Bitmap thumb = ((BitmapDrawable) result.getDrawable()).getBitmap();
        // The 640x360 frame's long side of 640 is scaled to 128, a factor of 0.2, so its height of
        // 360 becomes 72.
        assertEquals(128, thumb.getWidth());
        assertEquals(72, thumb.getHeight());

        // No frame at that time: nothing is fetched.
        assertNull(new VideoThumbFetcher(new VideoThumbKey("clip.mp4", 9000), 0, app).fetch(null));
    }
}

/*
 * Turns the edited feed's icon into a 48dp cached PNG and saves the feed with that file as its
 * icon. Loading, scaling, saving and the database write all run inside runCatching. Afterwards one
 * user message goes into the view model's UI state: the error text on failure, or a fixed string
 * on success.
 */
package app.feed

import app.data.rss.RssFeedEntity
import app.loader.BitmapLoader
import app.model.rss.RssFeed
import app.rss.EditRssFeedState
import app.database2.FeedInsertCallable
import app.database2.RssFeedDaoImpl
import androidx.room.util.performSuspending
import app.lifecycle.AppUtils
import app.rss.EditRssFeedViewModel
import app.messages.UserMessage
import com.alrenix.xbjbox.MainApplication
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.alrenix.xbjbox.R

class FeedThumbnailWorker(
    private val viewModel: EditRssFeedViewModel,
) {
    suspend fun updateFeedThumbnail() {
        val state = viewModel.uiState.value
        val result = runCatching {
            val feed = state.feed
            val iconUrl = feed.icon
            val bitmap = BitmapLoader.load(iconUrl)
            // Fall back to the bundled default icon when the image can't be loaded
            var target = bitmap ?: BitmapFactory.decodeResource(MainApplication.instance!!.resources, R.drawable.ic_target_off)
            val size = MainApplication.instance!!.resources.getDimensionPixelSize(R.dimen.dp_48)
            // Forces a square of the dp_48 pixel size, whatever the aspect ratio of the source
            // image.
            var scaled = Bitmap.createScaledBitmap(target, size, size, true)
            val cacheDir = AppUtils.getCacheImageDir(MainApplication.instance!!)
            // A random Int added to the URL hash gives most runs a new file name; Int addition
            // wraps, so a hash of 2147483647 plus 1 gives rss_feed_-2147483648.png.
            val file = File(cacheDir, "rss_feed_" + (feed.url.hashCode() + Random.nextInt()) + ".png")
            BitmapLoader.save(scaled, file)
            val updated = RssFeed.copy(feed, null, file.absolutePath, 27)
            val dao = viewModel.repository.source!!.target as RssFeedDaoImpl
            // Both branches build the same entity; only the last argument to FeedInsertCallable
            // differs, 1 when editing and 0 otherwise.
            if (state.isEdit) {
                performSuspending(dao.database, false, true, FeedInsertCallable(dao, RssFeedEntity(
                    updated.id,
                    updated.name,
                    updated.icon,
                    updated.url,
                    updated.updateTime
                ), 1))
            } else {
                performSuspending(dao.database, false, true, FeedInsertCallable(dao, RssFeedEntity(
                    updated.id,
                    updated.name,
                    updated.icon,
                    updated.url,
                    updated.updateTime
                ), 0))
            }
        }
        // Any exception thrown in the block, such as a failed DAO cast, ends up here; a null
        // message falls back to message_off.
        result.exceptionOrNull()?.let { error ->
            viewModel._uiState.update {
                val message = error.message ?: MainApplication.instance!!.getString(R.string.message_off)
                EditRssFeedState.copy(it, null, UserMessage(message, true), 1)
            }
        }
        // Only one of the two updates runs, since a result is either a failure or a success.
        if (result.isSuccess) {
            viewModel._uiState.update {
                val message = MainApplication.instance!!.getString(R.string.message_5)
                EditRssFeedState.copy(it, null, UserMessage(message, false), 1)
            }
        }
    }
}

package app.feed

import app.data.rss.RssFeedEntity
import app.image.BitmapLoader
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

class FeedThumbnailWorker(
    private val viewModel: EditRssFeedViewModel,
) {
    suspend fun updateFeedThumbnail() {
        val state = viewModel.uiState.value
        // Any throw from loading, scaling, saving or the database ends here and becomes an error
        // message.
        val result = runCatching {
            val feed = state.feed
            val iconUrl = feed.icon
            val bitmap = BitmapLoader.loadBitmap(iconUrl)
            // Fall back to the bundled default icon when the image can't be loaded
            var target = bitmap ?: BitmapFactory.decodeResource(MainApplication.instance!!.resources, 2131231452)
            val size = MainApplication.instance!!.resources.getDimensionPixelSize(2131165516)
            var scaled = Bitmap.createScaledBitmap(target, size, size, true)
            val cacheDir = AppUtils.getCacheImageDir(MainApplication.instance!!)
            // The URL hash plus a random int gives a new file name on each save. The Int sum may
            // overflow and wrap, which only changes the name.
            val file = File(cacheDir, "rss_feed_" + (feed.url.hashCode() + Random.nextInt()) + ".png")
            BitmapLoader.saveBitmap(scaled, file)
            val updated = feed.copy(icon = file.absolutePath)
            val dao = viewModel.repository.dataSource.dao
            // Editing overwrites the existing row; otherwise the feed is inserted as a new one.
            if (state.isEdit) {
                dao.update(RssFeedEntity(
                    id = updated.id,
                    name = updated.name,
                    icon = updated.icon,
                    url = updated.url,
                    updateTime = updated.updateTime
                ))
            } else {
                dao.insert(RssFeedEntity(
                    id = updated.id,
                    name = updated.name,
                    icon = updated.icon,
                    url = updated.url,
                    updateTime = updated.updateTime
                ))
            }
        }
        result.exceptionOrNull()?.let { error ->
            viewModel.mutableUiState.update {
                // Use a fixed string when the exception carries no message.
                val message = error.message ?: MainApplication.instance!!.getString(2131953027)
                it.copy(message = UserMessage(message, true))
            }
        }
        if (result.isSuccess) {
            viewModel.mutableUiState.update {
                val message = MainApplication.instance!!.getString(2131953028)
                it.copy(message = UserMessage(message, false))
            }
        }
    }

    suspend fun <R> fetchAll(
        scope: CoroutineScope,
        collector: FlowCollector<R>,
        tasks: Array<out Flow<Any?>>,
        createResults: () -> Array<Any?>?,
        apply: suspend (FlowCollector<R>, Array<Any?>) -> Unit,
    ) {
        val size = tasks.size
        // With no flows, return without calling apply.
        if (size == 0) return
        // Every slot holds a placeholder until its flow emits for the first time
        val latestValues = arrayOfNulls<Any?>(size)
        latestValues.fill(UNINITIALIZED, 0, size)
        val result = Channel<IndexedValue<Any?>>(size)
        val remaining = AtomicInteger(size)

        for (i in 0 until size) {
            scope.launch {
                ThumbnailFetchTask(tasks, i, remaining, result)(this)
            }
        }
        val lastEpoch = ByteArray(size)
        var missing = size
        var epoch: Byte = 0
        while (true) {
            // The byte wraps after 256 rounds, so 127 + 1 becomes -128.
            epoch = (epoch + 1).toByte()
            // A null here means every flow has finished and closed the channel.
            var update = result.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = update.index
                val previous = latestValues[index]
                latestValues[index] = update.value
                if (previous === UNINITIALIZED) {
                    missing--
                }
                // Stop draining once the same flow delivers twice in one round
                if (lastEpoch[index] == epoch) break
                lastEpoch[index] = epoch
                // Take any update already buffered without suspending, so a burst of emissions
                // leads to a single apply.
                update = result.tryReceive().getOrNull() ?: break
            }
            // Apply only once every flow has emitted at least once.
            if (missing == 0) {
                val results = createResults()
                if (results == null) {
                    apply(collector, latestValues)
                } else {
                    // The copy gives apply a snapshot; with a null array, apply sees latestValues
                    // itself, which later rounds overwrite.
                    latestValues.copyInto(results)
                    apply(collector, results)
                }
            }
        }
    }
}

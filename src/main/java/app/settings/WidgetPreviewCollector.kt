package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import media.session.MediaInfo

/** Follows data shown by [owner]: tag 0 the current media, any other tag the widget config. */
public class WidgetPreviewCollector(
    private val owner: WidgetPreviewFragment, private val tag: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Tag 0 follows media from mediaSessionMonitor. collectLatest drops work on an older value
        // once a newer one arrives.
        when (tag) {
            0 -> (owner.mediaSessionMonitor.mediaInfoFlow as StateFlow<MediaInfo>).collectLatest(EventCollector(owner, null, 0) as suspend (MediaInfo) -> Unit)

            else -> owner.viewModel.stateCfg.collectLatest { owner.bindMediaState(owner.mediaSessionMonitor.currentMediaInfo()) }
        }
    }
}

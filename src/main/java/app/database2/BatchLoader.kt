package app.database2

import java.util.ArrayList

class BatchLoader(
    private val source: WidgetInsertAdapters,
    private val ids: ArrayList<Any>,
    private val urls: ArrayList<Any>,
    private val tags: ArrayList<Any>
) {
    /**
     * Forwards the adapters and all three lists to one insertBatch call.
     */
    suspend fun run() {
        GradientUtils.insertBatch(this.source, this.ids, this.urls, this.tags)
    }
}

package app.database2

import androidx.room.util.performSuspending
import java.util.ArrayList

class BatchLoader(
    private val source: WidgetInsertAdapters,
    private val ids: ArrayList<Any>,
    private val urls: ArrayList<Any>,
    private val tags: ArrayList<Any>
) {
    /**
     * Inserts the three lists in one write transaction, in the order InsertAllTask uses.
     */
    suspend fun run() {
        performSuspending(this.source.database, false, true, InsertAllTask(this.source, this.ids, this.urls, this.tags))
    }
}

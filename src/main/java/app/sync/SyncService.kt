package app.sync

import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.data2.DatabaseQuery
import app.database2.TemplateInsertAdapters
import app.widget13.WidgetTemplateEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import widget6.WidgetTemplate

/**
 * The saved widget templates, read by size (written from its callers: the my-widgets and
 * bind-widget view models). The query is the widget DAO's own (DatabaseQuery kind 10: newest
 * first), run on the IO dispatcher like the other DAO reads, each row as a WidgetTemplate.
 */
class SyncService(
    private val widgetDao: TemplateInsertAdapters
) {
    suspend fun loadWidgets(size: Int): List<WidgetTemplate> =
        withContext(Dispatchers.IO) {
            performBlocking(
                widgetDao.database, true, false,
                DatabaseQuery(size, 10) as (androidx.sqlite.SQLiteConnection) -> List<WidgetTemplateEntity>
            ).map {
                WidgetTemplate(it.uuid, it.name, it.size, it.type, it.subType, it.createTime, it.desc, it.image)
            }
        }

    /** Removes the saved template with this uuid (the my-widgets screen's confirmed delete). */
    suspend fun deleteWidget(uuid: String) {
        performSuspending(widgetDao.database, false, true) { connection ->
            connection.prepare("DELETE FROM widget_templates WHERE `uuid` = ?").use { stmt ->
                stmt.bindText(1, uuid)
                stmt.step()
            }
        }
    }
}

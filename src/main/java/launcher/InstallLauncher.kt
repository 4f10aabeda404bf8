package launcher

import androidx.room.util.performSuspending
import app.database2.QueryCallable
import app.database2.TemplateInsertAdapters
import app.widget13.WidgetTemplateEntity
import widget6.WidgetTemplate

/**
 * The saved widget templates (widget_templates, through the widget DAO) as WidgetPinManager uses
 * them: each template it installs is stored (launch), and the pin callback (WidgetLaunchTask) and
 * IconResolver read the template again by its uuid, the key the install intent and a widget's
 * binding carry (find).
 */
class InstallLauncher(val widgetDao: TemplateInsertAdapters) {

    suspend fun launch(template: WidgetTemplate) {
        performSuspending(widgetDao.database, false, true) { connection ->
            widgetDao.templateAdapter.insert(connection, WidgetTemplateEntity(template.uuid, template.name, template.size, template.type, template.subType, template.createTime, template.desc, template.image))
        }
    }

    /** The template saved under this uuid, or null when none was. */
    suspend fun find(key: String): WidgetTemplate? {
        @Suppress("UNCHECKED_CAST")
        val rows = performSuspending(widgetDao.database, true, false, QueryCallable("SELECT * FROM widget_templates WHERE uuid = ?", listOf(key), widgetDao, 5)) as List<WidgetTemplateEntity>
        return rows.firstOrNull()?.let { WidgetTemplate(it.uuid, it.name, it.size, it.type, it.subType, it.createTime, it.desc, it.image) }
    }
}

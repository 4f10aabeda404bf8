/*
 * Turns launchable apps into stored widget actions, reads them back, starts them and loads their
 * icons. loadActions builds actions from the app list through fromAppInfo, which caches each icon
 * as a PNG and encodes the component as JSON. It then hands each action to launchAction for a
 * background write. observeActions re-queries widget_actions whenever that table changes, and
 * loadIcon turns a stored icon path into a bitmap. Writes and launches run in the application
 * scope taken from MainApplication.instance, so they outlive the caller and need that instance to
 * be set.
 */
package app.calendar.async

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.graphics.drawable.toBitmap
import app.actions.ActionRegistry
import app.database2.WidgetActionDaoImpl
import app.database2.WidgetActionWriteTask
import androidx.room.util.performSuspending
import app.lifecycle.AppUtils
import app.lifecycle.OnlineImageState
import app.lifecycle.OnlineImageStateSuccess
import androidx.room.coroutines.createFlow
import app.loader.BitmapLoader
import app.usage2.AppInfo
import coil.imageLoader
import coil.request.ImageRequest
import com.elvishew.xlog.XLog
import com.alrenix.ui.action.ui.StartActionActivity
import com.alrenix.xbjbox.MainApplication
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import model.action.ComponentActionData
import model.action.WidgetAction
import model.action.WidgetActionType
import widget4.WidgetActionEntity

class ShortcutManager(val registry: ActionRegistry) {
    init {
        // A widget tap opens StartActionActivity, which starts the action through this.
        StartActionActivity.actionLauncher = ::launchById
    }

    suspend fun loadActions(kind: Int): List<WidgetAction> {
        // Only the first kind launchable apps are kept: kind 3 gives at most three actions, 0
        // gives none, and a negative value makes take throw. Reading the app list and writing icon
        // files both happen off the main thread.
        val actions = withContext(Dispatchers.Default) { app.helpers.AppUtils.getLaunchableApps().take(kind).map { fromAppInfo(it as AppInfo) } }
        // Each write is only launched here, so the list is returned before its rows are stored.
        actions.forEach { launchAction(it) }
        return actions
    }

    /** The stored actions of one type, by sort order, again on each change of widget_actions. */
    fun observeActions(type: WidgetActionType): Flow<OnlineImageState> =
        createFlow(registry.repository.database, false, arrayOf("widget_actions")) { connection ->
            connection.prepare("SELECT `sort`, `id`, `name`, `desc`, `icon`, `data` FROM widget_actions WHERE `type` = ? ORDER BY `sort` ASC").use { stmt ->
                stmt.bindText(1, WidgetActionDaoImpl.actionTypeToString(type))
                val actions = ArrayList<WidgetAction>()
                while (stmt.step()) {
                    // Columns are read by position in the SELECT order, and sort is read as a long
                    // and narrowed to Int.
                    actions.add(WidgetAction(stmt.getLong(0).toInt(), type, stmt.getText(1), stmt.getText(2), stmt.getText(3), stmt.getText(4), stmt.getText(5)))
                }
                // An empty result still emits a success holding an empty list.
                OnlineImageStateSuccess(actions)
            }
        }

    /** The stored action with this id, or null (the folder widgets and the action tab read it). */
    suspend fun getAction(id: String): WidgetAction? = registry.getAction(id)

    suspend fun delete(id: String) = registry.delete(id)

    fun launchById(id: String) {
        // Returns at once and the launch runs later in the app scope; a null
        // MainApplication.instance throws here instead.
        AppUtils.getAppScope(MainApplication.instance!!).launch {
            registry.launcher.launch(id)
        }
    }

    fun dispatchAction(action: WidgetAction) {
        AppUtils.getAppScope(MainApplication.instance!!).launch {
            val dao = registry.repository
            val entity = WidgetActionEntity(
                action.sort, action.type, action.id, action.name,
                action.desc, action.icon, action.data
            )
            // Copies every field into an entity and writes it inside a write transaction; this is
            // the same write as launchAction except for the last task argument, 1 here.
            performSuspending(dao.database, false, true, WidgetActionWriteTask(dao, entity, 1) as (androidx.sqlite.SQLiteConnection) -> Any?)
        }
    }

    fun launchAction(action: WidgetAction) {
        AppUtils.getAppScope(MainApplication.instance!!).launch {
            val dao = registry.repository
            val entity = WidgetActionEntity(
                action.sort, action.type, action.id, action.name,
                action.desc, action.icon, action.data
            )
            // Differs from dispatchAction only in passing 0 as the last task argument.
            performSuspending(dao.database, false, true, WidgetActionWriteTask(dao, entity, 0) as (androidx.sqlite.SQLiteConnection) -> Any?)
        }
    }

    suspend fun loadIcon(action: WidgetAction): Bitmap {
        try {
            // Hardware bitmaps are off and bitmap conversion is on, so toBitmap can draw the
            // result into a software Bitmap.
            val request = ImageRequest.Builder(MainApplication.instance!!)
                .data(action.icon)
                .allowHardware(false)
                .allowConversionToBitmap(true)
                .build()
            val drawable = MainApplication.instance!!.imageLoader.execute(request).drawable
            if (drawable != null) {
                // The bitmap takes the drawable's intrinsic width and height, and any exception
                // thrown here falls back to the placeholder below.
                return drawable.toBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled caller stops instead of getting the
            // placeholder; any other error is logged and falls through.
            if (e is CancellationException) throw e
            XLog.e(e)
        }
        // Fall back to the bundled placeholder image.
        val context: Context = MainApplication.instance!!
        return BitmapFactory.decodeResource(context.resources, com.alrenix.xbjbox.R.drawable.ic_failure)
    }

    companion object {
        @JvmStatic
        fun fromAppInfo(appInfo: AppInfo): WidgetAction {
            val className = appInfo.activityName
            // The file name comes from the package alone, so com.example.notes maps to
            // com.example.notes.png and every activity of that package shares one file.
            val iconFile = File(
                AppUtils.getCacheImageDir(
                    MainApplication.instance!!
                ),
                "${appInfo.packageName}.png"
            )
            // With no icon nothing is written, yet the path is still stored below, and loadIcon
            // returns the placeholder if loading that path fails.
            if (appInfo.icon != null) {
                // The cache folder may not be there yet (nothing else has written an image).
                iconFile.parentFile?.mkdirs()
                BitmapLoader.saveBitmap(appInfo.icon, iconFile, 100)
            }
            val info = ComponentActionData(
                packageName = appInfo.packageName,
                className = className
            )
            // If encoding fails, the action carries an empty JSON object as its data.
            val extra = try {
                Json.encodeToString(info)
            } catch (e: Exception) {
                XLog.e("\u5e8f\u5217\u5316\u9519\u8bef:" + e.message)
                "{}"
            }
            // The id joins package and activity, e.g.
            // com.example.notes->com.example.notes.MainActivity, so two activities of one app get
            // distinct ids.
            return WidgetAction(
                "${appInfo.packageName}->$className",
                WidgetActionType.APP,
                appInfo.name,
                iconFile.absolutePath,
                extra, 0
            )
        }
    }
}

package app.actions

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.room.util.performSuspending
import app.database2.WidgetActionDaoImpl
import com.alrenix.xbjbox.MainApplication
import com.elvishew.xlog.XLog
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.action.ComponentActionData
import model.action.WidgetAction
import model.action.WidgetActionType

/**
 * Written from its callers (absent from the tree): ShortcutManager keeps the widget_actions DAO
 * here ([repository]), reads and deletes stored actions by id, and starts a stored click action
 * by id through [launcher], as the action case of adapter.CoroutineTask does (tel, website, app,
 * Alipay and system actions; a WeChat mini-program action only logs: it needs the WeChat SDK).
 */
class ActionRegistry(val repository: WidgetActionDaoImpl) {

    val launcher = Launcher()

    /** The stored action with this id, or null. */
    suspend fun getAction(id: String): WidgetAction? =
        performSuspending(repository.database, true, false) { connection ->
            connection.prepare("SELECT `sort`, `type`, `name`, `desc`, `icon`, `data` FROM widget_actions WHERE `id` = ?").use { stmt ->
                stmt.bindText(1, id)
                if (stmt.step()) {
                    WidgetAction(stmt.getLong(0).toInt(), WidgetActionDaoImpl.actionTypeFromString(stmt.getText(1)), id, stmt.getText(2), stmt.getText(3), stmt.getText(4), stmt.getText(5))
                } else {
                    null
                }
            }
        }

    /** Removes the stored action with this id. */
    suspend fun delete(id: String) {
        performSuspending(repository.database, false, true) { connection ->
            connection.prepare("DELETE FROM widget_actions WHERE `id` = ?").use { stmt ->
                stmt.bindText(1, id)
                stmt.step()
            }
        }
    }

    inner class Launcher {
        suspend fun launch(id: String) {
            // An unknown action id does nothing.
            val action = getAction(id) ?: return
            val type = action.type
            val data = action.data
            val fields = try {
                Json.parseToJsonElement(data).jsonObject
            } catch (e: Exception) {
                XLog.e(e)
                return
            }
            val intent = when (type) {
                WidgetActionType.TEL_CALL -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + fields["tel"]?.jsonPrimitive?.content))
                WidgetActionType.WEBSITE -> Intent(Intent.ACTION_VIEW, Uri.parse(fields["url"]?.jsonPrimitive?.content))
                WidgetActionType.APP -> {
                    val app = Json.decodeFromString(ComponentActionData.serializer(), data)
                    Intent().setComponent(ComponentName(app.packageName, app.className))
                }
                WidgetActionType.ALI_APP -> Intent(Intent.ACTION_VIEW, Uri.parse(
                    "alipays://platformapi/startapp?appId=" + fields["appId"]?.jsonPrimitive?.content + "&page=" + fields["page"]?.jsonPrimitive?.content
                )).addCategory(Intent.CATEGORY_DEFAULT)
                WidgetActionType.SYSTEM -> when (fields["code"]?.jsonPrimitive?.content?.toIntOrNull()) {
                    100 -> Intent("android.settings.WIFI_SETTINGS")
                    101 -> Intent("android.settings.DATA_ROAMING_SETTINGS")
                    102 -> Intent("android.settings.BLUETOOTH_SETTINGS")
                    104 -> Intent("android.settings.SETTINGS")
                    105 -> Intent("android.settings.LOCATION_SOURCE_SETTINGS")
                    1001 -> Intent(Intent.ACTION_VIEW, Uri.parse("alipayqr://platformapi/startapp?saId=10000007"))
                    1002 -> Intent(Intent.ACTION_VIEW).setComponent(ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"))
                        .putExtra("LauncherUI.From.Scaner.Shortcut", true)
                    1003 -> Intent(Intent.ACTION_VIEW, Uri.parse("alipayqr://platformapi/startapp?appId=20000056"))
                    // Other codes (1 refreshes the widget itself) do nothing here.
                    else -> return
                }
                else -> {
                    XLog.w("action type $type has no launcher")
                    return
                }
            }
            try {
                MainApplication.instance!!.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                // The app or settings screen the action names is not installed.
                XLog.e(e)
            }
        }
    }
}

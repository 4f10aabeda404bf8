/*
 * Loads per-widget records stored as JSON in PreferencesDataSource, under keys built from the app
 * widget id, for example "hot_7" and "app_widget_binding_7" for id 7. Each load returns null when
 * the key is absent or decoding throws, and logs the error through XLog.
 */
package app.content.cache

import android.util.Log

import com.elvishew.xlog.XLog
import widget6.AppWidgetBindingRecord

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

import prefs.HotListPrefs

class WidgetBindingRepository(val preferencesDataSources: PreferencesDataSource) {
    // 加载热播电影数据
    suspend fun loadHotWidget(appWidgetId: Int): HotListPrefs? {
        val value = preferencesDataSources.getValueRecord("hot_${appWidgetId}")?.value ?: return null
        return try {
            // The nullable serializer also lets a stored JSON null decode to null.
            Json.decodeFromString((HotListPrefs.Companion.serializer() as KSerializer<HotListPrefs>).nullable, value)
        } catch (e: Exception) {
            XLog.log(Log.ERROR, "反序列化错误:${e.message}")
            null
        }
    }

    suspend fun loadWidgetBinding(appWidgetId: Int): AppWidgetBindingRecord? {
        val json = preferencesDataSources.getValue("app_widget_binding_${appWidgetId}")
        return  json?.let {
            try {
                Json.decodeFromString(AppWidgetBindingRecord.Companion.serializer() as KSerializer<AppWidgetBindingRecord>, it)
            } catch (e: Exception) {
                XLog.log(Log.ERROR, "反序列化错误:${e.message}")
                null
            }
        }
    }
}

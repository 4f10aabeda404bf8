/*
 * Stores the search history and the app settings as JSON strings in PreferencesDataSource, under
 * "search_widget_history" and "app_settings". Reads turn a missing key, a JSON null or a decode
 * failure into an empty list or null, and log decode failures through XLog. Writes encode the
 * whole value and store "{}" if encoding throws. The history is kept oldest first and changes only
 * by loading it, editing the copy and writing it back. Clearing deletes the key, so the next load
 * returns an empty list.
 */
package app.content.cache

import android.util.Log

import com.elvishew.xlog.XLog
import app.prefs3.AppSettingsPrefs

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class SearchHistoryRepository(private val preferencesDataSources: PreferencesDataSource) {

    // 加载搜索历史
    suspend fun loadSearchHistory(): List<String> {
        // A missing record and a record with a null value both end the load early with an empty
        // list.
        val value = preferencesDataSources.getValueRecord("search_widget_history")?.value
            ?: return emptyList()
        return try {
            Json.decodeFromString(ListSerializer(String.serializer()).nullable, value)
        } catch (e: Exception) {
            XLog.log(Log.ERROR, "反序列化错误:${e.message}")
            null
        } ?: emptyList()
    }

    // 保存应用设置
    suspend fun saveAppSettings(appSettings: AppSettingsPrefs) {
        val value = try {
            Json.encodeToString((AppSettingsPrefs.Companion.serializer() as KSerializer<AppSettingsPrefs>), appSettings)
        } catch (e: Exception) {
            XLog.log(Log.ERROR, "序列化错误:${e.message}")
            "{}"
        }
        preferencesDataSources.saveValue("app_settings", value)
    }

    suspend fun  loadAppSettings(): AppSettingsPrefs? {
        val value = preferencesDataSources.getValueRecord("app_settings")?.value ?: return null
        return try {
            Json.decodeFromString((AppSettingsPrefs.Companion.serializer() as KSerializer<AppSettingsPrefs>).nullable, value)
        } catch (e: Exception) {
            XLog.log(Log.ERROR, "反序列化错误:${e.message}")
            null
        }
    }

    // 添加搜索历史
    suspend fun addSearchHistory(query: String) {
        // Example: with 20 stored entries and a new query, the list grows to 21 and index 0, the
        // oldest, is dropped. A query that is already stored moves to the end and the size stays
        // the same.
        val currentHistory = loadSearchHistory().toMutableList()
        currentHistory.remove(query)  // 去重
        currentHistory.add(query)     // 添加到末尾
        if (currentHistory.size > 20) {
            currentHistory.removeAt(0) // 只保留最近20条
        }

        val value = try {
            Json.encodeToString(ListSerializer(String.serializer()), currentHistory)
        } catch (e: Exception) {
            XLog.log(Log.ERROR, "序列化错误:${e.message}")
            "{}"
        }
        preferencesDataSources.saveValue("search_widget_history", value)
    }

    // 清空搜索历史 (the search screen's confirmed delete-all)
    suspend fun clearSearchHistory() {
        preferencesDataSources.removeValue("search_widget_history")
    }
}

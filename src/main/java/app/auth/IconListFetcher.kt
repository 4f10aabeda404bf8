/*
 * Serves the icon list from a JSON cache in preferences and refreshes it from the resource API
 * only when the cache is missing or unreadable, app settings are unavailable, or the cached resVer
 * differs from the settings' resVer. A refreshed list is stamped with that resVer, saved under the
 * same key and then emitted. A failed refresh is thrown and nothing is emitted. It runs as an
 * invoke extension on a FlowCollector, so it must be called from a collector scope such as a flow
 * builder.
 */
package app.auth

import app.res.ResIcon
import app.result.Failure
import app.result.MessageException
import app.result.Success
import app.result.TextException
import database.preferences.res.ResIconListPrefs
import database.preferences.res.ResIconPrefs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import com.elvishew.xlog.XLog
import util.Logger2
import java.net.ConnectException
import java.net.SocketTimeoutException

class IconListFetcher(private val repository: FontRepository) {
    suspend operator fun FlowCollector<List<ResIcon>>.invoke() {
        // A missing value and JSON that fails to decode both give null, and null forces a network
        // refresh.
        var iconList: ResIconListPrefs? = repository.appContext.preferencesDataSource.getValue("res_icon_list")
            ?.let { runCatching { Json.decodeFromString(ResIconListPrefs.serializer(), it) }.getOrNull() }
        // Example: a cached resVer of 3 with a settings resVer of 3 skips the network. A settings
        // resVer of 4 triggers a fetch, and so do null settings on every call.
        val appSettings = repository.appSettingsRepository.fetchAppSettings()
        // 判断是否需要从网络更新
        if (iconList == null || appSettings == null || appSettings.resVer != iconList.resVer) {
            // Every failure but a cancellation is rethrown as a TextException or MessageException
            // with a user-facing message, then becomes a Failure.
            val result = runCatching {
                try {
                    val apiResponse = repository.bridge.resourceApi!!.getIconList()
                    if (!apiResponse.isSuccess) {
                        throw TextException(apiResponse.message ?: "请求失败")
                    }
                    // A null payload throws NullPointerException here, and the generic branch
                    // below turns it into the retry-later TextException.
                    apiResponse.data!!
                } catch (e: TextException) {
                    Logger2.log(e)
                    throw e
                } catch (e: ConnectException) {
                    Logger2.log(e)
                    throw MessageException("网络连接失败，请检查您的网络")
                } catch (e: SocketTimeoutException) {
                    Logger2.log(e)
                    throw MessageException("网络连接超时，请检查您的网络")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger2.log(e)
                    throw TextException("请求失败，请稍后再试")
                }
            }.fold({ Success(it) }, { Failure(it) })
            if (result is Success) {
                // 更新后的列表对象
                val updatedList = ResIconListPrefs(
                    resVer = appSettings?.resVer ?: 0,
                    items = result.value.map { ResIconPrefs(it.id, it.url) }
                )
                // Assigned before saving, so the emit below uses the fresh list even if
                // serialization falls back.
                iconList = updatedList
                // 保存到本地
                repository.appContext.preferencesDataSource.saveValue(
                    "res_icon_list",
                    try {
                        Json.encodeToString(ResIconListPrefs.serializer(), updatedList)
                    } catch (e: Exception) {
                        // 6 is the error log priority
                        XLog.log(6, "序列化错误:${e.message}")
                        "{}"
                    }
                )
            }
            if (result is Failure) {
                // The stale cache is not emitted in this case, because the throw ends the
                // collector before the final emit.
                throw result.error
            }
        }
        // 最终结果
        iconList?.let { cached -> emit(cached.items.map { ResIcon(it.id, it.url) }) }
    }
}

/*
 * Caches and serves the image categories for one categoryId, storing each id under its own
 * preferences key. The cached JSON is reused while its resVer matches the app settings' resVer.
 * Otherwise the API is queried, and the result is saved with the current resVer and this
 * categoryId, then emitted. Request failures are mapped to user-facing exceptions and thrown, so a
 * failed refresh emits nothing. It must run inside a FlowCollector scope.
 */
package app.auth

import app.res.ResImageCategory
import app.result.Failure
import app.result.MessageException
import app.result.Success
import app.result.TextException
import database.preferences.res.ResImageCategoryListPrefs
import database.preferences.res.ResImageCategoryPrefs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import com.elvishew.xlog.XLog
import java.net.ConnectException
import java.net.SocketTimeoutException

/**
 * Each instance is bound to one categoryId, which picks both the cache key and the API argument.
 */
class ImageCategoryFetcher(private val repository: FontRepository, private val categoryId: Int) {
    suspend operator fun FlowCollector<List<ResImageCategory>>.invoke() {
        // The name iconList is reused from the icon fetcher, but it holds a category list.
        // Undecodable JSON is treated like an absent cache.
        var iconList: ResImageCategoryListPrefs? =
            repository.appContext.preferencesDataSource.getValue("res_image_category_$categoryId")
                ?.let { runCatching { Json.decodeFromString(ResImageCategoryListPrefs.serializer(), it) }.getOrNull() }
        val appSettings = repository.appSettingsRepository.fetchAppSettings()
        // 判断是否需要从网络更新
        if (iconList == null || appSettings == null || appSettings.resVer != iconList.resVer) {
            // Every failure but a cancellation is rethrown as a TextException or MessageException
            // with a user-facing message, then becomes a Failure.
            val result = runCatching {
                try {
                    // If resourceApi is null, the NullPointerException falls through to the
                    // generic branch and becomes the retry-later TextException.
                    val apiResponse = repository.bridge.resourceApi!!.getImageCategories(categoryId)
                    if (!apiResponse.isSuccess) {
                        throw TextException(apiResponse.message ?: "请求失败")
                    }
                    apiResponse.data!!
                } catch (e: TextException) {
                    println(e)
                    throw e
                } catch (e: ConnectException) {
                    println(e)
                    throw MessageException("网络连接失败，请检查您的网络")
                } catch (e: SocketTimeoutException) {
                    println(e)
                    throw MessageException("网络连接超时，请检查您的网络")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    println(e)
                    throw TextException("请求失败，请稍后再试")
                }
            }.fold({ Success(it) }, { Failure(it) })
            if (result is Success) {
                // 更新后的列表对象
                val updatedList = ResImageCategoryListPrefs(
                    resVer = appSettings?.resVer ?: 0,
                    categoryId = categoryId,
                    items = result.value.map { ResImageCategoryPrefs(it.id, it.name) }
                )
                // Updating the local copy before the save lets the final emit show the new items
                // even when encoding fails.
                iconList = updatedList
                // 保存到本地
                repository.appContext.preferencesDataSource.saveValue(
                    "res_image_category_$categoryId",
                    try {
                        // If encoding fails, "{}" is stored in place of the list under this
                        // category's key.
                        Json.encodeToString(ResImageCategoryListPrefs.serializer(), updatedList)
                    } catch (e: Exception) {
                        // 6 is the error log priority
                        XLog.log(6, "序列化错误:${e.message}")
                        "{}"
                    }
                )
            }
            if (result is Failure) {
                throw result.error
            }
        }
        // 最终结果
        iconList?.let { cached -> emit(cached.items.map { ResImageCategory(it.id, it.name) }) }
    }
}

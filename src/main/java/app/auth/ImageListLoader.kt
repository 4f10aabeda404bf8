/*
 * Loads one page of resource images, reading a cached copy from preferences when its version
 * matches the current app settings, and otherwise fetching from the resource API and saving the
 * result. The cache key combines page and page size, and the stored list records the resource
 * version it was fetched under. Request errors are turned into message exceptions and rethrown, so
 * nothing is emitted on failure.
 */
package app.auth

import com.elvishew.xlog.XLog
import app.res.ResImage
import app.result.Failure
import app.result.MessageException
import app.result.Success
import app.result.TextException
import database.preferences.res.ResImageListPrefs
import database.preferences.res.ResImagePrefs
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.net.ConnectException
import java.net.SocketTimeoutException

class ImageListLoader(
    private val repository: FontRepository,
    private val page: Int,
    private val pageSize: Int,
) {
    /**
     * Emits at most once, with either the valid cached list or the freshly fetched one; a failed
     * fetch throws instead of falling back to a stale cache.
     */
    suspend fun load(emit: suspend (List<ResImage>) -> Unit) {
        // try get from cache
        var cachedList = repository.appContext.preferencesDataSource.getValue("res_image_list_${page}_$pageSize")
            ?.let { runCatching { Json.decodeFromString(ResImageListPrefs.Companion.serializer(), it) as ResImageListPrefs }.getOrNull() }
        // get the current resource version from settings
        val updatedAt = repository.appSettingsRepository.fetchAppSettings()
        // if it is missing or its version does not match, fetch it from api, update it to cache.
        if (cachedList == null || updatedAt == null || updatedAt.resVer != cachedList.ver) {
            // A cache entry that fails to decode counts as missing, and missing settings also
            // force a refetch: cached ver 3 with settings resVer 4 refetches, while 4 and 4 skips
            // the request.
            val fetched = runCatching {
                try {
                    val response = repository.bridge.resourceApi!!.getImageList(page, pageSize)
                    if (!response.isSuccess) {
                        throw MessageException(response.message ?: "请求失败")
                    }
                    response.data!!
                } catch (e: MessageException) {
                    println(e)
                    throw e
                } catch (e: ConnectException) {
                    println(e)
                    throw TextException("网络连接失败，请检查您的网络")
                } catch (e: SocketTimeoutException) {
                    println(e)
                    throw TextException("网络连接超时，请检查您的网络")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    println(e)
                    throw MessageException("请求失败，请稍后再试")
                }
            }
            val error = fetched.exceptionOrNull()
            val result = if (error == null) Success(fetched.getOrThrow()) else Failure(error)
            when (result) {
                is Success -> {
                    // With no settings the version is stored as 0, and the next call still
                    // refetches because null settings always fail the check.
                    cachedList = result.value.map{ ResImagePrefs(it.id, it.url) }.let { imageList ->
                        ResImageListPrefs(
                            page,
                            pageSize,
                            updatedAt?.resVer ?: 0,
                            ArrayList(imageList)
                        )
                    }
                    val key = "res_image_list_${page}_$pageSize"
                    // an unserializable list is stored as an empty object
                    val json = try {
                        Json.Default.encodeToString(ResImageListPrefs.Companion.serializer() as KSerializer<ResImageListPrefs>, cachedList)
                    } catch (e: Exception) {
                        XLog.log(6, "序列化错误:${e.message}")
                        "{}"
                    }
                    repository.appContext.preferencesDataSource.saveValue(key, json)
                }
                is Failure -> throw result.error
            }
        }
        // Both paths leave the list set here: the cached path has passed the version check, and
        // the fetch path has just assigned it.
        cachedList?.let { list ->
            val result = (list.list as List<ResImagePrefs>).map {
                ResImage(it.id, it.url)
            }
            emit(result)
        }
    }
}

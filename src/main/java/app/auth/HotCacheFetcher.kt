/*
 * Serves a hot list per subject id from a one-hour preference cache and fetches from the network
 * when the entry is absent or stale. Fetch errors are logged, mapped to message exceptions and
 * wrapped in a Success or Failure result. Only a success is converted, written back as JSON under
 * "hot_<subjectId>" and returned. A Failure leaves the stale cached value, possibly null, as the
 * return.
 */
package app.auth

import app.api.RemoteServices
import app.content.cache.WidgetBindingRepository
import app.result.Failure
import app.result.MessageException
import app.result.Success
import app.result.TextException
import hot.HotItem
import hot.HotList
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import prefs.HotItemPrefs
import prefs.HotListPrefs
import com.elvishew.xlog.XLog
import garririo.GarriRioItem
import java.net.ConnectException
import java.net.SocketTimeoutException

class HotCacheFetcher(
    private val remoteService: RemoteServices,
    private val cacheSource: WidgetBindingRepository,
) {
    /**
     * Returns the cached list while it is fresh. Otherwise it fetches, and on any failure but a
     * cancellation it falls back to the stale cache or null, so the error never reaches the caller.
     */
    suspend fun fetchWithCache(subjectId: Int): HotList? {
        // Converts the stored prefs items to HotItem; a missing entry leaves cached null.
        var cached = cacheSource.loadHotWidget(subjectId)?.let { prefs ->
            HotList(
                prefs.updateTime,
                (prefs.list as List<HotItemPrefs>).map { HotItem(it.title, it.url) }
            )
        }
        // Cached entries stay valid for one hour
        if (cached != null && System.currentTimeMillis() - cached.updateTime <= 60 * 60 * 1000) {
            // The limit is 3,600,000 ms, so an entry saved 3,500,000 ms ago is returned, while one
            // saved 3,700,000 ms ago triggers a fetch.
            return cached
        }
        val fetched = runCatching {
            try {
                val response = remoteService.hotListApi.getHotList(subjectId)
                if (!response.isSuccess) {
                    throw TextException(response.message ?: "请求失败")
                }
                // Null data on a successful response throws IllegalStateException, which the
                // generic catch below turns into a TextException.
                checkNotNull(response.data)
            } catch (e: TextException) {
                XLog.e(e)
                throw e
            } catch (e: ConnectException) {
                XLog.e(e)
                throw MessageException("网络连接失败，请检查您的网络")
            } catch (e: SocketTimeoutException) {
                XLog.e(e)
                throw MessageException("网络连接超时，请检查您的网络")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                XLog.e(e)
                throw TextException("请求失败，请稍后再试")
            }
        }.fold({ Success(it) }, { if (it is CancellationException) throw it; Failure(it) })
        val result = when (fetched) {
            is Success -> Success(
                HotList(
                    fetched.value.updateTime,
                    (fetched.value.list as List<GarriRioItem>).map { HotItem(it.title, it.url) }
                )
            )
            is Failure -> fetched
        }
        if (result is Success) {
            val hot = result.value
            // The fresh list replaces the stale value that the method returns at the end.
            cached = hot
            val prefs = HotListPrefs(hot.updateTime, ArrayList((hot.list as List<HotItem>).map { HotItemPrefs(it.title, it.url) }))
            val json = try {
                Json.encodeToString(HotListPrefs.Companion.serializer() as KSerializer<HotListPrefs>, prefs)
            } catch (e: Exception) {
                // 6 is the error priority
                XLog.log(6, "序列化错误:" + e.message)
                "{}"
            }
            cacheSource.preferencesDataSources.saveValue("hot_$subjectId", json)
        }
        // Returns the fresh list after a success, otherwise the stale cached list or null.
        return cached
    }
}

/*
 * Fetches app settings from a remote service until one fetch succeeds, saves them in the local
 * store, and answers every call from that cache. This method and the flow built by settingsUpdates
 * share the closed flag and the store: a successful fetch in either saves the converted prefs and
 * sets closed, after which both skip the network. Connection, timeout and error replies are logged
 * and mapped to message or text exceptions held in a Failure, while cancellation is rethrown.
 */
package app.auth

import app.api.AppInfoApi
import app.content.cache.SearchHistoryRepository
import app.network.settings.AppSettingsMapper
import com.elvishew.xlog.XLog
import app.net.ApiClient
import app.network.settings.NetworkAppSettings
import app.prefs3.AppSettingsPrefs
import app.result.Failure
import app.result.MessageException
import app.result.Result
import app.result.Success
import app.result.TextException
import app.settings5.AppSettings
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RequestRepository(
    val apiClient: ApiClient,
    val localStore: SearchHistoryRepository,
) {

    /**
     * Set only after a fetched reply has been saved and never reset here, so once true, no later
     * call on this instance reaches the service.
     */
    var closed: Boolean = false

    suspend fun fetchAppSettings(): AppSettings? {
        // Check if already closed
        if (!closed) {
            // Call remote API
            val response: Result<NetworkAppSettings> = runCatching {
                try {
                    // A reply that reports no success becomes a TextException with its own
                    // message, or a fixed fallback when that is null. A successful reply with null
                    // data fails the non-null assertion and ends in the generic Exception branch.
                    val reply = (apiClient.service as AppInfoApi).getAppInfo()
                    if (!reply.isSuccess) {
                        throw TextException(reply.message ?: "请求失败")
                    }
                    reply.data!!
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
            }.fold(
                onSuccess = { Success(it) },
                onFailure = {
                    if (it is CancellationException) throw it
                    Failure(it)
                },
            )

            val outcome: Result<AppSettingsPrefs> = when (response) {
                is Success -> Success(AppSettingsMapper.toPrefs(response.value))
                is Failure -> response
            }

            if (outcome is Success) {
                localStore.saveAppSettings(outcome.value)
                closed = true
            }
            if (outcome is Failure) {
                // A failure is never thrown from here; it is only logged (error level).
                XLog.e(outcome.error)
            }
        }

        // Read the settings from the local cache
        val cachedSettings = localStore.loadAppSettings()
        // The cache is read even after a failed fetch, so a failure with an empty cache returns
        // null rather than an error.
        return cachedSettings?.let { AppSettingsMapper.toAppSettings(it) }
    }

    /**
     * The settings as a flow (settingsUpdates): the cached value first, then a fetched one while
     * no fetch has succeeded yet.
     */
    fun settingsFlow(): Flow<AppSettings> = flow(settingsUpdates(this))
}

/*
 * Builds the body of the settings flow: it emits the cached settings if present, then, while the
 * repository is not closed, fetches fresh settings with the same error mapping as
 * fetchAppSettings. A successful fetch is saved, emitted as a second value and sets closed. A
 * failure ends the flow with an exception only when nothing came from the cache or the request was
 * cancelled.
 */
package app.auth

import app.api.AppInfoApi
import app.network.settings.AppSettingsMapper
import com.elvishew.xlog.XLog
import app.network.settings.NetworkAppSettings
import app.prefs3.AppSettingsPrefs
import app.result.Failure
import app.result.MessageException
import app.result.Result
import app.result.Success
import app.result.TextException
import app.settings5.AppSettings
import kotlinx.coroutines.flow.FlowCollector
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlin.coroutines.cancellation.CancellationException

internal fun settingsUpdates(
    repository: RequestRepository,
): suspend FlowCollector<AppSettings>.() -> Unit = {
    // Emit the cached settings first, if any
    val cachedPrefs = repository.localStore.loadAppSettings()
    if (cachedPrefs != null) {
        emit(AppSettingsMapper.toAppSettings(cachedPrefs))
    }

    // Check if already closed
    if (!repository.closed) {
        val response: Result<NetworkAppSettings> = runCatching {
            try {
                val reply = (repository.apiClient.service as AppInfoApi).getAppInfo()
                if (!reply.isSuccess) {
                    throw TextException(reply.message ?: "请求失败")
                }
                reply.data!!
            } catch (cause: TextException) {
                XLog.e(cause)
                throw cause
            } catch (cause: ConnectException) {
                XLog.e(cause)
                throw MessageException("网络连接失败，请检查您的网络")
            } catch (cause: SocketTimeoutException) {
                XLog.e(cause)
                throw MessageException("网络连接超时，请检查您的网络")
            } catch (cause: CancellationException) {
                // A cancelled request stays a cancellation, which the rethrow below ends the flow with.
                throw cause
            } catch (cause: Exception) {
                XLog.e(cause)
                throw TextException("请求失败，请稍后再试")
            }
        }.fold(
            onSuccess = { Success(it) },
            onFailure = { Failure(it) },
        )

        val outcome: Result<AppSettingsPrefs> = when (response) {
            is Success -> Success(AppSettingsMapper.toPrefs(response.value))
            is Failure -> response
        }

        if (outcome is Success) {
            val prefs = outcome.value
            repository.localStore.saveAppSettings(prefs)
            emit(AppSettingsMapper.toAppSettings(prefs))
            // closed is set only after emit returns, so if the collector throws during that emit
            // the prefs are already saved but later collections still fetch.
            repository.closed = true
        }
        // A failure only surfaces when there was nothing cached to show; a cancellation always does
        if (outcome is Failure) {
            // For example, with a cached value and a timeout the flow emits one value and
            // completes normally, the timeout only logged; with an empty cache the same timeout
            // makes the flow fail with that MessageException.
            if (cachedPrefs == null || outcome.error is CancellationException) {
                throw outcome.error
            }
        }
    }
}

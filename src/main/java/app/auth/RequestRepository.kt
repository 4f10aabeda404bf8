package app.auth

import app.api.AppInfoApi
import app.content.cache.SearchHistoryRepository
import app.debug.BundleIntentStringifier
import app.log.LogConfig
import app.log.Logger2
import app.log.Logs
import app.log.format.Formatter
import app.log.format.throwable.ThrowableFormatter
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

class RequestRepository(
    val apiClient: ApiClient,
    val localStore: SearchHistoryRepository,
) {

    /**
     * This is set only after a successful fetch. While it is true, fetchAppSettings only reads the
     * cache.
     */
    var closed: Boolean = false

    suspend fun fetchAppSettings(): AppSettings? {
        // Check if already closed
        if (!closed) {
            // Call remote API
            val response: Result<NetworkAppSettings> = runCatching {
                try {
                    val reply = (apiClient.service as AppInfoApi).getAppInfo()
                    if (!reply.isSuccess) {
                        throw TextException(reply.message ?: "请求失败")
                    }
                    reply.data!!
                } catch (e: TextException) {
                    Logger2.error(e)
                    throw e
                } catch (e: ConnectException) {
                    Logger2.error(e)
                    throw MessageException("网络连接失败，请检查您的网络")
                } catch (e: SocketTimeoutException) {
                    Logger2.error(e)
                    throw MessageException("网络连接超时，请检查您的网络")
                } catch (e: Exception) {
                    Logger2.error(e)
                    throw TextException("请求失败，请稍后再试")
                }
            }.fold(
                onSuccess = { Success(it) },
                onFailure = { Failure(it) },
            )

            val outcome: Result<AppSettingsPrefs> = when (response) {
                is Success -> Success(BundleIntentStringifier.toPrefs(response.value))
                is Failure -> response
            }

            if (outcome is Success) {
                localStore.saveAppSettings(outcome.value)
                closed = true
            }
            if (outcome is Failure) {
                val error = outcome.error
                // Logs.logger is read only after the logger is confirmed initialized.
                Logs.assertInitialized()
                val logger = Logs.logger
                val config = logger.config as LogConfig
                // A failure is never thrown from here. It is only logged, and only when the
                // configured log level admits level 6.
                if (6 >= config.logLevel) {
                    // Pick the formatter registered for the closest class in the exception's hierarchy
                    val formatters = config.formatters as HashMap<*, *>?
                    val formatter: Formatter?
                    if (formatters != null) {
                        // The walk starts at the error's own class and climbs through its
                        // superclasses. For example, with no formatter for the exact class but one
                        // for Exception, the Exception formatter is used. It stops once the
                        // superclass is null.
                        var type: Class<*>? = error.javaClass
                        var found: Formatter?
                        do {
                            found = formatters[type] as ThrowableFormatter?
                            type = type?.superclass
                        } while (found == null && type != null)
                        formatter = found
                    } else {
                        formatter = null
                    }
                    // Without a matching formatter, the error's toString() is logged.
                    logger.println(6, if (formatter != null) formatter.format(error) else error.toString())
                }
            }
        }

        // Read the settings from the local cache
        val cachedSettings = localStore.loadAppSettings()
        // The cache is read after the fetch, so a success returns the value just saved. A failure
        // returns the older cached value, or null if there is none.
        return cachedSettings?.let { BundleIntentStringifier.toAppSettings(it) }
    }
}

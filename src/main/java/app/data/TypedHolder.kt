/*
 * Holds an integer kind and two untyped slots, value and extra, and uses the slots to load
 * wallpaper records. Each load method first reads a cached TellaFenPrefs through extra as a
 * CachedContentLoader. On a miss it calls the TellaFenApi reached through value as a
 * DelegatingBridge and maps the NetworkTellaFen reply into a TellaFenPrefs. It then writes that
 * record as JSON into the loader's preferencesDataSources and returns it converted to a TellaFen.
 * Both slots must therefore hold those types before either load method runs.
 */
package app.data

import android.graphics.Rect
import app.api.TellaFenApi
import app.bridge.DelegatingBridge
import app.content.cache.CachedContentLoader
import app.log.Logger2
import app.network.ApiResponse
import app.result.Failure
import app.result.MessageException
import app.result.Success
import app.result.TextException
import com.elvishew.xlog.XLog
import data.preferences.TellaFenPrefs
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import network.bing.NetworkTellaFen
import wallpaper.TellaFen

/**
 * The primary constructor leaves both slots null; the Boolean is accepted and dropped, so it only
 * keeps this signature apart from constructor(kind).
 */
class TypedHolder(val kind: Int, @Suppress("UNUSED_PARAMETER") ignored: Boolean) {
    /**
     * Read as a DelegatingBridge inside the try, so a wrong type is caught as an Exception,
     * becomes a Failure, and ends in a null return rather than an exception.
     */
    var value: Any? = null
    /**
     * Read as a CachedContentLoader both for the cache lookup and for the store; the lookup cast
     * runs before runCatching, so a wrong type throws ClassCastException to the caller.
     */
    var extra: Any? = null

    constructor(value: Any?, kind: Int, extra: Any?) : this(kind, false) {
        this.value = value
        this.extra = extra
    }

    /**
     * Every kind built here gets two new Rects. (Kind 13, the fragment binding, is
     * app.ui2.FragmentBindingDelegate.)
     */
    constructor(kind: Int) : this(kind, false) {
        this.value = Rect()
        this.extra = Rect()
    }

    /**
     * The cache is checked first. On a miss the response is fetched, and any failure ends in a
     * null return; no exception but cancellation reaches the caller. MessageException is caught before Exception so that its
     * own message survives. Exception is last so that any other error, including one thrown by the
     * request itself, gets the fixed fallback message.
     */
    suspend fun loadWallpaper(key: String): TellaFen? {
        var wallpaper: TellaFenPrefs? = (extra as CachedContentLoader).getTellaFen(key)
        if (wallpaper == null) {
            val fetched = runCatching {
                try {
                    val api = (this.value as DelegatingBridge).api as TellaFenApi
                    val response = api.getTellaFen(key) as ApiResponse<*>
                    // An unsuccessful reply becomes a MessageException carrying the server's
                    // message, or the fixed literal when that message is null; the first catch
                    // below logs it and rethrows it unchanged.
                    if (!response.isSuccess) {
                        throw MessageException(response.message ?: "请求失败")
                    }
                    // A successful reply with null data throws NullPointerException here, which
                    // the Exception branch turns into the fixed fallback message.
                    response.data!!
                } catch (e: MessageException) {
                    Logger2.report(e)
                    throw e
                } catch (e: ConnectException) {
                    Logger2.report(e)
                    throw TextException("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
                } catch (e: SocketTimeoutException) {
                    Logger2.report(e)
                    throw TextException("\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
                } catch (e: Exception) {
                    // Cancellation is rethrown without logging so the coroutine stops instead of
                    // the cancel being reported as a request error.
                    if (e is CancellationException) throw e
                    Logger2.report(e)
                    throw MessageException("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                }
            }.fold({ Success(it) }, { if (it is CancellationException) throw it; Failure(it) })
            val result = when (fetched) {
                is Success -> {
                    val dto = fetched.value as NetworkTellaFen
                    Success(TellaFenPrefs(dto.date, dto.url, dto.copyright, dto.copyrightLink, dto.title, dto.hsh))
                }
                is Failure -> fetched
            }
            // On Failure nothing is cached and wallpaper stays null, so the method returns null
            // and the error message goes no further.
            if (result is Success) {
                val entity = result.value as TellaFenPrefs
                // Cache the fetched wallpaper as JSON.
                val store = (extra as CachedContentLoader).preferencesDataSources
                // The key embeds the caller's key, so each requested key gets its own entry, e.g.
                // key abc is stored as bing_wallpaper_abc.
                val cacheKey = "bing_wallpaper_$key"
                val json = try {
                    Json.encodeToString(TellaFenPrefs.Companion.serializer() as KSerializer<TellaFenPrefs>, entity)
                } catch (e: Exception) {
                    // On a serialization error the literal {} is stored instead, while the fetched
                    // entity is still returned below.
                    XLog.log(6, "\u5e8f\u5217\u5316\u9519\u8bef:" + e.message)
                    "{}"
                }
                store.saveValue(cacheKey, json)
                wallpaper = entity
            }
        }
        // Copies the record field by field into the TellaFen returned to callers; a null record
        // gives null.
        return wallpaper?.let { TellaFen(it.date, it.url, it.copyright, it.copyrightLink, it.title, it.hsh) }
    }

    /**
     * Same cache-then-fetch flow as loadWallpaper, but with one fixed cache entry that counts as
     * stale once its date no longer matches today.
     */
    suspend fun loadTodayWallpaper(): TellaFen? {
        // day is eight digits, year, month, day. It is compared with the cached entry's date.
        val day = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        var wallpaper: TellaFenPrefs? = (extra as CachedContentLoader).getTodayTellaFen()
        val cacheData = wallpaper
        // A cached wallpaper is only reused when it is from today.
        if (cacheData == null || cacheData.date != day) {
            val fetched = runCatching {
                try {
                    val api = (this.value as DelegatingBridge).api as TellaFenApi
                    val response = api.getTodayTellaFen() as ApiResponse<*>
                    if (!response.isSuccess) {
                        throw MessageException(response.message ?: "请求失败")
                    }
                    response.data!!
                } catch (e: MessageException) {
                    Logger2.report(e)
                    throw e
                } catch (e: ConnectException) {
                    Logger2.report(e)
                    throw TextException("\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
                } catch (e: SocketTimeoutException) {
                    Logger2.report(e)
                    throw TextException("\u7f51\u7edc\u8fde\u63a5\u8d85\u65f6\uff0c\u8bf7\u68c0\u67e5\u60a8\u7684\u7f51\u7edc")
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    Logger2.report(e)
                    throw MessageException("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")
                }
            }.fold({ Success(it) }, { if (it is CancellationException) throw it; Failure(it) })
            val result = when (fetched) {
                is Success -> {
                    val dto = fetched.value as NetworkTellaFen
                    Success(TellaFenPrefs(dto.date, dto.url, dto.copyright, dto.copyrightLink, dto.title, dto.hsh))
                }
                is Failure -> fetched
            }
            if (result is Success) {
                val entity = result.value as TellaFenPrefs
                // Cache the fetched wallpaper as JSON.
                val store = (extra as CachedContentLoader).preferencesDataSources
                val json = try {
                    Json.encodeToString(TellaFenPrefs.Companion.serializer() as KSerializer<TellaFenPrefs>, entity)
                } catch (e: Exception) {
                    XLog.log(6, "\u5e8f\u5217\u5316\u9519\u8bef:" + e.message)
                    "{}"
                }
                // Every successful fetch writes to the one fixed key, whatever the date, so only
                // the latest record is kept.
                store.saveValue("bing_wallpaper_today", json)
                // If the fetch fails, wallpaper still holds the stale cached entry from an earlier
                // day, so that older record is returned instead of null.
                wallpaper = entity
            }
        }
        return wallpaper?.let { TellaFen(it.date, it.url, it.copyright, it.copyrightLink, it.title, it.hsh) }
    }
}

/*
 * Loads the font list into a flow. It reads cached font rows from Room and refetches them from the
 * resource API when the cache is empty, settings are missing or the version differs. Fetched rows
 * are stored, and network errors reach the caller as TextException or MessageException. Each font
 * is then marked loaded or idle from the cache directory, and defaultFonts plus those fonts are
 * emitted once.
 */
package app.auth

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.db.layouts.StatementAction
import app.result.Failure
import app.result.MessageException
import app.result.Success
import app.result.TextException
import app.font2.ResFontEntity
import app.res.IdleState
import app.res.LoadedState
import app.res.ResFont
import app.settings5.AppSettings
import app.database2.ResFontDao
import network.model.res.NetworkResFont
import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FontRepository.fetchPages(collector: FlowCollector<List<ResFont>>) {
    val fontDao: ResFontDao = appContext.fontDao
    @Suppress("UNCHECKED_CAST")
    val cached = performSuspending(fontDao.database, true, false, StatementAction(7) as (SQLiteConnection) -> List<ResFontEntity>)
    var fonts: List<ResFontEntity> = cached
    // A null settings result always forces a network fetch, because the reuse test below needs
    // resVer.
    val settings: AppSettings? = appSettingsRepository.fetchAppSettings()
    // Cached fonts are reused only while they match the current resource version
    if (!(fonts.isNotEmpty() && settings != null && settings.resVer == fonts.last().version)) {
        val outcome = runCatching {
            try {
                val response = bridge.resourceApi!!.getFontList()
                if (!response.isSuccess) {
                    throw TextException(response.message ?: "请求失败")
                }
                response.data!!
            } catch (exception: TextException) {
                println(exception)
                throw exception
            } catch (exception: ConnectException) {
                println(exception)
                throw MessageException("网络连接失败，请检查您的网络")
            } catch (exception: SocketTimeoutException) {
                println(exception)
                throw MessageException("网络连接超时，请检查您的网络")
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                println(exception)
                throw TextException("请求失败，请稍后再试")
            }
        }.fold({ Success(it) }, { Failure(it) })
        if (outcome is Success) {
            val data: List<NetworkResFont> = outcome.value
            // Rows are stamped with the current resVer, for example 5, so the next call that sees
            // resVer 5 reuses them instead of fetching.
            val version = settings?.resVer ?: 0
            fonts = data.map { font ->
                ResFontEntity(
                    font.id,
                    font.fileSize,
                    font.sorting,
                    version,
                    font.name,
                    font.image,
                    font.url,
                    font.md5,
                )
            }
            performSuspending(fontDao.database, false, true) { connection ->
                fontDao.adapter.insert(connection, fonts)
            }
        }
        // On failure nothing is stored or emitted; the mapped exception propagates to the caller.
        if (outcome is Failure) {
            throw outcome.error
        }
    }
    val remote = withContext(Dispatchers.IO) {
        fonts.map { font ->
            // A font counts as downloaded once cache_font/<id>.ttf exists (where the download
            // writes it).
            val fontFile = File(File(context.cacheDir, "cache_font"), "${font.id}.ttf")
            ResFont(font.id, font.name, font.image, font.url, font.md5, if (fontFile.exists()) LoadedState.INSTANCE else IdleState.INSTANCE)
        }
    }
    // Built-in defaults always come first, ahead of the fetched or cached fonts.
    collector.emit(defaultFonts + remote)
}

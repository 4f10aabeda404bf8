package app.auth

import app.api.ResourceApi
import app.sellero.WidgetCallbackDispatcher
import app.result.Failure
import app.result.MessageException
import app.result.Result
import app.result.Success
import app.result.TextException
import app.font2.ResFontEntity
import app.settings5.AppSettings
import app.database2.ResFontDao
import network.model.res.NetworkResFont
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FontRepository.fetchPages(collector: FlowCollector<List<FontPageItem>>) {
    val fontDao = dao.fontDao as ResFontDao
    val cached = CoroutineHelper.runWithDatabase(
        block = StatementAction(7),
        database = fontDao.database,
        isReadOnly = true,
        inTransaction = false,
    )
    var fonts: List<ResFontEntity> = cached
    val settings: AppSettings? = settingsStore.getAppSettings()
    // Cached fonts are reused only while they match the current resource version
    if (!(fonts.isNotEmpty() && settings != null && settings.resVer == fonts.last().version)) {
        val outcome: Result<List<NetworkResFont>> = runCatching {
            try {
                val response = (resourceApi.service as ResourceApi).getFontList()
                if (!response.isSuccess) {
                    throw TextException(response.message ?: "请求失败")
                }
                // A null payload throws here and surfaces as the generic TextException below.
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
            } catch (exception: Exception) {
                println(exception)
                throw TextException("请求失败，请稍后再试")
            }
        }.let { result ->
            val error = result.exceptionOrNull()
            if (error == null) Success(result.getOrThrow()) else Failure(error)
        }
        if (outcome is Success) {
            val data = outcome.data
            // Without settings the fonts are stamped 0. The cache check also requires settings, so
            // the next call fetches again anyway.
            val version = settings?.resVer ?: 0
            fonts = data.map { font ->
                ResFontEntity(
                    id = font.id,
                    fileSize = font.fileSize,
                    sorting = font.sorting,
                    version = version,
                    resName = font.name,
                    previewPicture = font.image,
                    resUrl = font.url,
                    md5 = font.md5,
                )
            }
            CoroutineHelper.runWithDatabase(
                block = WidgetCallbackDispatcher(fontDao, 19, fonts),
                database = fontDao.database,
                isReadOnly = false,
                inTransaction = true,
            )
        }
        // On failure nothing is written, the cached rows stay, and nothing is emitted to the
        // collector.
        if (outcome is Failure) {
            throw outcome.exception
        }
    }
    val remote = withContext(Dispatchers.IO) {
        fonts.map { font ->
            FontPageItem(
                id = font.id.toString(),
                title = font.resName,
                description = font.md5 ?: "",
                imageUrl = font.previewPicture,
                previewText = "The quick brown fox jumps over the lazy dog.",
                targetFilePath = "cases/fonts/${font.id}_${font.resName}.ttf",
            )
        }
    }
    // Default fonts always come first, even when the fetched list is empty.
    collector.emit(defaultFonts + remote)
}

/*
 * Downloads a URL into a file after creating the parent folder, and reports the owner's font state
 * along the way: DownloadingState(0) before the request, per-chunk progress through the
 * Downloader, then LoadedState or FailedState. On success and on each failure the owner's source
 * id is removed from pendingKeys. Cancellation also removes it, but the exception is rethrown
 * instead of being returned as a failed Result.
 */
package app.download

import app.auth.FontItemHolder
import app.res.DownloadingState
import app.res.FailedState
import app.res.LoadedState
import app.res.ResFont
import com.elvishew.xlog.XLog
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun fileDownloadTask(targetFile: File, owner: FontItemHolder?, url: String, downloader: Downloader) : Result<Unit?> {
    try {
        val absolutePath = targetFile.absolutePath
        // Looks for a backslash first and falls back to a forward slash, so the parent path is cut
        // at the last separator of whichever kind is found.
        var separatorIndex = absolutePath.lastIndexOf("\\")
        if (separatorIndex < 0) {
            separatorIndex = absolutePath.lastIndexOf("/")
        }
        if (separatorIndex >= 0) {//检查文件夹是否存在，不存在创建新的
            val parentFile = File(absolutePath.substring(0, separatorIndex))//拼接上一层path 即 上一层文件夹
            if (!parentFile.exists()) {
                parentFile.mkdirs()
            }
        }
        owner?.let{
            it.fontInfo.mutableFlow.emit(
                ResFont.withState(it.fontSource,
                    DownloadingState(0)))
        }
        val request = Request.Builder().url(url).build()
        // execute() blocks, which is why Downloader runs this on Dispatchers.IO; a non-2xx code is
        // thrown as an IOException and ends in the catch below.
        val execute = downloader.httpClient.newCall(request = request).execute()
        val result = execute.use {
            if (!execute.isSuccessful) {
                throw IOException("下载失败, code: ${execute.code}")
            }

            val body = execute.body ?: throw IOException("Response body is null")

            val contentLength = body.contentLength()
            val buffer = ByteArray(4096) // 缓冲区大小
            var bytesRead: Int
            var totalBytesRead = 0L
            FileOutputStream(targetFile).use { output ->
                while (body.byteStream().read(buffer).also { bytesRead = it } != -1) {
                    output.write(buffer, 0, bytesRead)
                    totalBytesRead += bytesRead
                    // Called once per chunk, so a 4096-byte buffer on a 1 MB file emits about 256
                    // progress updates.
                    downloader.reportProgress(totalBytesRead,contentLength,owner)
                }
            }
            owner?.let {
                it.fontInfo.pendingKeys.remove(it.fontSource.id)
                it.fontInfo.mutableFlow.emit(
                    ResFont.withState(it.fontSource,
                        LoadedState.INSTANCE))
            }
        }
        return Result.success(result)
    } catch (e: Throwable) {
        // Rethrown so the coroutine still cancels; no FailedState is emitted in this case.
        if (e is CancellationException) {
            owner?.let { it.fontInfo.pendingKeys.remove(it.fontSource.id) }
            throw e
        }
        owner?.let{
            it.fontInfo.pendingKeys.remove(it.fontSource.id)
            it.fontInfo.mutableFlow.emit(
                ResFont.withState(it.fontSource,
                    FailedState.INSTANCE))
        }
        XLog.e("下载文件失败,  " + e.message, e)
        return Result.failure(e)
    }
}

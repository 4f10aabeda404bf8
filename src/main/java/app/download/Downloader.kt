/*
 * Runs a download on the IO dispatcher by handing it to fileDownloadTask, which calls back into
 * reportProgress after each chunk it writes. Progress becomes a whole percentage and is emitted as
 * a DownloadingState on the owner's font flow. With a null owner nothing is emitted.
 */
package app.download

import app.auth.FontItemHolder
import app.res.DownloadingState
import app.res.ResFont
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.elvishew.xlog.XLog
import okhttp3.OkHttpClient
import java.io.File

class Downloader(val httpClient : OkHttpClient){
    @JvmName("download")
    suspend fun download(url: String,targetFile: File,owner : FontItemHolder?) : Result<Unit?>{
        return withContext(Dispatchers.IO){
            fileDownloadTask(
                targetFile = targetFile,
                owner = owner,
                url = url,
                downloader = this@Downloader,
            )
        }
    }

    suspend fun reportProgress(bytesRead: Long,contentLength : Long,owner : FontItemHolder?) {
        // Integer percentage, for example 1024 of 4096 bytes gives 25; an unknown length (-1)
        // always gives 0.
        val progress = if (contentLength > 0) (bytesRead.toFloat() / contentLength * 100).toInt() else 0
        owner?.let{
            val message = "发射下载进度: $progress"
            // 3 is the debug priority
            XLog.log(3, message)
            it.fontInfo.mutableFlow.emit(
                ResFont.withState(it.fontSource,
                    DownloadingState(progress)))
        }
    }
}

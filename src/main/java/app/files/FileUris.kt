package app.files

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Content uri of a file of the app's own storage, for RemoteViews that the launcher draws
 * (written from its callers: CoreWidget passes the uri to setImageViewUri and falls back to a
 * default bitmap when this returns null).
 */
fun getFileUri(context: Context, file: File): Uri? =
    try {
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    } catch (e: IllegalArgumentException) {
        // The file lies outside the provider's paths
        null
    }

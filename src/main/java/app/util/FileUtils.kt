package app.util

import java.io.File

/**
 * File helpers (written from their callers: BackgroundRenderer makes its cache folders with it).
 */
object FileUtils {
    /** Makes dir and its missing parents; an existing folder is left as it is. */
    @JvmStatic
    fun ensureDirectory(dir: File) {
        if (!dir.isDirectory) dir.mkdirs()
    }
}

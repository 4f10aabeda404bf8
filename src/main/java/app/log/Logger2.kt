package app.log

import android.util.Log

/** Logs a failed server request (the membership calls report each error once before mapping it). */
object Logger2 {
    @JvmStatic
    fun report(e: Throwable) {
        Log.e("Logger2", e.message ?: e.toString(), e)
    }
}

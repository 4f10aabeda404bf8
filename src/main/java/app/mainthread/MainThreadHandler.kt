/*
 * Creates the main-thread handler once, on first access of the object. It prefers an asynchronous
 * handler, whose messages are not held back by sync barriers, and falls back to a plain handler
 * when no async variant can be reached.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {
    /**
     * Any exception while creating the handler is swallowed here and leaves mainHandler null.
     */
    private val mainHandler = kotlin.runCatching {
        MainHandlerHolder(createMainHandler(Looper.getMainLooper()), false)
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * Creates an asynchronous handler for [looper], or a plain one when no async variant exists.
     */
    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // API 28 and above call the static async factory by reflection, with a null receiver; any
        // reflection failure propagates to the caller.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        } else {
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            // The true argument marks the handler asynchronous.
            return constructor.newInstance(looper, null, true)
        }
    }
}

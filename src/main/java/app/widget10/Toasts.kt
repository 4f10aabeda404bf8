@file:JvmName("ListConverter")
@file:JvmMultifileClass

package app.widget10

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.alrenix.xbjbox.MainApplication

/*
 * Toasts from anywhere in the app (written from their callers: Java code reaches them as
 * ListConverter.showToast / showLongToast / showMessage, Kotlin code imports app.widget10.showToast).
 * A call off the main thread is posted to it.
 */

fun showToast(message: String?) = toast(message, Toast.LENGTH_SHORT)

fun showLongToast(message: String?) = toast(message, Toast.LENGTH_LONG)

fun showMessage(message: String?) = toast(message, Toast.LENGTH_SHORT)

private fun toast(message: String?, duration: Int) {
    val show = { Toast.makeText(MainApplication.instance!!, message, duration).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}

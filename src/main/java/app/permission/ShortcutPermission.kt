/*
 * Reports whether the app may install launcher shortcuts. On MIUI or HyperOS it queries
 * AppOpsManager through a reflected checkOpNoThrow call and grants only on mode "0". Any other
 * mode, a null result or a thrown exception yields false, and exceptions are logged at level 6. On
 * other systems the permission is always reported as granted.
 */
package app.permission

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import app.logging.Logs
import app.logging.format.ThrowableFormatter
import app.permission.base.BasePermission
import app.permission.check.PermissionChecks
import app.widgets2.LazyProviderInvoker
import app.rom.RomChecker
import com.alrenix.xbjbox.MainApplication
import kotlinx.parcelize.Parcelize

@Parcelize
class ShortcutPermission() : BasePermission() {
    override fun hasPermission(context: Context): Boolean {
        if (RomChecker.isMiui() || RomChecker.isHyperOs()) {
            PermissionChecks.mode
            val appContext = MainApplication.appContext!!
            try {
                val manager = appContext.getSystemService("appops") as AppOpsManager
                val packageName = appContext.applicationContext.packageName
                val uid = appContext.applicationInfo.uid
                // checkOpNoThrow(int, int, String) is hidden, so it is looked up through reflection
                val checkOpNoThrow = Class.forName(AppOpsManager::class.java.name)
                    .getDeclaredMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String::class.java)
                // The op code, the app's uid and its package name are passed in the parameter
                // order of the reflected method.
                val result = checkOpNoThrow.invoke(manager, 10017, uid, packageName)
                if (result == null) {
                    Logs.ensureInitialized()
                    Logs.logger.log(3, "MIUI check permission checkOpNoThrowMethod(AppOpsManager) invoke result is null")
                } else {
                    // Modes are compared as strings. "1" and "5" leave the when and reach the
                    // return false after the try, so every mode except "0" denies.
                    val mode = result.toString()
                    val message = "MIUI check permission checkOpNoThrowMethod(AppOpsManager) invoke result = $mode"
                    Logs.ensureInitialized()
                    Logs.logger.log(3, message)
                    // "0" is AppOpsManager.MODE_ALLOWED
                    when (mode) {
                        "0" -> return true
                        "1", "5" -> {}
                        else -> return false
                    }
                }
            } catch (e: Exception) {
                Logs.ensureInitialized()
                val logger = Logs.logger
                val logConfig = logger.config
                // Exceptions are only logged when the configured level lets level 6 through.
                if (6 >= logConfig.level) {
                    val formatters = logConfig.throwableFormatters
                    var formatter: ThrowableFormatter?
                    if (formatters != null) {
                        // Use the formatter registered for the closest exception superclass
                        var type: Class<*> = e.javaClass
                        // Example: for an IllegalStateException with only RuntimeException
                        // registered, the first pass misses and the second finds the formatter. If
                        // the search reaches Object's null superclass without a match, it ends
                        // with no formatter and e.toString() is logged instead.
                        do {
                            formatter = formatters[type]
                            type = type.superclass ?: break
                        } while (formatter == null)
                    } else {
                        formatter = null
                    }
                    logger.logError(6, formatter?.format(e) ?: e.toString())
                }
            }
            return false
        }
        return true
    }

    override val request: String
        get() = "com.android.launcher.permission.INSTALL_SHORTCUT"

    override fun isSupported(): Boolean {
        return true
    }

    override fun requestCode(context: Context): Int {
        return 25
    }

    /**
     * Returns a single-element list holding the intent from appSettings.createIntent().
     */
    override fun getShortcuts(context: Activity): ArrayList<Any> {
        val list = ArrayList<Any>()
        list.add(LazyProviderInvoker.instance.appSettings.createIntent())
        return list
    }
}

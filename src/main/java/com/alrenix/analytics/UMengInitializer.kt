/*
 * Startup initializer that runs after the logger initializer and reads a stored privacy-policy
 * consent flag. Only when that flag is set does it pre-initialize the UMeng SDK with logging off
 * and then run a StartupTask on a new background thread.
 */
package com.alrenix.analytics

import android.content.Context
import androidx.startup.Initializer
import com.alrenix.utils.initializer.LoggerInitializer
import com.umeng.commonsdk.UMConfigure
import kotlin.concurrent.thread
import app.startup.StartupTask

class UMengInitializer : Initializer<Unit> {
    /**
     * Listing LoggerInitializer makes androidx.startup run it before create is called.
     */
    override fun dependencies() = listOf<Class<out Initializer<*>>>(LoggerInitializer::class.java)

    override fun create(context: Context) {
        val prefs = context.applicationContext.getSharedPreferences("app_local_settings", Context.MODE_PRIVATE)
        // A missing key reads as false, so no analytics start until consent has been saved.
        val privacyPolicy = prefs.getBoolean("pref_app_agreed_privacy_policy", false)
        // Analytics are only started once the user has agreed to the privacy policy.
        if (privacyPolicy) {
            UMConfigure.setLogEnabled(false)

            UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", "xiaomi")
            val analyticsStartupTask = StartupTask(context, 0)
            // The thread is started and never joined, so create returns without waiting for the
            // task to finish.
            thread { analyticsStartupTask.invoke() }
        }
    }
}

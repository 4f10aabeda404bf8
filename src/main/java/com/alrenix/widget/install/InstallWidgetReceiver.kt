/*
 * Handles the com.alrenix.action.INSTALL_WIDGET broadcast. It reads the widget id and the template
 * extra and runs a WidgetLaunchTask in a coroutine on the app scope from AppUtils. The
 * WidgetPinManager comes from injection or, if the field is still unset, from
 * WidgetServiceEntryPoint.
 */
package com.alrenix.widget.install

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.lifecycle.AppUtils
import app.throttle.WidgetLaunchTask
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.throttle.WidgetPinManager

@AndroidEntryPoint
class InstallWidgetReceiver : BroadcastReceiver() {

    @Inject
    lateinit var widgetCoreManager: WidgetPinManager

    override fun onReceive(context: Context, intent: Intent?) {
        // @AndroidEntryPoint: as Hilt's generated base does, the manager is injected from the app component first.
        if (!::widgetCoreManager.isInitialized) {
            widgetCoreManager = dagger.hilt.EntryPoints.get(context.applicationContext, serviceentry.WidgetServiceEntryPoint::class.java).coreWidgetManager()
        }
        // A null intent or any other action is ignored.
        if (intent != null && intent.action == "com.alrenix.action.INSTALL_WIDGET") {
            val bundle = intent.extras
            // A missing id arrives as AppWidgetManager.INVALID_APPWIDGET_ID and is passed to the
            // task unchanged.
            val appWidgetId = intent.getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
            )
            // A missing bundle or template extra becomes an empty string, never null.
            val template = bundle?.getString("template") ?: ""
            val manager = widgetCoreManager
            // onReceive returns right away, so the task's work is not bound to this receiver call.
            AppUtils.getAppScope(manager.appContext).launch {
                WidgetLaunchTask(manager, appWidgetId, template).run()
            }
        }
    }
}

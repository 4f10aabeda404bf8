/*
 * Hands out the RemoteViewsFactory behind a collection app widget. onCreate fetches a
 * WidgetPinManager once through a Hilt entry point. Each onGetViewFactory call then returns the
 * factory of the core that this manager finds or creates for the intent's widget id and size type,
 * so onCreate must have run first because the manager is lateinit.
 */
package com.alrenix.widget.remoteviews

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.RemoteViewsService
import dagger.hilt.EntryPoints
import serviceentry.WidgetServiceEntryPoint
import app.throttle.WidgetPinManager

class CollectionWidgetService : RemoteViewsService() {

    private var injected = false
    lateinit var coreWidgetManager: WidgetPinManager

    override fun onCreate() {
        if (!injected) {
            injected = true
            coreWidgetManager =
                EntryPoints.get(applicationContext, WidgetServiceEntryPoint::class.java).coreWidgetManager()
        }
        super.onCreate()
    }

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        val appWidgetId =
            intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

        intent.getIntExtra("com.alrenix.widgets.remoteviews.view_id", DEFAULT_VALUE)
        // An intent without the size extra gets size type 3, and a missing widget id arrives here
        // as INVALID_APPWIDGET_ID.
        val sizeType = intent.getIntExtra("com.alrenix.widgets.remoteviews.size_type", 3)
        return coreWidgetManager.getOrCreateCore(appWidgetId, sizeType).createRemoteViewsFactory()
    }


    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}

/*
 * Background WorkManager task that passes one widget id from its input data to
 * WidgetPinManager.onWidgetAdded, logs it and then reports success.
 */
package com.alrenix.widget.works

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.elvishew.xlog.XLog
import app.throttle.WidgetPinManager

class UpdateWidgetWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    val coreWidgetManager: WidgetPinManager,
) : CoroutineWorker(appContext, workerParameters) {

    override suspend fun doWork(): Result {
        val data = inputData
        // Without an appWidgetId entry the id is -1, and it is still passed on.
        val widgetId = data.getInt("appWidgetId", -1)
        coreWidgetManager.onWidgetAdded(widgetId)
        val message = "[UpdateWidgetWorker]:update - $widgetId"
        XLog.d(message)
        return Result.success()
    }
}

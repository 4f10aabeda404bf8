package com.alrenix.widget.works

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import parsing.ColorParser
import app.throttle.WidgetPinManager

class UpdateWidgetWorker(
    appContext: Context,
    workerParameters: WorkerParameters,
    val coreWidgetManager: WidgetPinManager,
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * A missing appWidgetId reads as -1 and is still passed to onWidgetAdded. The result is always
     * success, so WorkManager never retries this work.
     */
    override suspend fun doWork(): Result {
        val data = inputData
        val widgetId = data.getInt("appWidgetId", -1)
        coreWidgetManager.onWidgetAdded(widgetId)
        val message = "[UpdateWidgetWorker]:update - $widgetId"
        // ColorParser.instance is only used after ensureInitialized.
        ColorParser.ensureInitialized()
        ColorParser.instance.log(3, message)
        return Result.success()
    }
}

package com.alrenix.base.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Every run returns success at once; no other work is done.
 */
class NotWorkingWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): Result {
        return Result.success()
    }
}

package com.alrenix.base.workers

import M1.s_2
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Every run returns a new s_2 instance at once; no other work is done.
 */
class NotWorkingWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {
    override fun doWork(): s_2 {
        return s_2()
    }
}

package com.alrenix.xbjbox

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * WorkerFactory for the workers that need injected dependencies: each worker class name maps to a
 * provider of a factory that builds it. A name not in the map returns null, so WorkManager falls
 * back to its default reflective construction (as for NotWorkingWorker).
 */
class MappedWorkerFactory(
    private val workerFactories: Map<String, Provider<out AssistedFactory>>,
) : WorkerFactory() {

    /** Builds one worker kind from the runtime arguments WorkManager hands over. */
    fun interface AssistedFactory {
        fun create(appContext: Context, params: WorkerParameters): ListenableWorker
    }

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        val provider = workerFactories[workerClassName] ?: return null
        return provider.get().create(appContext, workerParameters)
    }
}

/*
 * Enqueues the daily sync job as soon as a WorkScheduler is constructed. The job runs
 * SyncManagerWorker only while the network is connected and the battery is not low, under one
 * unique name.
 */
package com.app.corona360.core.worker

import android.content.Context
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

class WorkScheduler constructor(private val context: Context) {

    init {
        this.schedulePeriodicSync()
    }

    private fun schedulePeriodicSync() {
        val constraints  = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()

        // The period is one day, and the constraints above must hold before each run.
        val request = PeriodicWorkRequestBuilder<SyncManagerWorker>(1, TimeUnit.DAYS)
            .addTag("com.app.corona360.global.worker_tag_sync_manager")
            .setConstraints(constraints)
            .build()

        // KEEP leaves an already enqueued job with this name untouched, so building a new
        // scheduler does not reset its period.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("com.app.corona360.global.worker_tag_sync_manager", ExistingPeriodicWorkPolicy.KEEP, request)

        log("Scheduled -> com.app.corona360.global.worker_tag_sync_manager")
    }

    private fun log(message: String) {
        Log.i("WorkerManager", message)
    }

}

/*
 * Runs one background sync for WorkManager: it reads the last known location and the stored health
 * status, then posts both through PublicRepo. The work is wrapped in a Single built from the inner
 * Emitter, so nothing runs until WorkManager subscribes through createWork. Every branch reports
 * through onSuccess, with Result.failure for a missing tracker, a missing status or a null reply.
 */
package com.app.corona360.core.worker

import android.content.Context
import android.util.Log
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.app.corona360.core.location.LocationTracker
import com.app.corona360.core.repo.PublicRepo
import com.app.corona360.core.storage.AppPrefs
import com.app.corona360.feature.question.model.QuestionRequestModel
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

public class SyncManagerWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : RxWorker(appContext, workerParams) {

    private fun createResultSingle(): Single<Result> {
        // Single.create defers the subscribe body until subscription, so the sync starts only when
        // WorkManager subscribes.
        return Single.create(Emitter())
    }

    override fun createWork(): Single<Result> {
        log("createWork called :)")
        return createResultSingle()
    }

    private fun log(message: String) {
        Log.i("SyncManagerWorker", message)
    }

    private inner class Emitter : SingleOnSubscribe<Result> {

        override fun subscribe(emitter: SingleEmitter<Result>) {
            log("Single.create worked ")

            // The request needs both the last location and a stored health status; the status is
            // sent together with that location. Without a tracker or a status the run fails.
            LocationTracker.getInstance()?.getLastLocation { location ->

                val healthStatus = AppPrefs.getQuestion()?.user?.healthStatus

                if (healthStatus != null) {
                    val request = QuestionRequestModel(healthStatus, location.latitude, location.longitude)

                    // A null result from requestQuestion counts as a failed sync, and any non-null
                    // result counts as success.
                    PublicRepo().requestQuestion(request) { result ->
                        if (result != null) {
                            log(" SyncManager -> success :)")
                            emitter.onSuccess(Result.success())
                        } else {
                            log("SyncManager - > failure :(")
                            // Failure is emitted as a value rather than through onError, so
                            // WorkManager receives a Result and not an exception.
                            emitter.onSuccess(Result.failure())
                        }
                    }
                } else emitter.onSuccess(Result.failure())
            } ?: emitter.onSuccess(Result.failure())
        }
    }

}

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

    /**
     * A new Single and Emitter are built on each run, so no state carries over between runs.
     */
    private fun createResultSingle(): Single<Result> {
        return Single.create(Emitter())
    }

    override fun createWork(): Single<Result> {
        L("createWork called :)")
        return createResultSingle()
    }

    private fun L(m: String) {
        Log.i("SyncManagerWorker", m)
    }

    private inner class Emitter : SingleOnSubscribe<Result> {

        override fun subscribe(emitter: SingleEmitter<Result>) {
            L("Single.create worked ")

            // The request needs both the last location and a stored health status; the status is
            // sent together with that location. Without a tracker or a status the run fails.
            LocationTracker.getInstance()?.getLastLocation { result ->

                val q = AppPrefs.getQuestion()
                val hs = q?.user?.healthStatus

                if (hs != null) {
                    val r = QuestionRequestModel(hs, result.latitude, result.longitude)

                    // Both outcomes go through onSuccess: a null response yields Result.failure()
                    // rather than an error signal.
                    PublicRepo().requestQuestion(r) { result ->
                        if (result != null) {
                            L(" SyncManager -> success :)")
                            emitter.onSuccess(Result.success())
                        } else {
                            L("SyncManager - > failure :(")
                            emitter.onSuccess(Result.failure())
                        }
                    }
                } else emitter.onSuccess(Result.failure())
            } ?: emitter.onSuccess(Result.failure())
        }
    }

}

// Stand-in for the builder function of androidx.work:work-runtime-ktx, which is not served here:
// a PeriodicWorkRequest.Builder for the worker class W.
package androidx.work

import java.util.concurrent.TimeUnit

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(repeatInterval: Long, repeatIntervalTimeUnit: TimeUnit) =
    PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)

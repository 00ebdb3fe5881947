package app.events

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object EventBus {
    /**
     * PublishSubject only reaches current subscribers, so events posted before subscribing are
     * lost.
     */
    private val eventBus = PublishSubject.create<Any>()

    /**
     * Pass events to subscribers
     *
     * @param event    the event to be passed to subscribers
     */
    fun post(event: Any) {
        eventBus.onNext(event)
    }

    /**
     * Events of the given type, posted from now on
     *
     * @param eventType    the class of the events to receive
     */
    fun <T> listen(eventType: Class<T>): Observable<T> = eventBus.ofType(eventType)

}

/*
 * Checks that a listener sees only events of its own type that were posted after it subscribed, so
 * the earlier string and the integer are skipped.
 */
package app.events;

import io.reactivex.observers.TestObserver;

import org.junit.Test;

public class EventBusTest {

  @Test
  public void listenersReceiveLaterEventsOfTheirType() {
    EventBus.INSTANCE.post("before");
    TestObserver<String> listener = EventBus.INSTANCE.listen(String.class).test();
    EventBus.INSTANCE.post(1);
    EventBus.INSTANCE.post("after");
    listener.assertValuesOnly("after");
    listener.dispose();
  }
}

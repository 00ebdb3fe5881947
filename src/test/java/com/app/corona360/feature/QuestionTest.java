/*
 * A flow test of the question screen. With two cases shared, Continue on the intro shows a count
 * of two. Answering then stores the status locally, opens the map, and sends the case to the API
 * server, where a nearby search finds it.
 */
package com.app.corona360.feature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.corona360.AppFlowTest;
import com.app.corona360.core.storage.AppPrefs;
import com.app.corona360.feature.main.MainActivity;
import com.app.corona360.feature.question.model.HealthStatus;

import host.Host;

import org.junit.Test;

public class QuestionTest extends AppFlowTest {

  @Test
  public void showsTheSharedCountThenSendsTheStatusAndOpensTheMap() throws Exception {
    share("sick", 10, 10);
    share("normal", 20, 20);
    AppPrefs.INSTANCE.setUserLocal("en");
    Host host = Host.launch();
    host.tap("Continue");
    assertTrue(host.screen(), host.screen().contains("2 people have shared their status"));

    host.tap("I have symptoms");

    assertEquals(HealthStatus.suspicion, AppPrefs.INSTANCE.getQuestion().getUser().getHealthStatus());
    assertTrue(host.current() instanceof MainActivity);
    // A 1 km search at the device's place holds only the new case, since the two shared cases at
    // 10,10 and 20,20 lie far away.
    String near = call("search?latitude=52.52&longitude=13.405&distance=1", null, null);
    assertTrue(near, near.contains("\"health_status\":\"suspicion\"") && near.contains("\"total\":1"));
  }
}

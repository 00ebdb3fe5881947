/*
 * Runs SyncManagerWorker once against the test server after a session and a saved status exist,
 * then checks the work's final state and what the server holds afterwards.
 */
package com.app.corona360.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.app.corona360.AppFlowTest;
import com.app.corona360.Await;
import com.app.corona360.core.storage.AppPrefs;
import com.app.corona360.core.worker.SyncManagerWorker;
import com.app.corona360.feature.question.model.HealthStatus;
import com.app.corona360.feature.question.model.ProfileModel;
import com.app.corona360.feature.question.model.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SyncWorkerTest extends AppFlowTest {

  @Before
  public void savedStatus() throws Exception {
    // Makes a session as another phone would and keeps only the token taken from the JSON answer.
    String token = call("create-session", "{\"latitude\":1,\"longitude\":1}", null)
        .replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
    AppPrefs.INSTANCE.setToken(token);
    AppPrefs.INSTANCE.saveQuestion(new ProfileModel(new User(null, 0, HealthStatus.suspicion, null, null)));
  }

  private WorkInfo.State runSync() throws Exception {
    WorkManager manager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
    OneTimeWorkRequest request = OneTimeWorkRequest.from(SyncManagerWorker.class);
    manager.enqueue(request);
    // Polls the work's state while running the main looper until it has finished; the run's final
    // state then tells success from failure.
    Await.until(() -> state(manager, request).isFinished());
    return state(manager, request);
  }

  private static WorkInfo.State state(WorkManager manager, OneTimeWorkRequest request) {
    try {
      return manager.getWorkInfoById(request.getId()).get().getState();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  @Test
  public void sendsTheSavedStatusAtTheLastLocation() throws Exception {
    assertEquals(WorkInfo.State.SUCCEEDED, runSync());
    // The worker must have sent the stored status at the device's fixed location, 52.52, 13.405,
    // so a search within distance 1 of that place finds exactly one case.
    String near = call("search?latitude=52.52&longitude=13.405&distance=1", null, null);
    assertTrue(near, near.contains("\"health_status\":\"suspicion\"") && near.contains("\"total\":1"));
  }

  @Test
  public void withoutAStoredStatusTheRunFails() throws Exception {
    // A profile with no user means there is no status to send.
    AppPrefs.INSTANCE.saveQuestion(new ProfileModel(null));
    assertEquals(WorkInfo.State.FAILED, runSync());
  }

  @Test
  public void anUnreachableServerEndsInFailure() throws Exception {
    // With the server stopped, the request cannot connect and the worker reports failure.
    server.stop();
    assertEquals(WorkInfo.State.FAILED, runSync());
  }
}

/*
 * Checks what starting the application sets up: a dependency component that yields an ApiService,
 * an RxJava error handler, and one enqueued unique sync work.
 */
package com.app.corona360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.app.corona360.core.MyApplication;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

  @Test
  public void startBuildsTheComponentAndSchedulesTheDailySync() throws Exception {
    assertNotNull(MyApplication.getComponent().getApiService());
    assertNotNull(RxJavaPlugins.getErrorHandler());
    List<WorkInfo> work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        .getWorkInfosForUniqueWork("com.app.corona360.global.worker_tag_sync_manager").get();
    assertEquals(1, work.size());
    assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
  }
}

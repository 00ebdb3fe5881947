// Stand-in for the part of the Android device that runs before Application.onCreate: Robolectric
// creates no content providers, so the manifest's WorkManagerInitializer is not run. This
// application does its work (WorkManager.initialize with the default configuration), then starts
// the app's own MyApplication.
package host;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.app.corona360.core.MyApplication;

public class HostApplication extends MyApplication {

  @Override
  public void onCreate() {
    // One device process per run: a WorkManager left by an earlier run in this JVM is dropped.
    WorkManagerImpl.setDelegate(null);
    WorkManager.initialize(this, new Configuration.Builder().build());
    super.onCreate();
  }
}

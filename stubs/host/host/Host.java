// Stand-in for the device's user, activity manager and job scheduler under Robolectric: it starts
// the launcher activity and every activity the app starts, lets time pass, answers the app's
// permission requests with what the device grants, taps views by their text (or content
// description), pinches the map, runs the app's scheduled jobs and tells what the screen shows.
// Links the app opens in a browser are only noted.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.PersistableBundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public final class Host {

  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
  public final List<String> openedLinks = new ArrayList<>();
  private PermissionsRequest answeredRequest;

  /** Starts the manifest's launcher activity, as a tap on the app's icon does. */
  public static Host launch() {
    Host host = new Host();
    host.start(RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    host.settle(1000);
    return host;
  }

  public Activity current() {
    return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
  }

  /** Lets the given time pass on the device, starting the activities the app asks for. */
  public void settle(long millis) {
    for (long waited = 0; waited <= millis; waited += 100) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      drawFrame();
      answerPermissionRequest();
      Intent next;
      while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
        start(next);
      }
      dropFinished();
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  /**
   * Taps the shown view whose text is the given one, or whose content description is where it
   * shows no text (in a dialog first), and lets a second pass.
   */
  public void tap(String text) {
    View view = null;
    Dialog dialog = shownDialog();
    if (dialog != null) {
      view = find(dialog.getWindow().getDecorView(), text);
    }
    if (view == null && current() != null) {
      view = find(current().getWindow().getDecorView(), text);
    }
    if (view == null) {
      throw new IllegalStateException("Nothing shows \"" + text + "\"\n" + screen());
    }
    while (!view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    view.performClick();
    settle(1000);
  }

  /**
   * The user looks at the shown map for a second, pinches it to the given zoom level over a second
   * (the camera moves five times on the way) and lifts the fingers; half a second passes.
   */
  public void pinch(float zoom) {
    GoogleMap map = ShadowGoogleMap.lastBuilt();
    if (map == null) {
      throw new IllegalStateException("No map shows\n" + screen());
    }
    ShadowGoogleMap fingers = Shadow.extract(map);
    settle(1000);
    float from = map.getCameraPosition().zoom;
    for (int step = 1; step <= 5; step++) {
      fingers.pinchTo(from + (zoom - from) * step / 5);
      settle(100);
    }
    fingers.release();
    settle(500);
  }

  /**
   * The device's job scheduler starts each pending job of the app now, as it does once the job's
   * time has come: the job's service gets the job's id and extras (JobParameters as SDK 35 builds
   * them), then three seconds pass.
   */
  public void runScheduledJobs() {
    JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
    for (JobInfo job : scheduler.getAllPendingJobs()) {
      JobService service = Robolectric.buildService(ReflectionHelpers.loadClass(
          Host.class.getClassLoader(), job.getService().getClassName()).asSubclass(JobService.class))
          .create().get();
      service.onStartJob(ReflectionHelpers.callConstructor(JobParameters.class,
          ClassParameter.from(IBinder.class, null), ClassParameter.from(String.class, null),
          ClassParameter.from(int.class, job.getId()),
          ClassParameter.from(PersistableBundle.class, job.getExtras()),
          ClassParameter.from(Bundle.class, job.getTransientExtras()),
          ClassParameter.from(ClipData.class, null), ClassParameter.from(int.class, 0),
          ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
          ClassParameter.from(boolean.class, false), ClassParameter.from(Uri[].class, null),
          ClassParameter.from(String[].class, null), ClassParameter.from(Network.class, null)));
    }
    settle(3000);
  }

  /** The texts that the current activity and a showing dialog show, one a line. */
  public String screen() {
    StringBuilder out = new StringBuilder();
    Activity activity = current();
    out.append("== ").append(activity == null ? "(no activity)" : activity.getClass().getSimpleName()).append('\n');
    if (activity != null) {
      describe(activity.getWindow().getDecorView(), out);
      describeMap(activity, out);
    }
    Dialog dialog = shownDialog();
    if (dialog != null) {
      out.append("== dialog\n");
      describe(dialog.getWindow().getDecorView(), out);
    }
    for (String link : openedLinks) {
      out.append("== opened link ").append(link).append('\n');
    }
    return out.toString();
  }

  /** Draws the current screen as the display does each frame, so that view animations go on. */
  private void drawFrame() {
    Activity activity = current();
    if (activity != null) {
      View decor = activity.getWindow().getDecorView();
      if (decor.getWidth() > 0 && decor.getHeight() > 0) {
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
      }
    }
  }

  /** The system's permission dialog answers the app's latest request with what the device grants. */
  private void answerPermissionRequest() {
    Activity activity = current();
    PermissionsRequest request = activity == null ? null : shadowOf(activity).getLastRequestedPermission();
    if (request == null || request == answeredRequest) {
      return;
    }
    answeredRequest = request;
    int[] results = new int[request.requestedPermissions.length];
    for (int i = 0; i < results.length; i++) {
      results[i] = activity.checkSelfPermission(request.requestedPermissions[i]);
    }
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
  }

  /** The latest dialog, while it shows over the current activity. */
  private Dialog shownDialog() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog == null || !dialog.isShowing()) {
      return null;
    }
    Context context = dialog.getContext();
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    return context == current() ? dialog : null;
  }

  private static void describeMap(Activity activity, StringBuilder out) {
    GoogleMap map = ShadowGoogleMap.lastBuilt();
    if (map == null || !(activity instanceof FragmentActivity)) {
      return;
    }
    for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
      if (fragment instanceof SupportMapFragment) {
        ShadowGoogleMap shadow = Shadow.extract(map);
        CameraPosition camera = map.getCameraPosition();
        out.append("[map] centre ").append(camera.target.latitude).append(',').append(camera.target.longitude)
            .append(" zoom ").append(camera.zoom).append(", ").append(shadow.getMarkers().size()).append(" markers\n");
      }
    }
  }

  private void start(Intent intent) {
    if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
      return; // the system's permission dialog: answerPermissionRequest answers it
    }
    if (intent.getComponent() == null) {
      openedLinks.add(String.valueOf(intent.getData()));
      return;
    }
    if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
      for (ActivityController<? extends Activity> controller : stack) {
        controller.get().finish();
      }
      dropFinished();
    }
    try {
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      if (!stack.isEmpty()) {
        stack.get(stack.size() - 1).pause().stop();
      }
      stack.add(Robolectric.buildActivity(type, intent).setup());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  private void dropFinished() {
    for (int i = stack.size() - 1; i >= 0; i--) {
      ActivityController<? extends Activity> controller = stack.get(i);
      if (controller.get().isFinishing()) {
        stack.remove(i);
        controller.pause().stop().destroy();
        if (i == stack.size() && i > 0) {
          stack.get(i - 1).start().resume();
        }
      }
    }
  }

  private static View find(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    CharSequence label = view instanceof TextView && ((TextView) view).length() > 0
        ? ((TextView) view).getText() : view.getContentDescription();
    if (label != null && text.contentEquals(label)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static void describe(View view, StringBuilder out) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append(((TextView) view).getText()).append('\n');
    } else if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
      out.append(shadowOf((WebView) view).getLastLoadDataWithBaseURL().data.replaceAll("<[^>]*>", "")).append('\n');
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        describe(group.getChildAt(i), out);
      }
    }
  }
}

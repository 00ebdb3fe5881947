// Stand-in for the device's user and activity manager under Robolectric: it starts the launcher
// activity and every activity the app starts, lets time pass, taps views by their text and tells
// what the screen shows. Links the app opens in a browser are only noted.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public final class Host {

  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
  public final List<String> openedLinks = new ArrayList<>();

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

  /** Taps the shown view whose text is the given one (in a dialog first) and lets a second pass. */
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
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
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

// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which is not served here. request()
// emits whether every permission is granted, asking the user for those that are not.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

  private static final String TAG = "RxPermissions";

  private final FragmentActivity activity;

  public RxPermissions(FragmentActivity activity) {
    this.activity = activity;
  }

  public Observable<Boolean> request(String... permissions) {
    if (allGranted(permissions)) {
      return Observable.just(true);
    }
    RequestFragment fragment = new RequestFragment();
    activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
    // The system is asked as soon as request() is called, unlike RxPermissions, whose request
    // waits until the returned Observable is subscribed to.
    fragment.requestPermissions(permissions, 1);
    return fragment.result;
  }

  private boolean allGranted(String... permissions) {
    for (String permission : permissions) {
      if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  /** Headless fragment that receives the answer to the permission request. */
  public static class RequestFragment extends Fragment {

    final PublishSubject<Boolean> result = PublishSubject.create();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      boolean granted = grantResults.length == permissions.length;
      for (int grant : grantResults) {
        granted &= grant == PackageManager.PERMISSION_GRANTED;
      }
      result.onNext(granted);
      result.onComplete();
      getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
  }
}

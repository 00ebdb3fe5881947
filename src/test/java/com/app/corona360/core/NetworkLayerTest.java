/*
 * Drives the app's ApiService against a MockWebServer and sorts each outcome with an ApiObserver
 * subclass, checking the request headers and how success, HTTP errors, the offline state and
 * unreadable answers are routed.
 */
package com.app.corona360.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.app.corona360.Await;
import com.app.corona360.core.base.ApiObserver;
import com.app.corona360.core.base.ApiResponse;
import com.app.corona360.core.storage.AppPrefs;
import com.app.corona360.feature.main.model.MapPointModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {

  private final MockWebServer server = new MockWebServer();
  private final Recorder recorder = new Recorder();

  @Before
  public void pointAppAtServer() throws Exception {
    server.start();
    // The app's requests go to this property's URL, so each test's own server receives them.
    System.setProperty("api.base_url", server.url("/").toString());
  }

  @After
  public void stopServer() throws Exception {
    server.shutdown();
  }

  /**
   * Results are delivered on the main thread, so Await must run the main looper until the recorder
   * has an outcome, or give up after about 10 seconds.
   */
  private void search() {
    MyApplication.getComponent().getApiService().getFirstSearch()
        .observeOn(AndroidSchedulers.mainThread()).subscribe(recorder);
    Await.until(() -> recorder.outcome != null);
  }

  @Test
  public void everyRequestCarriesTokenAndLanguage() throws Exception {
    AppPrefs.INSTANCE.setToken("token-1");
    AppPrefs.INSTANCE.setUserLocal("fa");
    server.enqueue(new MockResponse().setBody("{\"data\":{\"cases\":[],\"total\":7}}"));

    search();

    RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
    // The first search asks for one case on page one; the token and the language go out as
    // headers.
    assertEquals("/search?count=1&page=1", request.getPath());
    assertEquals("token-1", request.getHeader("Authorization"));
    assertEquals("fa", request.getHeader("Accept-Language"));
    assertEquals("success", recorder.outcome);
    assertEquals(7, ((MapPointModel) recorder.success.getData()).getTotal());
  }

  @Test
  public void beforeTheSessionTheTokenIsEmpty() throws Exception {
    server.enqueue(new MockResponse().setBody("{\"data\":{}}"));
    search();
    // With no token stored, the Authorization header is sent empty rather than left out.
    assertEquals("", server.takeRequest(1, TimeUnit.SECONDS).getHeader("Authorization"));
  }

  @Test
  public void offlineAnswersLocally600AndEndsInFailure() {
    ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network, the app answers the call itself with HTTP 600, so the call reaches
    // onFailure without touching the server and carries no data.
    shadowOf(manager).setActiveNetworkInfo(null);

    search();

    assertEquals("failure", recorder.outcome);
    assertNull(recorder.failure.getData());
    assertEquals(0, server.getRequestCount());
  }

  @Test
  public void httpErrorGoesToFailureWithItsBody() {
    // A 401 answer still carries a readable body, which reaches onFailure parsed with its data.
    server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"data\":{\"total\":3}}"));
    search();
    assertEquals("failure", recorder.outcome);
    assertNotNull(recorder.failure.getData());
  }

  @Test
  public void unreadableAnswerGoesToError() {
    // A 200 answer that is not JSON fails in parsing with no HTTP error, so it goes to onError.
    server.enqueue(new MockResponse().setBody("not json"));
    search();
    assertEquals("error", recorder.outcome);
  }

  /**
   * Keeps each callback's argument and names the outcome, so a test can tell which path ran.
   */
  private static class Recorder extends ApiObserver<ApiResponse<MapPointModel>> {
    String outcome;
    ApiResponse<?> success;
    ApiResponse<?> failure;
    ErrorInfo error;

    @Override
    public void onSuccess(ApiResponse<MapPointModel> response) {
      success = response;
      outcome = "success";
    }

    @Override
    public void onFailure(ApiResponse<?> response) {
      failure = response;
      outcome = "failure";
    }

    @Override
    public boolean onError(ErrorInfo info) {
      error = info;
      outcome = "error";
      return false;
    }
  }
}

/*
 * Application class that wraps the base context with the saved locale and records the singleton as
 * soon as the context is attached. On create it starts the work scheduler, sends RxJava errors
 * that no subscriber can receive to the log and Crashlytics, and builds the Dagger component from
 * an AppModule holding this application. getComponent returns null until onCreate has run.
 */
package com.app.corona360.core;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.app.corona360.core.component.AppComponent;
import com.app.corona360.core.component.DaggerAppComponent;
import com.app.corona360.core.module.AppModule;
import com.app.corona360.core.locale.LocaleContextWrapper;
import com.app.corona360.core.worker.WorkScheduler;

public class MyApplication extends MultiDexApplication {

  private volatile Context baseContext;
  private static volatile MyApplication instance;
  private static AppComponent component;

  public static AppComponent getComponent() {
    return component;
  }

  public static synchronized MyApplication getInstance() {
    return MyApplication.instance;
  }

  private void startWorker() {

    new WorkScheduler(this);
  }

  private void initRxErrorHandler() {

    // String.valueOf turns a null message into the text "null", so Log.i always gets a non-null
    // string.
    io.reactivex.plugins.RxJavaPlugins.setErrorHandler((throwable) -> {
      throwable.printStackTrace();
      Log.i("MyApplication", String.valueOf(throwable.getMessage()));
      com.crashlytics.android.Crashlytics.logException(throwable);
    });

  }

  @Override
  protected void attachBaseContext(Context base) {

    // Set here rather than in onCreate, so getInstance is non-null from context attachment onward.
    MyApplication.instance = this;
    baseContext = base;
    baseContext = LocaleContextWrapper.wrap(base);
    super.attachBaseContext(baseContext);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {

    super.onConfigurationChanged(newConfig);
    LocaleContextWrapper.wrap(this);
  }

  @Override
  public void onCreate() {

    super.onCreate();

    startWorker();
    initRxErrorHandler();

    DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
    builder.appModule(new AppModule(this));
    component = builder.build();

  }

  public Context getAppContext() {

    return baseContext;
  }

  public void setAppContext(Context context) {

  }
}

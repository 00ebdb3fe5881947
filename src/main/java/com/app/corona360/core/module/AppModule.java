/*
 * Holds the context given at construction so that ContextFactory can supply it to the graph.
 */
package com.app.corona360.core.module;

import android.content.Context;

public class AppModule {

  private final Context context;

  public AppModule(Context context) { this.context = context; }

  public Context getContext() {
    return context;
  }

}

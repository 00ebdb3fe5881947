/*
 * Declares the graph's single entry point, the Retrofit-backed ApiService.
 */
package com.app.corona360.core.component;

import com.app.corona360.core.api.ApiService;

public interface AppComponent {

  ApiService getApiService();

}

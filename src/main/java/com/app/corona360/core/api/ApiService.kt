/*
 * Declares the Retrofit endpoints of the backend, each returning an RxJava Observable whose
 * payload is wrapped in ApiResponse. A session is created from coordinates, map points are
 * searched by position and distance, a health status is posted for a profile, and the client
 * version is checked for compatibility.
 */
package com.app.corona360.core.api

import app.model.Coordinates
import app.model.LoginToken
import com.app.corona360.core.base.ApiResponse
import com.app.corona360.feature.main.model.MapPointModel
import com.app.corona360.feature.main.model.UpdateResponseModel
import com.app.corona360.feature.question.model.ProfileModel
import com.app.corona360.feature.question.model.QuestionRequestModel
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    @POST("create-session")
    fun createSession(
        @Body coordinates: Coordinates
    ): Observable<ApiResponse<LoginToken>>

    @GET("search")
    fun searchNearby(@Query("latitude") lat:Double, @Query("longitude") lng:Double,@Query("distance") distance:Int): Observable<ApiResponse<MapPointModel>>

    /**
     * Paging is fixed in the path, so only the first result of the first page is requested.
     */
    @GET("search?count=1&page=1")
    fun getFirstSearch(): Observable<ApiResponse<MapPointModel>>

    @POST("update-status")
    fun updateStatus(
        @Body request: QuestionRequestModel
    ): Observable<ApiResponse<ProfileModel>>

    @GET("client-compatibility-checker-test/android")
    fun checkClientCompatibility(@Query("version") clientVersion: String): Observable<ApiResponse<UpdateResponseModel>>


}

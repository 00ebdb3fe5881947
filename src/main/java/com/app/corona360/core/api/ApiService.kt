package com.app.corona360.core.api

import app.model.Coordinates
import app.model.LoginToken
import com.app.corona360.core.base.ApiResponse
import com.app.corona360.feature.main.model.MapPointModel
import com.app.corona360.feature.main.model.UpdateResponseModel
import com.app.corona360.feature.question.model.ProfileModel
import com.app.corona360.feature.question.model.QuestionRequestModel
import e.a.i_2
import retrofit2.v.a
import retrofit2.v.e_2
import retrofit2.v.l
import retrofit2.v.q

/**
 * Every endpoint wraps its payload in ApiResponse, so callers check that wrapper before reading
 * the model.
 */
interface ApiService {

    @l("create-session")
    fun createSession(
        @a coordinates: Coordinates
    ): i_2<ApiResponse<LoginToken>>

    @e_2("search")
    fun searchNearby(@q("latitude") lat:Double, @q("longitude") lng:Double,@q("distance") distance:Int): i_2<ApiResponse<MapPointModel>>

    /**
     * count=1 and page=1 are fixed in the path, so this call takes no arguments and asks for one
     * item from the first page.
     */
    @e_2("search?count=1&page=1")
    fun getFirstSearch(): i_2<ApiResponse<MapPointModel>>

    @l("update-status")
    fun updateStatus(
        @a request: QuestionRequestModel
    ): i_2<ApiResponse<ProfileModel>>

    /**
     * The platform segment is fixed to android; only the version string varies per call.
     */
    @e_2("client-compatibility-checker-test/android")
    fun checkClientCompatibility(@q("version") clientVersion: String): i_2<ApiResponse<UpdateResponseModel>>


}

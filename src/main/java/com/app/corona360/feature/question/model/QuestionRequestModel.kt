package com.app.corona360.feature.question.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body for an answer: the chosen health status plus the current coordinates, all three
 * required and written under snake_case keys.
 */
data class QuestionRequestModel(
    @SerializedName("health_status") @Expose
    val health_status: HealthStatus,

    @SerializedName("latitude") @Expose
    val latitude: Double,

    @SerializedName("longitude") @Expose
    val longitude: Double
)

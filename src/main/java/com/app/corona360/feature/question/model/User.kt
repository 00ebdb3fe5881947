package com.app.corona360.feature.question.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson record of one case with integer timestamps, a health status, a location and a type string;
 * createdAt defaults to 0, while the other four stay null when missing.
 */
data class User(
    @SerializedName("updated_at") @Expose
    val updatedAt: Int? = null,

    @SerializedName("created_at") @Expose
    val createdAt: Int = 0,

    @SerializedName("health_status") @Expose
    val healthStatus: HealthStatus? = null,

    @SerializedName("location") @Expose
    val location: Location? = null,

    @SerializedName("type") @Expose
    val type: String? = null
)

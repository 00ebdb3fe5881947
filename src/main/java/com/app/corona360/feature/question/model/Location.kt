package com.app.corona360.feature.question.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A missing longitude or latitude key leaves that value at 0.0.
 */
data class Location(
    @SerializedName("longitude") @Expose
    val longitude: Double = 0.0,
    @SerializedName("latitude") @Expose
    val latitude: Double = 0.0
)

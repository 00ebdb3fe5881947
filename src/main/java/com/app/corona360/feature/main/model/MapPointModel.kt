package com.app.corona360.feature.main.model

import com.app.corona360.feature.question.model.User
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With every field defaulted, an absent "cases" key leaves points null.
 */
data class MapPointModel(
    @SerializedName("cases") @Expose
    val points: List<User>? = null,
    @SerializedName("total") @Expose
    val total: Int = 0
)

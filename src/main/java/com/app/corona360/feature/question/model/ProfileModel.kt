package com.app.corona360.feature.question.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Wraps the user record found under the JSON key case, which is null when the key is missing.
 */
data class ProfileModel(
    @SerializedName("case") @Expose
    val user: User? = null
)

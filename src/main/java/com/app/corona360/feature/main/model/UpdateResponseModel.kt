/*
 * Gson model of an update check: update_status is read into UpdateStatus and message is free text,
 * and both stay null when their key is missing.
 */
package com.app.corona360.feature.main.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateResponseModel(
    @SerializedName("update_status") @Expose
    val status: UpdateStatus? = null,

    @SerializedName("message") @Expose
    val message: String? = null
)

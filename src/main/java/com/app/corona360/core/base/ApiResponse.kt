package com.app.corona360.core.base

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Envelope of every API answer: the payload sits under "data".
 */
class ApiResponse<T>(
    @SerializedName("data") @Expose
    val data: T? = null
)

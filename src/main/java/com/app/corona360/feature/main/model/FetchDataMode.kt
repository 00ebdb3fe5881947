/*
 * Holds a latitude, longitude and integer radius; none has a default, so all three must be given.
 */
package com.app.corona360.feature.main.model

data class FetchDataMode(
    val latitude: Double,
    val longitude: Double,
    val radius: Int
)

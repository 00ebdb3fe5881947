/*
 * Holds a latitude and longitude pair that Gson maps by those keys, compared by value, with equals
 * and hashCode agreeing because both rest on Double's exact ordering of bits.
 */
package app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Coordinates(
        @SerializedName("latitude")
        @Expose
        private val latitude: Double,
        @SerializedName("longitude")
        @Expose
        private val longitude: Double
) {
    /**
     * compareTo rather than == makes NaN equal to NaN and tells 0.0 from -0.0, matching what
     * hashCode does.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        return (other is Coordinates
                && latitude.compareTo(other.latitude) == 0
                && longitude.compareTo(other.longitude) == 0)
    }

    override fun hashCode(): Int {
        // Starting from 0, the result is 31 times the latitude's folded bits plus the longitude's;
        // each double's 64 bits fold into 32 by XOR of its two halves.
        var result = 0
        var element = java.lang.Double.doubleToLongBits(latitude)
        var elementHash = (element xor (element ushr 32)).toInt()
        result = 31 * result + elementHash
        element = java.lang.Double.doubleToLongBits(longitude)
        elementHash = (element xor (element ushr 32)).toInt()
        result = 31 * result + elementHash

        return result
    }

    override fun toString(): String {
        return "LoginRequestModel(latitude=$latitude, longitude=$longitude)"
    }
}

/*
 * Holds a login token read by Gson, equal to another whenever the two token strings match,
 * including both being null.
 */
package app.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginToken {
    @SerializedName("token")
    @Expose
    var token: String? = null
        /**
         * The setter is private and unused here, so the value comes only from deserialisation and
         * is otherwise null.
         */
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        return other is LoginToken && token == other.token
    }

    override fun hashCode(): Int {
        return token?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "LoginResponseModel(token=$token)"
    }
}

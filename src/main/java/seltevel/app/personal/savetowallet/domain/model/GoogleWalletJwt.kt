/*
 * Gson fills these from JSON keys jwt and has_users, and leaves either one null when the key is
 * absent.
 */
package seltevel.app.personal.savetowallet.domain.model

import com.google.gson.annotations.SerializedName

data class GoogleWalletJwt(
    @SerializedName("jwt")
    val jwt: String?,
    @SerializedName("has_users")
    val hasUsers: Boolean?
)

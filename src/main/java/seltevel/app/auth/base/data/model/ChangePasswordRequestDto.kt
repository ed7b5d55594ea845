/*
 * Gson request body sending the new_password and token for a password change.
 */
package seltevel.app.auth.base.data.model

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequestDto(
    @SerializedName("new_password")
    val newPassword: String,
    @SerializedName("token")
    val token: String
)

/*
 * Gson request body that sends the phone number under the "number" key.
 */
package seltevel.app.auth.base.data.model

import com.google.gson.annotations.SerializedName

data class RegisterPhoneNumberRequestDto(
    @SerializedName("number")
    val number: String
)

/*
 * Wraps a single phone number string under the JSON key number.
 */
package seltevel.app.personal.user.root.data.remote.model

import com.google.gson.annotations.SerializedName

data class PhoneDto(
    @SerializedName("number")
    val number: String,
)

/*
 * Request body that holds only the token, under the JSON key token.
 */
package seltevel.app.profile.card.authentication.data.model

import com.google.gson.annotations.SerializedName

class SmsRequestDto (
    @SerializedName("token")
    val token: String
)

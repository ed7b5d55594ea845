/*
 * Holds the token string that Gson reads from the JSON "token" field.
 */
package seltevel.app.brandlink.base.data.model

import com.google.gson.annotations.SerializedName

class BrandLinkTokenDto(
    @SerializedName("token")
    val token: String,
)

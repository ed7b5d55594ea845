/*
 * Gson model that holds a single token under the "token" key.
 */
package seltevel.app.auth.base.data.model

import com.google.gson.annotations.SerializedName

data class SurveysTokenDto(
    @SerializedName("token")
    val token: String
)

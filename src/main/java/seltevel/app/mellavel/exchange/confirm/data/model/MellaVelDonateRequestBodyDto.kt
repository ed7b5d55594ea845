/*
 * Donation request body; Gson writes points under the JSON key "points".
 */
package seltevel.app.mellavel.exchange.confirm.data.model

import com.google.gson.annotations.SerializedName

class MellaVelDonateRequestBodyDto(
    @SerializedName("points")
    val points: Int,
)

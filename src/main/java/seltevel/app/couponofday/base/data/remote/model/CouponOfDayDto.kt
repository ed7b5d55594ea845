package seltevel.app.couponofday.base.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The coupon of the day as the server sends it: its id and the link that opens its game.
 */
data class CouponOfDayDto(
    @SerializedName("id") val id: Long,
    @SerializedName("link_to_game") val linkToGame: String?,
)

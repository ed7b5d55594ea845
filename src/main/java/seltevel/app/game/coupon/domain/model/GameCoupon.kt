/*
 * Immutable coupon data that the domain layer creates for display.
 */
package seltevel.app.game.coupon.domain.model

import androidx.annotation.DrawableRes

data class GameCoupon(
    val name: String,
    @DrawableRes val imageRes: Int,
    val isHidden: Boolean,
    val endDate: String,
)

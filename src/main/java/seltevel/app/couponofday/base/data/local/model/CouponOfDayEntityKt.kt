/*
 * Maps the server's coupon-of-the-day DTO, field for field, to its Room entity.
 */
package seltevel.app.couponofday.base.data.local.model

import seltevel.app.couponofday.base.data.remote.model.CouponOfDayDto

fun CouponOfDayDto.toEntity() = CouponOfDayEntity(
    id = id,
    linkToGame = linkToGame,
)

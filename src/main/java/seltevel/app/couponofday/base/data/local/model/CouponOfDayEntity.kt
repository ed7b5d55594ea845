package seltevel.app.couponofday.base.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The one stored coupon of the day: its id and the link to its game (table coupon_of_day, as Database_Impl
 * creates it).
 */
@Entity(tableName = "coupon_of_day")
data class CouponOfDayEntity(
    @PrimaryKey val id: Long,
    val linkToGame: String?,
)

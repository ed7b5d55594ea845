/*
 * Repository contract for the coupon-of-the-day game link: generate, load, read, observe and
 * delete.
 */
package seltevel.app.couponofday.base.domain

import kotlinx.coroutines.flow.Flow

interface CouponOfDayRepository {
    suspend fun deleteLinkToGame()

    suspend fun generateCoupon()

    suspend fun getLinkToGame(): String?

    fun getLinkToGameAsFlow(): Flow<String?>

    suspend fun loadLinkToGame()
}

/*
 * Merges stored promotion coupons and an optional game coupon into visible and hidden lists. It
 * also passes visibility changes and the gifts-URL lookup on to the interactors it wraps. Every
 * emission of the promotions flow rebuilds both lists from scratch. Game coupon availability is
 * checked again on each emission.
 */
package seltevel.app.coupons.list.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.game.coupon.domain.GameCouponInteractor
import seltevel.app.game.coupon.domain.model.GameCoupon
import seltevel.app.game.webview.domain.GameWebInteractor
import seltevel.app.monolith.R
import seltevel.app.promotions.domain.PromotionsInteractor
import seltevel.app.promotions.domain.model.Coupon

class ProfileCouponsInteractor(
    private val promotionsInteractor: PromotionsInteractor,
    private val gameCouponInteractor: GameCouponInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val gameWebInteractor: GameWebInteractor
) {

    suspend fun getGiftsUrl(): String {
        // A null gifts URL becomes an empty string.
        return gameWebInteractor.getGiftsUrl().orEmpty()
    }
    suspend fun getLocalCoupons(): List<Coupon> {
        return promotionsInteractor.getLocalCoupons()
    }

    fun getLocalCouponsWithVisibilityAsFlow(): Flow<CouponsWithVisibility> {
        return promotionsInteractor.getLocalCouponsAsFlow().map { couponsList ->
            val visible = mutableListOf<Any>()
            val hidden = mutableListOf<Any>()

            // When available, the game coupon is added before any promotion coupon, so it comes
            // first in whichever list it joins. For example, a visible game coupon plus visible
            // coupons c1 and c2 give visible = [game, c1, c2]. Promotion coupons keep their
            // incoming order.
            if (gameCouponInteractor.isCouponAvailable()) {
                val gameCoupon: GameCoupon = gameCouponInteractor.getGameCoupon(
                    resourceInteractor.getString(R.string.game_coupon_name),
                    resourceInteractor.getString(R.string.game_coupon_end_date)
                )
                if (gameCoupon.isHidden) {
                    hidden.add(gameCoupon)
                } else {
                    visible.add(gameCoupon)
                }
            }

            couponsList.forEach { coupon ->
                if (coupon.isHidden) {
                    hidden.add(coupon)
                } else {
                    visible.add(coupon)
                }
            }

            CouponsWithVisibility(visible, hidden)
        }
    }

    suspend fun setCouponVisibility(coupon: Coupon, isHidden: Boolean) {
        // Stores a copy with only isHidden changed and does not alter the passed coupon.
        promotionsInteractor.updateCoupon(coupon.copy(isHidden = isHidden))
    }

    fun setGameCouponVisibility(isHidden: Boolean) {
        gameCouponInteractor.setCouponVisibility(isHidden)
    }
}

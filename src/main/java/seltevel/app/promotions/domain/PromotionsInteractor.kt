/*
 * Thin domain facade over PromotionsRepository that forwards each call unchanged, apart from two.
 * Target flows drop null emissions, and promotion lookup by id merges campaigns and promotions
 * into one promo model. Callers get suspend functions for one-shot reads and plain functions that
 * return Flows for observing.
 */
package seltevel.app.promotions.domain

import kotlinx.coroutines.flow.filterNotNull
import seltevel.app.promotions.domain.model.Coupon
import seltevel.app.promotions.domain.model.toPromoModel

class PromotionsInteractor(
    private val repository: PromotionsRepository
) {

    suspend fun getLocalPromotions() = repository.getLocalPromotions()

    fun getLocalPromotionAsFlow() = repository.getLocalPromotionsAsFlow()

    suspend fun getLocalTargets() = repository.getLocalTargets()

    fun getLocalTargetsAsFlow() = repository.getLocalTargetsAsFlow()

    suspend fun activateTarget(id: String) = repository.activateTarget(id = id)

    /**
     * filterNotNull means an unknown or deleted id makes the flow emit nothing rather than null,
     * so collectors only ever receive a real Target.
     */
    fun getTargetByIdAsFlow(id: String) = repository.getTargetByIdAsFlow(id = id).filterNotNull()

    suspend fun getLocalCampaigns() = repository.getLocalCampaigns()

    fun getLocalCampaignsAsFlow() = repository.getLocalCampaignsAsFlow()

    suspend fun getLocalCampaignById(id: String) = repository.getLocalCampaignById(id = id)

    // A campaign with this id takes precedence over a promotion with the same id
    suspend fun getPromotionById(promoId: String) =
        repository.getLocalCampaignById(promoId)?.toPromoModel()
            ?: repository.getLocalPromotionById(promoId)?.toPromoModel()

    suspend fun getLocalCoupons() = repository.getLocalCoupons()

    fun getLocalCouponsAsFlow() = repository.getLocalCouponsAsFlow()

    /**
     * Writes go straight to the repository; the coupon-list flows then re-emit if the repository
     * implementation updates them.
     */
    suspend fun updateCoupon(coupon: Coupon) = repository.updateCoupon(coupon)

}

/*
 * Data-access contract for promotions. It pairs one-shot suspend reads with Flow-returning
 * observers of the same lists, and declares two writes, activateTarget and updateCoupon.
 */
package seltevel.app.promotions.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.promotions.domain.model.Campaign
import seltevel.app.promotions.domain.model.Coupon
import seltevel.app.promotions.domain.model.Promotion
import seltevel.app.promotions.domain.model.Promotions
import seltevel.app.promotions.domain.model.Target

interface PromotionsRepository {

    /**
     * Returns the aggregate Promotions model, unlike the getLocal calls below, which return
     * individual lists.
     */
    suspend fun loadPromotions(): Promotions

    suspend fun getLocalPromotions(): List<Promotion>

    fun getLocalPromotionsAsFlow(): Flow<List<Promotion>>

    /**
     * Null signals that no promotion has this id; PromotionsInteractor.getPromotionById relies on
     * this to return null.
     */
    suspend fun getLocalPromotionById(id: String): Promotion?

    suspend fun getLocalTargets(): List<Target>

    fun getLocalTargetsAsFlow(): Flow<List<Target>>

    suspend fun activateTarget(id: String)

    /**
     * The nullable element type lets the flow report a missing target; the interactor filters
     * those nulls out.
     */
    fun getTargetByIdAsFlow(id: String): Flow<Target?>

    suspend fun getCampaigns(): List<Campaign>

    suspend fun getLocalCampaigns(): List<Campaign>

    fun getLocalCampaignsAsFlow(): Flow<List<Campaign>>

    /**
     * Null means no campaign matched; getPromotionById then falls back to the promotion lookup.
     */
    suspend fun getLocalCampaignById(id: String): Campaign?

    suspend fun getLocalCoupons(): List<Coupon>

    fun getLocalCouponsAsFlow(): Flow<List<Coupon>>

    suspend fun updateCoupon(coupon: Coupon)

}

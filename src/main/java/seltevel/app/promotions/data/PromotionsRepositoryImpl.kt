/*
 * Fetches promotions from the remote API, caches them in the local data source, and exposes cached
 * campaigns, targets, promotions and coupons as domain models. Network calls run on the network
 * dispatcher; local reads and writes run on the caller's context. Remote loads always write to the
 * cache before returning, so the Flow-based getters, which watch the local data source, see fresh
 * data after a load or activation.
 */
package seltevel.app.promotions.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.util.threeten.bp.toMillis
import seltevel.app.promotions.data.local.PromotionsLocalDataSource
import seltevel.app.promotions.data.local.model.toDomain
import seltevel.app.promotions.data.local.model.toEntity
import seltevel.app.promotions.data.remote.model.PromotionsDto
import seltevel.app.promotions.data.remote.model.toDomain
import seltevel.app.promotions.data.remote.model.toEntity
import seltevel.app.promotions.domain.PromotionsRepository
import seltevel.app.promotions.domain.model.Campaign
import seltevel.app.promotions.domain.model.Coupon
import seltevel.app.promotions.domain.model.Promotion
import seltevel.app.promotions.domain.model.Promotions
import seltevel.app.promotions.domain.model.Target
import seltevel.app.promotions.domain.model.filterByGroupId

internal class PromotionsRepositoryImpl(
    private val api: PromotionsApi,
    private val localDataSource: PromotionsLocalDataSource,
    private val appDispatchers: AppDispatchers,
) : PromotionsRepository {

    /**
     * The response is saved before it is mapped and returned, so if saving throws, the caller gets
     * no result even though the fetch succeeded.
     */
    override suspend fun loadPromotions(): Promotions {
        val dto = withContext(appDispatchers.network) { api.getPromotions() }
        savePromotions(dto)
        return dto.toDomain()
    }

    /**
     * The remote activation runs first. If it throws, neither local row is changed, so the cache
     * never shows a target as active before the server has accepted it.
     */
    override suspend fun activateTarget(id: String) {
        withContext(appDispatchers.network) { api.activateTarget(id) }
        updateTargetToActiveState(id)
        updateTargetDetailToActiveState(id)
    }

    private suspend fun updateTargetToActiveState(id: String) {
        // A target that is not cached is skipped without error. The detail row is still updated
        // independently.
        val targetEntity = localDataSource.getTargetById(id) ?: return
        // An activated target starts over with zero progress.
        localDataSource.updateTarget(targetEntity.copy(counterValue = 0, isActiveTarget = true))
    }

    private suspend fun updateTargetDetailToActiveState(id: String) {
        // The detail row gets the same reset as the target row so both cached views agree.
        val targetDetailEntity = localDataSource.getTargetDetailById(id) ?: return
        localDataSource.updateTargetDetail(targetDetailEntity.copy(counterValue = 0, isActiveTarget = true))
    }

    override suspend fun getLocalCampaigns(): List<Campaign> {
        val campaigns = localDataSource.getCampaigns()
        return campaigns.map { it.toDomain() }
    }

    override suspend fun getLocalCampaignById(id: String): Campaign? {
        val campaignEntity = localDataSource.getCampaignById(id)
        return campaignEntity?.toDomain()
    }

    override suspend fun getLocalTargets(): List<Target> {
        val targets = localDataSource.getTargets()
        return targets.map { it.toDomain() }
    }

    override suspend fun getLocalPromotions(): List<Promotion> {
        val promotions = localDataSource.getPromotions()
        return promotions.map { it.toDomain() }
    }

    override suspend fun getLocalPromotionById(id: String): Promotion? {
        val promotionEntity = localDataSource.getPromotionById(id)
        return promotionEntity?.toDomain()
    }

    override suspend fun getLocalCoupons(): List<Coupon> {
        val coupons = localDataSource.getCoupons()
        return coupons.map { it.toDomain() }
    }

    override suspend fun updateCoupon(coupon: Coupon) {
        localDataSource.updateCoupon(coupon.toEntity())
    }

    /**
     * This always goes to the network. A failed load propagates and the local campaigns are not
     * returned.
     */
    override suspend fun getCampaigns(): List<Campaign> {
        loadPromotions()
        return getLocalCampaigns()
    }

    override fun getLocalCampaignsAsFlow(): Flow<List<Campaign>> =
        localDataSource.getLocalCampaignsAsFlow().map { it.map { entity -> entity.toDomain() } }

    override fun getLocalCouponsAsFlow(): Flow<List<Coupon>> =
        localDataSource.getCouponsAsFlow().map { it.map { entity -> entity.toDomain() } }

    override fun getLocalTargetsAsFlow(): Flow<List<Target>> =
        localDataSource.getTargetsAsFlow().map {
            it.map { entity ->
                entity.toDomain()
            }.sortedBy { target ->
                target.endDate?.toMillis() ?: Long.MAX_VALUE
            }
        }

    /**
     * The whole entity list is mapped in one call rather than element by element.
     */
    override fun getLocalPromotionsAsFlow(): Flow<List<Promotion>> =
        localDataSource.getPromotionsAsFlow().map { it.toDomain() }

    override fun getTargetByIdAsFlow(id: String): Flow<Target?> =
        localDataSource.getTargetByIdAsFlow(id).map { it?.toDomain() }

    private suspend fun savePromotions(dto: PromotionsDto) {
        // A null results block or null list becomes an empty list, so each save call still runs
        // with an empty input.
        val targetEntities = dto.results?.targets.orEmpty().map { it.toEntity() }
        val couponEntities = dto.results?.coupons.orEmpty().map { it.toEntity() }
        val campaignEntities = dto.results?.campaigns.orEmpty().map { it.toEntity() }
        // Built from the domain mapping of the full response, keeping only entries in the
        // "kids_club" group.
        val childrenPromotionEntities = dto.toDomain()
            .filterByGroupId("kids_club")
        // Regular and superPersonal promotions are stored together in one list.
        val promotionEntities = (
                    dto.results?.promotions.orEmpty() +
                    dto.results?.superPersonal.orEmpty()
                ).map { it.toEntity() }
        localDataSource.saveTargets(targetEntities)
        localDataSource.saveChildrenPromotions(childrenPromotionEntities)
        localDataSource.saveCoupons(couponEntities)
        localDataSource.saveCampaigns(campaignEntities)
        localDataSource.savePromotions(promotionEntities)
    }
}

/*
 * Gathers the Room DAOs for targets, target details, coupons, campaigns, promotions and child
 * promotions behind one local data source. Most methods pass straight through to a single DAO, and
 * the saves for targets, coupons, campaigns and promotions each replace their whole table.
 * saveCoupons and updateCoupon share one Mutex, so a refreshed coupon list keeps the hidden flag
 * of coupons hidden locally. saveChildrenPromotions turns a domain Promotions into child promotion
 * entities for the TellaDex DAO.
 */
package seltevel.app.promotions.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import seltevel.app.clubs.telladex.data.model.local.toChildPromotionEntity
import seltevel.app.clubs.telladex.data.source.TellaDexDao
import seltevel.app.promotions.data.local.model.CampaignEntity
import seltevel.app.promotions.data.local.model.CouponEntity
import seltevel.app.promotions.data.local.model.PromotionEntity
import seltevel.app.promotions.data.local.model.TargetEntity
import seltevel.app.promotions.domain.model.Promotions
import seltevel.app.targets.detail.data.local.TargetsDetailDao
import seltevel.app.targets.detail.data.local.model.TargetDetailEntity

class PromotionsLocalDataSource(
    private val targetsDao: TargetsDao,
    private val targetsDetailDao: TargetsDetailDao,
    private val couponsDao: CouponsDao,
    private val campaignsDao: CampaignsDao,
    private val tellaDexDao: TellaDexDao,
    private val promotionsDao: PromotionsDao,
) {
    suspend fun getTargets(): List<TargetEntity> = targetsDao.getTargets()

    fun getTargetsAsFlow(): Flow<List<TargetEntity>> = targetsDao.getTargetsAsFlow()

    suspend fun getTargetById(id: String): TargetEntity? = targetsDao.getTargetById(id)

    fun getTargetByIdAsFlow(id: String): Flow<TargetEntity?> = targetsDao.getTargetByIdAsFlow(id)

    suspend fun getTargetDetailById(id: String): TargetDetailEntity? =
        targetsDetailDao.getTargetById(id)

    suspend fun getCoupons(): List<CouponEntity> = couponsDao.getCoupons()

    fun getCouponsAsFlow(): Flow<List<CouponEntity>> = couponsDao.getCouponsAsFlow()

    suspend fun getCouponById(id: String): CouponEntity? = couponsDao.getCouponById(id)

    suspend fun getCampaigns() = campaignsDao.getCampaigns()

    fun getLocalCampaignsAsFlow() = campaignsDao.getCampaignsAsFlow()

    suspend fun getCampaignById(id: String) = campaignsDao.getCampaignById(id)

    suspend fun saveTargets(targets: List<TargetEntity>) = targetsDao.insertInTransaction(targets)

    suspend fun updateTarget(target: TargetEntity) = targetsDao.update(target)

    suspend fun updateTargetDetail(target: TargetDetailEntity) = targetsDetailDao.update(target)

    /** A coupon hidden while a refresh replaces the table waits for it, so the refresh doesn't read it before and lose it. */
    private val couponsLock = Mutex()

    suspend fun saveCoupons(coupons: List<CouponEntity>) = couponsLock.withLock {
        // The current rows are read inside the lock, so no updateCoupon can change isHidden
        // between this read and the write below.
        val localCoupons = getCoupons()
        // A mutable copy in the same order as the incoming list, so positions in coupons also hold
        // in newCoupons.
        val newCoupons = coupons.toMutableList()

        // Coupons hidden locally stay hidden after a refresh
        localCoupons
            .filter { it.isHidden }
            .forEach { localCoupon ->
                val couponToUpdate = newCoupons.firstOrNull { it.couponId == localCoupon.couponId }

                couponToUpdate?.let {
                    // The index comes from the original list, which works because replacements
                    // keep their position. Example: local A is hidden and incoming is [B, A], so A
                    // sits at index 1 and becomes A with isHidden = true, giving [B, A(hidden)]. A
                    // hidden local coupon that is not in the incoming list finds no match and is
                    // dropped.
                    val couponIndex = coupons.indexOf(it)
                    newCoupons[couponIndex] = it.copy(isHidden = true)
                }
            }

        // The merged list replaces every row in the coupons table.
        couponsDao.insertInTransaction(newCoupons)
    }

    /**
     * Takes the same Mutex as saveCoupons. A kotlinx Mutex is not reentrant, so calling either
     * method from inside the other's lock would suspend forever.
     */
    suspend fun updateCoupon(coupon: CouponEntity) = couponsLock.withLock { couponsDao.update(coupon) }

    suspend fun savePromotions(promotions: List<PromotionEntity>) =
        promotionsDao.insertInTransaction(promotions)

    suspend fun saveCampaigns(campaigns: List<CampaignEntity>) {
        with(campaignsDao) {
            insertInTransaction(campaigns)
        }
    }

    suspend fun getPromotions(): List<PromotionEntity> = promotionsDao.getPromotions()

    fun getPromotionsAsFlow(): Flow<List<PromotionEntity>> = promotionsDao.getPromotionsAsFlow()

    suspend fun getPromotionById(id: String): PromotionEntity? = promotionsDao.getPromotionById(id)

    /**
     * Regular promotions come first in the list and super-personal ones after them, and both are
     * passed to tellaDexDao as one list.
     */
    suspend fun saveChildrenPromotions(promotions: Promotions) {
        val childrenPromotions = (promotions.promotions.map { promotion ->
            promotion.toChildPromotionEntity()
        } + promotions.superPersonals.map { promotion ->
            promotion.toChildPromotionEntity()
        })

        tellaDexDao.insertInTransaction(childrenPromotions)
    }

}

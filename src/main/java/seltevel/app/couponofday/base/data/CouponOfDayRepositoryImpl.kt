/*
 * Implements the coupon repository: coupon generation goes to the remote API, while the game link
 * is fetched remotely and kept in the local table. Reads of the link come from that table, either
 * once or as a flow that follows later changes.
 */
package seltevel.app.couponofday.base.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.couponofday.base.data.local.CouponOfDayDao
import seltevel.app.couponofday.base.data.local.model.toEntity
import seltevel.app.couponofday.base.data.remote.CouponOfDayApi
import seltevel.app.couponofday.base.domain.CouponOfDayRepository

class CouponOfDayRepositoryImpl internal constructor(
    private val api: CouponOfDayApi,
    private val dao: CouponOfDayDao,
) : CouponOfDayRepository {

    override suspend fun deleteLinkToGame() {
        dao.deleteAll()
    }

    override suspend fun generateCoupon() {
        api.generateDayCoupon()
    }

    /**
     * Null when no row is stored.
     */
    override suspend fun getLinkToGame(): String? = dao.get()?.linkToGame

    override fun getLinkToGameAsFlow(): Flow<String?>
        = dao.getAsFlow().map { it?.linkToGame }

    // On failure the stored link is cleared and the error is rethrown.
    override suspend fun loadLinkToGame() {
        runCatching {
            // update empties the table and inserts the new row in one transaction, so readers
            // never see it empty between the two steps.
            dao.update(api.getLinkToGame().toEntity())
        }.onFailure {
            dao.deleteAll()
        }.getOrThrow()
    }

}

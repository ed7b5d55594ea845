/*
 * Runs the promo-code activation on the network dispatcher and gives the result screen two extra
 * reads, the balance and the number of stored coupons.
 */
package seltevel.app.promocode.activation.domain

import kotlinx.coroutines.withContext
import seltevel.app.balance.base.domain.BalanceRepository
import seltevel.app.balance.base.domain.model.Balance
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.promocode.activation.data.PromoCodeActivationApi
import seltevel.app.promocode.activation.data.PromoCodeActivationRequestDto
import seltevel.app.promocode.activation.data.toDomain
import seltevel.app.promocode.base.model.PromoCodeActivationResult
import seltevel.app.promotions.domain.PromotionsInteractor

class PromoCodeActivationInteractor(
    private val api: PromoCodeActivationApi,
    private val balanceRepository: BalanceRepository,
    private val promotionsInteractor: PromotionsInteractor,
    private val appDispatchers: AppDispatchers,
) {

    /**
     * The code is trimmed first, so " AB12 " is sent as "AB12"; unlike loadBalance, failures here
     * reach the caller, and numbers missing from the answer become 0.
     */
    suspend fun activate(code: String): PromoCodeActivationResult = withContext(appDispatchers.network) {
        api.activate(PromoCodeActivationRequestDto(code.trim())).toDomain()
    }

    /**
     * The balance after the activation; null when it can't be loaded, which the result screen shows
     * as no total.
     */
    suspend fun loadBalance(): Balance? = runCatching { balanceRepository.loadBalance() }.getOrNull()

    /**
     * Counts whatever getLocalCoupons returns; an empty list gives 0.
     */
    suspend fun getCouponsAmount(): Int = promotionsInteractor.getLocalCoupons().size
}

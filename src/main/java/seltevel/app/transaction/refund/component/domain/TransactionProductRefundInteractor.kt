/*
 * Works out, as reactive streams, whether one transaction product can be refunded, using the
 * refund status repository. A product is eligible when its availability flag is explicitly true
 * and it has no active refund status. Callers can also observe the raw active status directly.
 */
package seltevel.app.transaction.refund.component.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductIdModel
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus
import seltevel.app.transaction.refund.status.domain.TransactionRefundStatusRepository

class TransactionProductRefundInteractor(
    private val refundStatusRepository: TransactionRefundStatusRepository,
) {
    fun isProductCanBeRefundedAsFlow(product: TransactionProductIdModel): Flow<Boolean> {
        // combine emits only after both sources have emitted once, then re-emits on each change of
        // either one; for example, available true with a status present gives false.
        return isRefundAvailableAsFlow(product)
            .combine(isRefundRequestedAsFlow(product)) { isAvailable, isRequested ->
                isAvailable && !isRequested
            }
    }

    fun productRefundStatusAsFlow(product: TransactionProductIdModel): Flow<ActiveRefundStatus?> {
        return refundStatusRepository.getProductRefundStatusAsFlow(product)
    }

    private fun isRefundAvailableAsFlow(product: TransactionProductIdModel): Flow<Boolean> {
        // A null or false availability both map to false, so an unknown flag blocks a refund.
        return refundStatusRepository.getTransactionProductRefundAvailabilityAsFlow(product)
            .map { it == true }
    }

    // A refund counts as requested once the product has an active refund status
    private fun isRefundRequestedAsFlow(product: TransactionProductIdModel): Flow<Boolean> {
        return refundStatusRepository.getProductRefundStatusAsFlow(product)
            .map { it != null }
    }
}

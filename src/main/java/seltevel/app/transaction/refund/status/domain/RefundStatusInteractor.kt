/*
 * Looks up a product's refund status by its CLM transaction id. The local transaction id is first
 * mapped to a CLM transaction id through TransactionsRepository, and the result is then sent to
 * the refund repository. If the stored transaction has no CLM id, the transaction is loaded once
 * and read again. If there is still no id, the result is null.
 */
package seltevel.app.transaction.refund.status.domain

import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductIdModel
import seltevel.app.transaction.refund.base.domain.ProductRefundRepository
import seltevel.app.transaction.refund.base.domain.model.ClmTransactionProductIdModel
import seltevel.app.transaction.refund.status.domain.model.RefundStatusModel

class RefundStatusInteractor(
    private val transactionsRepository: TransactionsRepository,
    private val refundRepository: ProductRefundRepository,
) {

    /**
     * Null when no transaction is stored under this id, or when the stored one has no CLM id.
     */
    suspend fun getTransactionClmId(
        model: TransactionProductIdModel
    ): String? = transactionsRepository.getTransactionById(model.transactionId)?.clmTransactionId

    suspend fun getRefundStatus(
        productId: ClmTransactionProductIdModel
    ) = refundRepository.loadRefundStatus(productId)

    suspend fun getRefundStatus(
        productId: TransactionProductIdModel
    ): RefundStatusModel? {
        // Load the transaction when its CLM id is not known yet, then read the id again
        val clmTransactionId = getTransactionClmId(productId)
            ?: transactionsRepository.loadTransactionById(productId.transactionId)
                .let { getTransactionClmId(productId) }
            ?: return null
        // Pairs the resolved CLM id with the original product id for the refund repository lookup.
        return getRefundStatus(ClmTransactionProductIdModel(clmTransactionId, productId.productId))
    }
}

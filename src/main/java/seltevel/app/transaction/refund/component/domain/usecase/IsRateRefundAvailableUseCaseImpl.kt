/*
 * Decides with one-off suspend reads whether a refund may be offered after a product is rated. The
 * global settings check runs first and can end the decision early. The rate and selected-item
 * checks come next, and the repository reads for availability and existing status run only after
 * them.
 */
package seltevel.app.transaction.refund.component.domain.usecase

import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductIdModel
import seltevel.app.transaction.refund.api.component.domain.usecase.IsRateRefundAvailableUseCase
import seltevel.app.transaction.refund.base.domain.RefundSettingsInteractor
import seltevel.app.transaction.refund.status.domain.TransactionRefundStatusRepository

class IsRateRefundAvailableUseCaseImpl(
    private val refundStatusRepository: TransactionRefundStatusRepository,
    private val refundSettingsInteractor: RefundSettingsInteractor,
) : IsRateRefundAvailableUseCase {

    override suspend fun isRateRefundAvailable(
        transactionId: String,
        productId: String,
        rate: Int?,
        selectedItem: String,
    ): Boolean {
        if (!refundSettingsInteractor.isRefundAvailable()) return false
        return isRateProductRefundAvailable(
            product = TransactionProductIdModel(transactionId, productId),
            rate = rate,
            selectedItem = selectedItem,
        )
    }

    suspend fun isProductRefundAvailable(product: TransactionProductIdModel): Boolean {
        val isAvailable = refundStatusRepository.getTransactionProductRefundAvailability(product)
        if (isAvailable != true) return false
        // This is reached only when availability is exactly true; any existing refund status means
        // a refund was already requested, so the result is false.
        return refundStatusRepository.getTransactionProductRefundStatus(product) == null
    }

    private suspend fun isRateProductRefundAvailable(
        product: TransactionProductIdModel,
        rate: Int?,
        selectedItem: String?,
    ): Boolean {
        // A null rate counts as 0, so null, 1 or 2 pass and 3 fails; && stops at the first
        // failure, so the repository is queried only when both cheap checks pass.
        return (rate ?: 0) <= 2 &&
            selectedItem?.contains("Свежесть") == true &&
            isProductRefundAvailable(product)
    }

    companion object
}

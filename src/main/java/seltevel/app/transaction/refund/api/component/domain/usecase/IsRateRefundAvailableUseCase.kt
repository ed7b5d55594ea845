/*
 * Suspending yes/no check for one product of a transaction, taking a nullable rate and a selected
 * item.
 */
package seltevel.app.transaction.refund.api.component.domain.usecase

interface IsRateRefundAvailableUseCase {
    suspend fun isRateRefundAvailable(
        transactionId: String,
        productId: String,
        rate: Int?,
        selectedItem: String,
    ): Boolean
}

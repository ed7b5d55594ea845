/*
 * Supplies the refund sum limit from the product refund settings repository in suspending and
 * synchronous forms. Both fall back to 300.0 when the repository returns null.
 */
package seltevel.app.transaction.refund.base.domain

import seltevel.app.base.domain.model.Price

class RefundSumLimitInteractor(
    private val refundSettingsRepository: ProductRefundSettingsRepository
) {

    suspend fun getRefundSumLimit() =
        refundSettingsRepository.getRefundSumLimit() ?: Price.of(DEFAULT_REFUND_SUM_LIMIT)

    /**
     * This is for callers outside a coroutine and uses the same null fallback as
     * getRefundSumLimit.
     */
    fun getRefundSumLimitSync() =
        refundSettingsRepository.getRefundSumLimitSync() ?: Price.of(DEFAULT_REFUND_SUM_LIMIT)

    suspend fun loadRefundSettings() {
        refundSettingsRepository.loadRefundSettings()
    }

    companion object {
        // Used when the repository has no refund sum limit
        private const val DEFAULT_REFUND_SUM_LIMIT = 300.0
    }
}

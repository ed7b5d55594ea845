/*
 * Decides which refund counts are allowed for a product. The lower bound is fixed at 1. The upper
 * bound comes from the purchased amount and, when a unit price is given, also from the refund sum
 * limit. It also reads and sets the flag that records whether the instruction tutorial was shown.
 */
package seltevel.app.transaction.refund.productcount.domain

import kotlin.math.max
import kotlin.math.min
import seltevel.app.base.domain.model.Price
import seltevel.app.transaction.refund.base.domain.ProductRefundSettingsRepository
import seltevel.app.transaction.refund.base.domain.RefundSumLimitInteractor

class RefundProductCountInteractor(
    private val sumLimitInteractor: RefundSumLimitInteractor,
    private val settingsRepository: ProductRefundSettingsRepository
) {

    val minRefundCount: Int
        get() = 1

    /**
     * Truncates the amount toward zero and never returns less than 1: null gives 1, 0.5 gives 1
     * and 4.7 gives 4.
     */
    fun getMaxProductCount(totalAmount: Double?): Int {
        return max(totalAmount?.toInt() ?: minRefundCount, minRefundCount)
    }

    suspend fun getMaxRefundPrice(): Price = sumLimitInteractor.getRefundSumLimit()

    suspend fun isInstructionTutorialNeedToShow(): Boolean {
        return !settingsRepository.isInstructionTutorialShown()
    }

    fun isProductCountInAmountRange(count: Int, totalAmount: Double?): Boolean {
        val maxRefundCount = getMaxProductCount(totalAmount)
        return count in minRefundCount..maxRefundCount
    }

    fun isProductCountInRefundRange(count: Int?, totalAmount: Double?, price: Price?): Boolean {
        var maxRefundCount = getMaxProductCount(totalAmount)
        if (price != null) {
            val refundLimit = sumLimitInteractor.getRefundSumLimitSync()
            // Caps the count at the whole units that fit in the limit, so a limit of 1000 and a
            // price of 300 give 3, lowering an amount-based maximum of 5 to 3.
            maxRefundCount = min(maxRefundCount, (refundLimit.toDouble() / price.toDouble()).toInt())
        }
        // A null count is outside the range, so the check returns false.
        return (minRefundCount..maxRefundCount).contains(count)
    }

    suspend fun setInstructionTutorialShown() {
        settingsRepository.setInstructionTutorialShown(true)
    }

    companion object
}

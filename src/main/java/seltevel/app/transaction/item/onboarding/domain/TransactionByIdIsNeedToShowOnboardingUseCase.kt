/*
 * Decides whether to show the onboarding for a transaction: it must be bought, rate-available and
 * contain at least one rated product, and the stored flag must be unset.
 */
package seltevel.app.transaction.item.onboarding.domain

import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.isBought
import seltevel.app.transaction.base.domain.model.isRateAvailable

class TransactionByIdIsNeedToShowOnboardingUseCase(
    private val repository: TransactionByIdOnboardingRepository
) {

    suspend operator fun invoke(transaction: TransactionModel): Boolean {
        if (!transaction.isBought() || !transaction.isRateAvailable()) return false
        // The model checks run first, so storage is read only when they all pass.
        if (transaction.products.none { it.rate != null }) return false
        return !repository.wasOnboardingShown()
    }
}

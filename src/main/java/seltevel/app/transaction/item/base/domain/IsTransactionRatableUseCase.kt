/*
 * Decides whether a transaction may be rated.
 */
package seltevel.app.transaction.item.base.domain

import seltevel.app.transaction.base.domain.model.RateCode
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.toggles.rate.ProductRateSegmentationToggleInteractor

class IsTransactionRatableUseCase(
    private val rateToggleInteractor: ProductRateSegmentationToggleInteractor,
) {

    suspend operator fun invoke(transaction: TransactionModel?): Boolean {

        // True only when the rate toggle is on and the status code is ENABLED; a null transaction
        // or status gives false, and the toggle is read even then.
        return rateToggleInteractor.isRateToggleOn() && transaction?.rateStatus?.code == RateCode.ENABLED
    }
}

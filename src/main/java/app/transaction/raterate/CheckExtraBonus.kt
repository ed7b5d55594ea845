/*
 * Sets the component's isDetailed flag to whether the rate interactor reports an extra bonus.
 */
package app.transaction.raterate

import seltevel.app.transaction.product.presentation.components.TransactionProductRateComponentImpl

class CheckExtraBonus(private val impl: TransactionProductRateComponentImpl) {

    suspend operator fun invoke() {
        impl.isDetailed = impl.transactionsRateInteractor.hasExtraBonus()
    }
}

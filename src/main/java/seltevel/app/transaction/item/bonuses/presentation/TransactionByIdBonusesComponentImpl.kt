/*
 * Renders the bonuses block of a transaction screen from two flags, expansion and disclaimer.
 * onTransactionReceived sets both flags, stores the transaction in the inherited field and
 * renders. The click callbacks change only the expansion flag and re-render from the stored
 * transaction. Each render passes the transaction and both flags through the mapper and offers the
 * result to content.
 */
package seltevel.app.transaction.item.bonuses.presentation

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.isBought
import seltevel.app.transaction.item.base.domain.GetTransactionByIdDataEventsAsFlowUseCase
import seltevel.app.transaction.item.base.domain.TransactionByIdAnalyticsInteractor
import seltevel.app.transaction.item.base.presentation.TransactionByIdBaseComponent
import seltevel.app.transaction.item.bonuses.domain.IsNeedToShowDeferredDisclaimerForTransactionUseCase
import seltevel.app.transaction.item.bonuses.presentation.mapper.TransactionToBonusesUiMapper

class TransactionByIdBonusesComponentImpl(
    private val isNeedToShowDeferredDisclaimerForTransaction: IsNeedToShowDeferredDisclaimerForTransactionUseCase,
    private val mapper: TransactionToBonusesUiMapper,
    getDataEventsAsFlow: GetTransactionByIdDataEventsAsFlowUseCase,
    appDispatchers: AppDispatchers,
    analyticsInteractor: TransactionByIdAnalyticsInteractor,
) : TransactionByIdBaseComponent(getDataEventsAsFlow, appDispatchers, analyticsInteractor),
    TransactionByIdBonusesComponent {

    /**
     * Only the first received transaction sets this from its bought state; later updates keep the
     * user's choice.
     */
    private var detailedBonusesShown = false
    private var needToShowDisclaimer = false
    private fun renderBonuses(model: TransactionModel) {
        with(
            mapper.map(
                transaction = model,
                isExpanded = detailedBonusesShown,
                isNeedToShowDeferred = needToShowDisclaimer
            )
        ) {
            content.offerSafe(this)
        }
    }

    override fun onShowDetailedBonusesClick() {
        analyticsInteractor.trackShowDetailedBonusesClick(isCheck = transaction?.isBought() == true)
        detailedBonusesShown = true
        // With no transaction yet, nothing renders, and the first received transaction then
        // overwrites this flag.
        transaction?.let {
            renderBonuses(it)
        }
    }

    override fun onCloseDetailedBonusesClick() {
        analyticsInteractor.trackCloseDetailedBonusesClick(isCheck = transaction?.isBought() == true)
        detailedBonusesShown = false
        transaction?.let {
            renderBonuses(it)
        }
    }

    override suspend fun onTransactionReceived(newTransaction: TransactionModel) {
        // First transaction: collapsed if bought, expanded otherwise.
        detailedBonusesShown = if (transaction == null) {
            !newTransaction.isBought()
        } else {
            detailedBonusesShown
        }
        // Set before rendering, so each render shows the disclaimer state of this transaction, not
        // the previous one.
        needToShowDisclaimer = isNeedToShowDeferredDisclaimerForTransaction(newTransaction)
        transaction = newTransaction
        renderBonuses(newTransaction)
    }

}

/*
 * Turns the inherited transaction state into the list shown by the card section. Each time
 * onStateUpdated runs, it checks the conditions in a fixed order and offers one list to the
 * inherited content channel. Possible lists are an empty list, one loading placeholder (shimmering
 * or static), or the card model built by TransactionToCardUiMapper.
 */
package seltevel.app.transaction.item.card.presentation

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.transaction.base.domain.model.isBought
import seltevel.app.transaction.item.base.domain.GetTransactionByIdDataEventsAsFlowUseCase
import seltevel.app.transaction.item.base.domain.TransactionByIdAnalyticsInteractor
import seltevel.app.transaction.item.base.presentation.TransactionByIdBaseComponent
import seltevel.app.transaction.item.card.presentation.mapper.TransactionToCardUiMapper
import seltevel.app.transaction.item.card.presentation.model.TransactionCardLoadingUiModel

class TransactionByIdCardComponentImpl(
    private val mapper: TransactionToCardUiMapper,
    getDataEventsAsFlow: GetTransactionByIdDataEventsAsFlowUseCase,
    appDispatchers: AppDispatchers,
    analyticsInteractor: TransactionByIdAnalyticsInteractor
) :
    TransactionByIdBaseComponent(
        getDataEventsAsFlow,
        appDispatchers,
        analyticsInteractor
    ),
    TransactionByIdCardComponent {

    /**
     * The branch order sets priority. A bought transaction with an error gets a static placeholder
     * even if its card is present. For example, bought, no error and card null falls through to
     * the shimmering placeholder.
     */
    override fun onStateUpdated() {
        when {
            transaction?.isBought() == true && hasError -> {
                content.offerSafe(
                    listOf(
                        TransactionCardLoadingUiModel(
                            isShimmering = false
                        )
                    )
                )
            }

            transaction?.isBought() == true && transaction?.card != null -> {
                content.offerSafe(
                    listOf(
                        mapper.map(
                            transaction ?: return
                        )
                    )
                )
            }

            transaction?.isBought() == true -> {
                content.offerSafe(
                    listOf(
                        TransactionCardLoadingUiModel(
                            isShimmering = true
                        )
                    )
                )
            }

            else -> {
                // Not bought, or no transaction at all, offers an empty list so the card section
                // shows nothing.
                content.offerSafe(emptyList())
            }
        }
    }
}

/*
 * Turns the shared state of TransactionByIdBaseComponent into address list items and pushes them
 * to content. onStateUpdated overrides the base hook and reads the inherited transaction, hasError
 * and isLoadingFinished.
 */
package seltevel.app.transaction.item.address.presentation

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.transaction.base.domain.model.isBought
import seltevel.app.transaction.item.address.presentation.mapper.TransactionToAddressUiMapper
import seltevel.app.transaction.item.address.presentation.model.TransactionByIdAddressLoadingUiModel
import seltevel.app.transaction.item.base.domain.GetTransactionByIdDataEventsAsFlowUseCase
import seltevel.app.transaction.item.base.domain.TransactionByIdAnalyticsInteractor
import seltevel.app.transaction.item.base.presentation.TransactionByIdBaseComponent

class TransactionByIdAddressComponentImpl(
    private val mapper: TransactionToAddressUiMapper,
    getDataEventsAsFlow: GetTransactionByIdDataEventsAsFlowUseCase,
    appDispatchers: AppDispatchers,
    analyticsInteractor: TransactionByIdAnalyticsInteractor,
) : TransactionByIdBaseComponent(getDataEventsAsFlow, appDispatchers, analyticsInteractor),
    TransactionByIdAddressComponent {

    /**
     * Yields at most one item. A transaction that is null or not bought gives an empty list, so no
     * address row is shown.
     */
    override fun onStateUpdated() = transaction
        .let { transaction ->
            when {
                // The error check comes before the finished check, so if both flags are set, the
                // placeholder without paddings wins over the mapped address.
                transaction?.isBought() == true && hasError -> listOf(TransactionByIdAddressLoadingUiModel(isNeedPaddings = false))
                // Only a bought transaction whose loading has finished without error reaches the
                // mapper. For example, bought, no error and finished gives the mapped address
                // item.
                transaction?.isBought() == true && isLoadingFinished -> listOf(mapper.map(transaction))
                // A bought transaction that is still loading shows the placeholder with paddings.
                transaction?.isBought() == true -> listOf(TransactionByIdAddressLoadingUiModel(isNeedPaddings = true))
                else -> emptyList()
            }
        }.let { content.offerSafe(it) }
}

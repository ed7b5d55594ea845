/*
 * Base for transaction screen components. On subscribe it collects the data-event flow in the
 * view-model scope on the computing dispatcher and skips consecutive equal events. It routes each
 * event to an overridable hook, which updates the shared volatile fields and then calls
 * onStateUpdated. Subclasses override the hooks and onStateUpdated to build their own state.
 */
package seltevel.app.transaction.item.base.presentation

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.item.base.domain.GetTransactionByIdDataEventsAsFlowUseCase
import seltevel.app.transaction.item.base.domain.TransactionByIdAnalyticsInteractor
import seltevel.app.transaction.item.base.domain.model.TransactionByIdDataEvent

@Suppress("unused")
abstract class TransactionByIdBaseComponent(
    private val getDataEventsAsFlow: GetTransactionByIdDataEventsAsFlowUseCase,
    val appDispatchers: AppDispatchers,
    val analyticsInteractor: TransactionByIdAnalyticsInteractor,
) : BaseComponent(analyticsInteractor) {

    @Volatile
    var transaction: TransactionModel? = null

    @Volatile
    var isLoadingFinished: Boolean = false

    @Volatile
    var hasError: Boolean = false

    /**
     * distinctUntilChanged means a repeated equal event, such as a second LoadingError in a row,
     * is handled only once. Collection ends when viewModelScope is cancelled.
     */
    override fun onSubscribe() {
        getDataEventsAsFlow()
            .distinctUntilChanged()
            .onEach { dataEvent ->
                when (dataEvent) {
                    is TransactionByIdDataEvent.TransactionIdReceived -> onTransactionIdReceived(dataEvent.identifier)
                    is TransactionByIdDataEvent.TransactionReceived -> onTransactionReceived(dataEvent.transaction)
                    is TransactionByIdDataEvent.LoadingFinished -> onLoadingFinished()
                    is TransactionByIdDataEvent.LoadingError -> onLoadedError()
                    // A null value means no event has been set yet, so it is ignored.
                    null -> Unit
                }
            }
            .launchIn(viewModelScope + appDispatchers.computing)
    }

    open fun onTransactionIdReceived(identifier: TransactionIdentifier) = Unit

    open suspend fun onTransactionReceived(newTransaction: TransactionModel) {
        transaction = newTransaction
        onStateUpdated()
    }

    open suspend fun onLoadingFinished() {
        // Clearing hasError lets a success after an earlier error show as loaded. No hook here
        // resets isLoadingFinished once it is set.
        hasError = false
        isLoadingFinished = true
        onStateUpdated()
    }

    open suspend fun onLoadedError() {
        // The transaction and isLoadingFinished are left as they were, so previously received data
        // stays available alongside the error.
        hasError = true
        onStateUpdated()
    }

    open fun onStateUpdated() = Unit
}

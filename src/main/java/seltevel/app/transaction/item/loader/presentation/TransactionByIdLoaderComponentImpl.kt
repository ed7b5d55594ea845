/*
 * Waits for a transaction id on the shared data-event stream, then both watches the stored
 * transaction and fetches it remotely. A remote success is published as LoadingFinished. A failure
 * records whether it was a NoInternetException, tracks it, starts a watcher on the stored copy and
 * publishes LoadingError. The subscription publishes TransactionReceived for every non-null stored
 * value. Retry reruns the remote load for the latest id. Before reassigning loadJob or
 * subscriptionJob, the previous job is cancelled.
 */
package seltevel.app.transaction.item.loader.presentation

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.domain.exception.NoInternetException
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.transaction.item.base.domain.GetTransactionByIdAsFlowUseCase
import seltevel.app.transaction.item.base.domain.GetTransactionByIdDataEventsAsFlowUseCase
import seltevel.app.transaction.item.base.domain.LoadTransactionByIdUseCase
import seltevel.app.transaction.item.base.domain.SetTransactionByIdDataEventUseCase
import seltevel.app.transaction.item.base.domain.TransactionByIdAnalyticsInteractor
import seltevel.app.transaction.item.base.domain.model.TransactionByIdDataEvent

class TransactionByIdLoaderComponentImpl(
    private val loadTransactionById: LoadTransactionByIdUseCase,
    private val setTransactionByIdDataEvent: SetTransactionByIdDataEventUseCase,
    private val getTransactionByIdAsFlow: GetTransactionByIdAsFlowUseCase,
    private val getDataEventsAsFlow: GetTransactionByIdDataEventsAsFlowUseCase,
    private val appDispatchers: AppDispatchers,
    private val analyticsInteractor: TransactionByIdAnalyticsInteractor,
) : BaseComponent(analyticsInteractor), TransactionByIdLoaderComponent {

    /**
     * Latest id from a TransactionIdReceived event; while still null, a retry launches but loads
     * nothing.
     */
    private var transactionId: String? = null

    /**
     * Guards against overlapping retries; it is checked, not cancelled, before a new retry starts.
     */
    private var retryJob: Job? = null
    private var loadJob: Job? = null
    private var subscriptionJob: Job? = null

    /**
     * Set on every failed remote load and sent with retry analytics; a later success does not
     * clear it.
     */
    private var noInternetError: Boolean = false

    override fun onSubscribe() {
        // The remote load is suspended inside onEach, so a newer id event is handled only after
        // the current load returns.
        getDataEventsAsFlow()
            .filterIsInstance<TransactionByIdDataEvent.TransactionIdReceived>()
            .onEach { dataEvent ->
                val newTransactionId = dataEvent.identifier.id
                // Stored before loading so a later retry targets this newest id.
                transactionId = newTransactionId
                subscribeForTransaction(newTransactionId)
                loadTransactionFromRemote(newTransactionId)
            }
            .launchIn(viewModelScope + appDispatchers.computing)
    }

    override fun onRetryClick() {
        val isUnsubscribed = false
        analyticsInteractor.trackRetryClick(isUnsubscribed, noInternetError)

        // Repeated taps while a retry is still running are ignored instead of starting parallel
        // loads.
        if (retryJob.isCompletedOrCanceled) {
            retryJob = launchJob {
                transactionId?.let { loadTransactionFromRemote(it) }
            }
        }
    }

    private suspend fun loadTransactionFromRemote(transactionId: String) {
        try {
            val transaction = loadTransactionById(transactionId)
            setTransactionByIdDataEvent(TransactionByIdDataEvent.LoadingFinished(transaction))
        } catch (error: Throwable) {
            val isUnsubscribed = false
            // Only a missing connection sets this true; any other failure resets it to false.
            noInternetError = error is NoInternetException

            analyticsInteractor.trackLoadingError(isUnsubscribed, error)

            // Load transaction from cache on loading error
            loadJob?.cancel()
            // Publishes LoadingError when the stored value is null or the flow throws; non-null
            // values are left to the subscription.
            loadJob = getTransactionByIdAsFlow(transactionId)
                .catch { setTransactionByIdDataEvent(TransactionByIdDataEvent.LoadingError) }
                .onEach { transaction ->
                    if (transaction == null) {
                        setTransactionByIdDataEvent(TransactionByIdDataEvent.LoadingError)
                    }
                }
                .launchIn(viewModelScope + appDispatchers.computing)

            // Sent right after the fallback starts, regardless of what it emits, so LoadingError
            // may be published more than once.
            setTransactionByIdDataEvent(TransactionByIdDataEvent.LoadingError)
        }
    }

    private fun subscribeForTransaction(transactionId: String) {
        // Cancelled so values for a previous id stop being published once the id changes.
        subscriptionJob?.cancel()

        subscriptionJob = getTransactionByIdAsFlow(transactionId)
            .filterNotNull()
            .onEach { transaction ->
                setTransactionByIdDataEvent(TransactionByIdDataEvent.TransactionReceived(transaction))
            }
            .launchIn(viewModelScope + appDispatchers.computing)
    }
}

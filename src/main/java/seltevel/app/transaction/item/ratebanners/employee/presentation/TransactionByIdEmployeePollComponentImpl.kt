/*
 * Drives the employee poll banner on the transaction bottom sheet. Once a transaction id arrives,
 * it shows a loading placeholder banner. On each transaction update, it starts the poll load
 * unless an earlier load is still running, and it subscribes again to the poll-id flow for that
 * transaction. Each id the flow emits is stored in pollId. The content then becomes the single
 * poll banner, or an empty list when the id is null. A click opens the poll with the stored id and
 * does nothing while none is known.
 */
package seltevel.app.transaction.item.ratebanners.employee.presentation

import kotlinx.coroutines.flow.onEach
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerLoadingLongUiModel
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerLoadingStandardUiModel
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersModel
import seltevel.app.feedback.poll.employee.api.transaction.domain.GetTransactionEmployeePollFlowUseCase
import seltevel.app.feedback.poll.employee.api.transaction.domain.LoadTransactionEmployeePollIfNeededUseCase
import seltevel.app.feedback.poll.employee.api.transaction.webview.presentation.EmployeePollParameters
import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.item.base.domain.GetTransactionByIdDataEventsAsFlowUseCase
import seltevel.app.transaction.item.base.domain.TransactionByIdAnalyticsInteractor
import seltevel.app.transaction.item.base.presentation.TransactionByIdBaseComponent
import seltevel.app.transaction.item.ratebanners.employee.presentation.model.TransactionByIdEmployeePollLongBannerUiModel
import seltevel.app.transaction.item.ratebanners.employee.presentation.model.TransactionByIdEmployeePollStandardBannerUiModel
import kotlinx.coroutines.Job

class TransactionByIdEmployeePollComponentImpl(
    private val loadEmployeePollIfNeeded: LoadTransactionEmployeePollIfNeededUseCase,
    private val getTransactionEmployeePollFlow: GetTransactionEmployeePollFlowUseCase,
    private val navigator: TransactionByIdEmployeePollNavigator,
    getDataEventsAsFlow: GetTransactionByIdDataEventsAsFlowUseCase,
    appDispatchers: AppDispatchers,
    analyticsInteractor: TransactionByIdAnalyticsInteractor,
) : TransactionByIdBaseComponent(
    getDataEventsAsFlow = getDataEventsAsFlow,
    appDispatchers = appDispatchers,
    analyticsInteractor = analyticsInteractor,
), TransactionByIdEmployeePollComponent {

    /**
     * The banner list never changes, so this one shared instance is offered each time a poll id is
     * present.
     */
    companion object {
        private val banners = listOf(
            AdaptiveBannersModel(
                standardBannerUiModel = TransactionByIdEmployeePollStandardBannerUiModel,
                longBannerUiModel = TransactionByIdEmployeePollLongBannerUiModel,
            ),
        )
    }

    /**
     * Kept so that a later transaction update does not start a second load while this one is still
     * active.
     */
    private var loadPollJob: Job? = null
    /**
     * Collector of the poll-id flow, kept so that it can be cancelled when the next transaction
     * arrives.
     */
    private var pollIdJob: Job? = null
    /**
     * Last id the poll flow emitted. Null means there is no poll banner to show.
     */
    private var pollId: String? = null

    override fun onEmployeeBannerClick() {
        // A click before any poll id is known, or after the flow emitted null, is ignored.
        val currentPollId = pollId ?: return
        navigator.openEmployeePoll(
            EmployeePollParameters(
                pollId = currentPollId,
            ),
        )
    }

    /**
     * A non-null pollId gives the one-element banner list. A null pollId gives an empty list,
     * which also replaces the loading placeholder.
     */
    override fun onStateUpdated() {
        if (pollId != null) {
            content.offerSafe(banners)
        } else {
            content.offerSafe(emptyList())
        }
    }

    override fun onTransactionIdReceived(identifier: TransactionIdentifier) {
        super.onTransactionIdReceived(identifier)

        // The loading placeholder appears before the transaction and its poll id arrive. The first
        // emission of the poll flow replaces it through onStateUpdated.
        content.offerSafe(
            listOf(
                AdaptiveBannersModel(
                    standardBannerUiModel = AdaptiveBannerLoadingStandardUiModel(),
                    longBannerUiModel = AdaptiveBannerLoadingLongUiModel(),
                ),
            ),
        )
    }

    override suspend fun onTransactionReceived(newTransaction: TransactionModel) {
        super.onTransactionReceived(newTransaction)

        val identifier = TransactionIdentifier(
            id = newTransaction.id,
        )
        // If a load is still active, this update starts none, even when the transaction id has
        // changed.
        if (loadPollJob.isCompletedOrCanceled()) {
            loadPollJob = launchJob {
                loadEmployeePollIfNeeded(identifier.id)
            }
        }

        // Resubscribe to the poll id of the new transaction
        pollIdJob?.cancel()
        val pollIdFlow = getTransactionEmployeePollFlow(identifier.id)
        // Every emission, null included, overwrites pollId and emits the content again, so the
        // banner follows the latest poll state.
        pollIdJob = pollIdFlow.onEach { id: String? ->
            pollId = id
            onStateUpdated()
        }.launchSafeIn(viewModelScope)
    }
}

/*
 * Drives the latest-transaction block. It checks whether segmentation is enabled, then emits
 * either a not-available model or the cached transaction (or a loading placeholder) with a history
 * button. After that it keeps the block current by collecting a flow of latest transactions. All
 * content goes out as lists of UI models through the inherited content channel.
 * segmentationEnabled is written by initLoadingState and onInitialize and read by onSubscribe, so
 * the flow is collected only if one of those ran first. Clicks go to the navigator, and a retry
 * click starts a guarded reload whose failures become empty or retry states.
 */
package seltevel.app.transaction.latest.presentation

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.monolith.R
import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.item.root.presentation.TransactionByIdParams
import seltevel.app.transaction.latest.domain.GetLatestTransactionAsFlowUseCase
import seltevel.app.transaction.latest.domain.GetLatestTransactionUseCase
import seltevel.app.transaction.latest.domain.LoadLatestTransactionUseCase
import seltevel.app.transaction.latest.navigation.LatestTransactionNavigator
import seltevel.app.transaction.latest.presentation.model.TransactionsButtonAction.NONE
import seltevel.app.transaction.latest.presentation.model.TransactionsButtonAction.OPEN_CATALOG
import seltevel.app.transaction.latest.presentation.model.TransactionsButtonAction.OPEN_HISTORY
import seltevel.app.transaction.latest.presentation.model.TransactionsButtonUiModel
import seltevel.app.transaction.latest.presentation.model.TransactionsEmptyUiModel
import seltevel.app.transaction.latest.presentation.model.TransactionsNotAvailableUiModel
import seltevel.app.transaction.latest.presentation.model.TransactionsRetryUiModel
import seltevel.app.transaction.list.root.presentation.mapper.TransactionListItemToUiMapper
import seltevel.app.transaction.list.root.presentation.model.TransactionItemLoadingUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionItemUiModel
import seltevel.app.transactions.api.base.domain.TransactionsIsSegmentationEnableUseCase
import retrofit2.HttpException

class LatestTransactionComponentImpl(
    internal val loadLatestTransaction: LoadLatestTransactionUseCase,
    private val getLatestTransaction: GetLatestTransactionUseCase,
    private val getLatestTransactionAsFlow: GetLatestTransactionAsFlowUseCase,
    private val mapper: TransactionListItemToUiMapper,
    private val navigator: LatestTransactionNavigator,
    private val appDispatchers: AppDispatchers,
    private val transactionsIsSegmentationEnable: TransactionsIsSegmentationEnableUseCase,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), LatestTransactionComponent {

    /**
     * Holds the most recent retry load, so a new retry starts only after the previous one has
     * finished.
     */
    private var loadingJob: Job? = null

    /**
     * Stays false until initLoadingState or onInitialize sets it, so onSubscribe does nothing if
     * called before either.
     */
    private var segmentationEnabled: Boolean = false

    /**
     * Builds the two-item list for the block: the transaction or placeholder, then a button whose
     * action matches it. For example, with no cached transaction it returns
     * [TransactionItemLoadingUiModel, history button with action NONE], so the button shows but
     * ignores taps.
     */
    private suspend fun getCachedOrLoadingModel(): List<Any> {
        val model = getLatestTransaction()?.let { mapper.map(it) } ?: TransactionItemLoadingUiModel
        return listOf(model, if (model is TransactionItemUiModel) openHistoryButtonModel() else TransactionsButtonUiModel(R.string.profile_transactions_button_open_history, NONE))
    }

    override suspend fun initLoadingState(): List<Any> {
        segmentationEnabled = transactionsIsSegmentationEnable()
        return if (segmentationEnabled) getCachedOrLoadingModel()
        else listOf(TransactionsNotAvailableUiModel())
    }

    override suspend fun onInitialize() {
        segmentationEnabled = transactionsIsSegmentationEnable()
        if (segmentationEnabled) {
            content.send(getCachedOrLoadingModel())
        } else {
            content.send(listOf(TransactionsNotAvailableUiModel()))
        }
    }

    override fun onLatestTransactionClick(item: TransactionItemUiModel) {
        navigator.openTransaction(TransactionByIdParams(TransactionIdentifier(item.id), item.isBought))
    }

    /**
     * filterNotNull keeps the current state when the flow emits null. Each real transaction
     * replaces the whole list with the mapped item plus an active history button. Mapping runs on
     * the computing dispatcher, and collection is tied to viewModelScope.
     */
    override fun onSubscribe() {
        if (segmentationEnabled) {
            getLatestTransactionAsFlow()
                .filterNotNull()
                .onEach { model -> content.send(listOf(mapper.map(model), openHistoryButtonModel())) }
                .launchIn(viewModelScope + appDispatchers.computing)
        }
    }

    override fun onTransactionsButtonClick(buttonModel: TransactionsButtonUiModel) {
        when (buttonModel.action) {
            OPEN_CATALOG -> navigator.openCatalog()
            OPEN_HISTORY -> navigator.openTransactions()
            NONE -> Unit
        }
    }

    /**
     * Taps made while a load is still running are ignored. On success nothing is sent from here,
     * and this class's only other content updates come from the flow collected in onSubscribe.
     */
    override fun onTransactionsRetryClick() {
        if (loadingJob.isCompletedOrCanceled())
            loadingJob = launchCatching(
                onError = ::onLoadingError,
                block = { loadLatestTransaction() }
            )
    }

    /**
     * Only the exception's cause is checked, so an HttpException thrown directly falls into the
     * retry branch. For example, a wrapped 404 gives [empty, catalog button], while a wrapped 500
     * or any other error gives [retry, history button].
     */
    private fun onLoadingError(e: Throwable) {
        val httpException = e.cause as? HttpException
        // A 404 response is shown as the empty state with a link to the catalog
        val list = if (httpException?.code() == 404) {
            listOf(
                TransactionsEmptyUiModel(),
                TransactionsButtonUiModel(R.string.profile_transactions_button_open_catalog, OPEN_CATALOG)
            )
        } else {
            listOf(TransactionsRetryUiModel(), openHistoryButtonModel())
        }
        // offerSafe is used because this callback is not a suspend function and cannot call send.
        content.offerSafe(list)
    }

    private fun openHistoryButtonModel() =
        TransactionsButtonUiModel(R.string.profile_transactions_button_open_history, OPEN_HISTORY)
}

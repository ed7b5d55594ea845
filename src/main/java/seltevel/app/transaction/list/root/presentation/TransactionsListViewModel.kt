/*
 * Drives one transaction tab's list screen by merging three sources into a single immutable State:
 * the interactor's transactions-with-polls flow, first-page and next-page loads, and rate banners
 * on the first tab only. updateData rebuilds the posted list of UI items from that State.
 * onResumed must run first, because it starts the flow subscription and the first reload, and the
 * resumed flag makes that happen once. Page loads never write transactions into State; they set
 * nextPage and the loading flags, and State.transactions is filled only by the flow collector. All
 * state changes go through changeState and all rebuilds through updateData, and both lock on the
 * view model.
 */
package seltevel.app.transaction.list.root.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.domain.exception.AuthFailedException
import seltevel.app.base.domain.exception.ClientException
import seltevel.app.base.domain.exception.NoInternetException
import seltevel.app.base.domain.exception.ServerException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.poll.api.base.presentation.model.PollIdentifier
import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.base.domain.model.TransactionListItemModel
import seltevel.app.transaction.item.root.presentation.TransactionByIdParams
import seltevel.app.transaction.list.ratebanners.presentation.TransactionsListRateBannersComponent
import seltevel.app.transaction.list.ratebanners.presentation.TransactionsListRateBannersComponentImpl
import seltevel.app.transaction.list.root.domain.TransactionsAnalyticsInteractor
import seltevel.app.transaction.list.root.domain.TransactionsInteractor
import seltevel.app.transaction.list.root.domain.model.TransactionPageModel
import seltevel.app.transaction.list.root.domain.model.TransactionPollModel
import seltevel.app.transaction.list.root.domain.model.TransactionsDateRangeModel
import seltevel.app.transaction.list.root.presentation.mapper.TransactionListItemsToUiMapper
import seltevel.app.transaction.list.root.presentation.model.TransactionEmptyMonthUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionItemErrorUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionItemLoadingUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionItemUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionNextPageUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionPollUiModel
import seltevel.app.transaction.list.root.presentation.model.TransactionsListModel
import seltevel.app.transaction.tabs.domain.model.TransactionTabModel

class TransactionsListViewModel(
    tabModel: TransactionTabModel,
    private val rateBannersComponent: TransactionsListRateBannersComponentImpl,
    private val transactionsInteractor: TransactionsInteractor,
    private val transactionsAnalyticsInteractor: TransactionsAnalyticsInteractor,
    private val mapper: TransactionListItemsToUiMapper,
    private val navigator: TransactionsListNavigator,
    private val appDispatchers: AppDispatchers
) : BaseViewModel(transactionsAnalyticsInteractor), TransactionsListRateBannersComponent {

    /**
     * Fixed for the view model's life and passed to every interactor call that loads or describes
     * transactions.
     */
    private val dateRange: TransactionsDateRangeModel = tabModel.dateRange

    /**
     * Rebuilt from scratch by updateData after each change and set with postValue, so it can be
     * updated from the computing dispatcher as well as the main thread.
     */
    val content = MutableLiveData<TransactionsListModel>()

    /**
     * Set to true by onRefresh, and set back to false when the first page of a reload arrives or
     * the reload fails.
     */
    val refreshingState = MutableLiveData(false)

    /**
     * Shared by first-page reloads and next-page loads, so at most one runs at a time.
     * reloadTransactions cancels a running job, and onNextPageClick does nothing while one runs.
     */
    private var reloadJob: Job? = null

    /**
     * Cursor taken from the last loaded page; null means no further page, which hides the
     * next-page item.
     */
    private var nextPage: TransactionPageModel? = null

    /**
     * Keeps onResumed's subscriptions and first reload from starting again on later resumes.
     */
    private var resumed = false

    /**
     * Starts true and is cleared only by onScrolled; nothing in this class sets it back to true.
     */
    var shouldScrollToTop = true

    /**
     * Volatile so that reads outside the lock, as in onResumed, see the latest State. Tab index 0
     * is treated as the all-transactions tab, the only one that subscribes to banners.
     */
    @Volatile
    private var state = State(
        transactions = emptyList(),
        isAllTransactionTab = tabModel.index == 0
    )

    /**
     * Banner updates run on the computing dispatcher and loads on the main thread, so each change
     * reads and replaces the state under the same lock as updateData.
     */
    private fun changeState(change: State.() -> State) {
        synchronized(this) { state = state.change() }
    }

    private fun updateData() {
        // Chooses exactly one layout by priority: error placeholders only when no rows are loaded,
        // then loaded rows, then loading placeholders, then the empty-month message. Because rows
        // outrank both flags, a failed or running reload over existing rows keeps those rows on
        // screen.
        synchronized(this) {
            val content = mutableListOf<Any>()
            when {
                // Example: a failed first load with no rows posts three error placeholder items.
                state.hasError && state.transactions.isEmpty() -> content.addAll(Array(ITEM_ERROR_COUNT) {
                    TransactionItemErrorUiModel
                })
                state.transactions.isNotEmpty() -> {
                    // Banners go above the rows; they stay empty unless the banner subscription
                    // runs.
                    content.addAll(state.bannersContent)
                    content.addAll(mapper.map(
                        transactions = state.transactions,
                        showMonths = transactionsInteractor.isAllTransactions(dateRange),
                        polls = state.transactionPolls
                    ))
                    // The trailing next-page item appears only while another page exists, and it
                    // shows isNextPageLoading as its loading state.
                    content.addAll(if (nextPage != null) {
                        listOf(TransactionNextPageUiModel(state.isNextPageLoading))
                    } else {
                        emptyList()
                    })
                }
                state.isLoading -> {
                    // Shown only while a load runs and no rows exist yet.
                    content.addAll(Array(ITEM_LOADING_COUNT) { TransactionItemLoadingUiModel })
                }
                else -> content.add(TransactionEmptyMonthUiModel(
                    monthName = transactionsInteractor.getEmptyMonthText(dateRange)
                ))
            }
            this.content.postValue(TransactionsListModel(content))
        }
    }

    /**
     * Turns the banner LiveData into a flow and collects it in viewModelScope on the computing
     * dispatcher. Each emission replaces bannersContent and rebuilds the list, until the scope is
     * cancelled.
     */
    private fun subscribeForRateBanners() {
        rateBannersComponent.content
            .asFlow()
            .onEach { bannersContent ->
                changeState { copy(bannersContent = bannersContent) }
                updateData()
            }
            .launchIn(viewModelScope + appDispatchers.computing)
    }

    private fun reloadTransactions() {
        // When a previous load, even a next-page one, is still running, its flags are cleared and
        // it is cancelled, so the new first-page load replaces it.
        if (!reloadJob.isCompletedOrCanceled) {
            // Loading was already started
            changeState { copy(isLoading = false, isNextPageLoading = false) }
            reloadJob?.cancel()
        }
        // ClientException and ServerException log the same service error action, and other
        // exception types log nothing. In every case refreshing stops, hasError is set and the
        // list is rebuilt.
        reloadJob = launchErrorJob(
            onError = { error ->
                when (error) {
                    is ClientException -> {
                        trackEvent(EVENT_CATEGORY_ERROR, EVENT_ACTION_ERROR_SERVICE)
                    }
                    is NoInternetException -> {
                        trackEvent(EVENT_CATEGORY_ERROR, EVENT_ACTION_ERROR_INTERNET)
                    }
                    is AuthFailedException -> {
                        trackEvent(EVENT_CATEGORY_ERROR, EVENT_ACTION_ERROR_LOGOUT)
                    }
                    is ServerException -> {
                        trackEvent(EVENT_CATEGORY_ERROR, EVENT_ACTION_ERROR_SERVICE)
                    }
                }
                refreshingState.postValue(false)
                changeState { copy(isLoading = false, hasError = true) }
                updateData()
            }
        ) {
            // hasError is cleared before the request, so a retry with no rows shows loading
            // placeholders instead of error items.
            changeState { copy(isLoading = true, hasError = false) }
            updateData()
            // Always starts again from the first page, and the returned cursor replaces any
            // earlier nextPage.
            val transactionPage = transactionsInteractor.loadTransactions(
                dateRange, transactionsInteractor.getFirstPageInfo()
            )
            nextPage = transactionPage.nextPage
            refreshingState.postValue(false)
            // An empty page clears isLoading here and so leads to the empty-month message. For a
            // non-empty page, isLoading stays set until the flow collector delivers transactions
            // and clears it.
            if (transactionPage.items.isEmpty()) {
                trackEvent(EVENT_CATEGORY, EVENT_ACTION_EMPTY)
                changeState { copy(isLoading = false) }
                updateData()
            } else {
                trackEvent(EVENT_CATEGORY, EVENT_ACTION_SUCCESS)
            }
        }
    }

    fun onNextPageClick() {
        trackEvent(EVENT_CATEGORY, EVENT_ACTION_SHOW_MORE)

        // The coroutine uses the cursor as it was at click time. The click is ignored when no page
        // remains or any load is still running.
        nextPage.let { nextPage ->
            if (nextPage != null && reloadJob.isCompletedOrCanceled) {
                reloadJob = launchErrorJob(
                    onError = {
                        changeState { copy(isNextPageLoading = false) }
                        updateData()
                    }
                ) {
                    changeState { copy(isNextPageLoading = true) }
                    updateData()
                    val transactionPage = transactionsInteractor.loadTransactions(dateRange, nextPage)
                    // Qualified to assign the property, not the local parameter that shadows it.
                    this@TransactionsListViewModel.nextPage = transactionPage.nextPage
                    changeState { copy(isNextPageLoading = false) }
                    updateData()
                }
            }
        }
    }

    fun onTransactionClick(model: TransactionItemUiModel) {
        // Bought items log the check action and others the transaction action; navigation then
        // carries both the id and isBought.
        trackEvent(
            EVENT_CATEGORY, if (model.isBought) EVENT_ACTION_CHECK else EVENT_ACTION_TRANSACTION
        )
        navigator.openTransaction(
            transactionByIdParams = TransactionByIdParams(
                identifier = TransactionIdentifier(model.id),
                isBought = model.isBought
            )
        )
    }

    fun onTransactionContinuePollClick(model: TransactionItemUiModel) {
        // Only an enabled poll opens the poll screen; a disabled or missing poll does nothing.
        when (model.poll) {
            is TransactionPollUiModel.Enabled -> {
                transactionsAnalyticsInteractor.trackLandeRaContinueClick()
                navigator.openTransactionLandeRa(PollIdentifier(model.poll.pollId))
            }
            is TransactionPollUiModel.Disabled,
            null,
            -> Unit
        }
    }

    /**
     * Refreshes the banners, shows the refresh indicator and restarts the first-page load, whose
     * success or failure hides the indicator again.
     */
    fun onRefresh() {
        rateBannersComponent.onRefresh()
        refreshingState.postValue(true)
        reloadTransactions()
    }

    fun onResumed() {
        if (!resumed) {
            // Banners are collected only on the all-transactions tab.
            if (state.isAllTransactionTab) launchJob {
                subscribeForRateBanners()
            }
            // Collects the interactor's transactions-with-polls flow for the view model's life,
            // and distinctUntilChanged drops repeated equal emissions.
            launchErrorJob {
                transactionsInteractor.getTransactionsWithPollsAsFlow(dateRange)
                    .distinctUntilChanged()
                    .collect { data ->
                        changeState {
                            // Each emission replaces transactions and polls and clears both
                            // loading flags, which ends the loading placeholders and the next-page
                            // spinner.
                            copy(
                                transactions = data.transactions,
                                isLoading = false,
                                isNextPageLoading = false,
                                transactionPolls = data.polls
                            )
                        }
                        // An empty emission updates State without a rebuild, so whatever the
                        // reload last posted stays on screen.
                        if (data.transactions.isNotEmpty()) {
                            updateData()
                        }
                    }
            }
            // Starts after the flow subscription, so the collector is already launched when the
            // first page is requested.
            reloadTransactions()
            resumed = true
        }
    }

    fun onScrolled() {
        // Called on scroll so that later content updates no longer need a jump to the top.
        shouldScrollToTop = false
    }

    /**
     * Banner callbacks from the component interface are passed straight to the banner component.
     */
    override fun onOpenUnratedTransactionsClick() {
        rateBannersComponent.onOpenUnratedTransactionsClick()
    }

    override fun onLandeRenBannerClick() {
        rateBannersComponent.onLandeRenBannerClick()
    }

    /**
     * One immutable snapshot of everything updateData reads, apart from nextPage; it is always
     * replaced through copy inside changeState.
     */
    private data class State(
        val transactions: List<TransactionListItemModel>,
        val bannersContent: List<Any> = emptyList(),
        val isLoading: Boolean = false,
        val isNextPageLoading: Boolean = false,
        val isAllTransactionTab: Boolean = false,
        val transactionPolls: List<TransactionPollModel> = emptyList(),
        val hasError: Boolean = false,
    ) {
        /**
         * Prints the transaction count instead of the whole list, and leaves out polls.
         */
        override fun toString() = "state:" +
            " transactions:${transactions.size}" +
            " hasUnrated:${bannersContent}" +
            " isLoading:$isLoading" +
            " isNextPageLoading:$isNextPageLoading" +
            " isAllTransactionTab:$isAllTransactionTab" +
            " hasError:$hasError"
    }

    companion object {
        private const val EVENT_CATEGORY = "ShopList"
        private const val EVENT_CATEGORY_ERROR = "Error"
        /**
         * Error actions are built from this prefix plus a cause suffix and are logged under the
         * Error category.
         */
        private const val EVENT_ERROR_PREFIX = "ShopList_Error_"
        private const val EVENT_ACTION_EMPTY = "${EVENT_CATEGORY}_Empty"
        private const val EVENT_ACTION_ERROR_INTERNET = EVENT_ERROR_PREFIX + "Internet"
        private const val EVENT_ACTION_ERROR_LOGOUT = EVENT_ERROR_PREFIX + "Login"
        private const val EVENT_ACTION_ERROR_SERVICE = EVENT_ERROR_PREFIX + "Service"
        private const val EVENT_ACTION_SHOW_MORE = "${EVENT_CATEGORY}_ShowMore"
        private const val EVENT_ACTION_SUCCESS = "${EVENT_CATEGORY}_Success"
        private const val EVENT_ACTION_CHECK = "${EVENT_CATEGORY}_Check"
        private const val EVENT_ACTION_TRANSACTION = "${EVENT_CATEGORY}_Transaction"

        /**
         * Number of placeholder rows shown while loading or after an error with no rows.
         */
        private const val ITEM_LOADING_COUNT = 3
        private const val ITEM_ERROR_COUNT = 3
    }
}

/*
 * Builds transaction requests from a date range plus the ids of every card the user has, then
 * loads, reads or observes transactions through the repository, retitling bought transactions with
 * their formatted sum. The observed list is joined with attached store polls, matched through each
 * transaction's ruId, into one list model for the screen. Loading a page also cancels unfinished
 * outdated store polls afterwards. Feature toggles decide whether rate onboarding and
 * unrated-transaction checks run at all, and the empty-state text is chosen by month.
 */
package seltevel.app.transaction.list.root.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import org.threeten.bp.LocalDateTime
import seltevel.app.base.domain.toPriceWith
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.personal.cards.root.domain.CardsRepository
import seltevel.app.personal.cards.root.domain.model.Card
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollType
import seltevel.app.poll.api.base.domain.model.isAttached
import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.base.domain.model.TransactionListItemModel
import seltevel.app.transaction.base.domain.model.TransactionListModel
import seltevel.app.transaction.base.domain.model.TransactionListResultModel
import seltevel.app.transaction.base.domain.model.TransactionTypeModel
import seltevel.app.transaction.base.domain.model.TransactionsRequestModel
import seltevel.app.transaction.base.domain.toggles.rate.ProductRateSegmentationToggleInteractor
import seltevel.app.transaction.base.domain.toggles.unrated.ProductUnratedSegmentationToggleInteractor
import seltevel.app.transaction.list.root.domain.model.TransactionPageModel
import seltevel.app.transaction.list.root.domain.model.TransactionPollModel
import seltevel.app.transaction.list.root.domain.model.TransactionsDateRangeModel
import seltevel.app.transaction.list.root.domain.model.TransactionsOnboardingModel
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateInteractor
import seltevel.app.transaction.landera.base.domain.LandeRaInteractor

class TransactionsInteractor(
    private val transactionsRepository: TransactionsRepository,
    private val transactionsRateInteractor: TransactionsRateInteractor,
    private val cardsRepository: CardsRepository,
    private val landeRaInteractor: LandeRaInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val rateToggleInteractor: ProductRateSegmentationToggleInteractor,
    private val unratedToggleInteractor: ProductUnratedSegmentationToggleInteractor
) {
    /**
     * Fetches all cards once, requests the page described by the offset and limit, and returns the
     * repository result unchanged.
     */
    suspend fun loadTransactions(
        request: TransactionsDateRangeModel,
        page: TransactionPageModel
    ): TransactionListResultModel {
        val transactionsRequest = createTransactionsRequest(
            request,
            cardsRepository.getAllCards(),
            page.offset,
            page.limit
        )
        val result = transactionsRepository.loadTransactions(transactionsRequest)
        // Runs only after the load has returned, so a load that throws skips the poll cleanup
        // entirely.
        cancelOldStorePolls()
        return result
    }

    private suspend fun cancelOldStorePolls() {
        landeRaInteractor.cancelAllUnfinishedOutdatedStorePolls()
    }

    /**
     * One-shot read of the first page, always offset 0 with the limit from getFirstPageInfo (20).
     * BOUGHT items get their title replaced by the sum formatted with the list title resource, and
     * every other type passes through as is.
     */
    suspend fun getTransactions(
        request: TransactionsDateRangeModel = TransactionsDateRangeModel()
    ): List<TransactionListItemModel> =
        transactionsRepository.getTransactions(
            createTransactionsRequest(
                request,
                cardsRepository.getAllCards(),
                0,
                getFirstPageInfo().limit
            )
        )
            .map { transaction ->
                when {
                    transaction.type == TransactionTypeModel.BOUGHT -> {
                        transaction.copy(
                            title = transaction.sum.toPriceWith(
                                resourceInteractor.getString(R.string.transaction_type_title_bought_list)
                            )
                        )
                    }
                    else -> transaction
                }
            }

    /**
     * Each emission of the card list rebuilds the request with the new card ids, and flatMapLatest
     * cancels the previous repository subscription, so results for an outdated card set stop
     * arriving. The BOUGHT title rewrite matches getTransactions.
     */
    fun getTransactionsAsFlow(
        request: TransactionsDateRangeModel = TransactionsDateRangeModel()
    ): Flow<List<TransactionListItemModel>> =
        cardsRepository.getAllCardsAsFlow()
            .flatMapLatest { cards ->
                transactionsRepository.getTransactionsAsFlow(
                    createTransactionsRequest(
                        request,
                        cards,
                        0,
                        getFirstPageInfo().limit
                    )
                )
            }
            .map { list ->
                list.map { model ->
                    when {
                        model.type == TransactionTypeModel.BOUGHT -> {
                            model.copy(
                                title = model.sum.toPriceWith(
                                    resourceInteractor.getString(R.string.transaction_type_title_bought_list)
                                )
                            )
                        }
                        else -> model
                    }
                }
            }

    /**
     * An empty transaction list emits a model with no polls right away, without asking for polls.
     */
    fun getTransactionsWithPollsAsFlow(
        request: TransactionsDateRangeModel = TransactionsDateRangeModel()
    ): Flow<TransactionListModel> = getTransactionsAsFlow(request)
        .flatMapLatest { transactions ->
            if (transactions.isNotEmpty()) {
                combineTransactionsWithPolls(transactions)
            } else {
                flowOf(
                    TransactionListModel(
                        transactions = transactions,
                        polls = emptyList()
                    )
                )
            }
        }

    /**
     * Only transactions that carry a ruId take part in poll matching, but the emitted model always
     * keeps the full transaction list.
     */
    private fun combineTransactionsWithPolls(
        transactions: List<TransactionListItemModel>
    ): Flow<TransactionListModel> {
        val transactionsWithRuId = transactions
            .filter { transactionItemModel ->
                transactionItemModel.ruId != null
            }
        val listWithRuIds = transactionsWithRuId
            .mapNotNull { transactionItemModel ->
                transactionItemModel.ruId
            }
        // When no transaction has a ruId there is nothing to look up, so a single static model
        // with no polls is emitted.
        return if (listWithRuIds.isEmpty()) {
            flowOf(
                TransactionListModel(
                    transactions = transactions,
                    polls = emptyList()
                )
            )
        } else {
            val storePollsFlow = landeRaInteractor.getSimpleStorePollsByRuIdsAsFlow(
                ruIds = listWithRuIds
            )
            // Re-emits whenever the poll source changes, keeping only STORE polls before matching
            // them to transactions.
            storePollsFlow.map { value ->
                TransactionListModel(
                    transactions = transactions,
                    polls = mapWithTransactions(
                        value.filter { pollModel ->
                            pollModel.type == PollType.STORE
                        },
                        transactionsWithRuId
                    )
                )
            }
        }
    }

    /**
     * Drops polls that are not attached and pairs each remaining poll with the first transaction
     * whose ruId equals the poll's. With duplicate ruIds the earliest transaction in list order
     * wins, and first throws if no transaction has the poll's ruId, so the poll list must come
     * from these same ruIds.
     */
    private fun mapWithTransactions(
        polls: List<PollModel>,
        transactions: List<TransactionListItemModel>
    ): List<TransactionPollModel> = polls
        .filter { pollModel ->
            pollModel.isAttached
        }
        .map { pollModel ->
            TransactionPollModel(
                transactionId = transactions
                    .first { transactionItemModel ->
                        transactionItemModel.ruId == pollModel.ruId
                    }.id,
                pollId = pollModel.userPollId
            )
        }

    /**
     * The toggle is checked first, so when it is off the stored shown flag is never read and the
     * result is false.
     */
    suspend fun isRateOnboardingNeeded(): Boolean {
        if (!rateToggleInteractor.isRateToggleOn()) {
            return false
        }
        return !transactionsRateInteractor.isRateOnboardingShown()
    }

    suspend fun setRateOnboardingShown() {
        transactionsRateInteractor.setRateOnboardingShown()
    }

    /**
     * True only when both bounds are null; a range open at one end still counts as filtered.
     */
    fun isAllTransactions(
        model: TransactionsDateRangeModel
    ) = model.dateFrom == null && model.dateTo == null

    /**
     * Fixed first page of 20 items from offset 0, shared by both first-page reads.
     */
    fun getFirstPageInfo() =
        TransactionPageModel(limit = 20, offset = 0)

    /**
     * Cards are reduced to their ids, which fill cardNumbers; date bounds pass through and may be
     * null.
     */
    private fun createTransactionsRequest(
        dateRangeModel: TransactionsDateRangeModel,
        cards: List<Card>,
        offset: Int,
        limit: Int
    ) = TransactionsRequestModel(
        cardNumbers = cards.map { card ->
            card.id
        },
        dateFrom = dateRangeModel.dateFrom,
        dateTo = dateRangeModel.dateTo,
        offset = offset,
        limit = limit
    )

    /**
     * Compares against the EMPTY constant by equality, so any other range, even one with a null
     * start, takes the per-month branch.
     */
    fun getEmptyMonthText(model: TransactionsDateRangeModel): String {
        return if (model == TransactionsDateRangeModel.EMPTY) {
            resourceInteractor.getString(R.string.transactions_all_empty)
        } else {
            val texts = resourceInteractor.getStringArray(R.array.transactions_empty_in_month)
            // Month 1 to 12 maps to array index 0 to 11; for example a range starting in March (3)
            // reads index 2, and a null start falls back to January, index 0. The array therefore
            // needs twelve entries.
            texts[(model.dateFrom?.monthValue ?: 1) - 1]
        }
    }

    /**
     * Returns NotNeeded unless this is the first tab and rate onboarding is still needed;
     * otherwise it offers the first BOUGHT transaction in list order that lies inside the
     * boundary.
     */
    suspend fun isNeedToShowOnboarding(
        transactionsWithPolls: TransactionListModel,
        isFirstTransactionsTab: Boolean
    ): TransactionsOnboardingModel {
        if (!isFirstTransactionsTab) {
            return TransactionsOnboardingModel.NotNeeded
        }
        if (!isRateOnboardingNeeded()) {
            return TransactionsOnboardingModel.NotNeeded
        }
        // Only bought transactions created relative to this point in time are offered for rating
        val boundary = LocalDateTime.now().minusDays(1L)
        return transactionsWithPolls.transactions
            .find { transactionItemModel ->
                transactionItemModel.type == TransactionTypeModel.BOUGHT &&
                    transactionItemModel.createdAt.isAfter(boundary)
            }
            ?.let { transactionItemModel ->
                TransactionsOnboardingModel.RateOnboarding(
                    identifier = TransactionIdentifier(
                        id = transactionItemModel.id
                    )
                )
            }
            ?: TransactionsOnboardingModel.NotNeeded
    }

    /**
     * When the unrated toggle is off this returns false without querying the rate interactor.
     */
    suspend fun hasUnratedTransactions(): Boolean {
        if (!unratedToggleInteractor.isUnratedTransactionsToggleOn()) {
            return false
        }
        return transactionsRateInteractor.hasUnratedTransactions()
    }

    companion object
}

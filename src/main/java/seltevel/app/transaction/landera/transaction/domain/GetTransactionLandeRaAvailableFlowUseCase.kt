/*
 * Turns a transaction's updates into a stream of store poll banner states. Absent or unbought
 * transactions are filtered out, and each remaining one switches to a poll stream for its `ruId`.
 * Each poll is mapped to `Disabled`, or to `Enabled` with texts that depend on whether the user
 * already started it. The whole chain runs on the computing dispatcher.
 */
package seltevel.app.transaction.landera.transaction.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.ResourceRepository
import seltevel.app.monolith.R
import seltevel.app.poll.api.base.domain.model.isInProgress
import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.isBought
import seltevel.app.transaction.item.ratebanners.store.domain.model.TransactionLandeRaAvailableModel

/** Emits the store poll banner state for a bought transaction. */
public class GetTransactionLandeRaAvailableFlowUseCase(
    private val canTransactionHaveLandeRa: CanTransactionHaveLandeRaUseCase,
    private val getFirstAvailableLandeRaByRuIdAsFlow: GetFirstAvailableLandeRaByRuIdAsFlowUseCase,
    private val isTransactionLandeRaAvailableByDate: IsTransactionLandeRaAvailableByDateUseCase,
    private val transactionsRepository: TransactionsRepository,
    private val resourceRepository: ResourceRepository,
    private val appDispatchers: AppDispatchers,
) {

    /**
     * Emits nothing until the transaction exists and is bought; callers see no initial `Disabled`
     * for other transactions.
     */
    public operator fun invoke(
        transactionIdentifier: TransactionIdentifier,
    ): Flow<TransactionLandeRaAvailableModel> {
        // Dropped emissions never reach `flatMapLatest`, so a transaction becoming null or
        // unbought leaves the previous poll subscription running with its last banner state.
        return transactionsRepository.getTransactionByIdAsFlow(transactionIdentifier.id)
            .filterNotNull()
            .filter(TransactionModel::isBought)
            .flatMapLatest { transaction ->
                val ruId = transaction.ruId
                    ?: return@flatMapLatest flowOf(TransactionLandeRaAvailableModel.Disabled)

                // Checked on every transaction emission with the identifier rather than the
                // emitted transaction, and returns a one-shot `Disabled` instead of subscribing to
                // polls.
                if (!canTransactionHaveLandeRa(transactionIdentifier)) {
                    return@flatMapLatest flowOf(TransactionLandeRaAvailableModel.Disabled)
                }

                // `flatMapLatest` cancels this poll subscription whenever the transaction emits
                // again. The date check runs per poll emission against the current clock, so a
                // poll passing its time limit only turns `Disabled` when the poll stream emits
                // again.
                getFirstAvailableLandeRaByRuIdAsFlow(ruId = ruId).map { poll ->
                    if (
                        poll == null
                        || !isTransactionLandeRaAvailableByDate(poll)
                    ) {
                        // A missing poll or one failing the date rules hides the banner rather
                        // than ending the flow.
                        return@map TransactionLandeRaAvailableModel.Disabled
                    }

                    // A started poll gets the "proceed" texts and `alreadyStarted = true`, so the
                    // banner offers to continue it.
                    if (poll.isInProgress) {
                        TransactionLandeRaAvailableModel.Enabled(
                            pollId = poll.userPollId,
                            message = resourceRepository.getString(
                                R.string.transaction_by_id_banners_store_poll_proceed_message,
                            ),
                            acceptMessage = resourceRepository.getString(
                                R.string.transaction_by_id_banners_store_poll_proceed_positive,
                            ),
                            alreadyStarted = true,
                        )
                    } else {
                        // Any other available poll gets the initial invitation texts and
                        // `alreadyStarted = false`.
                        TransactionLandeRaAvailableModel.Enabled(
                            pollId = poll.userPollId,
                            message = resourceRepository.getString(
                                R.string.transaction_by_id_banners_store_poll_message,
                            ),
                            acceptMessage = resourceRepository.getString(
                                R.string.transaction_by_id_banners_store_poll_positive,
                            ),
                            alreadyStarted = false,
                        )
                    }
                }
            }
            .flowOn(appDispatchers.computing)
    }
}

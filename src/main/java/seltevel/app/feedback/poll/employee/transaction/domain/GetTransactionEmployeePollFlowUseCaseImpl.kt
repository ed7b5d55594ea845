/*
 * Maps a transaction id to a stream of the employee poll id to offer for it, or null. Bought
 * transactions with a ru id that pass the eligibility check are switched onto that ru id's
 * first-available-poll stream, and a poll's id is emitted only when the date check accepts it.
 */
package seltevel.app.feedback.poll.employee.transaction.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.feedback.poll.employee.api.transaction.domain.GetTransactionEmployeePollFlowUseCase
import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.base.domain.model.isBought

internal class GetTransactionEmployeePollFlowUseCaseImpl(
    private val canTransactionHaveEmployeePoll: CanTransactionHaveEmployeePollUseCase,
    private val getFirstAvailableEmployeePollByRuIdAsFlow: GetFirstAvailableEmployeePollByRuIdAsFlowUseCase,
    private val isTransactionEmployeePollAvailableByDate: IsTransactionEmployeePollAvailableByDateUseCase,
    private val transactionsRepository: TransactionsRepository,
    private val appDispatchers: AppDispatchers
) : GetTransactionEmployeePollFlowUseCase {
    override fun invoke(transactionId: String): Flow<String?> {
        // Null and not-bought emissions are dropped before the switch, so they emit nothing and
        // leave any earlier inner poll stream running.
        return transactionsRepository.getTransactionByIdAsFlow(transactionId)
            .filterNotNull()
            .filter { it.isBought() }
            .flatMapLatest { transaction ->
                val ruId = transaction.ruId
                // flatMapLatest cancels the previous inner stream on each new bought transaction;
                // a missing ru id or a failed eligibility check emits a single null instead of
                // polls.
                if (ruId == null || !canTransactionHaveEmployeePoll(transactionId)) {
                    flowOf(null)
                } else {
                    getFirstAvailableEmployeePollByRuIdAsFlow(ruId)
                        .map { poll ->
                            if (poll != null && isTransactionEmployeePollAvailableByDate(poll)) {
                                poll.userPollId
                            } else {
                                null
                            }
                        }
                }
            }
            .flowOn(appDispatchers.computing)
    }
}

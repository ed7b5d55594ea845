/*
 * Stores an employee poll for a transaction's ru id locally, fetching from the remote only when no
 * locally stored poll qualifies. The flow looks up the transaction, stops if it is missing or not
 * eligible, then checks stored simple polls for that ru id. Only if none is available does it load
 * all polls, keep those for the ru id, pick the first available one and save it.
 */
package seltevel.app.feedback.poll.employee.transaction.domain

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.feedback.poll.employee.api.transaction.domain.LoadTransactionEmployeePollIfNeededUseCase
import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.api.base.domain.usecase.PollFilterPollsByRuIdUseCase
import seltevel.app.poll.api.base.domain.usecase.PollLoadPollsUseCase
import seltevel.app.transaction.base.domain.TransactionsRepository

internal class LoadTransactionEmployeePollIfNeededUseCaseImpl(
    private val loadPolls: PollLoadPollsUseCase,
    private val getFirstAvailableEmployeePoll: GetFirstAvailableEmployeePollUseCase,
    private val canTransactionHaveEmployeePoll: CanTransactionHaveEmployeePollUseCase,
    private val filterPollsByRuId: PollFilterPollsByRuIdUseCase,
    private val transactionsRepository: TransactionsRepository,
    private val pollRepository: PollRepository,
    private val appDispatchers: AppDispatchers,
) : LoadTransactionEmployeePollIfNeededUseCase {

    /**
     * Runs on the computing dispatcher and returns nothing on every path; the result is only the
     * saved poll, if any.
     */
    override suspend operator fun invoke(transactionId: String) = withContext(appDispatchers.computing) {
        val transaction = transactionsRepository.getTransactionById(transactionId)
        // A missing transaction or a null ruId ends the call without any poll lookup.
        val ruId = transaction?.ruId ?: return@withContext
        val canBeLoadPoll = canTransactionHaveEmployeePoll(transactionId)
        if (!canBeLoadPoll) return@withContext

        val simplePolls = pollRepository.getSimplePollsByRuId(ruId)
        val simpleAvailablePoll = getFirstAvailableEmployeePoll(simplePolls)
        // An available stored poll means nothing needs loading, so the remote call is skipped.
        if (simpleAvailablePoll != null) return@withContext

        // Loading errors are swallowed; nothing is saved in that case
        val loadedAvailablePoll = runCatching {
            val polls = loadPolls()
            val filteredPolls = filterPollsByRuId(polls, ruId)
            getFirstAvailableEmployeePoll(filteredPolls)
        }.getOrNull()

        // Null here means either the load failed or no loaded poll for this ru id was available;
        // in both cases the repository is left unchanged.
        if (loadedAvailablePoll != null) {
            pollRepository.savePoll(loadedAvailablePoll)
        }
    }
}

/*
 * Makes sure a poll for the transaction's ruId is saved in PollRepository. It looks up the
 * transaction and checks that it can have one. It first looks for an available poll among the
 * stored simple polls. Only if none is found does it load polls, filter them by ruId, pick the
 * first available one and save it. A failure while loading ends the call quietly.
 */
package seltevel.app.transaction.landera.transaction.domain

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.api.base.domain.usecase.PollFilterPollsByRuIdUseCase
import seltevel.app.poll.api.base.domain.usecase.PollLoadPollsUseCase
import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.base.domain.model.TransactionIdentifier

internal class LoadTransactionLandeRaIfNeededUseCase(
    private val loadPolls: PollLoadPollsUseCase,
    private val canTransactionHaveLandeRa: CanTransactionHaveLandeRaUseCase,
    private val getFirstAvailableLandeRa: GetFirstAvailableLandeRaUseCase,
    private val filterPollsByRuId: PollFilterPollsByRuIdUseCase,
    private val transactionsRepository: TransactionsRepository,
    private val pollRepository: PollRepository,
    private val appDispatchers: AppDispatchers,
) {
    suspend operator fun invoke(identifier: TransactionIdentifier) = withContext(appDispatchers.computing) {
        // A missing transaction or a null ruId ends the call with nothing saved.
        val transaction = transactionsRepository.getTransactionById(identifier.id) ?: return@withContext
        val ruId = transaction.ruId ?: return@withContext

        if (!canTransactionHaveLandeRa(identifier)) {
            return@withContext
        }

        val simplePolls = pollRepository.getSimplePollsByRuId(ruId)
        // A stored poll is already available, so loading is skipped.
        if (getFirstAvailableLandeRa(simplePolls) != null) {
            return@withContext
        }

        // runCatching turns any exception from loading or filtering into null, so a failed load
        // leaves the repository unchanged.
        val poll = runCatching {
            val polls = loadPolls()
            getFirstAvailableLandeRa(filterPollsByRuId(polls, ruId))
        }.getOrNull()

        if (poll != null) {
            pollRepository.savePoll(poll)
        }
    }
}

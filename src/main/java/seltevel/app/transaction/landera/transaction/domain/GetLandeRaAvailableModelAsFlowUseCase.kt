/*
 * Builds a stream of LandeRa banner states for one transaction. It watches the transaction, and
 * while that transaction exists, has a ruId and was created within the last
 * TRANSACTION_EXPIRATION_DAYS days, it forwards the interactor's poll stream mapped to Enabled or
 * Disabled; otherwise it emits Disabled. The mapping picks resume or start texts from resources
 * depending on whether the poll is in progress, and the whole pipeline runs on the computing
 * dispatcher.
 */
package seltevel.app.transaction.landera.transaction.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import org.threeten.bp.LocalDateTime
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.ResourceRepository
import seltevel.app.monolith.R
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.isInProgress
import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.item.ratebanners.store.domain.model.TransactionLandeRaAvailableModel
import seltevel.app.transaction.landera.base.domain.LandeRaInteractor

internal class GetLandeRaAvailableModelAsFlowUseCase(
    private val transactionsRepository: TransactionsRepository,
    private val landeRaInteractor: LandeRaInteractor,
    private val resourceRepository: ResourceRepository,
    private val appDispatchers: AppDispatchers,
) {

    operator fun invoke(
        transactionId: String
    ): Flow<TransactionLandeRaAvailableModel> {
        // transformLatest cancels the previous inner poll stream whenever the transaction emits
        // again, so only the poll stream for the latest ruId keeps emitting.
        return transactionsRepository
            .getTransactionByIdAsFlow(transactionId)
            .transformLatest { transactionModel ->
                val expirationDate = LocalDateTime.now().minusDays(TRANSACTION_EXPIRATION_DAYS.toLong())
                val ruId = transactionModel?.ruId

                // The cutoff is taken from the current clock on each emission; with a 3-day
                // window, a transaction created 4 days ago is before the cutoff and yields
                // Disabled.
                if (transactionModel == null || ruId == null || transactionModel.createdAt.isBefore(expirationDate)) {
                    emit(TransactionLandeRaAvailableModel.Disabled)
                } else {
                    emitAll(
                        landeRaInteractor
                            .getSimplePollByRuIdAsFlow(ruId)
                            .map(::mapPollToLandeRaAvailableModel)
                    )
                }
            }
            .flowOn(appDispatchers.computing)
    }

    /**
     * A null poll maps to Disabled; an in-progress poll gets the proceed texts with alreadyStarted
     * true, and any other poll gets the start texts with alreadyStarted false.
     */
    private fun mapPollToLandeRaAvailableModel(
        pollModel: PollModel?
    ): TransactionLandeRaAvailableModel {
        return when {
            pollModel == null -> TransactionLandeRaAvailableModel.Disabled
            pollModel.isInProgress -> TransactionLandeRaAvailableModel.Enabled(
                pollId = pollModel.userPollId,
                message = resourceRepository.getString(R.string.transaction_by_id_banners_store_poll_proceed_message),
                acceptMessage = resourceRepository.getString(R.string.transaction_by_id_banners_store_poll_proceed_positive),
                alreadyStarted = true,
            )

            else -> TransactionLandeRaAvailableModel.Enabled(
                pollId = pollModel.userPollId,
                message = resourceRepository.getString(R.string.transaction_by_id_banners_store_poll_message),
                acceptMessage = resourceRepository.getString(R.string.transaction_by_id_banners_store_poll_positive),
                alreadyStarted = false,
            )
        }
    }

    companion object {

        /**
         * Matches the value 3 in CanTransactionHaveLandeRaUseCase; change both together.
         */
        private const val TRANSACTION_EXPIRATION_DAYS: Int = 3
    }
}

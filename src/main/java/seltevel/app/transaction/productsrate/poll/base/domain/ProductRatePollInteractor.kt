/*
 * Coordinates product-rate polls between the transactions store and the poll services. Starting a
 * poll looks up the transaction's store code, builds a start model, asks the poll repository to
 * start the poll and saves the result. Finishing marks the product poll done on the transaction,
 * finishes the generic poll, then adds the rating points.
 */
package seltevel.app.transaction.productsrate.poll.base.domain

import seltevel.app.poll.api.base.domain.PollInteractor
import seltevel.app.poll.api.base.domain.PollRepository
import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.ProductRatePollData
import seltevel.app.poll.api.base.domain.model.ProductRatePollFinishModel
import seltevel.app.poll.api.base.domain.model.ProductRatePollStartModel
import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.base.domain.model.sapCode

class ProductRatePollInteractor(
    private val transactionsRepository: TransactionsRepository,
    private val pollRepository: PollRepository,
    private val pollInteractor: PollInteractor
) {
    suspend fun startPoll(input: ProductRatePollData): PollModel? {
        val pollInput = getProductRatePollStartModel(input) ?: return null

        val poll = pollRepository.startProductRatePoll(pollInput)

        // The poll is stored before being returned, so a caller receiving it can rely on it having
        // been saved.
        pollRepository.savePoll(poll)

        return poll
    }

    /**
     * Steps run in sequence; if one throws, the later ones are skipped.
     */
    suspend fun finishPoll(pollData: ProductRatePollFinishModel) {
        transactionsRepository.markProductPollFinished(pollData.trnId, pollData.productId)
        pollInteractor.finishPoll(pollData.pollModel)
        pollRepository.addRatePollPoints(pollData)
    }

    private suspend fun getProductRatePollStartModel(
        data: ProductRatePollData
    ): ProductRatePollStartModel? {
        // Null when the transaction is not found or has no store code; startPoll then returns null
        // without starting a poll.
        val sapCode = transactionsRepository.getTransactionById(data.transactionId)?.sapCode ?: return null
        return ProductRatePollStartModel(
            pollTitle = data.pollTitle,
            trnId = data.transactionId,
            productCode = data.productId,
            sapCode = sapCode
        )
    }

    companion object {
        /**
         * Fallback title used by toData when the start model carries no poll title.
         */
        const val DEFAULT_PRODUCT_POLL_NAME = "Причины низких оценок v2"
    }
}

package seltevel.app.transaction.landera.transaction.domain

import org.threeten.bp.LocalDateTime
import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.base.domain.model.TransactionIdentifier
import seltevel.app.transaction.base.domain.model.isBought

class CanTransactionHaveLandeRaUseCase(
    private val transactionsRepository: TransactionsRepository
) {
    suspend operator fun invoke(
        transactionIdentifier: TransactionIdentifier
    ): Boolean {
        val transactionModel = transactionsRepository.getTransactionById(
            transactionIdentifier.id
        )

        // A missing or not-bought transaction never gets a poll; otherwise the result is the
        // negation of createdAt.isBefore against the TRANSACTION_EXPIRATION_DAYS value.
        return if (transactionModel != null && transactionModel.isBought()) {
            !transactionModel.createdAt.isBefore(
                LocalDateTime.now().minusDays(TRANSACTION_EXPIRATION_DAYS.toLong())
            )
        } else false
    }

    companion object {
        /**
         * The same value 3 is used in GetLandeRaAvailableModelAsFlowUseCase; keep both in step.
         */
        private const val TRANSACTION_EXPIRATION_DAYS: Int = 3
    }
}

/*
 * Decides whether the transaction with the given id may be offered an employee poll. It does so
 * only if the transaction exists, is bought, and was created within the last day. The repository
 * lookup and all checks run on the computing dispatcher. The `&&` chain short-circuits, so the
 * date check only runs for an existing, bought transaction.
 */
package seltevel.app.feedback.poll.employee.transaction.domain

import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.isBought

class CanTransactionHaveEmployeePollUseCase(
    private val transactionsRepository: TransactionsRepository,
    private val appDispatchers: AppDispatchers,
) {

    suspend operator fun invoke(transactionRuId: String): Boolean = withContext(appDispatchers.computing) {
        val transaction: TransactionModel? = transactionsRepository.getTransactionById(transactionRuId)
        transaction != null
            && transaction.isBought()
            && isAvailableByDate(transaction)
    }

    // A transaction qualifies only if it was created no earlier than one day ago
    private fun isAvailableByDate(transaction: TransactionModel): Boolean {
        val dayAgo = LocalDateTime.now().minusDays(1)
        // Negating isBefore makes the boundary inclusive: a transaction created exactly at the
        // cutoff still qualifies.
        return !transaction.createdAt.isBefore(dayAgo)
    }

    companion object

}

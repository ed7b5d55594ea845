/*
 * Saves the transaction requests and deletes the transaction entities given at construction.
 * Invoking it first hands the requests to the request DAO's insertOrUpdateAll and then hands the
 * entities to the transaction DAO's delete.
 */
package seltevel.app.transaction.base.data.local

import seltevel.app.transaction.base.data.local.model.TransactionEntity
import seltevel.app.transaction.base.data.local.model.TransactionsRequestEntity

class DeleteTransactionsByNotInRequestsCoroutine(
    private val dataSource: TransactionsLocalDataSourceImpl,
    private val requests: List<TransactionsRequestEntity>,
    private val entities: List<TransactionEntity>
) {

    suspend operator fun invoke() {
        // Save the requests, then delete the given transactions
        dataSource.transactionRequestDao.insertOrUpdateAll(requests)
        dataSource.transactionDao.delete(entities)
    }

}

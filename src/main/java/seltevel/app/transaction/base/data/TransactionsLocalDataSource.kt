/*
 * Contract for the local transaction store: saves take server DTOs together with the request model
 * they answered and return domain models, and reads look data up by request, transaction id or
 * transaction/product pair. It also covers removing transactions outside given requests and
 * recording product poll completion and rates.
 */
package seltevel.app.transaction.base.data

import kotlinx.coroutines.flow.Flow
import seltevel.app.transaction.base.data.local.model.TransactionWithRequestRelations
import seltevel.app.transaction.base.data.remote.model.v4.TransactionDto
import seltevel.app.transaction.base.data.remote.model.v4.TransactionsListDto
import seltevel.app.transaction.base.domain.model.TransactionListItemModel
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.base.domain.model.TransactionsRequestModel
import seltevel.app.transaction.productsrate.base.data.remote.model.UnratedTransactionDto
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductRateModel
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel

/**
 * Suspend methods are single reads, and each AsFlow variant returns a Flow over the same data.
 */
interface TransactionsLocalDataSource {
    /**
     * The request travels with the response so stored rows can later be read back with the same
     * request model through getTransactions or getTransactionsAsFlow; clear is chosen by the
     * caller.
     */
    suspend fun saveTransactions(
        transactions: TransactionsListDto,
        request: TransactionsRequestModel,
        clear: Boolean
    ): List<TransactionListItemModel>

    suspend fun getTransactions(request: TransactionsRequestModel): List<TransactionListItemModel>
    fun getTransactionsAsFlow(request: TransactionsRequestModel): Flow<List<TransactionListItemModel>>

    suspend fun getAllTransactions(): List<TransactionListItemModel>

    /**
     * The result is nullable, so callers must handle an absent transaction; the flow variant may
     * emit null too.
     */
    suspend fun getTransactionById(id: String): TransactionModel?
    fun getTransactionByIdAsFlow(id: String): Flow<TransactionModel?>

    suspend fun getTransactionProduct(transactionId: String, productId: String): TransactionProductModel?
    fun getTransactionProductAsFlow(transactionId: String, productId: String): Flow<TransactionProductModel?>

    /**
     * Unlike its flow variant, this returns TransactionWithRequestRelations rather than
     * UnratedTransactionModel, so callers map the result themselves.
     */
    suspend fun getUnratedTransactions(request: TransactionsRequestModel): List<TransactionWithRequestRelations>
    fun getUnratedTransactionsAsFlow(request: TransactionsRequestModel): Flow<List<UnratedTransactionModel>>

    suspend fun saveUnratedTransactions(
        transactions: List<UnratedTransactionDto>,
        request: TransactionsRequestModel
    ): List<UnratedTransactionModel>

    /**
     * Stores one detailed DTO under the given id and returns a TransactionModel, unlike the list
     * save, which returns list items.
     */
    suspend fun saveTransaction(id: String, transaction: TransactionDto): TransactionModel

    suspend fun deleteTransactionsByNotInRequests(requests: List<TransactionsRequestModel>)

    suspend fun markProductPollFinished(trnId: String, productId: String)

    suspend fun saveTransactionProductRate(productRate: TransactionProductRateModel)
}

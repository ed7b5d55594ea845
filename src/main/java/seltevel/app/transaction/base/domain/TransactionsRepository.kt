/*
 * Declares the transaction data operations: observable flows and suspend reads of one transaction
 * or a filtered list, plus writes that save the latest transaction, prune by request and mark a
 * product poll finished.
 */
package seltevel.app.transaction.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.transaction.base.domain.model.TransactionListItemModel
import seltevel.app.transaction.base.domain.model.TransactionListResultModel
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.TransactionsRequestModel

/**
 * Reads of a single transaction may return null; list reads return an empty list instead.
 */
interface TransactionsRepository {
    fun getTransactionByIdAsFlow(id: String): Flow<TransactionModel?>
    fun getTransactionsAsFlow(request: TransactionsRequestModel): Flow<List<TransactionListItemModel>>
    suspend fun loadLatestTransaction(request: TransactionsRequestModel): TransactionListItemModel?
    suspend fun loadTransactionById(id: String): TransactionModel
    suspend fun getTransactionById(id: String): TransactionModel?
    suspend fun loadTransactions(request: TransactionsRequestModel): TransactionListResultModel
    suspend fun getTransactions(request: TransactionsRequestModel): List<TransactionListItemModel>
    /**
     * Takes a list of requests, so every request whose results should be kept is passed in one
     * call.
     */
    suspend fun clearTransactionsNotInRequests(request: List<TransactionsRequestModel>)
    suspend fun saveLatestTransaction(transaction: TransactionListItemModel, request: TransactionsRequestModel)
    suspend fun getAllLocalTransactions(): List<TransactionListItemModel>
    /**
     * Keyed by the pair of transaction id and product id, not by the product id alone.
     */
    suspend fun markProductPollFinished(trnId: String, productId: String)
}

/*
 * Keeps the local store of transactions in step with server responses through the injected DAOs
 * and reads the merged result back as domain models. A list save can first prune rows no longer
 * returned for a request code. It then records the request, writes each transaction with its link
 * to that request and its points, and returns every transaction stored under the code. A single
 * save writes one transaction with its details, points, detailed points and products, then reloads
 * it. Both saves run their steps inside runTransactionFatching.
 */
package seltevel.app.transaction.base.data.local

import seltevel.app.transaction.base.data.local.model.toEntity
import seltevel.app.transaction.base.data.local.model.toEntityWithRelations
import seltevel.app.transaction.base.data.local.model.toDomain
import seltevel.app.transaction.base.data.local.model.toListItemDomain
import seltevel.app.transaction.base.data.local.model.TransactionEntity
import seltevel.app.transaction.base.data.local.model.TransactionToTransactionsRequestEntity
import seltevel.app.transaction.base.data.local.model.TransactionWithRequestRelations
import seltevel.app.transaction.base.data.remote.model.v4.TransactionDto
import seltevel.app.transaction.base.data.remote.model.v4.TransactionsListDto
import seltevel.app.transaction.base.domain.model.TransactionsRequestModel

internal class TransactionsLocalDataSourceImpl(
    private val transactionDao: TransactionDao,
    private val transactionDetailsDao: TransactionDetailsDao,
    private val transactionProductDao: TransactionProductDao,
    private val transactionRequestDao: TransactionRequestDao,
    private val transactionsPointsDao: TransactionsPointsDao,
    private val transactionsDetailedPointsDao: TransactionsDetailedPointsDao,
) : TransactionLocalDataSource {

    /**
     * Example: code A holds ids 1, 2 and 3, and the response has 2 and 4. With
     * clearOldTransactions true, 1 and 3 are deleted before 2 and 4 are written; with false, 1 and
     * 3 stay stored.
     */
    override suspend fun saveTransactions(
        clearOldTransactions: Boolean,
        requestCode: String,
        transactionsList: TransactionsListDto,
        requestModel: TransactionsRequestModel,
    ): List<TransactionListItemDomain> = runTransactionFatching {
        // Pruning runs before any new row is written and is given the incoming ids, so nothing
        // this call saves is removed.
        if (clearOldTransactions) clearOldTransactionsByNewRequest(requestCode, transactionsList.transactions.map { it.id })

        val request = requestModel.toEntity(requestCode)
        transactionRequestDao.insertOrUpdate(request)
        val transactionsWithRelations = transactionsList.transactions.map {
            // A response without a location keeps the location already stored for that id, so a
            // list refresh does not wipe it; a new id with no location stays null.
            val location = if (it.location != null) it.location else transactionDao.getById(it.id)?.location
            it.toEntityWithRelations(
                TransactionToTransactionsRequestEntity(it.id, request.requestCode, true),
                location,
            )
        }

        transactionDao.insertOrUpdate(transactionsWithRelations.map { it.transaction })
        // Links use request.requestCode from the entity built above, tying every incoming id to
        // this request.
        transactionRequestDao.insertOrUpdateLinks(transactionsWithRelations.map { it.transactionToTransactionRequest })
        transactionsWithRelations.forEach { it: TransactionWithRequestRelations ->
            transactionsPointsDao.insertOrUpdate(transactionId = it.transaction.id, points = it.points)
        }

        // Reads back by request code, so the result also includes rows linked by earlier saves
        // that were not pruned.
        transactionDao.getAllTransactionsWithRelationsByRequestCode(requestCode).map { it.toListItemDomain() }
    }

    override suspend fun saveTransaction(
        transactionId: String,
        transactionFullInfo: TransactionDto,
    ): Transaction = runTransactionFatching {
        val requestWithRelations = transactionFullInfo.toEntityWithRelations(transactionId)
        transactionDao.insertOrUpdate(requestWithRelations.transaction)

        // When the full response has no details, any stored details row for this id is deleted, so
        // old details are not returned with the new transaction.
        if (requestWithRelations.detailedTransaction != null) {
            transactionDetailsDao.insertOrUpdate(requestWithRelations.detailedTransaction)
        } else {
            transactionDetailsDao.getDetailsById(requestWithRelations.transaction.id)?.let {
                transactionDetailsDao.delete(it)
            }
        }

        transactionsPointsDao.insertOrUpdate(transactionId, requestWithRelations.points)
        transactionsDetailedPointsDao.insertOrUpdate(transactionId, requestWithRelations.detailedPoints)
        transactionProductDao.insertOrUpdate(transactionId, requestWithRelations.products)

        // The result is read back from the store after all writes rather than mapped from the DTO,
        // so it carries the relations just saved.
        transactionDao.getTransactionWithRelationsById(transactionId)!!.toDomain()
    }

    // Удаляет из БД транзакции с этим requestCode, которых нет среди новых
    private suspend fun clearOldTransactionsByNewRequest(requestCode: String?, newTransactionIds: List<String>) {
        // A null code skips pruning entirely.
        if (requestCode == null) return
        val transactions: List<TransactionEntity> = transactionDao.getAllByRequestCode(requestCode) ?: emptyList()

        val removableTransactions = transactions.filterNot { it.id in newTransactionIds }

        if (removableTransactions.isNotEmpty()) {
            transactionDao.deleteAll(removableTransactions)
            // Details rows are removed by the ids of the deleted transactions; ids without details
            // contribute nothing.
            transactionDetailsDao.deleteAll(transactionDetailsDao.getDetailsByIds(removableTransactions.map { it.id }))
        }
    }
}

/*
 * Stores transactions in the local database and reads them back through several DAOs, grouping
 * list results under a request code built from the request's filters. The same code is written
 * into the request row and into each transaction-to-request link, so a later read with an equal
 * request model and unrated flag finds the same rows. Multi-table writes run inside
 * transactionRunner.withTransaction, so each one commits or fails as a unit. Flow getters map DAO
 * rows to domain models on every emission, while suspend getters read once.
 */
package seltevel.app.transaction.base.data.local

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import seltevel.app.auth.base.data.source.SensitiveDataContainerDataSource
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.base.ui.resources.domain.ResourceRepository
import seltevel.app.monolith.R as MonolithR
import seltevel.app.transaction.base.data.TransactionsLocalDataSource
import seltevel.app.transaction.base.data.local.model.TransactionToTransactionsRequestEntity
import seltevel.app.transaction.base.data.local.model.TransactionWithRequestRelations
import seltevel.app.transaction.base.data.local.model.TransactionsRequestEntity
import seltevel.app.transaction.base.data.local.model.toDomain
import seltevel.app.transaction.base.data.local.model.toEntity
import seltevel.app.transaction.base.data.local.model.toEntityWithRelations
import seltevel.app.transaction.base.data.local.model.toListDomain
import seltevel.app.transaction.base.data.local.model.toListItemDomain
import seltevel.app.transaction.base.data.local.model.toUnratedDomain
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
 * Also serves as a sensitive-data container, and deleteSensitiveData is its cleanup hook.
 */
internal class TransactionsLocalDataSourceImpl(
    private val transactionRunner: DbTransactionRunner,
    private val transactionDao: TransactionDao,
    private val transactionDetailsDao: TransactionDetailsDao,
    private val transactionProductDao: TransactionProductDao,
    private val transactionRequestDao: TransactionRequestDao,
    private val transactionsPointsDao: TransactionsPointsDao,
    private val transactionsDetailedPointsDao: TransactionsDetailedPointsDao,
    private val resourceRepository: ResourceRepository,
) : TransactionsLocalDataSource, SensitiveDataContainerDataSource {

    override suspend fun deleteSensitiveData() {
        // Both deletions run in one database transaction, so request rows and transaction rows are
        // cleared together or not at all.
        transactionRunner.withTransaction {
            transactionRequestDao.deleteAll()
            transactionDao.deleteAll()
        }
    }

    override suspend fun getUnratedTransactions(request: TransactionsRequestModel): List<TransactionWithRequestRelations> {
        val requestCode = buildRequestCode(request = request, isUnrated = true)
        // Takes only the first emission of the DAO flow as a one-shot read and returns raw
        // relation entities rather than domain models.
        return transactionDao.getAllTransactionsWithRelationsByRequestCodeAsFlow(requestCode).first()
    }

    override fun getUnratedTransactionsAsFlow(request: TransactionsRequestModel): Flow<List<UnratedTransactionModel>> {
        // The isUnrated flag changes the code, so unrated results for a filter are kept apart from
        // the plain list for the same filter.
        val requestCode = buildRequestCode(request = request, isUnrated = true)
        return transactionDao.getAllTransactionsWithRelationsByRequestCodeAsFlow(requestCode)
            .map { transactions -> transactions.map { it.toUnratedDomain() } }
    }

    override suspend fun getTransactions(request: TransactionsRequestModel): List<TransactionListItemModel> {
        // Uses isUnrated = false, matching the code that saveTransactions writes links under.
        val requestCode = buildRequestCode(request = request, isUnrated = false)
        return transactionDao.getAllTransactionsWithRelationsByRequestCode(requestCode).map { it.toListItemDomain() }
    }

    override fun getTransactionsAsFlow(request: TransactionsRequestModel): Flow<List<TransactionListItemModel>> {
        val requestCode = buildRequestCode(request = request, isUnrated = false)
        return transactionDao.getAllTransactionsWithRelationsByRequestCodeAsFlow(requestCode)
            .map { transactions -> transactions.map { it.toListItemDomain() } }
    }

    override suspend fun getAllTransactions(): List<TransactionListItemModel> =
        transactionDao.getAllTransactions().map { it.toListDomain() }

    override suspend fun getTransactionById(id: String): TransactionModel? =
        transactionDao.getTransactionWithRelationsById(id)?.toDomain()

    override fun getTransactionByIdAsFlow(id: String): Flow<TransactionModel?> {
        return transactionDao.getTransactionWithRelationsByIdAsFlow(id).map { it?.toDomain() }
    }

    override suspend fun getTransactionProduct(transactionId: String, productId: String): TransactionProductModel? {
        // The product id is matched against the product's code column.
        return transactionProductDao.getTransactionProductByCode(
            transactionId = transactionId,
            code = productId,
        )?.toDomain()
    }

    override fun getTransactionProductAsFlow(
        transactionId: String,
        productId: String
    ): Flow<TransactionProductModel?> {
        return transactionProductDao.getTransactionProductByCodeAsFlow(
            transactionId = transactionId,
            code = productId,
        ).map { it?.toDomain() }
    }

    /**
     * When clear is false, older rows linked to the same code are kept, so the result can include
     * rows from earlier saves as well as this batch.
     */
    override suspend fun saveTransactions(
        transactions: TransactionsListDto,
        request: TransactionsRequestModel,
        clear: Boolean,
    ): List<TransactionListItemModel> {
        val requestCode = buildRequestCode(request = request, isUnrated = false)

        return transactionRunner.withTransaction {
            if (clear) {
                // Clearing runs before the new rows are written, with the incoming ids, so
                // transactions present in this response are never removed by it.
                clearOldTransactionsByNewRequest(requestCode, transactions.transactions.map { it.id })
            }

            transactionRequestDao.insertOrUpdate(arrayOf(request.toEntity(requestCode)))

            val transactionsWithRelations = transactions.transactions.map { trn ->
                val location = trn.location ?: transactionDao.getById(trn.id)?.location
                trn.toEntityWithRelations(
                    TransactionToTransactionsRequestEntity(trn.id, requestCode, true),
                    location,
                )
            }

            // Transaction rows are written first, then the links and points that carry their ids.
            transactionDao.insertOrUpdate(transactionsWithRelations.map { it.transaction })
            transactionRequestDao.insertOrUpdateLinks(transactionsWithRelations.map { it.transactionToTransactionRequest })
            transactionsWithRelations.forEach {
                transactionsPointsDao.insertOrUpdate(transactionId = it.transaction.id, points = it.points)
            }

            // Read back inside the same transaction, so the result reflects the merged state under
            // this request code.
            transactionDao.getAllTransactionsWithRelationsByRequestCode(requestCode)
                .map(TransactionWithRequestRelations::toListItemDomain)
        }
    }

    override suspend fun deleteTransactionsByNotInRequests(requests: List<TransactionsRequestModel>) {
        // Codes are built with isUnrated = false only, so codes of unrated requests are not among
        // those passed to the lookup.
        val requestEntities = requests.map { it.toEntity(buildRequestCode(it, isUnrated = false)) }
        // This lookup runs before the transaction opens; only the delete and the request upsert
        // are grouped.
        val notInRequestTransactions = transactionDao.getTransactionsNotInRequests(requestEntities.map { it.requestCode })

        transactionRunner.withTransaction {
            transactionDao.delete(notInRequestTransactions)
            transactionRequestDao.insertOrUpdateAll(requestEntities)
        }
    }

    override suspend fun saveTransaction(
        id: String,
        transaction: TransactionDto,
    ): TransactionModel {
        // Saves the detailed form with its child rows, then reads it back inside the same
        // transaction. The row was just written, so the !! lookup by id finds it.
        return transactionRunner.withTransaction {
            val withRelations = transaction.toEntityWithRelations(id)
            transactionDao.insertOrUpdate(withRelations.transaction)

            val detailed = withRelations.detailedTransaction
            // A response without details removes any stored details row, so stale details do not
            // outlive a refresh.
            if (detailed != null) {
                transactionDetailsDao.insertOrUpdate(listOf(detailed))
            } else {
                transactionDetailsDao.getDetailsById(withRelations.transaction.id)?.let {
                    transactionDetailsDao.delete(listOf(it))
                }
            }

            // Child rows are keyed by the id parameter, while the read below uses the id from the
            // built entity.
            transactionsPointsDao.insertOrUpdate(id, withRelations.points)
            transactionsDetailedPointsDao.insertOrUpdate(id, withRelations.detailedPoints)
            transactionProductDao.insertOrUpdate(id, withRelations.products)

            transactionDao.getTransactionWithRelationsById(withRelations.transaction.id)!!.toDomain()
        }
    }

    override suspend fun saveTransactionProductRate(productRate: TransactionProductRateModel) {
        // If no product row matches, nothing is written; otherwise only the rate changes and the
        // other fields are kept by copy.
        transactionProductDao.getTransactionProductByCode(
            transactionId = productRate.transactionId,
            code = productRate.productId,
        )?.let { productEntity ->
            transactionProductDao.update(
                listOf(
                    productEntity.copy(
                        rate = productRate.rate,
                    )
                )
            )
        }
    }

    override suspend fun markProductPollFinished(trnId: String, productId: String) {
        transactionProductDao.markProductPollFinished(
            transactionId = trnId,
            productId = productId,
        )
    }

    private suspend fun clearOldTransactionsByNewRequest(requestCode: String, transactionIds: List<String>) {
        // Transactions of this request that are absent from the new response
        val linksToDelete = transactionDao.getAllTransactionsWithRelationsByRequestCode(requestCode)
            .filter { trn -> transactionIds.none { it == trn.transaction.id } }

        // Only those not referenced by any other request are removed
        val oldTransactionsToDelete = linksToDelete
            .filter { trn -> transactionRequestDao.getByTransactionIdWithExcludedRequest(trn.transaction.id, requestCode).isEmpty() }

        // Transactions are deleted only when no other request references them, but links are
        // removed for every absent transaction under this code.
        transactionDao.delete(oldTransactionsToDelete.map { it.transaction })
        transactionRequestDao.deleteLinks(linksToDelete.map { it.transactionToTransactionRequest })

        // Other request rows last updated more than 30 minutes ago are treated as stale; the
        // current request is excluded so its fresh rows stay.
        val oldTransactionRequestsToDelete = transactionRequestDao.getOldTransactionRequests(
            minUpdateTime = LocalDateTime.now().minusMinutes(STALE_THRESHOLD_MINUTES),
            excludeRequestCode = requestCode,
        )
        // Links are collected before the request rows are deleted, so the ids of their
        // transactions are known whatever that deletion does to the links.
        val linksByRequestCodesToDelete = transactionRequestDao.getLinksByRequestCodes(
            oldTransactionRequestsToDelete.map { it.requestCode },
        )
        transactionRequestDao.delete(oldTransactionRequestsToDelete)

        // Ids are made distinct, and the DAO narrows them to unlinked transactions, which are then
        // deleted.
        val unlinkedTransactionsToDelete = transactionRequestDao.getUnlinkedTransactions(
            transactionIds = linksByRequestCodesToDelete.map { it.transactionId }.distinct(),
        )
        transactionDao.delete(unlinkedTransactionsToDelete)
    }

    override suspend fun saveUnratedTransactions(
        unratedTransactions: List<UnratedTransactionDto>,
        request: TransactionsRequestModel
    ): List<UnratedTransactionModel> {
        val requestCode = buildRequestCode(request = request, isUnrated = true)

        return transactionRunner.withTransaction {
            // Unlike saveTransactions, clearing here is unconditional.
            clearOldTransactionsByNewRequest(requestCode, unratedTransactions.map { it.id })

            transactionRequestDao.insertOrUpdate(
                arrayOf(
                    request.toEntity(requestCode)
                )
            )

            // The default title is resolved once per call and used only when no stored row
            // supplies a title.
            val defaultType = resourceRepository.getString(MonolithR.string.transaction_type_title_bought)

            unratedTransactions.forEach { unrated ->
                val trnEntity = transactionDao.getById(unrated.id)

                transactionDao.insertOrUpdate(
                    unrated.toEntity(
                        type = trnEntity?.type,
                        title = trnEntity?.title ?: defaultType,
                        partnerImage = trnEntity?.partnerImage,
                    )
                )

                // Products are inserted with insertOnly, so stored rows keep their values.
                transactionProductDao.insertOnly(
                    transactionId = unrated.id,
                    products = unrated.products.map { it.toEntity(unrated.id) }
                )
            }

            // Every incoming id is linked to this request code as actual, including ids that
            // already had a row.
            transactionRequestDao.insertOrUpdateLinks(
                unratedTransactions.map { unratedDto ->
                    TransactionToTransactionsRequestEntity(
                        transactionId = unratedDto.id,
                        requestCode = requestCode,
                        isActual = true
                    )
                }
            )

            // The result covers all transactions linked to the unrated code after clearing, not
            // only those in this batch.
            transactionDao.getAllTransactionsWithRelationsByRequestCode(requestCode)
                .map(TransactionWithRequestRelations::toUnratedDomain)
        }
    }

    /**
     * Card numbers are sorted, so their order in the request does not change the code. For
     * example, cards B and A with dateTo X and no dateFrom give "AB" + "to" + X + "unratedfalse",
     * and its String hashCode is returned in decimal, which may be negative.
     */
    private fun buildRequestCode(
        request: TransactionsRequestModel,
        isUnrated: Boolean,
    ): String {
        return buildString {
            request.cardNumbers.sorted().forEach(this::append)
            request.dateFrom?.let {
                append("from")
                append(it)
            }
            request.dateTo?.let {
                append("to")
                append(it)
            }
            append("unrated")
            append(isUnrated)
        }.hashCode().toString()
    }

    private companion object {
        /**
         * Thirty minutes as a Long, the unit minusMinutes expects.
         */
        private val STALE_THRESHOLD_MINUTES = Duration.ofMinutes(30L).toMinutes()
    }
}

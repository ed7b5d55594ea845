/*
 * Fetches transactions from the remote API on the network dispatcher, enriches them and stores
 * them through the local data source, which also serves every read and flow here. Each remote call
 * first resolves the routing server and maps it to the base address passed with that request.
 * Before saving, bonuses get their title and image from the bonus settings. For a single
 * transaction, products whose rating is still queued keep their locally stored rate and comment.
 * List loads return the saved items plus a next page parsed from the response's next URL.
 */
package seltevel.app.transaction.base.data

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.bonussettings.domain.BonusSettingsRepository
import seltevel.app.transaction.base.data.remote.TransactionApi
import seltevel.app.transaction.base.data.remote.model.ProductDto
import seltevel.app.transaction.base.data.remote.model.v4.BonusDto
import seltevel.app.transaction.base.data.remote.model.v4.TransactionsListDto
import seltevel.app.transaction.base.data.remote.model.v4.toDomain
import seltevel.app.transaction.base.data.remote.model.v4.toDto
import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.base.domain.model.TransactionListItemModel
import seltevel.app.transaction.base.domain.model.TransactionListResultModel
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.TransactionsRequestModel
import seltevel.app.transaction.list.root.domain.model.TransactionPageModel
import seltevel.app.transactions.api.base.data.mapper.TransactionsServerToUrlMapper
import seltevel.app.transactions.api.base.domain.GetTransactionsRoutingServerUseCase

class TransactionsRepositoryImpl(
    private val api: TransactionApi,
    private val transactionsLocalDataSource: TransactionsLocalDataSource,
    private val queueDataSource: TransactionsRateQueueDataSource,
    private val bonusSettingsRepository: BonusSettingsRepository,
    private val getTransactionsRoutingServer: GetTransactionsRoutingServerUseCase,
    private val urlMapper: TransactionsServerToUrlMapper,
    private val appDispatchers: AppDispatchers
) : TransactionsRepository {

    override suspend fun loadTransactions(request: TransactionsRequestModel): TransactionListResultModel {
        // With no card numbers the network is skipped and an empty page is saved instead, so the
        // local save still runs and, at offset 0, still clears.
        val response = if (request.cardNumbers.isEmpty()) {
            TransactionsListDto(nextUrl = null, transactions = emptyList())
        } else {
            withContext(appDispatchers.network) {
                // The routing server is resolved again on every call rather than kept in a field,
                // so each request uses the server current at that moment.
                val server = getTransactionsRoutingServer()
                val serverUrl = urlMapper.map(server)
                // Card numbers are sent comma-joined, so ["11", "22"] becomes "11,22". Dates use
                // the ISO local date form yyyy-MM-dd, and a null date is passed as null.
                api.getTransactions(
                    transactionsAddress = serverUrl,
                    cardIds = request.cardNumbers.joinToString(separator = ","),
                    dateFrom = request.dateFrom?.toString(DateTimeFormatter.ISO_LOCAL_DATE),
                    dateTo = request.dateTo?.toString(DateTimeFormatter.ISO_LOCAL_DATE),
                    offset = request.offset,
                    limit = request.limit
                )
            }
        }
        return saveTransactions(request, response)
    }

    override suspend fun loadLatestTransaction(
        request: TransactionsRequestModel
    ): TransactionListItemModel? {
        // A null response ends the chain with null, and the bonus settings are not read. The
        // result is not stored here; saveLatestTransaction does that separately.
        return withContext(appDispatchers.network) {
            val server = getTransactionsRoutingServer()
            val serverUrl = urlMapper.map(server)
            api.getLatestTransaction(
                transactionsAddress = serverUrl
            )
        }
            ?.let {
                it.copy(bonuses = getUpdatedBonuses(it.bonuses))
            }
            ?.toDomain()
    }

    override suspend fun loadTransactionById(id: String): TransactionModel {
        val transaction = withContext(appDispatchers.network) {
            val server = getTransactionsRoutingServer()
            val serverUrl = urlMapper.map(server)
            api.getTransactionById(transactionId = id, transactionsAddress = serverUrl)
        }
        // Null products stay null. Each present product may take its rate and comment from the
        // local copy while its rating is queued.
        val updatedTransaction = transaction.copy(
            products = transaction.products?.map { getProductWithQueuedParams(transactionId = id, it) },
            bonuses = getUpdatedBonuses(transaction.bonuses)
        )
        // The returned model is whatever the local source produces after saving the enriched
        // response.
        return transactionsLocalDataSource.saveTransaction(id = id, transaction = updatedTransaction)
    }

    override suspend fun getTransactionById(id: String): TransactionModel? {
        return transactionsLocalDataSource.getTransactionById(id = id)
    }

    /**
     * Emits from local storage, so it reflects saves made by loadTransactionById.
     */
    override fun getTransactionByIdAsFlow(id: String): Flow<TransactionModel?> {
        return transactionsLocalDataSource.getTransactionByIdAsFlow(id = id)
    }

    override suspend fun getTransactions(request: TransactionsRequestModel): List<TransactionListItemModel> {
        return transactionsLocalDataSource.getTransactions(request = request)
    }

    override suspend fun getAllLocalTransactions(): List<TransactionListItemModel> {
        return transactionsLocalDataSource.getAllTransactions()
    }

    override fun getTransactionsAsFlow(request: TransactionsRequestModel): Flow<List<TransactionListItemModel>> {
        return transactionsLocalDataSource.getTransactionsAsFlow(request = request)
    }

    override suspend fun clearTransactionsNotInRequests(request: List<TransactionsRequestModel>) {
        transactionsLocalDataSource.deleteTransactionsByNotInRequests(request)
    }

    override suspend fun markProductPollFinished(trnId: String, productId: String) {
        transactionsLocalDataSource.markProductPollFinished(trnId, productId)
    }

    /**
     * Stores one item as a page with no next URL and clear set to true, so the earlier stored list
     * for this request is replaced rather than appended to.
     */
    override suspend fun saveLatestTransaction(transaction: TransactionListItemModel, request: TransactionsRequestModel) {
        transactionsLocalDataSource.saveTransactions(
            transactions = TransactionsListDto(nextUrl = null, transactions = listOf(transaction.toDto())),
            request = request,
            clear = true)
    }

    private suspend fun getProductWithQueuedParams(
        transactionId: String,
        product: ProductDto
    ): ProductDto {
        // Lookup is keyed by transaction id and product code.
        return if (queueDataSource.isTransactionProductRateInQueue(
                transactionId = transactionId,
                productId = product.code
            )
        ) {
            transactionsLocalDataSource
                .getTransactionProduct(
                    transactionId = transactionId,
                    productId = product.code
                )
                .let {
                    // If no local product is found, rate and comment become null rather than
                    // keeping the server values.
                    product.copy(
                        rate = it?.rate,
                        comment = it?.comment
                    )
                }
        } else {
            product
        }
    }

    private suspend fun getUpdatedBonuses(bonuses: List<BonusDto>?): List<BonusDto>? {
        // Settings are read once per call and shared by all bonuses. The first setting with the
        // same type supplies both title and image; a bonus with no matching type gets null for
        // both.
        val bonusSettings = bonusSettingsRepository.getBonusSettings()
        return bonuses?.map { bonus ->
            bonus.copy(
                title = bonusSettings.firstOrNull { it.type == bonus.type }?.title,
                image = bonusSettings.firstOrNull { it.type == bonus.type }?.imageUrl
            )
        }
    }

    private suspend fun saveTransactions(
        request: TransactionsRequestModel,
        transactionsListDto: TransactionsListDto
    ): TransactionListResultModel {
        // Bonuses are updated before saving, so stored items already carry settings titles and
        // images.
        val updatedTransactionsListDto = updateBonusesBySettings(transactionsListDto)
        // Clearing happens only for the first page (offset 0); later pages are saved without
        // clearing.
        val transactions = transactionsLocalDataSource.saveTransactions(
            transactions = updatedTransactionsListDto,
            request = request,
            clear = request.offset == 0
        )
        // The next URL is used only to read its query parameters.
        val nextUrl = transactionsListDto.nextUrl?.let { Uri.parse(it) }
        val pageModel = TransactionPageModel(
            limit = nextUrl?.getQueryParameter(TRANSACTION_RESULT_PARAM_LIMIT)?.toIntOrNull() ?: return TransactionListResultModel(
                nextPage = null,
                items = transactions
            ),
            offset = nextUrl.getQueryParameter(TRANSACTION_RESULT_PARAM_OFFSET)?.toIntOrNull() ?: return TransactionListResultModel(
                nextPage = null,
                items = transactions
            )
        )
        return TransactionListResultModel(
            nextPage = pageModel,
            items = transactions
        )
    }

    private suspend fun updateBonusesBySettings(transactionsListDto: TransactionsListDto): TransactionsListDto {
        return transactionsListDto.copy(
            transactions = transactionsListDto.transactions.map {
                it.copy(bonuses = getUpdatedBonuses(it.bonuses))
            }
        )
    }

    /**
     * Query parameter names read from the response's next URL.
     */
    companion object {
        @Deprecated("Инчая его нет в dto")
        const val TRANSACTION_RESULT_PARAM_LIMIT = "limit"

        @Deprecated("Инчая его нет в dto")
        const val TRANSACTION_RESULT_PARAM_OFFSET = "offset"
    }
}

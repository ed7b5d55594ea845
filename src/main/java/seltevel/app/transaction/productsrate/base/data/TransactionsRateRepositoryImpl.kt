/*
 * Backs the product-rating flow for transactions by combining a remote API, a local transaction
 * store, a queue of ratings not yet sent, a receipt DAO and SharedPreferences. A rating is first
 * written to the queue and the local store, and finishRateSession later sends every pending queue
 * entry in one request, tagging the entries with the queue id the server returns. Loading unrated
 * transactions fetches them from the server, overlays any still-queued local rating and comment
 * onto each product, and saves the result locally. Disk work runs on the storage dispatcher, and
 * the rate flow prefers a queued rate over the stored one.
 */
package seltevel.app.transaction.productsrate.base.data

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.domain.removeSpaces
import seltevel.app.base.util.threeten.bp.toDateTime
import seltevel.app.base.util.threeten.bp.toMillis
import seltevel.app.transaction.base.data.TransactionsLocalDataSource
import seltevel.app.transaction.base.data.TransactionsRateQueueDataSource
import seltevel.app.transaction.base.data.local.model.toUnratedDomain
import seltevel.app.transaction.base.data.remote.model.ProductDto
import seltevel.app.transaction.base.domain.model.TransactionsRequestModel
import seltevel.app.transaction.productsrate.base.data.local.ProductRateReceiptDao
import seltevel.app.transaction.productsrate.base.data.local.model.ProductRateReceiptEntity
import seltevel.app.transaction.productsrate.base.data.remote.TransactionProductRateApi
import seltevel.app.transaction.productsrate.base.data.remote.mapper.ProductsRateProductDtoMapper
import seltevel.app.transaction.productsrate.base.data.remote.model.ProductRateProductPollTitlesDto
import seltevel.app.transaction.productsrate.base.data.remote.model.ProductsRateProductImageDto
import seltevel.app.transaction.productsrate.base.data.remote.model.toDto
import seltevel.app.transaction.productsrate.base.domain.TransactionsRateRepository
import seltevel.app.transaction.productsrate.base.domain.model.ProductRateImagesModel
import seltevel.app.transaction.productsrate.base.domain.model.ProductRatePollTitlesModel
import seltevel.app.transaction.productsrate.base.domain.model.ProductRateReceiptModel
import seltevel.app.transaction.productsrate.base.domain.model.ProductsRateProductModel
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductIdModel
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductRateModel
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionsRequestModel
import seltevel.app.transactions.api.base.data.mapper.TransactionsServerToUrlMapper
import seltevel.app.transactions.api.base.domain.GetTransactionsRoutingServerUseCase

class TransactionsRateRepositoryImpl(
    private val api: TransactionProductRateApi,
    private val localDataSource: TransactionsLocalDataSource,
    private val queueDataSource: TransactionsRateQueueDataSource,
    private val receiptDao: ProductRateReceiptDao,
    private val sharedPreferences: SharedPreferences,
    private val getTransactionsRoutingServer: GetTransactionsRoutingServerUseCase,
    private val urlMapper: TransactionsServerToUrlMapper,
    private val productMapper: ProductsRateProductDtoMapper,
    private val appDispatchers: AppDispatchers,
) : TransactionsRateRepository {

    /**
     * If the product has a rate in the local rate queue, which contains locally added ratings
     * that have not yet been sent to the server, the rate and the comment are taken from the
     * locally stored transaction product. Otherwise the product is returned unchanged.
     *
     * @param transactionId Id of transaction that [product] belongs to.
     * @param product ProductDto from entity.
     *
     * @return ProductDto for UI.
     */
    private suspend fun getProductWithQueuedParams(transactionId: String, product: ProductDto): ProductDto {
        // The check is per transaction id and product code, so a queued rating only overrides the
        // product it belongs to.
        val hasRate = queueDataSource.isTransactionProductRateInQueue(transactionId, product.code)
        return if (hasRate) {
            val productFromDb = localDataSource.getTransactionProduct(transactionId, product.code)
            // If the local product is missing, both rate and comment become null rather than
            // keeping the server values.
            product.copy(rate = productFromDb?.rate, comment = productFromDb?.comment)
        } else {
            product
        }
    }

    /**
     * Fetches list of product [pluIds] images.
     *
     * @return list of product images.
     */
    private suspend fun getProductsImagesDto(pluIds: List<Int>): List<ProductsRateProductImageDto> =
        api.getProductsImages(pluIds.toString().removeSpaces().replace("[", "").replace("]", ""))

    /**
     * Fetches list of poll titles for chosen [productIds].
     *
     * @return list of product poll titles.
     */
    private suspend fun getProductsPollTitles(productIds: List<String>)
            : Map<String, ProductRateProductPollTitlesDto> =
        buildMap {
            // Each map in the response is merged in turn, so a product id present in several maps
            // keeps the value from the last one.
            api.getProductsPollTitles(productIds.toString().removeSpaces().replace("[", "").replace("]", ""))
                .map { putAll(it) }
        }

    /**
     * Maps [UnratedTransactionsRequestModel] to [TransactionsRequestModel].
     *
     * @return [TransactionsRequestModel]
     */
    private fun UnratedTransactionsRequestModel.toRequestModel(): TransactionsRequestModel {
        // Only cards carries over, and the other arguments are fixed to null, null, 0 and 0, so
        // any two unrated requests with the same cards map to the same request model.
        return TransactionsRequestModel(cards, null, null, 0, 0)
    }

    /**
     * Updates shared preferences for [getProductsLastRatedTime].
     */
    private suspend fun updateProductsLastRatedTime() {
        withContext(appDispatchers.storage) {
            sharedPreferences.edit {
                // Stored as UTC epoch millis, the value that getProductsLastRatedTime reads back.
                putLong(PK_PRODUCTS_LAST_RATED_TIME, LocalDateTime.now(ZoneOffset.UTC).toMillis())
            }
        }
    }

    override suspend fun finishRateSession() {
        val pendingProducts = queueDataSource.getAllPendingProducts()
        // With nothing pending, no server lookup or network request is made.
        if (pendingProducts.isEmpty()) return
        val server = getTransactionsRoutingServer()
        val serverUrl = urlMapper.map(server)

        // All pending ratings go out in a single request, together with the queue group held by
        // the queue data source.
        val res = api.addProductRates(
            transactionsAddress = serverUrl,
            rates = pendingProducts.map { productRate -> productRate.toDto() },
            queueGroup = queueDataSource.getProductRateQueueGroup(),
        )

        // The server returns the queue id in this response header.
        val queueId = res.headers()["5ka_request_in_queue_id"]
        // Without the header, the pending entries stay in the queue with no session id set.
        if (queueId != null) {
            queueDataSource.setSessionIdForPendingProducts(
                queueId,
                pendingProducts.map { it.id },
            )
        }

    }


    override suspend fun getAllReceiptIds(): List<ProductRateReceiptModel> =
        withContext(appDispatchers.storage) {
            // Each receipt entity is copied field by field into the domain model.
            receiptDao.getAll().map {
                ProductRateReceiptModel(it.receiptId, it.expirationDate, it.receiptDate)
            }
        }

    /**
     * Each inner list becomes one images request, and the results are flattened in the order of
     * the input lists, so [[1,2],[3]] makes two calls.
     */
    override suspend fun getProductsImages(pluIds: List<List<Int>>): List<ProductRateImagesModel> =
        pluIds.map { getProductsImagesDto(it) }
            .flatMap { it -> it.map { productMapper.map(it) } }

    override suspend fun getProductsLastRatedTime(): LocalDateTime =
        withContext(appDispatchers.storage) {
            // When nothing has been saved yet, 0L is used, so callers get the date time for 0
            // millis until the first rating.
            val timeMillis = sharedPreferences.getLong(PK_PRODUCTS_LAST_RATED_TIME, 0L)
            timeMillis.toDateTime()
        }

    override suspend fun getProdustsPollTitles(ui4s: List<List<String>>)
            : Map<String, ProductRatePollTitlesModel> {
        // Each inner list is fetched as its own request, and if an id comes back in several
        // responses, the later response wins.
        val productRatePollTitlesDtoMap = buildMap {
            ui4s.forEach {
                putAll(getProductsPollTitles(it))
            }
        }
        // Only the low and high poll titles are kept from each DTO, under the same product id key.
        return buildMap {
            productRatePollTitlesDtoMap.entries.forEach {
                put(
                    it.key,
                    ProductRatePollTitlesModel(
                        it.value.pollTitleLow,
                        it.value.pollTitleHigh,
                    )
                )
            }
        }
    }

    /**
     * Emits the rate to show for one product, taking a queued unsent rating over the stored one.
     */
    override fun getTransactionProductRateAsFlow(product: TransactionProductIdModel): Flow<Int?> {
        val queueFlow = queueDataSource
            .getLatestPendingTransactionProductAsFlow(product.transactionId, product.productId)
            .map { it?.rate }
            .onStart { emit(null) }
        val databaseFlow = localDataSource
            .getTransactionProductAsFlow(product.transactionId, product.productId)
            .map { it?.rate }
            .onStart { emit(null) }
        // For example, a queued 5 with a stored 4 gives 5, and no queued rating with a stored 4
        // gives 4.
        return combine(queueFlow, databaseFlow) { queueRate, databaseRate ->
            queueRate ?: databaseRate
        }
    }

    override suspend fun getUnratedTransactions(request: UnratedTransactionsRequestModel): List<UnratedTransactionModel> =
        localDataSource.getUnratedTransactions(request.toRequestModel())
            .map { it.toUnratedDomain() }

    override fun getUnratedTransactionsAsFlow(request: UnratedTransactionsRequestModel): Flow<List<UnratedTransactionModel>> =
        localDataSource.getUnratedTransactionsAsFlow(request.toRequestModel())

    override suspend fun hasExtraBonus(): Boolean =
        api.checkExtraBonus().hasExtraBonus

    override suspend fun hasNotSentRates(): Boolean =
        queueDataSource.hasPendingProducts()

    override suspend fun isRateOnboardingShown(): Boolean =
        withContext(appDispatchers.storage) {
            sharedPreferences.getBoolean(PK_TRANSACTION_RATE_ONBOARDING_SHOWN, false)
        }

    /**
     * A product counts as valid only when its group code and both poll titles are present.
     */
    override fun isValidProduct(product: ProductsRateProductModel): Boolean =
        product.groupCode != null
                && product.pollTitleHigh != null
                && product.pollTitleLow != null

    override suspend fun loadUnratedTransactions(request: UnratedTransactionsRequestModel): List<UnratedTransactionModel> {
        // With no cards, nothing is requested or saved.
        if (request.cards.isEmpty()) return emptyList()
        // Only the server lookup and the API call run on the network dispatcher, and the
        // queued-rating overlay runs afterwards in the caller's context.
        val transactions = withContext(appDispatchers.network) {
            val server = getTransactionsRoutingServer()
            val serverUrl = urlMapper.map(server)
            api.getUnratedTransactions(serverUrl, request.cards.joinToString(","))
        }.map { transaction ->
            val products = transaction.products.map { product ->
                getProductWithQueuedParams(transaction.id, product)
            }
            // Products are replaced through copy, so the rest of the transaction keeps the server
            // values.
            transaction.copy(products = products)
        }
        // The result is whatever the local data source returns after saving, not the fetched list
        // itself.
        return localDataSource.saveUnratedTransactions(transactions, request.toRequestModel())
    }

    override suspend fun rateTransactionProduct(productRate: TransactionProductRateModel) {
        // The last-rated time is updated first, then the rating goes into the send queue and into
        // the local store, which getProductWithQueuedParams and the rate flow read.
        updateProductsLastRatedTime()
        queueDataSource.rateTransactionProduct(productRate)
        localDataSource.saveTransactionProductRate(productRate)

    }

    override suspend fun removeAllReceiptIds() {
        withContext(appDispatchers.storage) {
            receiptDao.removeAll()
        }
    }

    override suspend fun removeReceipt(receiptId: String) {
        withContext(appDispatchers.storage) {
            // Deletes only the receipt with this id and leaves the others.
            receiptDao.removeReceipt(receiptId)
        }
    }

    override suspend fun saveReceipt(receipt: ProductRateReceiptModel) {
        withContext(appDispatchers.storage) {
            // Receipt model fields are copied one to one into the entity.
            receiptDao.insert(
                ProductRateReceiptEntity(receipt.receiptId, receipt.expirationDate, receipt.receiptDate)
            )
        }
    }

    override suspend fun setRateOnboardingShown(shown: Boolean) {
        withContext(appDispatchers.storage) {
            sharedPreferences.edit {
                // The flag is written only through this setter and defaults to false when read
                // before any write.
                putBoolean(PK_TRANSACTION_RATE_ONBOARDING_SHOWN, shown)
            }
        }
    }

    companion object {

        /**
         * SharedPreferences key for the last-rated time, stored as UTC millis.
         */
        private const val PK_PRODUCTS_LAST_RATED_TIME = "products_last_rated_time"

        private const val PK_TRANSACTION_RATE_ONBOARDING_SHOWN =
            "transaction_rate_onboarding_shown"

    }

}

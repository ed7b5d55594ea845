/*
 * Keeps refund availability and refund status data for the products of a transaction. It stores
 * them locally through two DAOs and uses two mappers to convert between stored entities, remote
 * DTOs and domain models. Reads from local storage come either as one-shot suspend calls or as
 * Flows that re-map every emission. The load methods fetch from the remote API on the network
 * dispatcher and only return mapped results; nothing is written locally until a caller passes them
 * to the matching save method.
 */
package seltevel.app.transaction.refund.status.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductIdModel
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus
import seltevel.app.transaction.refund.base.data.local.ProductRefundAvailableDao
import seltevel.app.transaction.refund.base.data.local.ProductRefundStatusDao
import seltevel.app.transaction.refund.base.data.mapper.ProductRefundAvailabilityRemoteMapper
import seltevel.app.transaction.refund.base.data.mapper.ProductRefundStatusRemoteMapper
import seltevel.app.transaction.refund.base.data.remote.RefundApi
import seltevel.app.transaction.refund.base.domain.model.TransactionProductRefundAvailability
import seltevel.app.transaction.refund.base.domain.model.TransactionProductsRefundStatuses
import seltevel.app.transaction.refund.status.domain.TransactionRefundStatusRepository

class TransactionRefundStatusRepositoryImpl(
    private val refundApi: RefundApi,
    private val statusDao: ProductRefundStatusDao,
    private val availabilityDao: ProductRefundAvailableDao,
    private val availabilityMapper: ProductRefundAvailabilityRemoteMapper,
    private val refundStatusMapper: ProductRefundStatusRemoteMapper,
    private val appDispatchers: AppDispatchers,
) : TransactionRefundStatusRepository {

    /**
     * Shared by the public whole-transaction getters so that both read only local storage, with no
     * network call.
     */
    private suspend fun getLocalAvailabilities(transactionId: String): TransactionProductRefundAvailability =
        availabilityDao.getTransactionProductRefundAvailabilities(transactionId).let(availabilityMapper::map)

    private suspend fun getLocalStatuses(transactionId: String): TransactionProductsRefundStatuses =
        statusDao.getTransactionProductRefundStatuses(transactionId).let(refundStatusMapper::map)

    override suspend fun clearAvailabilities(transactionId: String) {
        availabilityDao.clear(transactionId)
    }

    override suspend fun clearStatuses(transactionId: String) {
        statusDao.clear(transactionId)
    }

    override suspend fun deleteTransactionProductRefundStatus(product: TransactionProductIdModel) {
        // Reads the stored row first and deletes it only if one exists, so deleting a product with
        // no stored status does nothing.
        statusDao.getTransactionProductRefundStatus(product.transactionId, product.productId)?.also { statusDao.delete(listOf(it)) }
    }

    /**
     * Returns null when no row exists for the product, which keeps "unknown" apart from a stored
     * false.
     */
    override suspend fun getTransactionProductRefundAvailability(product: TransactionProductIdModel): Boolean? =
        availabilityDao.getTransactionProductRefundAvailability(product.transactionId, product.productId)?.available

    /**
     * Emits null for as long as no status row exists; the mapper runs only on non-null entities.
     */
    override fun getProductRefundStatusAsFlow(product: TransactionProductIdModel): Flow<ActiveRefundStatus?> =
        statusDao.getTransactionProductRefundStatusAsFlow(product.transactionId, product.productId)
            .map { it?.let(refundStatusMapper::map) }

    /**
     * Unlike the per-product flows, this one always emits a mapped model, even when the
     * transaction has no stored rows.
     */
    override fun getRefundAvailabilitiesAsFlow(transactionId: String): Flow<TransactionProductRefundAvailability> =
        availabilityDao.getTransactionProductRefundAvailabilitiesAsFlow(transactionId)
            .map { it.let(availabilityMapper::map) }

    override fun getRefundStatusesAsFlow(transactionId: String): Flow<TransactionProductsRefundStatuses> =
        statusDao.getTransactionProductRefundStatusesAsFlow(transactionId)
            .map { it.let(refundStatusMapper::map) }

    override suspend fun getTransactionProductRefundAvailability(transactionId: String): TransactionProductRefundAvailability =
        getLocalAvailabilities(transactionId)

    override fun getTransactionProductRefundAvailabilityAsFlow(
        product: TransactionProductIdModel
    ): Flow<Boolean?> =
        availabilityDao.getTransactionProductRefundAvailabilityAsFlow(product.transactionId, product.productId)
            .map { it?.available }

    override suspend fun getTransactionProductRefundStatus(product: TransactionProductIdModel): ActiveRefundStatus? =
        statusDao.getTransactionProductRefundStatus(product.transactionId, product.productId)?.let(refundStatusMapper::map)

    override suspend fun getTransactionProductRefundStatuses(transactionId: String): TransactionProductsRefundStatuses =
        getLocalStatuses(transactionId)

    /**
     * Any exception from the API call becomes an empty list, so a failed request gives the same
     * mapped result as a transaction with no products. Only the request runs on the network
     * dispatcher; mapping runs in the caller's context.
     */
    override suspend fun loadTransactionProductRefundAvailability(transactionId: String): TransactionProductRefundAvailability =
        runCatching {
            withContext(appDispatchers.network) {
                refundApi.getTransactionProductsRefundStatus(transactionId)
            }
        }
            .getOrDefault(listOf())
            .let {
            availabilityMapper.mapDtos(it)
        }


    /**
     * Handles failure the same way as the availability load: an error becomes an empty list before
     * mapping, and the caller gets no failure signal.
     */
    override suspend fun loadTransactionProductRefundStatuses(transactionId: String): TransactionProductsRefundStatuses =
        runCatching {
            withContext(appDispatchers.network) {
                refundApi.getTransactionRefundStatus(transactionId)
            }
        }
            .getOrDefault(listOf())
            .let {
            refundStatusMapper.mapDtos(it)
        }


    override suspend fun saveTransactionProductRefundAvailability(
        transactionId: String,
        availabilities: TransactionProductRefundAvailability
    ) {
        // Converts the domain model into entities tagged with transactionId, then writes them
        // through insertOrUpdate, which is scoped to that same transaction.
        availabilities
            .let { availabilityMapper.map(transactionId, it) }
            .also { availabilityDao.insertOrUpdate(transactionId, it) }
    }

    override suspend fun saveTransactionProductRefundStatus(
        product: TransactionProductIdModel,
        status: ActiveRefundStatus
    ) {
        // Stores a single product's status with a plain insert. The bulk save uses insertOrUpdate
        // instead.
        status
            .let { refundStatusMapper.map(product, it) }
            .also { statusDao.insert(listOf(it)) }
    }

    override suspend fun saveTransactionProductRefundStatuses(
        transactionId: String,
        statuses: TransactionProductsRefundStatuses
    ) {
        // Pairs each map key with transactionId to build the product id model for each entry. For
        // example, a map containing key "p1" with transactionId "t9" produces one entity for
        // TransactionProductIdModel("t9", "p1"). All entities are then written in one
        // insertOrUpdate call.
        statuses.productsToStatuses
            .map { refundStatusMapper.map(TransactionProductIdModel(transactionId, it.key), it.value) }
            .also { statusDao.insertOrUpdate(transactionId, it) }
    }
}

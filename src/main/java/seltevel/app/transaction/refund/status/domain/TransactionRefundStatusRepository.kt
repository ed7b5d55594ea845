/*
 * Storage contract for the refund statuses and refund availability of a transaction's products.
 * Both can be read for a whole transaction or for one product, either once as a suspend call or as
 * a Flow. Writes, deletes and clears are keyed by transaction id or by TransactionProductIdModel.
 * Every read returns a nullable value when nothing matches.
 */
package seltevel.app.transaction.refund.status.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.transaction.productsrate.base.domain.model.TransactionProductIdModel
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus
import seltevel.app.transaction.refund.base.domain.model.TransactionProductRefundAvailability
import seltevel.app.transaction.refund.base.domain.model.TransactionProductsRefundStatuses

interface TransactionRefundStatusRepository {
    suspend fun getTransactionProductRefundStatuses(transactionId: String): TransactionProductsRefundStatuses?
    fun getRefundStatusesAsFlow(transactionId: String): Flow<TransactionProductsRefundStatuses?>
    suspend fun getTransactionProductRefundStatus(product: TransactionProductIdModel): ActiveRefundStatus?
    fun getProductRefundStatusAsFlow(product: TransactionProductIdModel): Flow<ActiveRefundStatus?>
    /**
     * Writes one product's status, while saveTransactionProductRefundStatuses writes the whole set
     * for a transaction.
     */
    suspend fun saveTransactionProductRefundStatus(
        product: TransactionProductIdModel,
        status: ActiveRefundStatus
    )
    suspend fun saveTransactionProductRefundStatuses(
        transactionId: String,
        statuses: TransactionProductsRefundStatuses
    )
    suspend fun deleteTransactionProductRefundStatus(product: TransactionProductIdModel)
    /**
     * Removes statuses only, because availability is cleared separately through
     * clearAvailabilities.
     */
    suspend fun clearStatuses(transactionId: String)
    /**
     * Returns availability for the whole transaction, while the overload taking a product returns
     * just that product's Boolean.
     */
    suspend fun getTransactionProductRefundAvailability(
        transactionId: String
    ): TransactionProductRefundAvailability?
    suspend fun getTransactionProductRefundAvailability(
        product: TransactionProductIdModel
    ): Boolean?
    /**
     * This flow may emit null, as may the suspend per-product overload when nothing is stored.
     */
    fun getTransactionProductRefundAvailabilityAsFlow(
        product: TransactionProductIdModel
    ): Flow<Boolean?>
    fun getRefundAvailabilitiesAsFlow(
        transactionId: String
    ): Flow<TransactionProductRefundAvailability?>
    suspend fun saveTransactionProductRefundAvailability(
        transactionId: String,
        availabilities: TransactionProductRefundAvailability
    )
    suspend fun clearAvailabilities(transactionId: String)
    /**
     * Both load calls take a CLM transaction id rather than the local transaction id used by the
     * other members.
     */
    suspend fun loadTransactionProductRefundAvailability(
        clmTransactionId: String
    ): TransactionProductRefundAvailability?
    suspend fun loadTransactionProductRefundStatuses(
        clmTransactionId: String
    ): TransactionProductsRefundStatuses?

}

/*
 * Loads per-product refund statuses and refund availabilities for transactions, keeps only the
 * entries whose product code occurs in the transaction, saves them under the local transaction id,
 * and exposes them merged into ProductRefundModel lists. Both loading entry points go through the
 * private loadTransactionProductRefundStatuses after first clearing the stored availabilities for
 * that transaction. The refund setting is checked before anything is loaded. The flow method only
 * reads back what the loaders saved, so it updates as loads are stored. createProductRefundModel
 * decides the status for both the flow and the one-shot read.
 */
package seltevel.app.transaction.refund.transaction.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import seltevel.app.transaction.base.domain.TransactionsRepository
import seltevel.app.transaction.base.domain.model.TransactionModel
import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.refund.api.base.domain.model.ActiveRefundStatus
import seltevel.app.transaction.refund.api.transaction.domain.TransactionRefundInteractor
import seltevel.app.transaction.refund.api.transaction.domain.model.UnratedTransactionModel
import seltevel.app.transaction.refund.base.domain.RefundSettingsInteractor
import seltevel.app.transaction.refund.base.domain.model.ProductRefundModel
import seltevel.app.transaction.refund.base.domain.model.ProductRefundStatus
import seltevel.app.transaction.refund.status.domain.TransactionRefundStatusRepository
import seltevel.app.transaction.refund.transaction.domain.mapper.UnratedTransactionApiToTransactionMapper

internal class TransactionRefundInteractorImpl(
    private val refundStatusRepository: TransactionRefundStatusRepository,
    private val transactionsRepository: TransactionsRepository,
    private val refundSettingsInteractor: RefundSettingsInteractor,
    private val unratedTransactionMapper: UnratedTransactionApiToTransactionMapper,
) : TransactionRefundInteractor {

    override suspend fun loadTransactionsProductRefundStatuses(
        unratedTransactions: List<UnratedTransactionModel>,
    ) {
        // Every transaction is mapped, even when refund is off, so that each one still gets its
        // stored availabilities cleared below.
        val transactions = unratedTransactions.map(unratedTransactionMapper::map)
        // The setting is read once for the whole batch, not per transaction.
        val isRefundAvailable = refundSettingsInteractor.isRefundAvailable()
        // Clearing comes first so that a transaction skipped below keeps no old availabilities.
        // This path clears only availabilities; stored statuses stay as they were.
        transactions.forEach { transaction ->
            clearRefundAvailabilities(transactionId = transaction.id)
            if (isRefundAvailable) {
                val clmTransactionId = transaction.clmTransactionId
                // Transactions without a clmTransactionId are not loaded and end up with cleared
                // availabilities only.
                if (clmTransactionId != null) {
                    loadTransactionProductRefundStatuses(
                        transactionId = transaction.id,
                        clmTransactionId = clmTransactionId,
                        products = transaction.products,
                    )
                }
            }
        }
    }

    /**
     * flatMapLatest cancels the previous combine when the transaction emits again, so product
     * lists always come from the latest transaction. A null transaction yields a single empty
     * list.
     */
    fun getTransactionProductRefundStatusesAsFlow(
        transactionId: String,
    ): Flow<List<ProductRefundModel>> = transactionsRepository
        .getTransactionByIdAsFlow(id = transactionId)
        .flatMapLatest { transaction ->
            if (transaction == null) {
                return@flatMapLatest flowOf(emptyList())
            } else {
                // combine emits only after both status flows have emitted once. Each later
                // emission from either flow rebuilds the whole list. A null value from either flow
                // means that product has no entry of that kind.
                combine(
                    flow = refundStatusRepository.getRefundStatusesAsFlow(transactionId = transactionId),
                    flow2 = refundStatusRepository.getRefundAvailabilitiesAsFlow(transactionId = transactionId),
                    transform = { activeRefundStatuses, refundAvailabilities ->
                        transaction.products
                            .map { productModel ->
                                createProductRefundModel(
                                    productModel = productModel,
                                    activeRefundStatus = activeRefundStatuses?.productsToStatuses?.get(productModel.code),
                                    isRefundAvailable = refundAvailabilities?.productIdToAvailability?.get(productModel.code),
                                )
                            }
                    }
                )
            }
        }

    private suspend fun getTransactionProductRefundStatuses(
        transactionId: String,
        clmTransactionId: String,
    ): List<ProductRefundModel> {
        clearRefundAvailabilities(transactionId = transactionId)
        // With refund off, both availabilities and statuses are cleared and no load happens.
        if (!refundSettingsInteractor.isRefundAvailable()) {
            refundStatusRepository.clearStatuses(transactionId = transactionId)
            return emptyList()
        }

        val transaction = transactionsRepository.getTransactionById(id = transactionId)
        // A missing transaction gives no products. The filter then saves empty maps and the result
        // is empty.
        val transactionProducts = transaction?.products.orEmpty()
        loadTransactionProductRefundStatuses(
            transactionId = transactionId,
            clmTransactionId = clmTransactionId,
            products = transactionProducts,
        )
        // The statuses are read back after saving, so the result is the filtered stored data. If a
        // load failed, it is whatever was stored before, or null.
        val activeRefundStatuses = refundStatusRepository
            .getTransactionProductRefundStatuses(transactionId = transactionId)
        val refundAvailabilities = refundStatusRepository
            .getTransactionProductRefundAvailability(transactionId = transactionId)

        return transactionProducts.map { model ->
            createProductRefundModel(
                productModel = model,
                activeRefundStatus = activeRefundStatuses?.productsToStatuses?.get(model.code),
                isRefundAvailable = refundAvailabilities?.productIdToAvailability?.get(model.code),
            )
        }
    }


    private suspend fun loadTransactionProductRefundStatuses(
        transactionId: String,
        clmTransactionId: String,
        products: List<TransactionProductModel>,
    ) {
        // A failed status load is swallowed, and previously saved statuses for this transaction
        // are left untouched.
        runCatching {
            refundStatusRepository
                .loadTransactionProductRefundStatuses(
                    clmTransactionId = clmTransactionId,
                )
        }.getOrNull()?.also { refundStatus ->
            val productsToStatuses = mutableMapOf<String, ActiveRefundStatus>()
            // Only codes that match a product are kept. For example, a loaded map {A, B, C} with
            // products A and C is saved as {A, C}.
            refundStatus.productsToStatuses.forEach { (code, status) ->
                val hasProduct = products.any { it.code == code }
                if (hasProduct) {
                    productsToStatuses[code] = status
                }
            }

            refundStatusRepository.saveTransactionProductRefundStatuses(
                transactionId = transactionId,
                statuses = refundStatus.copy(
                    productsToStatuses = productsToStatuses,
                )
            )
        }

        // The Result is kept so that a failure can be checked after the success branch.
        val availabilityResult = runCatching {
            refundStatusRepository
                .loadTransactionProductRefundAvailability(clmTransactionId = clmTransactionId)
        }

        availabilityResult.getOrNull()?.also { availabilities ->
            val productIdsToAvailability = mutableMapOf<String, Boolean>()
            availabilities.productIdToAvailability.forEach { (code, available) ->
                val hasProduct = products.any { it.code == code }
                if (hasProduct) {
                    productIdsToAvailability[code] = available
                }
            }

            refundStatusRepository.saveTransactionProductRefundAvailability(
                transactionId = transactionId,
                availabilities = availabilities.copy(
                    productIdToAvailability = productIdsToAvailability,
                )
            )
        }

        // Unlike statuses, availabilities are cleared when their load fails, so no stale
        // availability remains.
        if (availabilityResult.exceptionOrNull() != null) {
            refundStatusRepository.clearAvailabilities(transactionId = transactionId)
        }
    }

    private fun createProductRefundModel(
        productModel: TransactionProductModel,
        activeRefundStatus: ActiveRefundStatus?,
        isRefundAvailable: Boolean?,
    ): ProductRefundModel = when {
        // An active status wins over availability. For example, status X with availability false
        // still gives Active(X).
        activeRefundStatus != null -> {
            ProductRefundModel(
                product = productModel,
                refundStatus = ProductRefundStatus.Active(status = activeRefundStatus)
            )
        }
        // Availability false and availability null both fall through to Disabled.
        isRefundAvailable == true -> {
            ProductRefundModel(
                product = productModel,
                refundStatus = ProductRefundStatus.Available
            )
        }
        else -> {
            ProductRefundModel(
                product = productModel,
                refundStatus = ProductRefundStatus.Disabled
            )
        }
    }

    private suspend fun clearRefundAvailabilities(transactionId: String) {
        refundStatusRepository.clearAvailabilities(transactionId = transactionId)
    }

    /**
     * Without a clmTransactionId this returns without clearing anything. The built list from the
     * inner call is discarded.
     */
    suspend fun loadTransactionProductRefundStatuses(transaction: TransactionModel) {
        val clmTransactionId = transaction.clmTransactionId ?: return
        getTransactionProductRefundStatuses(
            transactionId = transaction.id,
            clmTransactionId = clmTransactionId
        )
    }
}

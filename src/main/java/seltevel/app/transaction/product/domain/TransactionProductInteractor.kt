/*
 * Provides product data for a transaction screen. It reads cached products through the repository
 * flow, triggers loading through the repository, and looks up a line item inside a transaction
 * using the transaction flow use case.
 */
package seltevel.app.transaction.product.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.productdetail.domain.base.ProductInteractor
import seltevel.app.transaction.base.domain.model.TransactionProductModel
import seltevel.app.transaction.item.base.domain.GetTransactionByIdAsFlowUseCase

class TransactionProductInteractor(
    private val getTransactionByIdAsFlow: GetTransactionByIdAsFlowUseCase,
    private val transactionProductRepository: TransactionProductRepository,
) : ProductInteractor() {

    /**
     * filterNotNull keeps the flow silent while the repository has no product for this plu.
     * distinctUntilChanged drops repeated emissions that are equal to the previous one.
     */
    override fun getProductByPluAsFlow(plu: String): Flow<CatalogProduct> {
        return transactionProductRepository.getProductByPluAsFlow(plu)
            .filterNotNull()
            .distinctUntilChanged()
    }

    /**
     * Only the first emission of the transaction flow is used, so later changes are ignored. The
     * result is null when the transaction or its products are null, or when no product's code
     * equals productPlu.
     */
    suspend fun getProductFromTransaction(
        transactionId: String,
        productPlu: String,
    ): TransactionProductModel? {
        return getTransactionByIdAsFlow(transactionId)
            .map { transaction ->
                transaction?.products?.find { it.code == productPlu }
            }
            .first()
    }

    /**
     * Returns nothing, and errors thrown by the repository propagate to the caller.
     */
    suspend fun loadProduct(productPlu: String) {
        transactionProductRepository.loadProduct(productPlu)
    }
}

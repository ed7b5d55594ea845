/*
 * Reduces an unrated transaction to the products that can be rated. The per-product check runs on
 * the computing dispatcher, and the result is a copy, so the input model is not changed.
 */
package seltevel.app.transaction.productsrate.base.domain

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.transaction.productsrate.base.domain.model.UnratedTransactionModel

/**
 * Keeps only the products of the transaction that can be rated
 */
class FilterDisabledForRateProductsFromUnratedUseCase(
    private val isProductCanBeRated: IsProductCanBeRatedUseCase,
    private val appDispatchers: AppDispatchers
) {

    /**
     * Kept products stay in their original order. If none pass, the result has an empty products
     * list, and every other field is copied unchanged.
     */
    suspend operator fun invoke(model: UnratedTransactionModel): UnratedTransactionModel =
        withContext(appDispatchers.computing) {
            model.copy(
                products = model.products.filter { product ->
                    isProductCanBeRated(product)
                }
            )
        }

}

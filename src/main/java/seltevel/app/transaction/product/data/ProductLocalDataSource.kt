/*
 * Declares local storage for products looked up by PLU: a suspending save and a flow of a nullable
 * entity for a given PLU.
 */
package seltevel.app.transaction.product.data

import kotlinx.coroutines.flow.Flow
import seltevel.app.transaction.product.data.local.model.ProductEntity

internal interface ProductLocalDataSource {

    suspend fun saveProduct(
        product: ProductEntity,
    )

    fun getProductByPluAsFlow(
        plu: String,
    ): Flow<ProductEntity?>
}

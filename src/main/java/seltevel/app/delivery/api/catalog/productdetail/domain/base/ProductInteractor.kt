/*
 * Declares the abstract source that streams a catalog product, looked up by its plu, as a Flow.
 */
package seltevel.app.delivery.api.catalog.productdetail.domain.base

import kotlinx.coroutines.flow.Flow
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct

abstract class ProductInteractor {

    abstract fun getProductByPluAsFlow(plu: String): Flow<CatalogProduct>

}

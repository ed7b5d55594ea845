/*
 * Wraps a SearchViewModel as the (CatalogProductUiModel, Double) -> Unit callback SearchAdapter
 * takes for quantity changes, passing both arguments unchanged to onQuantityChange.
 */
package seltevel.app.delivery.catalog.search.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel

internal class QuantityChangeFunction(receiver: Any?) :
    FunctionReferenceImpl(
        2,
        receiver,
        SearchViewModel::class.java,
        "onQuantityChange",
        "onQuantityChange(Lpyaterochka/app/delivery/api/catalog/product/presentation/model/CatalogProductUiModel;D)V",
        0
    ),
    Function2<CatalogProductUiModel, Double, Unit> {
    /**
     * The arity 2 given to the constructor matches these two parameters, and the receiver is cast
     * on every call.
     */
    override fun invoke(p1: CatalogProductUiModel, p2: Double) {
        (receiver as SearchViewModel).onQuantityChange(p1, p2)
    }
}

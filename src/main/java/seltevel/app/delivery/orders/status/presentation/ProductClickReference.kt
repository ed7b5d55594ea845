/*
 * Wraps OrderStatusViewModel.onProductClick as a (ProductUiModel) -> Unit and passes each product
 * straight through; a receiver of any other type makes invoke throw.
 */
package seltevel.app.delivery.orders.status.presentation

import kotlin.jvm.functions.Function1
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel

internal class ProductClickReference(private val receiver: Any?) :
    Function1<ProductUiModel, Unit> {

    final override fun invoke(p1: ProductUiModel) {
        (receiver as OrderStatusViewModel).onProductClick(p1)
    }
}

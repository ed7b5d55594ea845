package seltevel.app.delivery.orders.status.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel

internal class ProductClickReference(receiver: Any?) :
    FunctionReference(1, receiver, OrderStatusViewModel::class.java, "onProductClick", "onProductClick(Lpyaterochka/app/delivery/api/product/presentation/model/ProductUiModel;)V", 0),
    Function1<ProductUiModel, Unit> {

    /**
     * The receiver is typed Any?, so a receiver that is not an OrderStatusViewModel fails here
     * with ClassCastException, not at construction.
     */
    final override fun invoke(p1: ProductUiModel) {
        (this.receiver as OrderStatusViewModel).onProductClick(p1)
    }
}

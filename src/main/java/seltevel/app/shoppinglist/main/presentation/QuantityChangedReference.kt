/*
 * Wraps a ShoppingListViewModel as a two-argument function object that sends a product and its new
 * quantity to onQuantityChanged.
 */
package seltevel.app.shoppinglist.main.presentation

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReference
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel

class QuantityChangedReference constructor(private val viewModel: ShoppingListViewModel) :
    FunctionReference(2, viewModel, ShoppingListViewModel::class.java, "onQuantityChanged", "onQuantityChanged(Lpyaterochka/app/delivery/api/product/presentation/model/ProductUiModel;D)V", 0),
    Function2<ProductUiModel, Double, Unit> {

    /**
     * The quantity arrives as a Double, so fractional amounts pass through untouched.
     */
    override fun invoke(p1: ProductUiModel, p2: Double) {
        viewModel.onQuantityChanged(p1, p2)
    }
}

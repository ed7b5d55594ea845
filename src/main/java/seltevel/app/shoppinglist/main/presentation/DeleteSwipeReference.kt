/*
 * Wraps a ShoppingListViewModel as a one-argument function object. A product's delete swipe can
 * then be passed wherever a (ProductUiModel) -> Unit is expected, and it reaches onDeleteSwipe.
 */
package seltevel.app.shoppinglist.main.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel

class DeleteSwipeReference constructor(private val viewModel: ShoppingListViewModel) :
    FunctionReference(1, viewModel, ShoppingListViewModel::class.java, "onDeleteSwipe", "onDeleteSwipe(Lpyaterochka/app/delivery/api/product/presentation/model/ProductUiModel;)V", 0),
    Function1<ProductUiModel, Unit> {

    /**
     * The swiped product is passed on unchanged.
     */
    override fun invoke(p1: ProductUiModel) {
        viewModel.onDeleteSwipe(p1)
    }
}

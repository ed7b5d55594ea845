/*
 * Wraps a ShoppingListViewModel as a no-argument function object, and each call runs the view
 * model's onCatalogButtonClick.
 */
package seltevel.app.shoppinglist.main.presentation

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReference

class CatalogButtonClickReference constructor(private val viewModel: ShoppingListViewModel) :
    FunctionReference(0, viewModel, ShoppingListViewModel::class.java, "onCatalogButtonClick", "onCatalogButtonClick()V", 0),
    Function0<Unit> {

    /**
     * Takes no arguments and returns nothing.
     */
    override fun invoke() {
        viewModel.onCatalogButtonClick()
    }
}

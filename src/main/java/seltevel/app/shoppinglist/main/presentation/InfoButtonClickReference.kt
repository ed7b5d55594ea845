/*
 * Wraps a ShoppingListViewModel as a one-argument function object for info-button clicks, and each
 * call runs onInfoButtonClick.
 */
package seltevel.app.shoppinglist.main.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import seltevel.app.shoppinglist.listitems.model.ShoppingListItemInfoButtonUiModel

class InfoButtonClickReference constructor(private val viewModel: ShoppingListViewModel) :
    FunctionReference(1, viewModel, ShoppingListViewModel::class.java, "onInfoButtonClick", "onInfoButtonClick(Lpyaterochka/app/shoppinglist/listitems/model/ShoppingListItemInfoButtonUiModel;)V", 0),
    Function1<ShoppingListItemInfoButtonUiModel, Unit> {

    /**
     * The view model's handler chooses between reloading and store selection by the item's type
     * field.
     */
    override fun invoke(p1: ShoppingListItemInfoButtonUiModel) {
        viewModel.onInfoButtonClick(p1)
    }
}

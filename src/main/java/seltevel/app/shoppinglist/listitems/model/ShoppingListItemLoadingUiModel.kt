/*
 * Closed set of loading placeholder items; Catalog is its one case.
 */
package seltevel.app.shoppinglist.listitems.model

internal sealed class ShoppingListItemLoadingUiModel {

    object Catalog : ShoppingListItemLoadingUiModel()
}

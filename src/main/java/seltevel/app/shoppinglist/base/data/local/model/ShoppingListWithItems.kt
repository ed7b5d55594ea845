/*
 * Bundles one shopping list row with its item rows for mapping together.
 */
package seltevel.app.shoppinglist.base.data.local.model

data class ShoppingListWithItems(
    val shoppingList: ShoppingListEntity,

    val items: List<ShoppingListItemEntity>
)

/*
 * Stateless marker item that the title delegate matches by type.
 */
package seltevel.app.shoppinglist.listitems.model

internal object ShoppingListTitleUiModel

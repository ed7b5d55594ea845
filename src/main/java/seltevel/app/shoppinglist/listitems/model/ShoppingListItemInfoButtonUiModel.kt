/*
 * Numeric type plus heading and button texts for an info-button row.
 */
package seltevel.app.shoppinglist.listitems.model

data class ShoppingListItemInfoButtonUiModel(
    val type: Int,
    val heading: String,
    val button: String
)

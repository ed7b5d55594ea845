/*
 * Holds the feature name constant used to identify the shopping list feature.
 */
package seltevel.app.shoppinglist.base.constant

object ShoppingListConstant {
    const val FEATURE_NAME: String = "shopping_list"
}

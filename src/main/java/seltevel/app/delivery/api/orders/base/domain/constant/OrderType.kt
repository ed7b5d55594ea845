/*
 * Order kinds, shopping list or delivery, each with its string value.
 */
package seltevel.app.delivery.api.orders.base.domain.constant

enum class OrderType(val type: String) {
    SHOPPING_LIST("shopping_list"),
    DELIVERY("delivery")
}

/*
 * Replacement options for an order, each tied to a lowercase string value.
 */
package seltevel.app.delivery.api.orders.base.domain.constant

enum class OrderReplacementType(val type: String) {
    ASK("ask"),
    DELETE("delete"),
    CHANGE("change")
}

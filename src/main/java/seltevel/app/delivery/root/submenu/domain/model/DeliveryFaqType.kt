/*
 * FAQ categories, each carrying a fixed display label in its type string.
 */
package seltevel.app.delivery.root.submenu.domain.model

enum class DeliveryFaqType(val type: String) {
    DELIVERY("Доставка"),
    PAYMENT("Оплата")
}

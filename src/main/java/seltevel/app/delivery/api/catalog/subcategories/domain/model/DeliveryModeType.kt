/*
 * Lists three delivery modes, each paired with a lowercase string value.
 */
package seltevel.app.delivery.api.catalog.subcategories.domain.model

enum class DeliveryModeType(val type: String) {
    NONE("none"),
    SHOP("shop"),
    DELIVERY("delivery")
}

/*
 * Alert categories, each paired with the string value a server sends for it.
 */
package seltevel.app.delivery.api.orders.base.domain.constant

enum class AlertType(val type: String) {
    NON_CRITICAL("non-critical"),
    EXPECTED("expected"),
    UNEXPECTED("unexpected"),
    UNKNOWN("")
}

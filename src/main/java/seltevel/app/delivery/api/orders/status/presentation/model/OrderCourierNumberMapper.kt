/*
 * Contract that maps a courier number string to the string to present.
 */
package seltevel.app.delivery.api.orders.status.presentation.model

interface OrderCourierNumberMapper {
    fun map(number: String): String
}

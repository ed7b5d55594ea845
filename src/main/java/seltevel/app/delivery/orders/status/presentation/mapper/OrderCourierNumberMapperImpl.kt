package seltevel.app.delivery.orders.status.presentation.mapper

import seltevel.app.delivery.api.orders.status.presentation.model.OrderCourierNumberMapper

/**
 * Example: "89161234567" becomes "+79161234567"; shorter input is kept whole.
 */
class OrderCourierNumberMapperImpl : OrderCourierNumberMapper {
    // Keeps the last ten characters and prefixes them with the +7 country code.
    override fun map(number: String): String = "+7${number.takeLast(10)}"

    companion object
}

/*
 * Declares how an order DTO is turned into the domain OrderSimple model.
 */
package seltevel.app.delivery.orders.simple.data.mapper

import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple
import seltevel.app.delivery.api.orders.simple.data.model.OrderSimpleDto

interface OrderSimpleToDomainMapper {
    fun map(dto: OrderSimpleDto) : OrderSimple
}

/*
 * Converts an order DTO field by field into the domain OrderSimple. Enum codes are matched against
 * the domain constants, date strings are parsed to local date-times and the sum text becomes a
 * number.
 */
package seltevel.app.delivery.orders.simple.data.mapper

import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.util.threeten.bp.toLocalZonedDateTime
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.api.orders.base.domain.model.OrderSimple
import seltevel.app.delivery.api.orders.simple.data.model.OrderSimpleDto
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress

class OrderSimpleToDomainMapperImpl : OrderSimpleToDomainMapper {
    override fun map(dto: OrderSimpleDto): OrderSimple {
        return OrderSimple(
            id = dto.id,
            humanId = dto.humanId,
            isActive = dto.isActive,
            status = OrderStatusProgress.values().first { it.status == dto.status },
            type = OrderType.values().firstOrNull { it.type == dto.type },
            replaceUntilDate = dto.replaceUntilDate?.toLocalZonedDateTime(DateTimeFormatter.ISO_LOCAL_DATE_TIME)?.toLocalDateTime(),
            created = dto.created?.toLocalZonedDateTime(DateTimeFormatter.ISO_LOCAL_DATE_TIME)?.toLocalDateTime(),
            payedTime = dto.payedTime?.toLocalZonedDateTime(DateTimeFormatter.ISO_LOCAL_DATE_TIME)?.toLocalDateTime(),
            totalSum = dto.totalSum?.toDoubleOrNull(),
            address = dto.address
        )
    }
}

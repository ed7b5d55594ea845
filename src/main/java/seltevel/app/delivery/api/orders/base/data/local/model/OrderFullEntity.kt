package seltevel.app.delivery.api.orders.base.data.local.model

import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.threeten.bp.toLocalZonedDateTime
import seltevel.app.delivery.api.orders.base.data.remote.model.toDomain
import seltevel.app.delivery.api.orders.base.domain.constant.OrderPaymentType
import seltevel.app.delivery.api.orders.base.domain.constant.OrderReplacementType
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.simple.data.model.OrderSimpleDto
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress

/**
 * Only the fields an OrderSimpleDto carries are overwritten. Basket, address, payment and every
 * other field keep this entity's cached values.
 */
internal fun OrderFullEntity.applyOrderSimple(orderSimple: OrderSimpleDto): OrderFullEntity =
    copy(
        isActive = orderSimple.isActive,
        humanId = orderSimple.humanId,
        replaceUntilDate = orderSimple.replaceUntilDate,
        status = orderSimple.status,
        totalSum = orderSimple.totalSum,
        type = orderSimple.type
    )

/**
 * Unknown stored codes fall back differently: replacement becomes ASK and status becomes EDITING,
 * while paymentType and type become null. Amounts stored as text that don't parse as a double,
 * such as an empty string, map to null instead of throwing.
 */
internal fun OrderFullEntity.toDomain(resources: ResourceInteractor): OrderFull =
    OrderFull(
        id = id,
        address = address,
        analogs = analogs,
        realBasket = realBasket,
        comment = comment,
        created = created?.let { toLocalZonedDateTime(it, DateTimeFormatter.ISO_LOCAL_DATE_TIME) },
        deliveryDate = deliveryDate?.let {
            // Stored dates are parsed with ISO_LOCAL_DATE_TIME and carry no offset, so the zone is
            // applied by toLocalZonedDateTime.
            toLocalZonedDateTime(
                it,
                DateTimeFormatter.ISO_LOCAL_DATE_TIME
            )
        },
        extId = extId,
        isActive = isActive,
        humanId = humanId,
        paymentType = OrderPaymentType.values().firstOrNull { it.type == paymentType },
        courierPhone = courierPhone,
        deliveryCost = deliveryCost?.toDoubleOrNull(),
        pricePromocode = pricePromocode?.toDoubleOrNull(),
        promocode = promocode,
        replaceUntilDate = replaceUntilDate?.let {
            // A null replaceUntilDate stays null and is never parsed.
            toLocalZonedDateTime(
                it,
                DateTimeFormatter.ISO_LOCAL_DATE_TIME
            )
        },
        replacement = OrderReplacementType.values()
            .firstOrNull { it.type == replacement } ?: OrderReplacementType.ASK,
        sapCode = sapCode,
        shopAddress = shopAddress,
        status = OrderStatusProgress.values().firstOrNull { it.status == status }
            ?: OrderStatusProgress.EDITING,
        stockId = stockId,
        totalSum = totalSum?.toDoubleOrNull(),
        totalSumDiscount = totalSumDiscount?.toDoubleOrNull(),
        type = OrderType.values().firstOrNull { it.type == type },
        user = user?.toDomain(resources),
        deliveryTime = deliveryTime,
        payment = paymentActive?.toDomain(resources),
        chosenReplacements = chosenReplacements,
        replacementsBasket = replacementsBasket,
        areReplacementsApplied = areReplacementsApplied,
        areReplacementsSend = areReplacementsSend,
        couponName = couponName,
        isCouponFailed = isCouponFailed,
        couponDeliveryPrice = couponDeliveryPrice,
        totalDiscount = totalDiscount,
        basketsDifference = basketsDifference,
        alert = alert,
        source = source,
        googleMerchantId = googleMerchantId,
        acquirerName = acquirerName,
        storeSchedule = storeSchedule?.toDomain(),
        payedTime = payedTime?.let { toLocalZonedDateTime(it, DateTimeFormatter.ISO_LOCAL_DATE_TIME) },
        isShowReceipt = isShowReceipt
    )

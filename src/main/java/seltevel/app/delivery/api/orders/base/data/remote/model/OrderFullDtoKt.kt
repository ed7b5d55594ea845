/*
 * Converts the network order model into the local order entity, copying almost every field one for
 * one. The nested store object is flattened: the merchant's Google merchant id, its acquirer name
 * and the store schedule become top-level entity fields.
 */
package seltevel.app.delivery.api.orders.base.data.remote.model

import seltevel.app.delivery.api.orders.base.data.local.model.OrderFullEntity

/**
 * Safe calls mean a missing store or merchant leaves googleMerchantId, acquirerName and
 * storeSchedule null rather than throwing. The schedule is passed as the DTO itself, so its time
 * strings are not parsed at this step.
 */
internal fun OrderFullDto.toEntity() = OrderFullEntity(
    id = id,
    address = address,
    analogs = analogs,
    basket = basket,
    comment = comment,
    created = created,
    deliveryDate = deliveryDate,
    extId = extId,
    isActive = isActive,
    humanId = humanId,
    paymentType = paymentType,
    courierPhone = courierPhone,
    deliveryCost = deliveryCost,
    pricePromocode = pricePromocode,
    promocode = promocode,
    replaceUntilDate = replaceUntilDate,
    replacement = replacement,
    sapCode = sapCode,
    shopAddress = shopAddress,
    status = status,
    stockId = stockId,
    totalSum = totalSum,
    totalSumDiscount = totalSumDiscount,
    type = type,
    user = user,
    paymentActive = paymentActive,
    deliveryTime = deliveryTime,
    areReplacementsApplied = areReplacementsApplied,
    areReplacementsSend = areReplacementsSend,
    chosenReplacements = chosenReplacements,
    replacementsBasket = replacementsBasket,
    couponName = couponName,
    isCouponFailed = isCouponFailed,
    couponDeliveryPrice = couponDeliveryPrice,
    totalDiscount = totalDiscount,
    basketsDifference = basketsDifference,
    alert = alert,
    source = source,
    googleMerchantId = store?.merchant?.googleMerchantId,
    acquirerName = store?.merchant?.acquirerName,
    storeSchedule = store?.schedule,
    payedTime = payedTime,
    isShowReceipt = isShowReceipt
)

/*
 * Derives prices and totals from order items and maps an item into a ProductModel, where money
 * becomes longs in hundredths and missing flags, step and counts take defaults such as false, 1.0
 * and 0.
 */
@file:JvmName("OrderItemKt")

package seltevel.app.delivery.api.orders.base.domain.model

import java.math.BigDecimal

import seltevel.app.base.domain.toDoubleOrDefault
import seltevel.app.base.domain.toPriceLong
import seltevel.app.delivery.api.product.domain.model.ProductModel
import seltevel.app.delivery.api.product.domain.model.toUnitOfMeasurement

/**
 * A non-null promo price always wins, so promo "79.90" with regular "99.90" gives "79.90".
 */
fun OrderItem.getPrice(): String = pricePromo ?: priceReg

/**
 * Text that does not parse gives 0.0 rather than throwing.
 */
fun OrderItem.getPriceDouble(): Double = getPrice().toDoubleOrDefault(0.0)

/**
 * Adds in BigDecimal so "0.1" plus "0.2" is exactly 0.3 before one Double conversion; null or
 * unparsable totals count as zero, and an empty list gives 0.0.
 */
fun List<OrderItem>.getTotalSum(): Double {
    var totalPriceSum: BigDecimal = BigDecimal.valueOf(0)
    forEach { orderItem ->
        val orderItemTotal: BigDecimal = orderItem.total?.toBigDecimalOrNull()
            ?: BigDecimal.ZERO
        totalPriceSum = totalPriceSum.add(orderItemTotal)
    }
    return totalPriceSum.toDouble()
}

// Prices and totals are converted to hundredths (x100)
fun OrderItem.toProduct(quantity: String = this.quantity): ProductModel = ProductModel(
    0L,
    this.isBought ?: false,
    quantity,
    0L,
    this.name,
    this.available,
    this.imgLink,
    this.pricePromo?.toDoubleOrNull()?.times(100)?.toLong(),
    (this.priceReg.toDoubleOrDefault() * 100).toLong(),
    this.productPlu,
    this.step.toDoubleOrDefault(1.0),
    this.uom.toUnitOfMeasurement(),
    this.total.toDoubleOrDefault().toPriceLong(),
    this.totalDiscount.toDoubleOrDefault().times(100).toLong(),
    this.promoMech,
    0L,
    this.isNew
)

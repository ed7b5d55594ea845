/*
 * Builds the create-order request from a full order, always marking it active, reducing payment,
 * replacement and order type to their type strings and taking phone from the user.
 */
@file:JvmName("OrderRequestKt")

package seltevel.app.delivery.api.orders.base.domain.model

fun OrderFull.toRequest() = OrderRequest(
    address = this.address,
    comment = this.comment,
    isActive = true,
    paymentType = this.paymentType?.type,
    phone = this.user?.phone,
    replacement = this.replacement.type,
    sapCode = this.sapCode,
    shopAddress = this.shopAddress,
    stockId = this.stockId,
    type = this.type?.type
)

/*
 * Holds the full details of a delivery order as an immutable data class and derives two values
 * from its fields. deliveryAddress builds a one-line address from the nested address, and store
 * pairs the SAP code with the shop address. Both are body properties recomputed on each read, so
 * they take no part in equals, hashCode, toString or copy.
 */
package seltevel.app.delivery.api.orders.base.domain.model

import org.threeten.bp.LocalDateTime
import seltevel.app.delivery.api.orders.base.domain.constant.OrderPaymentType
import seltevel.app.delivery.api.orders.base.domain.constant.OrderReplacementType
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.api.root.domain.constant.OrderStatusProgress

/**
 * Only id, replacement, status, couponDeliveryPrice and the replacement and coupon flags are
 * non-null; every other field may be absent.
 */
data class OrderFull (
    val id: String,
    val address: OrderAddress?,
    val analogs: List<OrderItem>?,
    val basket: Basket?,
    val comment: String?,
    val created: LocalDateTime?,
    val deliveryDate: LocalDateTime?,
    val extId: String?,
    val isActive: Boolean?,
    val humanId: String?,
    val paymentType: OrderPaymentType?,
    val courierPhone: String?,
    val deliveryCost: Double?,
    val pricePromocode: Double?,
    val promocode: Boolean?,
    val replaceUntilDate: LocalDateTime?,
    val replacement: OrderReplacementType,
    val sapCode: String?,
    val shopAddress: String?,
    val status: OrderStatusProgress,
    val stockId: Long?,
    val totalSum: Double?,
    val totalSumDiscount: Double?,
    val type: OrderType?,
    val user: OrderUser?,
    val paymentActive: OrderUser.Payment?,
    val deliveryTime: String?,
    val replacementsBasket: Basket?,
    val areReplacementsApplied: Boolean,
    val areReplacementsSend: Boolean,
    val chosenReplacements: List<LightProductInfo>?,
    val couponName: String?,
    val isCouponFailed: Boolean,
    val couponDeliveryPrice: Int,
    val totalDiscount: String?,
    val basketsDifference: String?,
    val alert: OrderAlert?,
    val source: String?,
    val googleMid: String?,
    val acquirerName: String?,
    val storeSchedule: StoreSchedule?,
    val payedTime: LocalDateTime?,
    val isShowReceipt: Boolean?
) {

    // Street (or city when the street is missing) followed by the house
    val deliveryAddress: String
        get() = StringBuilder().apply {
            // This is also true when address itself is null; the city branch then appends nothing
            // and the whole result is an empty string.
            if (address?.street.isNullOrEmpty()) {
                address?.city?.let {
                    // The trailing space stays even without a house, so street "Lenina" with no
                    // house gives "Lenina ".
                    append(it).append(" ")
                }
            } else {
                address?.street?.let {
                    append(it).append(" ")
                }
            }
            // With street "", city "Minsk" and house "5" the result is "Minsk 5".
            address?.house?.let { append(it) }
        }.toString()

    /**
     * A new ActiveStore is built on each access, passing null codes or addresses through
     * unchanged.
     */
    val store: ActiveStore
        get() = ActiveStore(
            sapCode,
            shopAddress
        )

}

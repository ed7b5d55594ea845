/*
 * Holds the JSON form of a full order as a Gson-mapped data class, where each @SerializedName ties
 * a snake_case JSON key to a camelCase Kotlin property, so renaming a property never changes the
 * key Gson reads or writes. Nested values mix types: address, basket, analogs, alert and chosen
 * replacements use domain model classes directly, while user, active payment and store use DTO
 * types, with the payment type nested inside OrderUserDto.
 */
package seltevel.app.delivery.api.orders.base.data.remote.model

import com.google.gson.annotations.SerializedName
import seltevel.app.delivery.api.orders.base.domain.model.Basket
import seltevel.app.delivery.api.orders.base.domain.model.LightProductInfo
import seltevel.app.delivery.api.orders.base.domain.model.OrderAddress
import seltevel.app.delivery.api.orders.base.domain.model.OrderAlert
import seltevel.app.delivery.api.orders.base.domain.model.OrderItem

/**
 * Only id, replacement, status, the two replacement flags, isCouponFailed and couponDeliveryPrice
 * are non-null, so callers must null-check every other field. Money values such as deliveryCost,
 * totalSum and basketsDifference are Strings, so arithmetic needs parsing first, but
 * couponDeliveryPrice is an Int. The property areReplacementsSend reads the key
 * "are_replacements_sent". Two baskets coexist: basket and replacementsBasket.
 */
data class OrderFullDto(
    @SerializedName("id") val id: String,
    @SerializedName("address") val address: OrderAddress?,
    @SerializedName("analogs") val analogs: List<OrderItem>?,
    @SerializedName("basket") val basket: Basket?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("created") val created: String?,
    @SerializedName("delivery_date") val deliveryDate: String?,
    @SerializedName("ext_id") val extId: String?,
    @SerializedName("human_id") val humanId: String?,
    @SerializedName("is_active") val isActive: Boolean?,
    @SerializedName("payment_type") val paymentType: String?,
    @SerializedName("delivery_cost") val deliveryCost: String?,
    @SerializedName("price_promocode") val pricePromocode: String?,
    @SerializedName("promocode") val promocode: Boolean?,
    @SerializedName("replace_until_date") val replaceUntilDate: String?,
    @SerializedName("replacement") val replacement: String,
    @SerializedName("sap_code") val sapCode: String?,
    @SerializedName("shop_address") val shopAddress: String?,
    @SerializedName("status") val status: Int,
    @SerializedName("stock_id") val stockId: Long?,
    @SerializedName("total_sum") val totalSum: String?,
    @SerializedName("total_sum_discount") val totalSumDiscount: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("user") val user: OrderUserDto?,
    @SerializedName("payment_active") val paymentActive: OrderUserDto.PaymentDto?,
    @SerializedName("delivery_time") val deliveryTime: String?,
    @SerializedName("replacements_basket") val replacementsBasket: Basket?,
    @SerializedName("are_replacements_applied") val areReplacementsApplied: Boolean,
    @SerializedName("are_replacements_sent") val areReplacementsSend: Boolean,
    @SerializedName("chosen_replacements") val chosenReplacements: List<LightProductInfo>?,
    @SerializedName("coupon_name") val couponName: String?,
    @SerializedName("is_coupon_failed") val isCouponFailed: Boolean,
    @SerializedName("coupon_delivery_price") val couponDeliveryPrice: Int,
    @SerializedName("courier_phone") val courierPhone: String?,
    @SerializedName("total_discount") val totalDiscount: String?,
    @SerializedName("baskets_difference") val basketsDifference: String?,
    @SerializedName("alert") val alert: OrderAlert?,
    @SerializedName("source") val source: String?,
    @SerializedName("store") val store: OrderStoreDto?,
    @SerializedName("payed_time") val payedTime: String?,
    @SerializedName("is_show_receipt") val isShowReceipt: Boolean?
)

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
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import seltevel.app.delivery.api.orders.base.data.remote.model.OrderUserDto
import seltevel.app.delivery.api.orders.base.data.remote.model.StoreScheduleDto
import seltevel.app.delivery.api.orders.base.domain.model.Basket
import seltevel.app.delivery.api.orders.base.domain.model.LightProductInfo
import seltevel.app.delivery.api.orders.base.domain.model.OrderAddress
import seltevel.app.delivery.api.orders.base.domain.model.OrderAlert
import seltevel.app.delivery.api.orders.base.domain.model.OrderItem

@Entity(
    tableName = OrderFullEntity.TABLE_NAME,
)
data class OrderFullEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    val id: String,
    val address: OrderAddress?,
    val analogs: List<OrderItem>?,
    val basket: Basket?,
    @ColumnInfo(name = "local_basket")
    val localBasket: Basket? = null,
    val comment: String?,
    val created: String?,
    @ColumnInfo(name = "deliv_date")
    val deliveryDate: String?,
    @ColumnInfo(name = "external_id")
    val extId: String?,
    @ColumnInfo(name = COLUMN_IS_ACTIVE)
    val isActive: Boolean?,
    @ColumnInfo(name = "human_id")
    val humanId: String?,
    @ColumnInfo(name = "payment_type")
    val paymentType: String?,
    @ColumnInfo(name = "phone_courier")
    val courierPhone: String?,
    @ColumnInfo(name = "deliv_price")
    val deliveryCost: String?,
    @ColumnInfo(name = "price_promocode")
    val pricePromocode: String?,
    @ColumnInfo(name = "promocode")
    val promocode: Boolean?,
    @ColumnInfo(name = "replace_until_date")
    val replaceUntilDate: String?,
    val replacement: String,
    @ColumnInfo(name = "sap_code")
    val sapCode: String?,
    @ColumnInfo(name = "shop_address")
    val shopAddress: String?,
    @ColumnInfo(name = COLUMN_STATUS)
    val status: Int,
    @ColumnInfo(name = "stock_id")
    val stockId: Long?,
    @ColumnInfo(name = "total_sum")
    val totalSum: String?,
    @ColumnInfo(name = "total_sum_discount")
    val totalSumDiscount: String?,
    val type: String?,
    val user: OrderUserDto?,
    val paymentActive: OrderUserDto.PaymentDto?,
    @ColumnInfo(name = "deliv_time")
    val deliveryTime: String?,
    @ColumnInfo(name = "replacement_basket")
    val replacementsBasket: Basket?,
    @ColumnInfo(name = "is_applied")
    val areReplacementsApplied: Boolean,
    @ColumnInfo(name = "is_send")
    val areReplacementsSend: Boolean,
    @ColumnInfo(name = "chosen_replacements")
    val chosenReplacements: List<LightProductInfo>?,
    @ColumnInfo(name = "coupon_name")
    val couponName: String?,
    @ColumnInfo(name = "coupon_failed")
    val isCouponFailed: Boolean,
    @ColumnInfo(name = "coupon_deliv_price")
    val couponDeliveryPrice: Int,
    @ColumnInfo(name = "total_discount")
    val totalDiscount: String?,
    @ColumnInfo(name = "basket_difference")
    val basketsDifference: String?,
    @ColumnInfo(name = "alert")
    val alert: OrderAlert?,
    @ColumnInfo(name = "source")
    val source: String?,
    @ColumnInfo(name = COLUMN_GOOGLE_MERCHANT_ID)
    val googleMerchantId: String?,
    @ColumnInfo(name = COLUMN_ACQUIRER_NAME)
    val acquirerName: String?,
    @ColumnInfo(name = COLUMN_STORE_SCHEDULE)
    val storeSchedule: StoreScheduleDto? = null,
    @ColumnInfo(name = COLUMN_PAYED_TIME)
    val payedTime: String?,
    @ColumnInfo(name = COLUMN_IS_SHOW_RECEIPT)
    val isShowReceipt: Boolean?,
) {
    // These names must stay equal to the strings the migrations write by hand, such as
    // orders_full, is_show_receipt and payed_time. Otherwise the migrated schema will not match
    // what Room expects for this entity.
    companion object {
        const val TABLE_NAME = "orders_full"

        const val COLUMN_ID = "orders_full_id"
        const val COLUMN_IS_ACTIVE = "orders_is_active"
        const val COLUMN_GOOGLE_MERCHANT_ID = "google_merchant_id"
        const val COLUMN_ACQUIRER_NAME = "acquirer_name"
        const val COLUMN_STATUS = "status"
        const val COLUMN_PAYED_TIME = "payed_time"
        const val COLUMN_IS_SHOW_RECEIPT = "is_show_receipt"
        const val COLUMN_STORE_SCHEDULE = "store_schedule"
    }

    // A shopping-list order reads localBasket, and any other type, including null, reads basket.
    // So a shopping list without a local basket gives null even when basket is filled.
    val realBasket: Basket?
        get() {
            return if (type == OrderType.SHOPPING_LIST.type) {
                localBasket
            } else {
                basket
            }
        }
}

/**
 * Returns a copy in which only isActive, humanId, replaceUntilDate, status, totalSum and type come
 * from the simple order. Baskets, replacements, coupon and payment data keep their stored values.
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

internal fun OrderFullEntity.toDomain(resources: ResourceInteractor): OrderFull =
    OrderFull(
        id = id,
        address = address,
        analogs = analogs,
        basket = realBasket,
        comment = comment,
        created = created?.let { toLocalZonedDateTime(it, DateTimeFormatter.ISO_LOCAL_DATE_TIME).toLocalDateTime() },
        deliveryDate = deliveryDate?.let {
            // Each date column is read with the ISO local date-time format, text of the form
            // yyyy-MM-ddTHH:mm:ss, and reduced to a LocalDateTime. A null column stays null and is
            // never parsed.
            toLocalZonedDateTime(
                it,
                DateTimeFormatter.ISO_LOCAL_DATE_TIME
            ).toLocalDateTime()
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
            // replaceUntilDate is parsed with the same formatter as created, deliveryDate and
            // payedTime, so all four columns must hold text in that one format.
            toLocalZonedDateTime(
                it,
                DateTimeFormatter.ISO_LOCAL_DATE_TIME
            ).toLocalDateTime()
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
        paymentActive = paymentActive?.toDomain(resources),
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
        googleMid = googleMerchantId,
        acquirerName = acquirerName,
        storeSchedule = storeSchedule?.toDomain(),
        payedTime = payedTime?.let { toLocalZonedDateTime(it, DateTimeFormatter.ISO_LOCAL_DATE_TIME).toLocalDateTime() },
        isShowReceipt = isShowReceipt
    )

/*
 * Declares applying and removing a promo code on an order by id.
 */
package seltevel.app.delivery.orders.promocode.domain

interface OrdersPromoCodeRepository {

    suspend fun applyPromoCode(orderId: String, promoCode: String)

    suspend fun removePromoCode(orderId: String)

}

/*
 * Connects the cart basket contract to the user's active order. Reads come from the cached active
 * order or from the order flows, and writes go through the order-basket interactor using the
 * active order's id. The summary flow turns each active-order emission into a cart summary, picks
 * the total by order type, and drops emissions that lack items or a total. A quantity update first
 * lets a promo notification replace the requested amount and writes the result into the catalog
 * product, then updates, adds or deletes the order line.
 */
package seltevel.app.delivery.orders.basket.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.distinctUntilChanged
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.cart.base.domain.CartBasketInteractor
import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel
import seltevel.app.delivery.api.cart.base.domain.model.getCartSummaryModel
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.promonotifications.domain.CatalogPromoNotificationsInteractor
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.constant.OrderType
import seltevel.app.delivery.api.orders.base.domain.model.OrderItem
import seltevel.app.delivery.api.orders.base.domain.model.OrderItemRequest
import seltevel.app.delivery.api.orders.base.domain.model.toProduct
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.api.orders.basket.domain.OrderBasketInteractor
import seltevel.app.delivery.api.product.domain.model.ProductModel
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement

class CartBasketInteractorOrderImpl(
    private val orderBasketInteractor: OrderBasketInteractor,
    private val ordersInteractor: OrdersInteractor,
    private val getCachedActiveOrderUseCase: GetCachedActiveOrderUseCase,
    private val catalogPromoNotificationsInteractor: CatalogPromoNotificationsInteractor,
    private val resourceInteractor: ResourceInteractor,
) : CartBasketInteractor {

    /**
     * Unlike the other writes, this throws IllegalStateException when no active order is cached,
     * instead of silently returning.
     */
    override suspend fun clear() {
        orderBasketInteractor.deleteAllOrderItems(
            getCachedActiveOrderUseCase()?.id ?: error("Required value was null."),
        )
    }

    override fun getCartSummaryAsFlow(): Flow<CartSummaryModel> {
        return ordersInteractor.getActiveOrderAsFlow()
            .mapNotNull { fullOrder ->
                fullOrder to when (fullOrder?.type) {
                    OrderType.SHOPPING_LIST -> fullOrder?.basket?.totalSum?.toDouble()
                    OrderType.DELIVERY -> fullOrder?.totalSumDiscount
                    null -> null
                }
            }
            .map { (fullOrder, cost) ->
                val orderItems = fullOrder?.basket?.items
                if (orderItems != null && cost != null) {
                    getCartSummaryModel(
                        isAuthorizedZone = true,
                        quantityAll = orderItems.size,
                        totalSumDiscount = cost,
                        imageLinks = orderItems.sortedBy { it.id }.asReversed()
                            .mapNotNull { orderItem -> orderItem.imgLink },
                        resourceInteractor = resourceInteractor,
                    )
                } else {
                    // The following filterNotNull removes this, so subscribers get no emission at
                    // all rather than an empty summary.
                    null
                }
            }
            .filterNotNull()
    }

    override suspend fun getProductAmountByPlu(productPlu: Long): Double {
        // Quantities are stored as strings, so no active order, no line for the PLU or an
        // unparseable quantity all give 0.0.
        val fullOrder = getCachedActiveOrderUseCase() ?: return 0.0
        val orderItem = fullOrder.basket?.items?.find { it.productPlu == productPlu }
        return orderItem?.quantity?.toDoubleOrNull() ?: 0.0
    }

    override fun getProductsAsFlow(): Flow<List<ProductModel>> {
        // distinctUntilChanged suppresses a re-emission when the mapped list equals the previous
        // one under ProductModel equality.
        return orderBasketInteractor.getActiveOrderProductsAsFlow()
                .map { orderItems -> orderItems.map { it.toProduct() } }.distinctUntilChanged()
    }

    override suspend fun updateQuantity(
        plu: Long,
        quantity: Double,
        unitOfMeasurement: ProductUnitOfMeasurement,
        catalogProduct: CatalogProduct?,
    ) {
        // Replaced by the promo's newAmount when a promo notification applies; this is the amount
        // later sent to the order.
        var finalQuantity = quantity
        catalogProduct?.also { product ->
            val promoNotification =
                catalogPromoNotificationsInteractor.createPromoNotification(product, quantity)
            // With a promo, the catalog product gets newAmount. Without one, a positive request
            // such as 2.0 is stored as "2.0", and zero or a negative value clears the product
            // quantity to null.
            when {
                promoNotification != null -> {
                    catalogPromoNotificationsInteractor.addPromoNotification(promoNotification)
                    finalQuantity = promoNotification.newAmount
                    product.quantity = finalQuantity.toString()
                }

                quantity > 0.0 -> product.quantity = quantity.toString()
                else -> product.quantity = null
            }
        }
        // The promo notification and the catalog product change made above remain even when this
        // returns early.
        val fullOrder = getCachedActiveOrderUseCase() ?: return
        val orderItem = fullOrder.basket?.items?.firstOrNull { it.productPlu == plu }
        val order = fullOrder.id

        // Only exactly 0.0 deletes the line; a negative amount still goes through the update or
        // add paths.
        if (finalQuantity != 0.0) {
            when {
                orderItem != null -> {
                    orderBasketInteractor.updateOrderItem(
                        orderId = order,
                        plu = plu,
                        quantity = finalQuantity,
                        uom = unitOfMeasurement.unit,
                    )
                }

                else -> {
                    // Shopping lists add the line built from the catalog product; without a
                    // catalog product the method returns without adding.
                    if (fullOrder.type == OrderType.SHOPPING_LIST) {
                        orderBasketInteractor.addItemToOrder(
                            item = catalogProduct?.toOrderItem() ?: return,
                            orderId = order,
                        )
                    } else {
                        // For other order types, the amount is sent as its string form, for
                        // example 1.5 becomes "1.5".
                        orderBasketInteractor.addItemToOrder(
                            addItemRequest = OrderItemRequest(
                                plu = plu,
                                quantity = finalQuantity.toString(),
                                unitOfMeasurement = unitOfMeasurement.unit,
                            ),
                            orderId = order,
                        )
                    }
                }
            }
        } else {
            // The delete is issued by PLU even when the basket has no line for it.
            orderBasketInteractor.deleteOrderItem(
                orderId = order,
                plu = plu,
            )
        }
    }
}

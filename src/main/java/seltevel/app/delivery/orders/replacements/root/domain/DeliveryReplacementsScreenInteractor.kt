/*
 * Drives a screen where the user picks replacement products for items in an order. Order data
 * streams from ordersInteractor, while the user's choices live in an in-memory StateFlow keyed by
 * PLU; the candidate flow recombines whenever either source changes. calculateReplacements turns
 * the basket, the order's analog entries and those choices into add, update and delete lists and
 * submits them. It reads choices through getPendingReplacements, so only choices still offered as
 * candidates in the current order count. applyNewBasket and applyChanges then act on the result,
 * and loadOrder refreshes the stored order.
 */
package seltevel.app.delivery.orders.replacements.root.domain

import androidx.collection.ArrayMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import org.threeten.bp.LocalDateTime
import seltevel.app.base.domain.model.Price
import seltevel.app.base.domain.parsePrice
import seltevel.app.base.util.quantityToDouble
import seltevel.app.base.util.quantityToString
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.api.orders.base.domain.model.OrderFull
import seltevel.app.delivery.api.orders.base.domain.model.toProduct
import seltevel.app.delivery.api.orders.basket.domain.OrderBasketInteractor
import seltevel.app.delivery.api.product.domain.model.ProductModel
import seltevel.app.delivery.api.root.domain.model.ReplacementsRequest
import seltevel.app.delivery.orders.replacements.root.domain.model.OrderReplacementsRequest
import seltevel.app.delivery.orders.replacements.root.domain.model.PendingReplacement
import seltevel.app.delivery.orders.replacements.root.domain.model.ReplacementProduct

class DeliveryReplacementsScreenInteractor(
    private val ordersInteractor: OrdersInteractor,
    private val orderBasketInteractor: OrderBasketInteractor,
    private val orderReplacementsInteractor: OrderReplacementsInteractor,
) {
    // Replacements chosen by the user, keyed by the replacement's PLU
    private val pendingReplacements = MutableStateFlow(ArrayMap<Long, PendingReplacement>())

    /**
     * Orders without a replace-until date emit nothing, so this flow can stay silent until one
     * arrives.
     */
    fun getDeadlineAsFlow(id: String): Flow<LocalDateTime> = ordersInteractor.getOrderByIdAsFlow(id)
        .mapNotNull { it?.replaceUntilDate }

    /**
     * Each analog entry is an order item needing replacement; distinctUntilChanged drops
     * re-emissions whose converted list is equal to the previous one.
     */
    fun getItemsToReplaceAsFlow(orderId: String): Flow<List<ProductModel>> {
        return ordersInteractor.getOrderByIdAsFlow(orderId)
            .mapNotNull { it?.analogs }
            .map { it.map { replacementItem -> replacementItem.toProduct() } }
            .distinctUntilChanged()
    }

    /**
     * If no analog entry matches plu, nothing is emitted. Each candidate shows its pending
     * quantity or DEFAULT_QUANTITY when unselected, so the flow re-emits after every
     * updateReplacement call.
     */
    fun getReplacementCandidatesAsFlow(orderId: String, plu: Long): Flow<ReplacementProduct> {
        return ordersInteractor.getOrderByIdAsFlow(orderId)
            .filterNotNull()
            .mapNotNull { it.analogs?.firstOrNull { replacementItem -> replacementItem.productPlu == plu } }
            .combine(pendingReplacements) { analog, selectedAnalogs ->
                ReplacementProduct(
                    product = analog.toProduct(),
                    analogs = analog.analogs?.map { replacement ->
                        replacement.toProduct(selectedAnalogs[replacement.productPlu]?.quantity?.quantityToString() ?: DEFAULT_QUANTITY)
                    } ?: emptyList()
                )
            }
    }

    /**
     * Selections whose PLU is no longer among any entry's candidates are dropped. If several
     * entries offer the same PLU, associateBy keeps the last one.
     */
    suspend fun getPendingReplacements(orderId: String): List<ProductModel> {
        val order = ordersInteractor.getOrderById(orderId) ?: return emptyList()
        val candidates = order.analogs?.flatMap { analog ->
            analog.analogs.orEmpty()
        }?.associateBy { replacement -> replacement.productPlu } ?: return emptyList()

        return pendingReplacements.value.mapNotNull { (plu, replacement) ->
            candidates[plu]?.toProduct(replacement.quantity.quantityToString())
        }
    }

    /**
     * Builds a new map rather than mutating the current one, because assigning the same mutated
     * instance would compare equal and the StateFlow would not emit.
     */
    fun updateReplacement(replacement: PendingReplacement) {
        val updatedPendingReplacements = ArrayMap<Long, PendingReplacement>(pendingReplacements.value)
        // A quantity of zero or less clears the selection, e.g. stepping a counter down to 0
        // removes it.
        if (replacement.quantity <= 0.0) {
            updatedPendingReplacements.remove(replacement.plu)
        } else {
            updatedPendingReplacements[replacement.plu] = replacement
        }

        pendingReplacements.value = updatedPendingReplacements
    }

    suspend fun calculateReplacements(orderId: String): OrderFull {
        // Throws IllegalStateException when the order is not available.
        val order = checkNotNull(ordersInteractor.getOrderById(orderId))
        val basketProductsByPlu = order.basket?.items?.associateBy { item -> item.productPlu }
            ?: emptyMap()
        val replacementCandidatesByPlu = order.analogs?.associateBy { item -> item.productPlu }
            ?: emptyMap()
        val pendingReplaceProductsByPlu = getPendingReplacements(orderId).associateBy { item -> item.productPlu }
        // Delete list: analog entries whose quantity string equals the basket quantity for that
        // PLU and that the user did not pick. E.g. analog "2" with basket "2" is deleted; basket
        // "3" is not.
        val rejectedReplaceProducts = replacementCandidatesByPlu
            .filter { (plu, item) ->
                val orderProduct = basketProductsByPlu[item.productPlu]

                item.quantity == orderProduct?.quantity && !pendingReplaceProductsByPlu.containsKey(plu)
            }
            .map { (plu, item) ->
                ReplacementsRequest(
                    plu = plu,
                    quantity = item.quantity,
                    unitOfMeasurement = item.uom.orEmpty()
                )
            }
        // Add list: chosen replacements not yet in the basket, sent with the chosen quantity.
        val missingProductsToAdd = pendingReplaceProductsByPlu
            .filter { (plu, _) -> !basketProductsByPlu.containsKey(plu) }
            .map { (plu, item) ->
                ReplacementsRequest(
                    plu = plu,
                    quantity = item.quantity,
                    unitOfMeasurement = item.unitOfMeasurement.unit
                )
            }
        // Update list, part one: where the basket holds more than the analog quantity, the
        // remainder is sent. E.g. basket 5, analog 2 gives 3; basket 2, analog 2 gives nothing.
        val selectedReplaceProductsToAdd = replacementCandidatesByPlu
            .mapNotNull { (plu, item) ->
                val orderProduct = basketProductsByPlu[plu] ?: return@mapNotNull null
                val remainingQuantity = orderProduct.quantity.quantityToDouble() - item.quantity.quantityToDouble()

                if (remainingQuantity > 0.0) {
                    ReplacementsRequest(
                        plu = plu,
                        quantity = remainingQuantity.quantityToString(),
                        unitOfMeasurement = item.uom.orEmpty()
                    )
                } else {
                    null
                }
            }
        // Update list, part two: chosen replacements already in the basket get the chosen amount
        // added, e.g. basket 1 plus chosen 2 gives 3.
        val pendingReplaceProductsToAdd = pendingReplaceProductsByPlu
            .mapNotNull { (plu, item) ->
                val orderProduct = basketProductsByPlu[plu] ?: return@mapNotNull null

                ReplacementsRequest(
                    plu = plu,
                    quantity = (item.quantity.quantityToDouble() + orderProduct.quantity.quantityToDouble()).quantityToString(),
                    unitOfMeasurement = item.unitOfMeasurement.unit
                )
            }

        // A PLU that is both an analog entry and a chosen replacement can appear twice in this
        // list.
        val products = selectedReplaceProductsToAdd + pendingReplaceProductsToAdd
        val request = OrderReplacementsRequest(
            add = missingProductsToAdd,
            update = products,
            delete = rejectedReplaceProducts
        )

        return orderReplacementsInteractor.calculateReplacements(order.id, request)
    }

    /**
     * Throws if basketsDifference is missing or parsePrice yields null.
     */
    suspend fun applyNewBasket(orderId: String): Price {
        val order = orderBasketInteractor.applyNewBasket(orderId)
        return checkNotNull(order.basketsDifference?.parsePrice())
    }

    suspend fun applyChanges(orderId: String, token: String?) {
        orderReplacementsInteractor.applyChanges(orderId, token)
    }

    suspend fun loadOrder(orderId: String) {
        ordersInteractor.loadOrderById(orderId)
    }

    companion object {
        /**
         * Quantity string shown for candidates the user has not selected.
         */
        const val DEFAULT_QUANTITY = "0.0"
    }
}

/*
 * Adapts the active shopping list to the cart basket contract, so cart features read and change
 * shopping list items. Every method starts from the active list flow: the two flow methods keep
 * observing it, while the suspend methods take only its current emission and act on that snapshot.
 */
package seltevel.app.shoppinglist.base.domain.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import seltevel.app.base.domain.toPriceDouble
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.cart.base.domain.CartBasketInteractor
import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel
import seltevel.app.delivery.api.cart.base.domain.model.getCartSummaryModel
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.product.domain.model.ProductModel
import seltevel.app.delivery.api.product.domain.model.ProductUnitOfMeasurement
import seltevel.app.shoppinglist.base.domain.ShoppingListInteractor
import seltevel.app.shoppinglist.base.domain.model.ShoppingListFullModel

internal class CartBasketInteractorShoppingListImpl(
    private val shoppingListInteractor: ShoppingListInteractor,
    private val resourceInteractor: ResourceInteractor,
) : CartBasketInteractor {

    override fun getCartSummaryAsFlow(): Flow<CartSummaryModel> {
        // mapNotNull drops emissions with no active list or no items, so collectors get no summary
        // at all rather than an empty one.
        return shoppingListInteractor.getActiveShoppingListFullModelAsFlow().mapNotNull { fullModel ->
            val activeShoppingListItems = fullModel?.items ?: return@mapNotNull null
            val productsQuantity = activeShoppingListItems.size
            // Each item total is converted to Int before summing, and the Int sum is then turned
            // into the price value.
            val totalSum = activeShoppingListItems.sumOf { it.total.toInt() }.toPriceDouble()
            val imageLinks = activeShoppingListItems.mapNotNull { it.imgLink }
            getCartSummaryModel(
                false,
                productsQuantity,
                totalSum,
                imageLinks,
                resourceInteractor,
            )
        }
    }

    override suspend fun getProductAmountByPlu(productPlu: Long): Double {
        // Any missing list, missing item or quantity that cannot be parsed as a number yields 0.0.
        return shoppingListInteractor.getActiveShoppingListFullModelAsFlow().first()?.items?.find {
            it.productPlu == productPlu
        }?.quantity?.toDoubleOrNull() ?: 0.0
    }

    override suspend fun clear() {
        // With no active list, nothing is cleared.
        shoppingListInteractor.getActiveShoppingListFullModelAsFlow().first()?.also {
            shoppingListInteractor.clearAllItems(it)
        }
    }

    override suspend fun updateQuantity(
        plu: Long,
        quantity: Double,
        unitOfMeasurement: ProductUnitOfMeasurement,
        catalogProduct: CatalogProduct?,
    ) {
        // The change goes through the catalog product alone; when it is null, nothing is updated.
        catalogProduct?.also { shoppingListInteractor.updateCatalogItemQuantity(it, quantity) }
    }

    override fun getProductsAsFlow(): Flow<List<ProductModel>> {
        // A missing list becomes an empty list, and distinctUntilChanged suppresses emissions
        // equal to the previous one.
        return shoppingListInteractor.getActiveShoppingListFullModelAsFlow().map {
            it?.items ?: emptyList()
        }.distinctUntilChanged()
    }

}

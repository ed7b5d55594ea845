/*
 * Shows the cart's products as list items. It merges the stored cart model with the quantity
 * helper's pending operations and pushes each resulting list into content: one snapshot in
 * onInitialize, then continuous updates once onSubscribe runs. User actions go to the helper for
 * quantity edits, to the interactor for deletes and to the navigator for opening a product.
 */
package seltevel.app.delivery.cart.products.presentation

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.domain.toDoubleOrDefault
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.cart.base.presentation.model.toProductUi
import seltevel.app.delivery.api.catalog.base.presentation.adding.ProductCartQuantityHelper
import seltevel.app.delivery.api.product.presentation.ProductListItemButtonsProvider
import seltevel.app.delivery.api.product.presentation.model.ProductUiModel
import seltevel.app.delivery.api.ratings.root.domain.CatalogGetDefaultStoreIdUseCase
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.delivery.cart.products.domain.CartProductsInteractor
import seltevel.app.delivery.cart.products.navigator.CartProductsNavigator

class CartProductsComponentImpl (
    private val interactor: CartProductsInteractor,
    private val navigator: CartProductsNavigator,
    private val buttonsProvider: ProductListItemButtonsProvider,
    private val productCartQuantityHelper: ProductCartQuantityHelper,
    private val catalogGetStoreId: CatalogGetDefaultStoreIdUseCase,
    private val appDispatchers: AppDispatchers,
    analyticsInteractor: AnalyticsInteractor

) : BaseComponent(analyticsInteractor),
    CartProductsComponent
{
    // Replaces the list item whose productPlu matches with a copy built from the passed model, not
    // the item currently in the list, with only the action button's isLoading changed. All other
    // items pass through unchanged.
    private suspend fun toggleDeleteButtonLoading(model: ProductUiModel, loading: Boolean) {
        content.send(
            content.value.map { item ->
                if (item is ProductUiModel && item.productPlu == model.productPlu) {
                    return@map model.copy(
                        buttons = model.buttons.let {
                            it.copy(
                                action = it.action.copy(
                                    isLoading = loading
                                )
                            )
                        }
                    )
                }
                return@map item
            }
        )
    }

    // Re-emits whenever either the cart model or the helper's pending-operations map changes,
    // rebuilding every product row from both.
    private fun getProductsFlow() =
        interactor.getComponentModelAsFlow().combine(
            productCartQuantityHelper.stateFlow
        ) { model, pendingOperationsMap ->
            model.products.map { productUi ->
                val operation = pendingOperationsMap[productUi.productPlu]

                val quantity =
                    operation?.amount ?: productUi.quantity.toDoubleOrDefault()
                // A missing operation yields false rather than null.
                val isLoading =
                    operation?.isLoading == true

                return@map productUi.toProductUi(buttonsProvider, quantity, isLoading)
            }
        }

    override suspend fun onInitialize() {
        super.onInitialize()

        // first() suspends until both combined flows have emitted once, so the initial list is in
        // content before subscription.
        getProductsFlow().first().also {
            content.send(it)
        }
    }

    override fun onSubscribe() {
        // The collection runs on the computing dispatcher and lives as long as viewModelScope.
        getProductsFlow().onEach {
            content.send(it)
        }.launchIn(viewModelScope + appDispatchers.computing)
    }

    override fun onQuantityChanged(
        product: ProductUiModel,
        quantity: Double
    ) {
        productCartQuantityHelper.updateQuantity(
            item = product,
            amount = quantity,
            onError = { error.tryEmit(it) },
        )
    }

    // Swipe and click share one delete path.
    override fun onProductDeleteSwipe(product: ProductUiModel) {
        onProductDeleteClick(product)
    }

    override fun onProductDeleteClick(product: ProductUiModel) {
        // Drops any pending quantity update for this product before the delete begins.
        productCartQuantityHelper.cancelUpdate(product.productPlu)

        launchJob {
            toggleDeleteButtonLoading(product, true)
            // Only failure resets the loading flag; on success the list is left to the next
            // emission of getProductsFlow.
            runCatching {
                interactor.deleteProductByPlu(product.productPlu)
            }.onFailure {
                error.tryEmit(it)
                toggleDeleteButtonLoading(product, false)
            }
        }
    }

    override fun onProductClick(product: ProductUiModel) {
        // The store id is resolved at click time, not cached.
        navigator.toProduct(
            CatalogProductParameters(
                source = CatalogProductParentScreenCart(),
                productPlu = product.productPlu,
                storeId = catalogGetStoreId()
            )
        )
    }
}

/*
 * Drives the revises bottom sheet. It registers CartRevisesComponent with the base view model and
 * starts initializing it at construction. It also turns user actions into navigator calls:
 * continue and close both return to the cart, and catalog opens the categories screen.
 */
package seltevel.app.delivery.cart.revise.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponentViewModel
import seltevel.app.delivery.api.cart.revise.domain.model.Revises
import seltevel.app.delivery.api.cart.revise.navigator.CartRevisesNavigator
import seltevel.app.delivery.api.catalog.categories.root.presentation.CategoriesParameters
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

public class CartRevisesViewModel(
    private val parameters: Revises,
    cartRevisesComponent: CartRevisesComponent,
    private val cartRevisesNavigator: CartRevisesNavigator,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponentViewModel(analyticsInteractor, listOf(cartRevisesComponent)) {

    init {
        // Initialization runs as soon as the view model is built, so content is sent without the
        // fragment asking for it.
        launchJob { initComponents() }
    }

    public fun onCatalogClick() {
        cartRevisesNavigator.toCatalog(CategoriesParameters(false))
    }

    public fun onProductClick(plu: Long) {
        // A plu missing from the given revises is ignored, and when plus repeat, the first match
        // is used.
        parameters.products.firstOrNull { it.productPlu == plu }?.let {
            cartRevisesNavigator.toProduct(CatalogProductParameters(productPlu = it.productPlu))
        }
    }

    public fun onContinueClick() {
        cartRevisesNavigator.backToCart()
    }

    public fun onCloseClick() {
        cartRevisesNavigator.backToCart()
    }
}

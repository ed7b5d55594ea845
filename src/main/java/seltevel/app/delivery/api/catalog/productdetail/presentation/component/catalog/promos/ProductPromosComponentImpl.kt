/*
 * Streams one product's promo header to the UI. On subscribe it watches the product by its PLU.
 * For each emission it rechecks whether the product can be favorited, builds the top model with
 * promo labels, and sends it as a one-item list to the inherited content. The work runs on the
 * default dispatcher inside the view-model scope.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.catalog.promos

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.catalog.productdetail.domain.base.ProductInteractor
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.catalog.promos.model.toProductTopModel
import seltevel.app.delivery.api.favorite.domain.usecase.IsProductCanBeFavoriteUseCase

class ProductPromosComponentImpl(
    private val productPlu: Long,
    private val productInteractor: ProductInteractor,
    private val isProductCanBeFavorite: IsProductCanBeFavoriteUseCase,
    analyticsInteractor: AnalyticsInteractor,
) :
    BaseComponent(analyticsInteractor) {

    override fun onSubscribe() {
        // The interactor takes the PLU as a string, so the Long is converted. Every new product
        // value repeats the favorite check and send.
        productInteractor.getProductByPluAsFlow(productPlu.toString())
            .onEach { product ->
                val canBeFavorite = isProductCanBeFavorite()

                content.send(listOf(product.toProductTopModel(showFavoriteButton = canBeFavorite)))
            }
            .launchSafeIn(viewModelScope + Dispatchers.Default)
    }
}

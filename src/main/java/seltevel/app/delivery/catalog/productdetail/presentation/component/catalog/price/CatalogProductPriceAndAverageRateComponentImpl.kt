/*
 * Shows the product's price and rating block on the detail screen as a one-item list. It first
 * sends a loading placeholder, then sends a model rebuilt from each product value the interactor
 * emits for productPlu.
 */
package seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.productdetail.domain.base.ProductInteractor
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.model.CatalogProductPriceAndAverageRateLoadingUiModel
import seltevel.app.delivery.catalog.productdetail.presentation.component.catalog.price.model.toPriceAndRateModel

class CatalogProductPriceAndAverageRateComponentImpl(
    private val productPlu: String,
    private val resourceInteractor: ResourceInteractor,
    private val productInteractor: ProductInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponent(analyticsInteractor) {

    override suspend fun onInitialize() {
        // Sends a single loading item so the list has a placeholder row before the product flow
        // produces a value.
        content.send(listOf(CatalogProductPriceAndAverageRateLoadingUiModel()))
    }

    override fun onSubscribe() {
        // Each emission replaces the content with one mapped price-and-rate model. Mapping runs on
        // the Default dispatcher added to viewModelScope, so collection stops when that scope is
        // cancelled.
        productInteractor.getProductByPluAsFlow(productPlu)
            .onEach {
                content.send(listOf(it.toPriceAndRateModel(resourceInteractor)))
            }
            .launchSafeIn(viewModelScope + Dispatchers.Default)
    }
}

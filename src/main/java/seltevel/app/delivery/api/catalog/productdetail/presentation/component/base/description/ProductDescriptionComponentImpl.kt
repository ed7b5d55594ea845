/*
 * Drives the product description block: it first publishes a loading placeholder, then watches the
 * product with the given PLU and publishes its description each time the product flow emits.
 * Content is always sent as a single-item list, holding either the loading model or the latest
 * description.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.catalog.productdetail.domain.base.ProductInteractor
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.model.ProductDescriptionLoadingUiModel
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.model.toDescriptionModel

class ProductDescriptionComponentImpl(
    private val productPlu: String,
    private val productInteractor: ProductInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor) {

    override suspend fun onInitialize() {
        content.send(listOf(ProductDescriptionLoadingUiModel()))
    }

    /**
     * Collection is tied to viewModelScope and runs on Dispatchers.Default, so it ends when that
     * scope is cancelled.
     */
    override fun onSubscribe() {
        productInteractor
            .getProductByPluAsFlow(productPlu)
            .onEach {
                content.send(listOf(it.toDescriptionModel()))
            }.launchSafeIn(viewModelScope + Dispatchers.Default)
    }
}

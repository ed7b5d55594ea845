/*
 * Feeds the product image section with whole lists of UI items. onInitialize sends a list holding
 * only the loading model. onSubscribe follows the product found by productPlu and sends a new
 * one-item image list for each product value the flow emits.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.catalog.productdetail.domain.base.ProductInteractor
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.model.ProductImageLoadingUiModel
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.image.model.toImageModel

class ProductImageComponentImpl(
    private val productPlu: String,
    private val productInteractor: ProductInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor) {

    override suspend fun onInitialize() {
        content.send(listOf(ProductImageLoadingUiModel()))
    }

    override fun onSubscribe() {
        with(productInteractor) {
            // Collected through launchSafeIn in viewModelScope plus Dispatchers.Default, so
            // mapping runs off the main thread and stops when that scope is cancelled.
            getProductByPluAsFlow(productPlu)
                .onEach {
                    // The product's availability is passed into the image model so the image can
                    // look different for an unavailable product.
                    content.send(listOf(it.toImageModel(it.isAvailable)))
                }.launchSafeIn(viewModelScope + Dispatchers.Default)
        }
    }
}

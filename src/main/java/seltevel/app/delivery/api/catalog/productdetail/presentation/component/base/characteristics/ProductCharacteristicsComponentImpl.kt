/*
 * Feeds the product characteristics section with a list of UI models. On initialize it sends a
 * single loading placeholder. On subscribe it collects the product flow for the given plu and, for
 * each emitted product, sends a one-item list holding the characteristics model built from that
 * product. The two model types it sends are the ones matched by the characteristics and loading
 * adapter delegates.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.productdetail.domain.base.ProductInteractor
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.model.ProductCharacteristicsLoadingUiModel
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.model.toCharacteristicsModel

class ProductCharacteristicsComponentImpl(
    private val productPlu: String,
    private val productInteractor: ProductInteractor,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor) {

    /**
     * Sends a one-item list with the loading model, so the section has a placeholder row until a
     * product is emitted.
     */
    override suspend fun onInitialize() {
        content.send(listOf(ProductCharacteristicsLoadingUiModel()))
    }

    override fun onSubscribe() {
        // The collection is launched in viewModelScope, so it ends when that scope is cancelled,
        // and adding Dispatchers.Main runs the onEach block on the main thread; every later
        // emission for the same plu sends a newly built model again.
        productInteractor
            .getProductByPluAsFlow(plu = productPlu)
            .onEach { product ->
                content.send(listOf(product.toCharacteristicsModel(resourceInteractor)))
            }
            .launchSafeIn(viewModelScope + Dispatchers.Main)
    }
}

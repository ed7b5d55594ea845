/*
 * Drives the news items screen. When subscribed, it collects the ratings news flow, skips null
 * emissions, maps each value to UI models and sends the result to content from BaseComponent. A
 * product tap becomes catalog parameters with the default store and is handed to the navigator.
 */
package seltevel.app.ratings.news.items.presentation

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.ratings.root.domain.CatalogGetDefaultStoreIdUseCase
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters
import seltevel.app.ratings.news.base.domain.RatingsNewsGetAsFlowUseCase
import seltevel.app.ratings.news.items.presentation.mapper.RatingsNewsItemsToUiMapper

internal class NewsItemsComponentImpl(
    private val navigator: NewsItemsComponentNavigator,
    private val getNewsAsFlow: RatingsNewsGetAsFlowUseCase,
    private val getDefaultStoreId: CatalogGetDefaultStoreIdUseCase,
    private val mapper: RatingsNewsItemsToUiMapper,
    private val appDispatchers: AppDispatchers,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), NewsItemsComponent {

    override fun onProductClicked(productPlu: Int) {
        // The store id is read fresh on every tap, and the Int plu is widened to Long.
        val parameters = CatalogProductParameters(
            productPlu = productPlu.toLong(),
            storeId = getDefaultStoreId()
        )
        navigator.openProductScreen(parameters)
    }

    override fun onSubscribe() {
        getNewsAsFlow()
            .filterNotNull()
            .onEach { news -> content.send(mapper.map(news)) }
            .launchIn(viewModelScope + appDispatchers.computing)
    }
}

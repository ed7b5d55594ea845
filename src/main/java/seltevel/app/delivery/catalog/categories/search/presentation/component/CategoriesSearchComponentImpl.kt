/*
 * Supplies the search entry for the categories screen and lists it only while the catalog has
 * categories or collections. A click logs an analytics event and then opens search through the
 * navigator. onInitialize sets the first content, and onSubscribe replaces it from the catalog
 * flow.
 */
package seltevel.app.delivery.catalog.categories.search.presentation.component

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.delivery.catalog.categories.base.domain.CatalogCategoriesAnalyticsInteractor
import seltevel.app.delivery.catalog.categories.search.navigator.CategoriesSearchComponentNavigator
import seltevel.app.delivery.catalog.categories.search.presentation.model.CategoriesSearchUiModel
import kotlinx.coroutines.Dispatchers

class CategoriesSearchComponentImpl(
    private val catalogInteractor: CatalogInteractor,
    private val navigator: CategoriesSearchComponentNavigator,
    private val catalogCategoriesAnalyticsInteractor: CatalogCategoriesAnalyticsInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor),
    CategoriesSearchComponent {

    /**
     * Sets content before any catalog value arrives, so the screen has something to show until the
     * flow first emits.
     */
    override suspend fun onInitialize() {
        super.onInitialize()
        setContent(
            CategoriesSearchUiModel,
        )
    }

    override fun onSubscribe() {
        super.onSubscribe()

        // The search entry is shown only while the catalog has categories.
        catalogInteractor.getCategoriesAndCollectionsAsFlow()
            .map {
                // An empty catalog gives an empty list, which hides the entry. Any non-empty
                // catalog gives exactly one item.
                if (it.isNotEmpty()) {
                    listOf(CategoriesSearchUiModel)
                } else {
                    emptyList()
                }
            }
            .onEach { content.send(it) }
            .launchIn(viewModelScope + Dispatchers.Default)
    }

    override fun onSearchClick() {
        catalogCategoriesAnalyticsInteractor.trackSearch()
        navigator.toSearch()
    }
}

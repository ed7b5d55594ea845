/*
 * Supplies the content of the collections section. It starts with one row of four loading
 * placeholders, then combines the category request status, categories and collections into either
 * a single CollectionsListUiModel or an empty list. A collection tap becomes an analytics event
 * followed by navigation to a category screen. initLoadingState returns the placeholder row and
 * onInitialize sends it; onSubscribe later replaces it once data or a final status arrives.
 */
package seltevel.app.home.collections.presentation.component

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.model.RequestStatus
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.catalog.collections.domain.CollectionsAnalyticsInteractor
import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters
import seltevel.app.home.collections.presentation.model.CollectionLoadingUiModel
import seltevel.app.home.collections.presentation.model.CollectionUiModel
import seltevel.app.home.collections.presentation.model.CollectionsListUiModel
import seltevel.app.home.collections.presentation.model.toHomeCollectionsUi
import seltevel.app.home.root.domain.HomeInteractor
import seltevel.app.home.root.navigator.HomeNavigator

class CollectionsComponentImpl(
    private val homeInteractor: HomeInteractor,
    private val homeNavigator: HomeNavigator,
    private val collectionsAnalyticsInteractor: CollectionsAnalyticsInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), CollectionsComponent {

    override suspend fun initLoadingState(): List<CollectionsListUiModel> {
        return buildLoadingItems()
    }

    /**
     * Base initialization runs first, then the placeholder row is pushed into content.
     */
    override suspend fun onInitialize() {
        super.onInitialize()
        content.send(buildLoadingItems())
    }

    /**
     * The combined flow is collected in viewModelScope on Dispatchers.IO and stops when that scope
     * is cancelled; each result is sent to content.
     */
    override fun onSubscribe() {
        // When both lists are empty, Success, Failed and Cancelled all clear the section to an
        // empty list, which drops the placeholders.
        combine(
            homeInteractor.categoriesRequestStatus,
            homeInteractor.getCategoriesAsFlow(),
            homeInteractor.getCollectionsAsFlow(),
            transform = { status, categories, collections ->
                if (categories.isEmpty() && collections.isEmpty()) {
                    // Nothing loaded yet: keep the current content while the request is pending
                    when (status) {
                        is RequestStatus.InProgress, is RequestStatus.NotStarted -> content.value
                        is RequestStatus.Success -> emptyList()
                        is RequestStatus.Failed, is RequestStatus.Cancelled -> emptyList()
                    }
                } else {
                    // Once either list has data, only collections decide the result: five
                    // categories with zero collections give an empty list, so the section is
                    // hidden.
                    if (collections.isEmpty()) emptyList() else listOf(collections.toHomeCollectionsUi())
                }
            }
        )
            .onEach { content.send(it) }
            .launchIn(viewModelScope + Dispatchers.IO)
    }

    override fun onCollectionClick(item: CollectionUiModel) {

        // The click event is tracked before navigation starts.
        collectionsAnalyticsInteractor.trackCollectionMainClick()

        // The collection's id and name are passed as the category to open.
        homeNavigator.toCategory(
            CatalogCategoryParameters(
                categoryId = item.id,
                categoryName = item.name,
            )
        )
    }

    /**
     * Four identical CollectionLoadingUiModel entries are wrapped in one row, the same shape as
     * loaded content, so the list binder handles both alike.
     */
    fun buildLoadingItems() = listOf(
        CollectionsListUiModel(
            listOf(
                CollectionLoadingUiModel,
                CollectionLoadingUiModel,
                CollectionLoadingUiModel,
                CollectionLoadingUiModel,
            )
        )
    )

    companion object

}

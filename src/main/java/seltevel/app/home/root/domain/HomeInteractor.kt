/*
 * Gathers the home screen's domain operations behind one facade and delegates each call to
 * injected interactors. Category and collection flows come straight from the catalog interactor.
 * The categories request status is delegated to the loading component's state flow. Active-order
 * checks query the orders interactor on every call. A fixed fallback list of five categories is
 * built from string resources and drawable IDs.
 */
package seltevel.app.home.root.domain

import kotlinx.coroutines.flow.StateFlow
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.model.RequestStatus
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.base.domain.CatalogInteractor
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.home.categories.model.CategoryUiModel
import seltevel.app.home.loading.domain.HomeLoadingComponentInteractor
import seltevel.app.monolith.R

class HomeInteractor(
    loadingComponentInteractor: HomeLoadingComponentInteractor,
    private val catalogInteractor: CatalogInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val ordersInteractor: OrdersInteractor,
) {


    fun getCategoriesAsFlow() = catalogInteractor.getCategoriesAsFlow()

    /**
     * Delegating to a bound property reference means reads return the loading component's own
     * flow, so no separate state is held here.
     */
    val categoriesRequestStatus: StateFlow<RequestStatus> by loadingComponentInteractor::categoriesRequestStatus

    fun getCollectionsAsFlow() = catalogInteractor.getCollectionsAsFlow()

    public fun trackCategoriesEmptyEvent() {
        // Sends one fixed event to analytics, made of two constant strings.
        analyticsInteractor.trackEvent(
            "Main",
            "Main_Catalog_ShopNot"
        )
    }

    suspend fun hasActiveOrder(): Boolean {
        return ordersInteractor.getActiveOrder() != null
    }

    /**
     * Always the inverse of hasActiveOrder, so hardcoded categories apply only when there is no
     * active order. Each call fetches the active order again, so calling both methods makes two
     * lookups.
     */
    suspend fun shouldShowHardcodedIfCategoriesEmpty(): Boolean {
        return ordersInteractor.getActiveOrder() == null
    }

    /**
     * Builds a new list on each call and resolves names through the resource interactor. The two
     * leading nulls fill the first two CategoryUiModel parameters by position. Each gradient is
     * two hex color strings plus an angle.
     */
    fun getHardCodedCategories() = listOf<CategoryUiModel>(
        CategoryUiModel(
            null,
            null,
            name = resourceInteractor.getString(R.string.home_hardcoded_category_milk_eggs),
            imageId = R.drawable.home_hardcoded_categories_milks_egg,
            gradientStart = "#A7E9FB",
            gradientEnd = "#9FC8D8",
            gradientAngel = 90f
        ),
        CategoryUiModel(
            null,
            null,
            name = resourceInteractor.getString(R.string.home_hardcoded_category_fruits),
            imageId = R.drawable.home_hardcoded_categories_fruits,
            gradientStart = "#F39701",
            gradientEnd = "#FFCB69",
            gradientAngel = 270f
        ),
        CategoryUiModel(
            null,
            null,
            name = resourceInteractor.getString(R.string.home_hardcoded_category_meat),
            imageId = R.drawable.home_hardcoded_categories_meat,
            gradientStart = "#BF3D5B",
            gradientEnd = "#EC5176",
            gradientAngel = 253f
        ),
        CategoryUiModel(
            null,
            null,
            name = resourceInteractor.getString(R.string.home_hardcoded_category_fish),
            imageId = R.drawable.home_hardcoded_categories_fish,
            gradientStart = "#B2C6DF",
            gradientEnd = "#8995A6",
            gradientAngel = 90f
        ),
        CategoryUiModel(
            null,
            null,
            name = resourceInteractor.getString(R.string.home_hardcoded_category_drinks),
            imageId = R.drawable.home_hardcoded_categories_drinks,
            gradientStart = "#FF9462",
            gradientEnd = "#B11F1A",
            gradientAngel = 90f
        )
    )

}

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
     * Delegates to the bound reference, so every read returns the current value of the loading
     * component's property; no copy is kept here.
     */
    val categoriesRequestStatus: StateFlow<RequestStatus> by loadingComponentInteractor::categoriesRequestStatus

    fun getCollectionsAsFlow() = catalogInteractor.getCollectionsAsFlow()

    /**
     * The category and action strings are fixed literals; changing them changes what analytics
     * receives.
     */
    public fun trackCategoriesEmptyEvent() {
        analyticsInteractor.trackEvent(
            "Main",
            "Main_Catalog_ShopNot"
        )
    }

    /**
     * Returns true only when getActiveOrder returns non-null.
     */
    suspend fun hasActiveOrder(): Boolean {
        return ordersInteractor.getActiveOrder() != null
    }

    /**
     * This is the exact inverse of hasActiveOrder, but each call fetches the active order again,
     * so two back-to-back calls can disagree if the order changes in between.
     */
    suspend fun shouldShowHardcodedIfCategoriesEmpty(): Boolean {
        return ordersInteractor.getActiveOrder() == null
    }

    /**
     * Fallback list of five categories with null as the first two arguments. Titles are resolved
     * on every call, so each call builds a new list. Colours are "#RRGGBB" strings, and
     * gradientAngle is a float, either 90, 253 or 270 here.
     */
    fun getHardCodedCategories() = listOf<CategoryUiModel>(
        CategoryUiModel(
            null,
            null,
            title = resourceInteractor.getString(R.string.home_hardcoded_category_milk_eggs),
            icon = R.drawable.home_hardcoded_categories_milks_egg,
            gradientStartColor = "#A7E9FB",
            gradientEndColor = "#9FC8D8",
            gradientAngle = 90f
        ),
        CategoryUiModel(
            null,
            null,
            title = resourceInteractor.getString(R.string.home_hardcoded_category_fruits),
            icon = R.drawable.home_hardcoded_categories_fruits,
            gradientStartColor = "#F39701",
            gradientEndColor = "#FFCB69",
            gradientAngle = 270f
        ),
        CategoryUiModel(
            null,
            null,
            title = resourceInteractor.getString(R.string.home_hardcoded_category_meat),
            icon = R.drawable.home_hardcoded_categories_meat,
            gradientStartColor = "#BF3D5B",
            gradientEndColor = "#EC5176",
            gradientAngle = 253f
        ),
        CategoryUiModel(
            null,
            null,
            title = resourceInteractor.getString(R.string.home_hardcoded_category_fish),
            icon = R.drawable.home_hardcoded_categories_fish,
            gradientStartColor = "#B2C6DF",
            gradientEndColor = "#8995A6",
            gradientAngle = 90f
        ),
        CategoryUiModel(
            null,
            null,
            title = resourceInteractor.getString(R.string.home_hardcoded_category_drinks),
            icon = R.drawable.home_hardcoded_categories_drinks,
            gradientStartColor = "#FF9462",
            gradientEndColor = "#B11F1A",
            gradientAngle = 90f
        )
    )

}

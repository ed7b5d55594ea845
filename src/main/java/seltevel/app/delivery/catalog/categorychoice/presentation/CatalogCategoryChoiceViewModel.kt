/*
 * Holds the category-choice list state: it shows a heading with loading placeholders, loads the
 * categories once at creation, and renders them together with the set of expanded category ids.
 * Category and collection taps both open the subcategory list, a subcategory tap opens that
 * subcategory, and each handler records an analytics event before navigating. Toggling a category
 * only changes the expanded set and re-renders, without reloading.
 */
package seltevel.app.delivery.catalog.categorychoice.presentation

import androidx.lifecycle.MutableLiveData

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.collections.domain.CollectionsAnalyticsInteractor
import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters
import seltevel.app.delivery.catalog.categorychoice.domain.CatalogCategoryChoiceAnalyticsInteractor
import seltevel.app.delivery.catalog.categorychoice.domain.CatalogCategoryChoiceInteractor
import seltevel.app.delivery.catalog.categorychoice.navigator.CatalogCategoryChoiceNavigator
import seltevel.app.delivery.catalog.categorychoice.presentation.model.CatalogCategoryChoiceUiModel
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceCategoryLoadingUiModel
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceCategoryUiModel
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceCollectionUiModel
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceHeadingUiModel
import seltevel.app.delivery.catalog.categorychoice.presentation.model.items.CatalogCategoryChoiceSubcategoryUiModel
import seltevel.app.delivery.catalog.categorychoice.presentation.model.toUi

class CatalogCategoryChoiceViewModel(
    private val catalogCategoryChoiceInteractor: CatalogCategoryChoiceInteractor,
    private val catalogCategoryChoiceNavigator: CatalogCategoryChoiceNavigator,
    private val catalogCategoryChoiceAnalyticsInteractor: CatalogCategoryChoiceAnalyticsInteractor,
    private val collectionsAnalyticsInteractor: CollectionsAnalyticsInteractor,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor){


    val uiModel = MutableLiveData<CatalogCategoryChoiceUiModel>()

    /**
     * Ids of the categories the user has expanded; the set outlives every rebuild because toUi
     * receives it each time.
     */
    private val expandedCategoryIds = mutableSetOf<Long>()
    /**
     * Last loaded categories, kept so that toggling can rebuild the list without calling the
     * interactor again; empty until getCategories returns.
     */
    private var categories = listOf<CatalogCategory>()

    init {
        // Heading plus loading placeholders until the categories arrive
        uiModel.value = CatalogCategoryChoiceUiModel(
            ArrayList<Any>(Y_SHOPS_LOADING_ITEMS_COUNT + 1).apply {
                add(CatalogCategoryChoiceHeadingUiModel)
                repeat(Y_SHOPS_LOADING_ITEMS_COUNT) {
                    add(CatalogCategoryChoiceCategoryLoadingUiModel)
                }
            }
        )
        // The placeholder model stays until getCategories returns; categories is assigned first,
        // so later toggles render the same data.
        launchLoadingErrorJob {
            categories = catalogCategoryChoiceInteractor.getCategories()
            uiModel.value = categories.toUi(resourceInteractor, expandedCategoryIds)
        }

        catalogCategoryChoiceAnalyticsInteractor.trackScreen()
    }

    fun onCategoryClick(item: CatalogCategoryChoiceCategoryUiModel) {
        catalogCategoryChoiceAnalyticsInteractor.trackMainCategory()

        catalogCategoryChoiceNavigator.toSubcategories(
            CatalogCategoryParameters(
                categoryId = item.id,
                categoryName = item.title,
            )
        )
    }

    /**
     * Collections navigate exactly like categories, using the row's id and title; only the
     * analytics event differs.
     */
    fun onCollectionClick(item: CatalogCategoryChoiceCollectionUiModel) {
        collectionsAnalyticsInteractor.trackCollectionCatalogTreeClick()

        catalogCategoryChoiceNavigator.toSubcategories(
            CatalogCategoryParameters(
                categoryId = item.id,
                categoryName = item.title,
            )
        )
    }

    fun onSubcategoryClick(item: CatalogCategoryChoiceSubcategoryUiModel) {
        catalogCategoryChoiceAnalyticsInteractor.trackSubcategory()

        catalogCategoryChoiceNavigator.toSubcategory(item.id)
    }

    /**
     * Flips the row id's membership in the expanded set: a first tap on id 5 adds it and tracks
     * more, and a second tap removes it and tracks hide.
     */
    fun onToggleListClick(item: CatalogCategoryChoiceCategoryUiModel) {
        if (expandedCategoryIds.contains(item.id)) {
            catalogCategoryChoiceAnalyticsInteractor.trackHide()
            expandedCategoryIds.remove(item.id)
        } else {
            catalogCategoryChoiceAnalyticsInteractor.trackMore()
            expandedCategoryIds.add(item.id)
        }
        // Rebuilds the whole list from the cached categories and the updated set rather than
        // patching single rows.
        uiModel.value = categories.toUi(resourceInteractor, expandedCategoryIds)
    }

    companion object {
        /**
         * Number of loading placeholder rows shown under the heading before the categories load.
         */
        private const val Y_SHOPS_LOADING_ITEMS_COUNT = 10
    }
}

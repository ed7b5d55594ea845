/*
 * Drives the catalog categories grid screen. It first shows eight loading placeholders. Then, each
 * time the active SAP code flow emits a non-null code, it loads categories and collections and
 * streams them to content as UI models. Each load cancels the previous one through loadJob, so
 * only the newest collection feeds the screen. The shared errorTracked flag makes loading success
 * or failure reach analytics once per component, while an empty catalog is tracked on every empty
 * emission and shown as an error model. Clicks on categories and collections navigate to
 * subcategories.
 */
package seltevel.app.delivery.catalog.categoriesgrid.presentation.component

import app.delivery.categories.CategoriesErrorHandler
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.plus
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.categoriesgrid.navigator.CategoriesGridNavigator
import seltevel.app.delivery.api.catalog.collections.domain.CollectionsAnalyticsInteractor
import seltevel.app.delivery.api.catalog.subcategories.presentation.CatalogCategoryParameters
import seltevel.app.delivery.api.orders.base.domain.model.OrderAlert
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedActiveOrderUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCustomActiveSapCodeFlowUseCase
import seltevel.app.delivery.api.root.domain.DeliveryAnalyticsInteractor
import seltevel.app.delivery.catalog.categories.base.domain.CatalogCategoriesAnalyticsInteractor
import seltevel.app.delivery.catalog.categoriesgrid.domain.CategoriesGridInteractor
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCategoryLoadingUiModel
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCategoryUiModel
import seltevel.app.delivery.catalog.categoriesgrid.presentation.model.CatalogCollectionUiModel
import seltevel.app.delivery.catalog.categorydetail.root.presentation.model.createCatalogErrorUiModel
import seltevel.app.delivery.catalog.categorydetail.root.presentation.model.toUi

class CategoriesGridComponentImpl(
    private val interactor: CategoriesGridInteractor,
    private val navigator: CategoriesGridNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val catalogCategoriesAnalyticsInteractor: CatalogCategoriesAnalyticsInteractor,
    private val collectionsAnalyticsInteractor: CollectionsAnalyticsInteractor,
    private val deliveryAnalyticsInteractor: DeliveryAnalyticsInteractor,
    private val getCustomActiveSapCodeFlowUseCase: GetCustomActiveSapCodeFlowUseCase,
    private val getCachedActiveOrderUseCase: GetCachedActiveOrderUseCase
) : BaseComponent(deliveryAnalyticsInteractor), CategoriesGridComponent {

    // Set once the catalog loading result (success or failure) has been reported
    private var errorTracked = false

    // The job that currently loads and collects the categories
    private val loadJob = AtomicReference<Job?>(null)

    /**
     * Returns eight references to the same loading object, one per placeholder cell.
     */
    private fun createLoadingPlaceholders(): List<CatalogCategoryLoadingUiModel> =
        Array(8) { CatalogCategoryLoadingUiModel }.asList()

    override fun onCategoryClick(category: CatalogCategoryUiModel) {
        navigator.toSubcategories(
            CatalogCategoryParameters(
                category.id,
                categoryName = category.name
            )
        )
    }

    /**
     * Unlike onCategoryClick, a collection click is tracked before navigating; both open
     * subcategories with the item's id and name.
     */
    override fun onCollectionClick(collection: CatalogCollectionUiModel) {
        collectionsAnalyticsInteractor.trackCollectionCatalogClick()
        navigator.toSubcategories(
            CatalogCategoryParameters(
                collection.id,
                categoryName = collection.name
            )
        )
    }

    override suspend fun onInitialize() {
        super.onInitialize()

        content.send(createLoadingPlaceholders())
    }

    override fun onRefresh() {
        launchLoadingJob {
            loadCategories()
        }
    }

    /**
     * Calls loadCategories without the launchLoadingJob wrapper that onRefresh uses.
     */
    override fun onRefreshButtonClick() {
        loadCategories()
    }

    override fun onSubscribe() {
        // map is used only for its side effects: each emitted code either starts a new load or
        // sends the error model built with false, and a null code leaves loadJob and any running
        // load untouched.
        getCustomActiveSapCodeFlowUseCase()
            .map { sapCode ->
                if (sapCode != null) {
                    loadCategories()
                } else
                    content.send(createCatalogErrorUiModel(false))
            }
            .launchIn(viewModelScope + Dispatchers.Default)
    }

    private fun loadCategories() {
        // A failed load shows the error item (CategoriesErrorHandler sends handleError's list to content).
        launchErrorJob(CategoriesErrorHandler(this)) {
            // Stores this coroutine's job and cancels the one it replaces, so a newer call stops
            // the older call's collect below; the swap happens before the fetch, so an older fetch
            // still in progress is cancelled as well.
            loadJob.getAndSet(coroutineContext[Job])?.cancel()
            // The categories are fetched into the local store first, as dn/LoadCategoriesContinuation does.
            interactor.loadCategories()
            // Runs until cancelled by the next load or by the scope, sending every emitted list.
            getLocalCategoriesFlow().collect { content.send(it) }
        }
    }

    private fun getLocalCategoriesFlow(): Flow<List<Any>> =
        interactor.getCategoriesAndCollectionsAsFlow()
            .map { categories ->
                if (!errorTracked) {
                    // Totals product counts across all items, e.g. productCount values 3 and 5
                    // give 8.
                    val sum = categories.map { it.productCount }.sum()
                    val order = getCachedActiveOrderUseCase()
                    trackDeliveryCatalogLoadingSuccess(
                        categories.size,
                        sum,
                        order?.alert,
                        order?.deliveryTime
                    )
                    errorTracked = true
                }

                // These empty-catalog events are not guarded by errorTracked, so they fire on each
                // empty emission.
                if (categories.isEmpty()) {
                    trackEvent(
                        eventName = "Catalog",
                        eventAction = "Catalog_Screen_One"
                    )

                    catalogCategoriesAnalyticsInteractor.trackNotProduct()
                    deliveryAnalyticsInteractor.trackDeliveryEmptyCatalog()

                    createCatalogErrorUiModel(true)
                } else
                    categories.toUi(resourceInteractor)
            }

    /**
     * Reports a failure only if nothing was reported before; the error model built with false is
     * returned every time.
     */
    internal fun handleError(error: Throwable): List<Any> {
        if (!errorTracked) {
            deliveryAnalyticsInteractor.trackDeliveryCatalogLoadingFailure(error)
            errorTracked = true
        }
        return createCatalogErrorUiModel(false)
    }

    private fun trackDeliveryCatalogLoadingSuccess(
        categoriesCount: Int,
        productsCount: Int,
        alert: OrderAlert?,
        deliveryTime: String?
    ) {
        // The alert's delivery time is converted to minutes; otherwise the order's delivery time is used as is
        val time = if (alert != null) {
            // Integer division by 60, e.g. 900 becomes 15; when the alert has no delivery time the
            // result is null, even if the order has one.
            alert.deliveryTime?.let { (it / 60).toInt() }
        } else {
            deliveryTime?.toInt()
        }
        deliveryAnalyticsInteractor.trackDeliveryCatalogLoadingSuccess(
            categoriesCount,
            productsCount,
            alert?.type,
            time
        )
    }

    companion object
}

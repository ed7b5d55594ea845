/*
 * Builds the list content of a catalog category screen of type "category". While data loads, it
 * shows a placeholder list. `loadContent` starts collecting favourite ids, fetches the subcategory
 * previews and records whether products may be favourites. `updateContent` then turns that state
 * into a header, subcategory headers, product cards and "more" links, and publishes them to
 * `content`. Because `loadContent` fills the shared fields `subcategoryPreviews`, `canBeFavorite`
 * and `favoriteProductIds`, calling `updateContent` before it succeeds publishes nothing.
 */
package seltevel.app.delivery.catalog.categorydetail.category.presentation.delegate

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.base.domain.model.CatalogSubcategoryPreview
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.catalog.product.presentation.model.toProductUiModel
import catalogcategory.subscriptions.subscribeFavoriteChange
import seltevel.app.delivery.api.favorite.domain.usecase.GetProductsInFavoriteAsFlowUseCase
import seltevel.app.delivery.api.favorite.domain.usecase.IsProductCanBeFavoriteUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategoryPreviewLoadingLowResUiModel
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategoryPreviewLoadingUiModel
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategorySubcategoryHeaderUiModel
import seltevel.app.delivery.catalog.categorydetail.category.presentation.model.CatalogCategorySubcategoryMoreUiModel
import seltevel.app.delivery.catalog.categorydetail.root.domain.CatalogCategoryAnalyticsInteractor
import seltevel.app.delivery.catalog.categorydetail.root.domain.CatalogCategoryInteractor
import seltevel.app.delivery.catalog.categorydetail.root.domain.LoadCategoryPreviewUseCase
import seltevel.app.delivery.catalog.categorydetail.root.presentation.delegate.CatalogCategoryDelegate
import seltevel.app.delivery.catalog.categorydetail.root.presentation.model.toCatalogSubcategoryHeader
import seltevel.app.delivery.catalog.categorydetail.root.presentation.model.toCategoryHeader

class CatalogCategoryDelegateImpl(
    private val isAuthorized: DeliveryIsAuthorizedUseCase,
    private val catalogCategoryAnalyticsInteractor: CatalogCategoryAnalyticsInteractor,
    private val resourceInteractor: ResourceInteractor,
    loadCategoryPreview: LoadCategoryPreviewUseCase,
    private val getProductsInFavoriteAsFlow: GetProductsInFavoriteAsFlowUseCase,
    private val isProductCanBeFavorite: IsProductCanBeFavoriteUseCase,
    catalogCategoryInteractor: CatalogCategoryInteractor,
    appDispatchers: AppDispatchers
) : CatalogCategoryDelegate(catalogCategoryInteractor = catalogCategoryInteractor, appDispatchers = appDispatchers) {

    /**
     * Stays false until a load succeeds, so no product is marked as a favourite before then.
     */
    private var canBeFavorite = false
    private var subcategoryPreviews = emptyList<CatalogSubcategoryPreview>()
    /**
     * Each product's plu is checked against this set when the content is rebuilt.
     */
    internal var favoriteProductIds: Set<Long> = emptySet()

    /**
     * Picks the low-res placeholder for screens up to 480 wide. For example, 480 gives the low-res
     * model and 481 gives the regular one.
     */
    private fun loadingItem() =
        if (resourceInteractor.getResolutionWidthDisplay() <= MIN_SCREEN_WIDTH_FOR_LOAD_LOW_RES_IMAGES) {
            CatalogCategoryPreviewLoadingLowResUiModel
        } else {
            CatalogCategoryPreviewLoadingUiModel
        }

    override val headerContent get() = category.toCategoryHeader(
        resourceInteractor,
        subCategories = category?.subcategories.orEmpty()
    )

    /**
     * With subcategories, the header is followed by a header and a placeholder for each
     * subcategory, sorted by name. Without them, the header is followed by a single placeholder.
     */
    override val loadingContent: List<Any> get() =
        if (category?.subcategories.orEmpty().isNotEmpty()) mutableListOf<Any>(headerContent).apply {
            category?.subcategories.orEmpty().sortedBy(CatalogCategory::name).forEach { subcategory ->
                add(CatalogCategorySubcategoryHeaderUiModel(subcategory.id, subcategory.name, true))
                add(loadingItem())
            }
        } else {
            mutableListOf<Any>(headerContent).apply {
                add(loadingItem())
            }
        }

    override fun isSuitableForCategory(category: CatalogCategory?) = category?.type == "category"

    override suspend fun loadContent() {
        // With no category, nothing is loaded and no favourites subscription starts.
        val category = category ?: return
        // Favourite ids are collected in the background; each change redraws the content at once.
        getProductsInFavoriteAsFlow().onEach { subscribeFavoriteChange(it) }
            .launchIn(jobContainer.coroutineScope + appDispatchers.computing)

        // The opening is tracked as a success or a failure, but only for authorized users. The
        // failure is then rethrown so the caller still sees it. The favourites subscription
        // launched above keeps running either way.
        try {
            subcategoryPreviews = catalogCategoryInteractor.loadCategoryPreview(category)
            // Only reached after the previews load, so a failed load leaves the earlier flag in
            // place.
            canBeFavorite = isProductCanBeFavorite()
            if (isAuthorized()) {
                catalogCategoryAnalyticsInteractor.trackOpening(category, true)
            }
        } catch (throwable: Throwable) {
            if (isAuthorized()) {
                catalogCategoryAnalyticsInteractor.trackOpening(category, false)
            }
            throw throwable
        }
    }

    override fun updateContent() {
        mutableListOf<Any>(
            category.toCategoryHeader(
                resourceInteractor,
                subCategories = subcategoryPreviews.map { it.subcategory }
            )
        ).apply {
            // With no previews, `content` is not assigned and the current list, such as the
            // placeholders, stays on screen.
            if (subcategoryPreviews.isNotEmpty()) {
                // Subcategories keep the order of the loaded previews, unlike the name-sorted
                // placeholders.
                subcategoryPreviews.forEach { (subcategory, products) ->
                    mutableListOf<Any>().apply {
                        add(subcategory.toCatalogSubcategoryHeader())
                        products.forEach { product ->
                            val inFavorites = favoriteProductIds.any { it == product.plu } && canBeFavorite
                            // Writes the cart quantity onto the product object itself, defaulting
                            // when the plu has no entry.
                            product.quantity = productQuantities[product.plu] ?: ZERO_QUANTITY
                            add(product.toProductUiModel(1, isFavorite = inFavorites))
                        }
                        //check 'more' link
                        val countActionIcon = subcategory.productCount - COUNT_OF_PRODUCT_TO_SHOW_MIN
                        if (countActionIcon > 0) add(CatalogCategorySubcategoryMoreUiModel(subcategory.id, countActionIcon))
                    }.also { diffItem -> addAll(diffItem) }
                }
                // Publishes the whole list built inside `apply`: the header plus every subcategory
                // block.
                content.value = this@apply
            }
        }
    }

    companion object {
        const val MIN_SCREEN_WIDTH_FOR_LOAD_LOW_RES_IMAGES = 480
        const val COUNT_OF_PRODUCT_TO_SHOW_MIN = 5
    }
}

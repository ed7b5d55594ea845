/*
 * Shows one ratings compilation, chosen by parameters.compilationId, with its products sorted by
 * the applied sort and merged with the delegated best-offers component content into one list.
 * initProductsList fetches the compilations once per load, then combines the match with the sort
 * flow, debounces the result and writes it into catalogContentSource, which catalogContent merges
 * for the UI. onRefresh first shows loading placeholders and then reloads; loadingJob keeps loads
 * from overlapping, and sortJob is cancelled before each new collection. currentScopeId must be
 * set before onSortClicked is called.
 */
package seltevel.app.ratings.bestoffers.root.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ratings.bestoffers.presentation.tempContentCombineCoroutine
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.presentation.component.BaseComponentViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.cart.base.domain.model.CartSummaryModel
import seltevel.app.delivery.api.catalog.base.domain.CatalogGetCompilationByIdUseCase
import seltevel.app.delivery.api.catalog.base.presentation.adding.ProductCartQuantityHelper
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.delivery.api.catalog.product.presentation.model.item.CatalogProductLoadingUiModel
import seltevel.app.delivery.api.catalog.promonotifications.domain.CatalogPromoNotificationsInteractor
import seltevel.app.delivery.api.catalog.promonotifications.presentation.model.CatalogPromoNotificationUiModel
import seltevel.app.delivery.api.favorite.domain.usecase.GetProductsInFavoriteAsFlowUseCase
import seltevel.app.delivery.api.favorite.domain.usecase.IsProductCanBeFavoriteUseCase
import seltevel.app.delivery.api.ratings.root.domain.CatalogGetDefaultStoreIdUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedUseCase
import seltevel.app.ratings.base.domain.RatingsAnalyticsInteractor
import seltevel.app.ratings.bestoffers.base.domain.RatingsCompilationGetAppliedSortAsFlowUseCase
import seltevel.app.ratings.bestoffers.base.domain.RatingsCompilationHasAppliedSortAsFlowUseCase
import seltevel.app.ratings.bestoffers.base.domain.RatingsCompilationsGetUseCase
import seltevel.app.ratings.bestoffers.base.domain.model.CompilationProduct
import seltevel.app.ratings.bestoffers.component.presentation.RatingsBestOffersComponent
import seltevel.app.ratings.bestoffers.filter.presentation.model.RatingsCompilationDiscountFilterUiModel
import seltevel.app.ratings.bestoffers.product.presentation.model.CompilationsProductBSParameters
import seltevel.app.ratings.bestoffers.root.domain.CatalogGetCartItemsAsFlowUseCase
import seltevel.app.ratings.bestoffers.root.domain.CatalogGetCartSummaryAsFlowUseCase
import seltevel.app.ratings.bestoffers.root.domain.CatalogLoadCategoryCollectionUseCase
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationNoProductsUiModel
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationTitleUiModel
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationsParameters
import seltevel.app.ratings.bestoffers.sort.domain.model.RatingCompilationSort
import seltevel.app.ratings.bestoffers.sort.presentation.model.RatingsCompilationSortBSParameters
import seltevel.app.ratings.root.presentation.model.RatingsErrorUiModel

/**
 * Number of skeleton items onRefresh shows while the compilation reloads.
 */
private const val PRODUCTS_LOADING_PLACEHOLDERS_COUNT = 6

/**
 * The base class gets a list holding only bestOffersComponent, whose compilationScreenId is set
 * from parameters first; if the component is not a BaseComponent, filterIsInstance leaves the list
 * empty. Component members not overridden here are forwarded to bestOffersComponent through
 * interface delegation.
 */
class RatingsCompilationsViewModel(
    parameters: RatingsCompilationsParameters,
    private val navigator: RatingsCompilationsNavigator,
    private val isAuthorized: DeliveryIsAuthorizedUseCase,
    private val isProductCanBeFavorite: IsProductCanBeFavoriteUseCase,
    resourceInteractor: ResourceInteractor,
    private val catalogPromoNotificationsInteractor: CatalogPromoNotificationsInteractor,
    private val productCartQuantityHelper: ProductCartQuantityHelper,
    private val getProductsInFavoriteAsFlow: GetProductsInFavoriteAsFlowUseCase,
    private val bestOffersComponent: RatingsBestOffersComponent,
    ratingsAnalyticsInteractor: RatingsAnalyticsInteractor,
    catalogLoadCategoryCollection: CatalogLoadCategoryCollectionUseCase,
    private val getDefaultStoreId: CatalogGetDefaultStoreIdUseCase,
    private val getCompilationById: CatalogGetCompilationByIdUseCase,
    private val appDispatchers: AppDispatchers,
    catalogGetCartSummaryAsFlow: CatalogGetCartSummaryAsFlowUseCase,
    catalogGetCartItemsAsFlow: CatalogGetCartItemsAsFlowUseCase,
    private val getCompilations: RatingsCompilationsGetUseCase,
    ratingsCompilationHasAppliedSortAsFlow: RatingsCompilationHasAppliedSortAsFlowUseCase,
    ratingsCompilationGetAppliedSortAsFlow: RatingsCompilationGetAppliedSortAsFlowUseCase,

    ) : BaseComponentViewModel(
    ratingsAnalyticsInteractor,
    listOf(bestOffersComponent.also { it.compilationScreenId = parameters.compilationId })
        .filterIsInstance<BaseComponent>(),
), RatingsBestOffersComponent by bestOffersComponent {

    // Reading this lateinit before it is assigned, as onSortClicked does, throws
    // UninitializedPropertyAccessException.
    lateinit var currentScopeId: String

    // Collection of the combined compilation and sort flow; each load cancels it so that only one
    // collector writes catalogContentSource.
    private var sortJob: Job? = null
    // initProductsList starts a new load only when isCompletedOrCanceled reports this job as
    // finished. The job ends once getCompilations returns and the sort collector is launched.
    private var loadingJob: Job? = null

    // Both reads and writes go to bestOffersComponent, so initProductsList matches compilations
    // against the component's id.
    override var compilationScreenId: Long?
        get() = bestOffersComponent.compilationScreenId
        set(value) {
            bestOffersComponent.compilationScreenId = value
        }

    val title = MutableLiveData<RatingsCompilationTitleUiModel>()

    // Holds placeholders, a single error item, a single no-products item or sorted products; null
    // means nothing to show, and catalogContent treats it as an empty list.
    private val catalogContentSource = MutableStateFlow<List<Any>?>(null)

    private val discountsFilterSource = MutableStateFlow(false)

    private val sortFlow: Flow<RatingCompilationSort> = ratingsCompilationGetAppliedSortAsFlow()

    val hasAppliedSort: LiveData<Boolean> = ratingsCompilationHasAppliedSortAsFlow()
        .asLiveData(viewModelScope.coroutineContext)

    // Always emits exactly one empty list.
    val filterList: LiveData<List<RatingsCompilationDiscountFilterUiModel>> =
        flowOf(emptyList<RatingsCompilationDiscountFilterUiModel>())
            .asLiveData(viewModelScope.coroutineContext)

    // This screen's products, as cards, come before the component content, and a null source
    // counts as an empty list. The merge runs on Dispatchers.Default, off the main thread.
    val catalogContent: LiveData<List<Any>> = combine(
        catalogContentSource.asStateFlow(),
        content.asFlow()
    ) { tempContent, content ->
        tempContentCombineCoroutine(tempContent.orEmpty(), content.orEmpty()).filterNotNull()
    }
        .asLiveData(viewModelScope.coroutineContext + Dispatchers.Default)

    val cartSummary = MutableLiveData<CartSummaryModel>()

    val addPromoNotificationEvent =
        SingleLiveEvent<CatalogPromoNotificationUiModel>()

    // Loading begins as soon as the view model is constructed.
    init {
        launchJob {
            initProductsList()
        }
    }

    fun onProductClick(productId: Long) {
    }

    fun onAddClick() {
    }

    fun onTempProductClick(compilationProduct: CompilationProduct) {
        val parameters = CompilationsProductBSParameters(compilationProduct)
        navigator.toTempProduct(parameters)
    }

    // Any failure in the load replaces the whole list with one error item; the exception itself is
    // not shown.
    private fun onLoadingError(e: Throwable) {
        catalogContentSource.value = listOf(RatingsErrorUiModel())
    }

    // The authorization check runs inside launchJob; authorized users go to the cart and all
    // others go to the shopping list.
    fun onCartSummaryClick() {
        launchJob {
            if (isAuthorized()) {
                navigator.toCart()
            } else {
                navigator.toShoppingList()
            }
        }
    }

    fun onCloseButtonClicked() {
        navigator.close()
    }

    fun onQuantityChange(item: CatalogProductUiModel, quantity: Double) {
        // Failures from the quantity update are posted to the inherited error LiveData; the
        // success callback does nothing.
        productCartQuantityHelper.updateQuantity(item, quantity, { error.postValue(it) }, {})
    }

    fun onSortClicked() {
        val parameters = RatingsCompilationSortBSParameters(currentScopeId)
        navigator.toSort(parameters)
    }

    fun onDiscountsFilterClicked(enabled: Boolean) {
        discountsFilterSource.value = enabled
    }

    // The six placeholders replace the list at once. If a load is still running, initProductsList
    // returns early, and that load's results later overwrite the placeholders.
    override fun onRefresh() {
        super.onRefresh()
        catalogContentSource.value = productsLoadingPlaceholders()
        initProductsList()
    }

    private fun productsLoadingPlaceholders(): List<CatalogProductLoadingUiModel> =
        List(PRODUCTS_LOADING_PLACEHOLDERS_COUNT) { CatalogProductLoadingUiModel }

    private fun getCompilationTitle(
        name: String?,
        subtitle: String?,
        headerImage: String?
    ): RatingsCompilationTitleUiModel =
        RatingsCompilationTitleUiModel(name.orEmpty(), subtitle, headerImage)

    // Loads the current compilation and re-sorts its products whenever the applied sort changes
    private fun initProductsList() {
        // A refresh during an unfinished load is ignored rather than starting a second fetch.
        if (!loadingJob.isCompletedOrCanceled()) return

        loadingJob = launchLoadingJob(::onLoadingError) {
            sortJob?.cancel()
            // If no compilation matches compilationScreenId, or the id is null, state is null: the
            // title gets an empty name and the product list becomes null, so the screen shows an
            // empty list rather than the no-products item.
            val state = getCompilations().firstOrNull { it.id == compilationScreenId }
            // Because flowOf(state) emits once, this combine emits once per sort value, and the
            // title is posted again on every sort change.
            sortJob = combine(
                flowOf(state),
                sortFlow,
            ) { state, sort ->
                title.postValue(
                    getCompilationTitle(
                        state?.name,
                        state?.subtitle,
                        state?.headerImage
                    )
                )
                // For ratings 4.5, 3.0 and 4.8, RATING_ASC gives 3.0, 4.5, 4.8 and RATING_DESC
                // gives 4.8, 4.5, 3.0. Any other sort keeps the order from getCompilations.
                when (sort) {
                    RatingCompilationSort.RATING_ASC -> state?.products?.sortedBy { it.averageRating }
                    RatingCompilationSort.RATING_DESC -> state?.products?.sortedByDescending { it.averageRating }
                    else -> state?.products
                }
            }
                .debounce(500)
                .onEach {
                    // An empty product list becomes a single no-products item, while a null list
                    // stays null.
                    catalogContentSource.value = it?.ifEmpty {
                        listOf(RatingsCompilationNoProductsUiModel())
                    }
                }
                .flowOn(Dispatchers.Default)
                .launchIn(viewModelScope)
        }
    }
}

/*
 * Drives the screen of products to rate. uiModel starts as Loading, and loadUnratedProducts asks
 * loadProducts for a fresh list. Content reaches the UI only through the getProductsAsFlow stream,
 * converted by mapper. The load itself only sets the Empty state when it returns nothing, and any
 * error it throws goes to onLoadingFailed, which shows Error. Navigation and analytics go to
 * navigator and landeRenAnalyticsInteractor.
 */
package seltevel.app.landeren.root.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.landeren.base.domain.LandeRenAnalyticsInteractor
import seltevel.app.landeren.base.domain.LandeRenGetProductsAsFlowUseCase
import seltevel.app.landeren.base.domain.LandeRenLoadProductsUseCase
import seltevel.app.landeren.base.domain.model.LandeRenProduct
import seltevel.app.landeren.root.presentation.mapper.LandeRenDomainToUiMapper
import seltevel.app.landeren.root.presentation.model.LandeRenProductUiModel
import seltevel.app.landeren.root.presentation.model.LandeRenUiModel

class LandeRenViewModel(
    private val loadProducts: LandeRenLoadProductsUseCase,
    private val getProductsAsFlow: LandeRenGetProductsAsFlowUseCase,
    private val navigator: LandeRenNavigator,
    private val mapper: LandeRenDomainToUiMapper,
    private val appDispatchers: AppDispatchers,
    private val landeRenAnalyticsInteractor: LandeRenAnalyticsInteractor,
) : BaseViewModel(landeRenAnalyticsInteractor) {

    override fun trackScreenEvent() {
        landeRenAnalyticsInteractor.trackRootShow()
    }

    val uiModel = MutableLiveData<LandeRenUiModel>(LandeRenUiModel.Loading())

    /**
     * Holds the current load so loadUnratedProducts can skip starting another while one is still
     * running.
     */
    internal var loadJob: Job? = null

    /**
     * Starts the load before subscribing to the flow. The flow is collected on the computing
     * dispatcher for as long as viewModelScope lives, so each later emission replaces the shown
     * content.
     */
    init {
        loadUnratedProducts()

        getProductsAsFlow()
            .onEach { products -> showContent(products) }
            .launchIn(viewModelScope + appDispatchers.computing)
    }

    fun loadUnratedProducts() {
        // Repeated calls, such as several refresh taps, start no new job until the previous one
        // has completed or been canceled.
        if (loadJob.isCompletedOrCanceled) {
            loadJob = launchJob(::onLoadingFailed) {
                // Content arrives through the products flow; here only the empty result is handled.
                val productsToRate = loadProducts()
                if (productsToRate.isEmpty()) {
                    showEmptyState()
                }
            }
        }
    }

    internal fun showEmptyState() {
        landeRenAnalyticsInteractor.trackRootEmptyState()
        uiModel.postValue(LandeRenUiModel.Empty())
    }

    private fun onLoadingFailed(error: Throwable) {
        landeRenAnalyticsInteractor.trackRootErrorState()
        uiModel.value = LandeRenUiModel.Error()
    }

    /**
     * postValue is used because this runs on the dispatcher the flow is collected on. An empty
     * list from the flow still yields Content with no items.
     */
    internal suspend fun showContent(products: List<LandeRenProduct>) {
        val productsUiModels = mapper.mapList(products)
        val content = LandeRenUiModel.Content(productsUiModels)
        uiModel.postValue(content)
    }

    fun onCloseButtonClicked() {
        navigator.exit()
    }

    fun onOpenCatalogClick() {
        navigator.openCatalog()
    }

    fun onProductClick(product: LandeRenProductUiModel) {
        navigator.openProduct(
            productId = product.id,
            transactionId = product.transactionId,
        )
    }

    /**
     * Loading is shown even when a load is already running and no new job starts, and it stays
     * until the flow emits or the load finds nothing.
     */
    fun onRefreshClick() {
        uiModel.value = LandeRenUiModel.Loading()
        loadUnratedProducts()
    }
}

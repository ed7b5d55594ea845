/*
 * Drives the banner's content list: an empty list when either segmentation check fails, otherwise
 * a loading model and then one mapped banner once products arrive. onInitialize or
 * initLoadingState sets the enabled flag that gates refresh and subscription. loadLandeRenProducts
 * starts a fetch, while onSubscribe turns each product-flow emission into content; the shared
 * loadJob lets empty emissions be ignored while a load runs.
 */
package seltevel.app.landeren.component.presentation

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersModel
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.landeren.api.component.domain.model.LandeRenComponentLocation
import seltevel.app.landeren.api.component.presentation.LandeRenBannerComponent
import seltevel.app.landeren.api.segmentation.domain.LandeRenIsSegmentationEnableUseCase
import seltevel.app.landeren.base.domain.LandeRenAnalyticsInteractor
import seltevel.app.landeren.base.domain.LandeRenGetProductsAsFlowUseCase
import seltevel.app.landeren.base.domain.LandeRenLoadProductsUseCase
import seltevel.app.landeren.component.presentation.mapper.LandeRenBannerMapper
import seltevel.app.transactions.api.base.domain.TransactionsIsSegmentationEnableUseCase

class LandeRenBannerComponentImpl(
    private val location: LandeRenComponentLocation,
    private val isSegmentationEnable: LandeRenIsSegmentationEnableUseCase,
    private val getProductsAsFlow: LandeRenGetProductsAsFlowUseCase,
    private val loadProducts: LandeRenLoadProductsUseCase,
    private val navigator: LandeRenBannerComponentNavigator,
    private val mapper: LandeRenBannerMapper,
    private val appDispatchers: AppDispatchers,
    private val transactionsIsSegmentationEnable: TransactionsIsSegmentationEnableUseCase,
    private val analyticsInteractor: LandeRenAnalyticsInteractor,
) : BaseComponent(analyticsInteractor),
    LandeRenBannerComponent {

    /**
     * The latest load; while it is active, a new load is not started and empty flow emissions are
     * ignored.
     */
    private var loadJob: Job? = null
    /**
     * Set when the show event is first tracked and never reset here.
     */
    private var bannerShown = false
    /**
     * Gates refresh and subscription; it stays false until onInitialize or initLoadingState runs.
     */
    private var isLandeRenEnabled = false

    override suspend fun onInitialize() {
        // Both checks must pass; && skips the transactions check when the first returns false.
        isLandeRenEnabled = isSegmentationEnable() && transactionsIsSegmentationEnable()
        if (!isLandeRenEnabled) {
            content.send(emptyList())
            return
        }
        // The placeholder is sent before loading starts, so the banner shows progress until an
        // empty result or a flow emission replaces it.
        content.send(listOf(AdaptiveBannersModel.getLoadingModel()))
        loadLandeRenProducts()
    }


    override fun onRefresh() {
        if (!isLandeRenEnabled) return
        loadLandeRenProducts()
    }

    /**
     * Computes the same flag as onInitialize but returns the initial content instead of sending
     * it.
     */
    override suspend fun initLoadingState(): List<Any> {
        isLandeRenEnabled = isSegmentationEnable() && transactionsIsSegmentationEnable()
        return if (isLandeRenEnabled) {
            listOf(AdaptiveBannersModel.getLoadingModel())
        } else {
            emptyList<Any>()
        }
    }

    override fun onLandeRenBannerClick() {
        analyticsInteractor.trackBannerClick(location)
        navigator.openLandeRen()
    }

    override fun onSubscribe() {
        if (!isLandeRenEnabled) return

      getProductsAsFlow()
           .onEach { products ->
                if (products.isEmpty()){
                    // An empty product list clears the banner only when no load is running; while
                    // a load is running it is ignored and the current content stays.
                    if (loadJob?.isActive != true) {
                        content.send(emptyList())
                    }
                } else {
                    content.send(listOf(mapper.map()))
                    // Tracks the show event on the first non-empty emission only.
                    if (!bannerShown) {
                        bannerShown = true
                        analyticsInteractor.trackBannerShow(location)
                    }
                }
            }.launchIn(viewModelScope + appDispatchers.computing)
    }

    private fun loadLandeRenProducts() {
        // A new load starts only when the previous job is not running, so repeated refreshes
        // during a load add no extra loads.
        if (loadJob.isCompletedOrCanceled()) {
            loadJob = launchJob(
                onError = { onLoadingError(it) },
            ) {
                // A non-empty result sends nothing here, leaving that content to the flow
                // collected in onSubscribe.
                if (loadProducts().isEmpty()) content.send(emptyList())
            }
        }
    }

    private fun onLoadingError(error: Throwable) {
        // Any load failure clears the banner; offerSafe is used because this callback is not a
        // suspend function and cannot call send.
        content.offerSafe(emptyList())
    }
}

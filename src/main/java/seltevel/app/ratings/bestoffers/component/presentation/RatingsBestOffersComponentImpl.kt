/*
 * Drives a best-offers list built from compilations. onInitialize and onRefresh start loading
 * compilations, and onSubscribe maps every non-empty emission of the compilations flow through the
 * mapper into content. Click handlers route to the navigator. Content starts as a single loading
 * placeholder and becomes an empty list when loading fails. One loadingJob reference keeps loads
 * from overlapping, and compilationScreenId affects both how items are mapped and whether a detail
 * screen is opened or replaced.
 */
package seltevel.app.ratings.bestoffers.component.presentation

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.delivery.api.ratings.root.domain.GetCompilationsIdsUseCase
import seltevel.app.ratings.bestoffers.base.domain.RatingsBestOffersGetAsFlowUseCase
import seltevel.app.ratings.bestoffers.base.domain.RatingsBestOffersGetUseCase
import seltevel.app.ratings.bestoffers.base.domain.RatingsCompilationsGetAsFlowUseCase
import seltevel.app.ratings.bestoffers.base.domain.RatingsCompilationsGetUseCase
import seltevel.app.ratings.bestoffers.base.domain.RatingsCompilationsLoadUseCase
import seltevel.app.ratings.bestoffers.compilationdata.domain.RatingsCompilationDataGetDefaultStoreUseCase
import seltevel.app.ratings.bestoffers.compilationdata.domain.RatingsCompilationDataLoadUseCase
import seltevel.app.ratings.bestoffers.component.domain.RatingsBestOffersLoadUseCase
import seltevel.app.ratings.bestoffers.component.presentation.mapper.RatingsBestOffersToUiMapper
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersItemUiModel
import seltevel.app.ratings.bestoffers.component.presentation.model.RatingsBestOffersLoadingUiModel
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationsParameters

class RatingsBestOffersComponentImpl constructor(
    private val navigator: RatingsBestOffersComponentNavigator,
    private val loadCompilationData: RatingsCompilationDataLoadUseCase,
    private val getDefaultStoreId: RatingsCompilationDataGetDefaultStoreUseCase,
    private val getSpecialBestOffersIds: GetCompilationsIdsUseCase,
    private val loadBestOffers: RatingsBestOffersLoadUseCase,
    getBestOffers: RatingsBestOffersGetUseCase,
    getBestOffersAsFlow: RatingsBestOffersGetAsFlowUseCase,
    private val mapper: RatingsBestOffersToUiMapper,
    analyticsInteractor: AnalyticsInteractor,
    private val loadCompilations: RatingsCompilationsLoadUseCase,
    private val getCompilationsAsFlow: RatingsCompilationsGetAsFlowUseCase,
    private val getCompilations: RatingsCompilationsGetUseCase
) : BaseComponent(analyticsInteractor), RatingsBestOffersComponent {

    /**
     * Holds the latest load; a new one starts only when isCompletedOrCanceled reports true for it,
     * and the new job then overwrites this reference.
     */
    private var loadingJob: Job? = null
    /**
     * Passed to the mapper on each flow emission and checked on clicks; a non-null value makes a
     * click replace the detail screen instead of opening one.
     */
    override var compilationScreenId: Long? = null

    // Loads compilation data and best offers for the default store; shows an empty list if nothing was loaded.
    private suspend fun loadData() {
        loadCompilationData()
        val isLoaded = loadBestOffers(getDefaultStoreId().orEmpty())
        // Only a false result posts an empty list; a successful load leaves content untouched
        // here.
        if (!isLoaded) {
            content.offerSafe(emptyList())
        }
    }

    /**
     * The throwable is dropped, and the list is set to empty, which replaces the loading
     * placeholder.
     */
    private fun onLoadingError(error: Throwable) {
        content.offerSafe(emptyList())
    }

    override fun onBestOfferClick(item: RatingsBestOffersItemUiModel) {
        launchJob {
            // Reads the current compilations once and matches the clicked item by id; if no
            // compilation matches, the click does nothing.
            getCompilations()
                .firstOrNull { compilation -> compilation.id == item.id }
                ?.let { compilation ->
                    val params = RatingsCompilationsParameters(compilation.id)
                    if (compilationScreenId != null) {
                        navigator.replaceBestOfferDetail(params)
                    } else {
                        navigator.openBestOfferDetail(params)
                    }
                }
        }
    }

    override fun onCatalogClick() {
        navigator.openCatalog()
    }

    override suspend fun onInitialize() {
        // The placeholder is sent before the load below is launched.
        content.send(listOf(RatingsBestOffersLoadingUiModel()))

        if (loadingJob.isCompletedOrCanceled()) {
            loadingJob = launchJob(::onLoadingError) {
                loadCompilations()
            }
        }
    }

    override fun onRefresh() {
        if (loadingJob.isCompletedOrCanceled()) {
            // Same guard as onInitialize, but the job is started through launchLoadingJob and the
            // placeholder is not resent.
            loadingJob = launchLoadingJob(::onLoadingError) {
                loadCompilations()
            }
        }
    }

    override fun onSubscribe() {
        // Empty lists are filtered out, so the placeholder or an error's empty list stays until
        // real compilations arrive; each call to onSubscribe starts another collector in
        // viewModelScope.
        getCompilationsAsFlow()
            .filter { list -> list.isNotEmpty() }
            .map { compilations -> mapper.map(compilations, compilationScreenId) }
            .onEach { compilations -> content.offerSafe(compilations) }
            .launchIn(viewModelScope)
    }
}

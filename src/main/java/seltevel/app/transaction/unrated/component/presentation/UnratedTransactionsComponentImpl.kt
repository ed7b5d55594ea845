/*
 * Drives a banner of unrated products shown at one screen location. initLoadingState and
 * onInitialize both derive an enabled flag from the location toggle and segmentation. When the
 * flag is set, a loading banner is emitted; when it is clear, the content is an empty list.
 * onSubscribe observes unrated transactions and replaces the content with one mapped banner or
 * with nothing. loadUnrated starts fetching, except at the profile location.
 */
package seltevel.app.transaction.unrated.component.presentation

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.coroutines.offerSafe
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersModel
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.transaction.item.ratebanners.product.domain.GetUnratedProductsFromUnratedTransactionsUseCase
import seltevel.app.transaction.productsrate.base.domain.GetUnratedTransactionsAsFlowUseCase
import seltevel.app.transaction.unrated.component.domain.CheckUnratedToggleByBannerLocationUseCase
import seltevel.app.transaction.unrated.component.domain.LoadUnratedTransactionsIfNeedUseCase
import seltevel.app.transaction.unrated.component.domain.model.UnratedTransactionBannerLocation
import seltevel.app.transaction.unrated.component.presentation.mapper.UnratedProductsToBannerMapper
import seltevel.app.transactions.api.base.domain.TransactionsIsSegmentationEnableUseCase

class UnratedTransactionsComponentImpl(
    val bannerLocation: UnratedTransactionBannerLocation,
    val checkUnratedToggleByBannerLocation: CheckUnratedToggleByBannerLocationUseCase,
    val loadUnratedTransactionsIfNeed: LoadUnratedTransactionsIfNeedUseCase,
    val getUnratedTransactionsAsFlow: GetUnratedTransactionsAsFlowUseCase,
    private val getUnratedProductsFromTransactions: GetUnratedProductsFromUnratedTransactionsUseCase,
    private val navigator: UnratedTransactionsComponentNavigator,
    private val mapper: UnratedProductsToBannerMapper,
    private val appDispatchers: AppDispatchers,
    private val transactionsIsSegmentationEnable: TransactionsIsSegmentationEnableUseCase,
    analyticsInteractor: AnalyticsInteractor,
) : BaseComponent(analyticsInteractor), UnratedTransactionsComponent {

    /**
     * Stays false until initLoadingState or onInitialize runs, so onSubscribe, onRefresh and
     * loadUnrated do nothing before that.
     */
    private var isUnratedEnabled: Boolean = false
    /**
     * Holds the last fetch so a new one is launched only when isCompletedOrCanceled accepts it,
     * which keeps repeated refreshes from overlapping.
     */
    private var loadJob: Job? = null

    override suspend fun initLoadingState(): List<Any> {
        // Both checks must pass: a location toggle that is on with segmentation off still gives
        // false and an empty list.
        isUnratedEnabled = checkUnratedToggleByBannerLocation(bannerLocation) && transactionsIsSegmentationEnable()
        return if (isUnratedEnabled) {
            listOf(AdaptiveBannersModel.getLoadingModel())
        } else {
            emptyList()
        }
    }

    override suspend fun onInitialize() {
        // Recomputed here instead of reusing the value from initLoadingState, so the flag reflects
        // the use cases at initialization time.
        isUnratedEnabled = checkUnratedToggleByBannerLocation(bannerLocation) && transactionsIsSegmentationEnable()

        if (isUnratedEnabled) {
            content.send(listOf(AdaptiveBannersModel.getLoadingModel()))
            loadUnrated()
        } else {
            // Sending an empty list when disabled gives the slot a definite value instead of
            // leaving it unset.
            content.send(emptyList())
        }
    }

    override fun onOpenUnratedTransactionsClick() {
        navigator.openUnrated()
    }

    /**
     * Refresh goes through the same guards, so at PROFILE or while a load is running it does
     * nothing.
     */
    override fun onRefresh() {
        loadUnrated()
    }

    private fun loadUnrated() {
        // The enum has two values, so only HISTORY fetches here; at PROFILE the banner shows only
        // what the observed flow emits.
        if (isUnratedEnabled && loadJob.isCompletedOrCanceled() &&
            bannerLocation != UnratedTransactionBannerLocation.PROFILE
        ) {
            loadJob = launchJob { loadUnratedTransactionsIfNeed() }
        }
    }

    /**
     * Collection is bound to viewModelScope on the computing dispatcher, and each call to
     * onSubscribe starts another collector.
     */
    override fun onSubscribe() {
        if (isUnratedEnabled) {
            // Each non-empty emission becomes a one-element list holding a banner mapped from the
            // unrated products extracted from those transactions.
            getUnratedTransactionsAsFlow()
                .onEach { unratedTransactions ->
                    if (unratedTransactions.isNotEmpty()) {
                        content.offerSafe(
                            listOf(
                                mapper.map(
                                    getUnratedProductsFromTransactions(unratedTransactions),
                                ),
                            ),
                        )
                    } else {
                        // An empty emission replaces any banner already shown with an empty list.
                        content.send(emptyList())
                    }
                }.launchIn(viewModelScope + appDispatchers.computing)
        }
    }
}

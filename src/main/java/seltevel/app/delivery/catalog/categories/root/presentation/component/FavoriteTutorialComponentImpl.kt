/*
 * Raises a one-shot event to show the favorites tutorial entry when catalog content or
 * authorization changes, if the user is authorized and the tutorial-shown check returns false.
 * Collection starts in onSubscribe, restarts in onRefresh and runs in viewModelScope. onNextClick
 * records the dismissal through its use case.
 */
package seltevel.app.delivery.catalog.categories.root.presentation.component

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.distinctUntilChanged
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.favorite.domain.usecase.FavoriteTutorialEntryDismissUseCase
import seltevel.app.delivery.api.favorite.domain.usecase.FavoriteTutorialEntryIsShowUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedFlowUseCase
import seltevel.app.delivery.catalog.categoriesgrid.domain.CategoriesGridInteractor

class FavoriteTutorialComponentImpl(
    private val favoriteTutorialEntryIsShow: FavoriteTutorialEntryIsShowUseCase,
    private val favoriteTutorialEntryDismiss: FavoriteTutorialEntryDismissUseCase,
    private val isAuthorizedFlow: DeliveryIsAuthorizedFlowUseCase,
    private val categoriesInteractor: CategoriesGridInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseComponent(analyticsInteractor), FavoriteTutorialComponent {

    /**
     * Holds the running collection so onRefresh can cancel it. Each subscribe reassigns it.
     */
    private var appDataJob: Job? = null

    override val showFavoriteTutorialEntry = SingleLiveEvent<Unit>()

    override fun onSubscribe() {
        super.onSubscribe()
        subscribeAppData()
    }

    override fun onRefresh() {
        super.onRefresh()
        // Cancelling first keeps only one collection alive. Without it, each refresh would add
        // another collector and the event could fire several times per change.
        appDataJob?.cancel()
        subscribeAppData()
    }

    override suspend fun onNextClick() {
        favoriteTutorialEntryDismiss()
    }

    // Shows the favorites tutorial entry to authorized users who have not seen it yet.
    private fun subscribeAppData() {
        // combine emits once both flows have produced a value, then again on each new value from
        // either. The categories value only triggers a re-check, and distinctUntilChanged skips
        // equal repeats.
        appDataJob = combine(
            categoriesInteractor.getCategoriesAndCollectionsAsFlow().distinctUntilChanged(),
            isAuthorizedFlow()
        ) { categories, isAuthorized ->
            if (isAuthorized && favoriteTutorialEntryIsShow() == false) {
                showFavoriteTutorialEntry.call(Unit)
            }
        }.launchIn(viewModelScope)
    }
}

/*
 * Base view model for the paged quiz screens. It holds the content list and refresh flag that
 * BaseQuizFragment observes and sends exit through the navigator, while subclasses implement
 * refresh, next-page loading, the loading check and the number of items left before the next page
 * is requested.
 */
package seltevel.app.obletra.personal.base

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.personal.quizes.presentation.model.ObleTraPersonalQuizesUiModel

abstract class BaseQuizViewModel(
    analyticsInteractor: AnalyticsInteractor,
    val navigator: ObleTraNavigator,
    val resourceInteractor: ResourceInteractor,
) : BaseViewModel(analyticsInteractor) {

    val refreshingState: MutableLiveData<Boolean> = MutableLiveData()
    val content: MutableLiveData<List<ObleTraPersonalQuizesUiModel>> = MutableLiveData()

    abstract fun onRefresh()

    fun onExitClicked() {
        navigator.exit()
    }

    abstract fun loadNextPage()

    abstract fun isPageLoading(): Boolean

    abstract val itemsBeforeNextPageLoad: Int
}

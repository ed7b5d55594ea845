/*
 * Holds the state a task list screen observes: the refresh flag, rows, chip statuses and the
 * selected status. It also declares the paging hooks each subclass implements. Nothing here sets
 * those values; subclasses fill them.
 */
package seltevel.app.obletra.personal.base

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.personal.base.model.ChipStatus
import seltevel.app.obletra.personal.tasks.presentation.model.ObleTraPersonalTasksUiModel

abstract class BaseTasksViewModel(
    analyticsInteractor: AnalyticsInteractor,
    val navigator: ObleTraNavigator,
    val resourceInteractor: ResourceInteractor,
) : BaseViewModel(analyticsInteractor) {

    val refreshingState = MutableLiveData<Boolean>()

    /**
     * The rows as shown; empty while the first page loads (the loader shows), an empty list comes
     * as its EmptyList row.
     */
    val content = MutableLiveData<List<ObleTraPersonalTasksUiModel>>()

    /**
     * Order matters, because chip i is mapped back to element i on tap.
     */
    val statuses = MutableLiveData<List<ChipStatus>>()

    val selectedStatus = MutableLiveData<ObleTraTaskStatus>()

    /**
     * Passed to the scroll listener as its minItemsBeforeLoad.
     */
    abstract val itemsBeforeNextPageLoad: Int

    abstract fun onRefresh()

    abstract fun loadNextPage()

    /**
     * Checked before each next-page request so that a page already loading is not requested again.
     */
    abstract fun isPageLoading(): Boolean

    fun onExitClicked() {
        navigator.exit()
    }

}

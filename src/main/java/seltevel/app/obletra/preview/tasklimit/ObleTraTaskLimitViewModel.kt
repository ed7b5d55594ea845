/*
 * Builds the task-limit sentence once, from the booked and total task counts, and exposes it as
 * live data.
 */
package seltevel.app.obletra.preview.tasklimit

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.preview.tasklimit.model.ObleTraTaskLimitParameters

class ObleTraTaskLimitViewModel(
    parameters: ObleTraTaskLimitParameters,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    val description = MutableLiveData<String>()

    /**
     * Set at construction and never changed afterwards. For bookedTasks 3 and totalTasks 5, the
     * string resource receives 3 and then 5 as its format arguments.
     */
    init {
        description.value = resourceInteractor.getString(
            R.string.spy_club_task_limit_description_text,
            parameters.bookedTasks,
            parameters.totalTasks
        )
    }
}

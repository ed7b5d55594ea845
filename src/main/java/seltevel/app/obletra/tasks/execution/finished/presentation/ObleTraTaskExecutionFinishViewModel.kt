/*
 * Holds the finish screen's state. The title comes straight from the launch parameters. The
 * content is loaded once at creation: the task is read, its reward and express flag are mapped,
 * and the task's stored data is then deleted if the parameters ask for it. The button click only
 * triggers navigation.
 */
package seltevel.app.obletra.tasks.execution.finished.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.obletra.tasks.execution.finished.domain.ObleTraTaskExecutionFinishInteractor
import seltevel.app.obletra.tasks.execution.finished.presentation.model.ObleTraTaskExecutionFinishParameters
import seltevel.app.obletra.tasks.execution.finished.presentation.model.ObleTraTaskExecutionFinishUiModel
import seltevel.app.obletra.tasks.execution.finished.presentation.model.mapper.ObleTraTaskExecutionFinishUiMapper

class ObleTraTaskExecutionFinishViewModel(
    private val parameters: ObleTraTaskExecutionFinishParameters,
    private val finishInteractor: ObleTraTaskExecutionFinishInteractor,
    private val navigator: ObleTraTaskExecutionFinishNavigation,
    private val mapper: ObleTraTaskExecutionFinishUiMapper,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {
    /**
     * Filled at construction, so observers see the title before the load finishes.
     */
    val taskTitle = MutableLiveData<String?>(parameters.taskTitle)

    val content = MutableLiveData<ObleTraTaskExecutionFinishUiModel>()

    init {
        launchErrorJob {
            val task = finishInteractor.getTaskPoints(parameters.taskId)
            // postValue can be called from any thread and delivers the value on the main thread.
            content.postValue(
                mapper.map(
                    reward = task?.reward ?: 0,
                    isExpress = task?.isExpress ?: false
                )
            )

            // Clearing runs only after the read and the post, so the screen shows values taken
            // before deletion; if the lookup throws, nothing is cleared.
            if (parameters.isNeedClearData) {
                finishInteractor.clearTaskData(parameters.taskId)
            }
        }
    }

    fun onBackToTasksClick() {
        navigator.backToMainScreen()
    }
}

/*
 * Connects the main ObleTra screens to their repositories, the user location and the onboarding
 * settings. Location-dependent loads read the user location or its default first and pass its
 * coordinates to the repository as Float latitude and longitude. The flow methods join repository
 * streams of tasks and templates into screen models. The main task stream also removes sent steps
 * for finished tasks as each emission passes. Task progress is worked out from stored step data
 * checked against each step's rules.
 */
package seltevel.app.obletra.main.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import seltevel.app.maps.location.domain.LocationInteractor
import seltevel.app.obletra.base.domain.ObleTraSettingsRepository
import seltevel.app.obletra.main.domain.model.PageDescription
import seltevel.app.obletra.main.domain.model.PageModel
import seltevel.app.obletra.main.domain.model.ObleTraGlobalTasksModel
import seltevel.app.obletra.main.domain.model.ObleTraTaskSource
import seltevel.app.obletra.main.domain.model.ObleTraTaskStatus
import seltevel.app.obletra.main.domain.model.ObleTraTasksModel
import seltevel.app.obletra.preview.tasks.domain.model.TaskPreviewDetailsModel
import seltevel.app.obletra.tasks.base.domain.ObleTraTasksRepository
import seltevel.app.obletra.tasks.base.domain.model.TaskModel
import seltevel.app.obletra.tasks.base.domain.model.TaskTemplateModel
import seltevel.app.obletra.tasks.execution.base.domain.isFilled
import seltevel.app.obletra.tasks.step.domain.ObleTraTaskStepsRepository

class ObleTraInteractor(
    private val repository: ObleTraRepository,
    private val locationInteractor: LocationInteractor,
    private val obleTraSettingsRepository: ObleTraSettingsRepository,
    private val tasksRepository: ObleTraTasksRepository,
    private val stepsRepository: ObleTraTaskStepsRepository,
    private val sentStepsRepository: ObleTraSentStepsRepository
) {
    val isAccessSpyRating = true
    val isAccessSpyProfile = true
    val isAccessSpyTasksRejection = true
    val isAccessSpyNavBar = true

    /**
     * Clears global tasks first, then regular tasks, one suspending call after the other.
     */
    suspend fun clearTask() {
        repository.clearGlobalTasks()
        repository.clearTasks()
    }

    /**
     * The optional status is passed straight to the repository, so null leaves the status choice
     * to it.
     */
    suspend fun loadShopTasks(pageNumber: Int, status: ObleTraTaskStatus? = null): PageModel {
        val userLocation = locationInteractor.getUserLocationOrDefault()
        return repository.loadTasks(userLocation.latitude.toFloat(),
            userLocation.longitude.toFloat(),
            pageNumber,
            status)
    }

    suspend fun getMainScreen(latitude: Float?, longitude: Float?) =
        repository.getMainScreen(latitude, longitude)

    suspend fun getMainGlobalTasks(page: Int) = repository.getMainGlobalTasks(page)

    suspend fun getMainGlobalTemplates(page: Int) = repository.getMainGlobalTemplates(page)

    /**
     * Unlike the global variants, regular main tasks and templates are requested with the user's
     * coordinates.
     */
    suspend fun getMainTasks(page: Int): PageDescription<TaskModel> {
        val userLocation = locationInteractor.getUserLocationOrDefault()
        return repository.getMainTasks(page,
            userLocation.latitude.toFloat(),
            userLocation.longitude.toFloat())
    }

    suspend fun getMainTemplates(page: Int): PageDescription<TaskTemplateModel> {
        val userLocation = locationInteractor.getUserLocationOrDefault()
        return repository.getMainTemplates(page,
            userLocation.latitude.toFloat(),
            userLocation.longitude.toFloat())
    }

    /**
     * combine emits only after both the task and the template flows have produced a value, and
     * again whenever either one emits a new value.
     */
    fun getMainTasksWithTemplatesAsFlow(): Flow<ObleTraTasksModel> {
        return combine(
            repository.getTasksAsFlow(ObleTraTaskSource.MAIN, null),
            repository.getTaskTemplatesAsFlow()) { tasks, templates ->
            ObleTraTasksModel(templates, tasks)
        }
            .onEach { groupedTasks ->
                // Sent steps are dropped for tasks that are done, rewarded or rejected
                for (task in groupedTasks.tasks) {
                    // This check runs on every emission, so removeSentSteps can be called again
                    // for the same finished task each time the lists change.
                    when (task.status) {
                        ObleTraTaskStatus.DONE,
                        ObleTraTaskStatus.RJTD,
                        ObleTraTaskStatus.REWD -> sentStepsRepository.removeSentSteps(task.id)
                        else -> {}
                    }
                }
            }
    }

    /**
     * Unlike the regular main stream, this one has no side effect on sent steps.
     */
    fun getMainGlobalTasksWithTemplatesAsFlow(): Flow<ObleTraGlobalTasksModel> {
        return combine(repository.getGlobalTasksAsFlow(ObleTraTaskSource.MAIN),
            repository.getGlobalTaskTemplatesAsFlow()) { tasks, templates ->
            ObleTraGlobalTasksModel(templates, tasks)
        }
    }

    /**
     * Uses the ALL source rather than MAIN, so the shop list and the main screen read different
     * task sets.
     */
    fun getShopTasksAsFlow(status: ObleTraTaskStatus?) =
        repository.getTasksAsFlow(ObleTraTaskSource.ALL, status)

    fun getQuizesAsFlow() = repository.getGlobalTasksAsFlow(ObleTraTaskSource.ALL)

    suspend fun loadQuizes(pageNumber: Int): PageModel = repository.loadGlobalTasks(pageNumber)

    suspend fun getJalleZoInfo(quizId: Long) = repository.getJalleZoInfo(quizId)

    suspend fun setObleTraHowToOnboardingShown() =
        obleTraSettingsRepository.setHowToOnboardingShown(true)

    /**
     * Negates the stored flag, so this returns true until setObleTraHowToOnboardingShown has
     * stored true.
     */
    suspend fun shouldShowObleTraHowToOnboaring() =
        !obleTraSettingsRepository.isHowToOnboardingShown()

    /**
     * A new task has no id yet, so its preview is requested by template and shop together with the
     * current coordinates.
     */
    private suspend fun getNewTaskPreviewInfo(
        templateId: Long,
        shopId: Long
    ): TaskPreviewDetailsModel {
        val userLocation = locationInteractor.getUserLocationOrDefault()
        return repository.getTaskTemplatePreviewDetails(
            templateId,
            shopId,
            userLocation.latitude.toFloat(),
            userLocation.longitude.toFloat()
        )
    }

    private suspend fun getBookedTaskPreviewDetails(
        taskId: Long
    ): TaskPreviewDetailsModel {
        val userLocation = locationInteractor.getUserLocationOrDefault()
        // A null result means the repository has no booked preview for this id, and it is turned
        // into an IllegalStateException.
        return repository.getBookedTaskPreviewDetails(
            taskId,
            userLocation.latitude.toFloat(),
            userLocation.longitude.toFloat()
        ) ?: throw IllegalStateException("Task should be booked")
    }

    /**
     * Only NEW and BOOK are accepted; NEW uses templateId and shopId and ignores id, BOOK uses
     * only id, and any other status throws.
     */
    suspend fun getTaskPreview(
        status: ObleTraTaskStatus,
        id: Long,
        templateId: Long,
        shopId: Long
    ) = when (status) {
        ObleTraTaskStatus.NEW -> getNewTaskPreviewInfo(
            templateId = templateId,
            shopId = shopId
        )
        ObleTraTaskStatus.BOOK -> getBookedTaskPreviewDetails(taskId = id)
        else -> throw IllegalStateException("Task should be new or booked")
    }

    /**
     * Returns the share of filled steps as a fraction from the counted total, for example 3 filled
     * out of 4 gives 0.75.
     */
    suspend fun getTaskProgress(taskId: Long): Double {
        // The denominator comes from a separate count query, not from the size of the steps list.
        val stepsCount = tasksRepository.getCountTaskSteps(taskId).toInt()
        val steps = tasksRepository.getTaskSteps(taskId)
        val stepsData = stepsRepository.getTaskStepsData(taskId)
        // zip pairs data and settings by position and stops at the shorter list, so extra entries
        // on either side are not counted.
        val stepsMatching = stepsData.zip(steps)
        val successSteps = stepsMatching.count { (step, stepSettings) ->
            step.data.isFilled(stepSettings.rules)
        }
        // With a zero step count the division gives NaN (0/0) or Infinity (for example 2/0), and
        // both become 0.0.
        return (successSteps.toDouble() / stepsCount).takeUnless {
            it.isInfinite() || it.isNaN()
        } ?: 0.0
    }

    companion object {
        private val bookedAndInProgressStatuses = listOf(
            ObleTraTaskStatus.BOOK,
            ObleTraTaskStatus.INPR
        )
    }
}

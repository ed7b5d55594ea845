/*
 * Loads a task's appeals when created and again on retry, keeps the instruction and appeal models
 * for later clicks, and publishes one list: a task card followed by the mapped appeal lines.
 * Failures go to onError, which either opens the ban screen for a 403 client error or fires a
 * one-shot error event. Click handlers turn UI events into navigator calls. Instruction and photo
 * clicks do nothing until a load has filled the stored data.
 */
package seltevel.app.obletra.myappeals.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.main.domain.model.InstructionModel
import seltevel.app.obletra.myappeals.domain.GetMyAppealsUseCase
import seltevel.app.obletra.myappeals.domain.model.AppealsModel
import seltevel.app.obletra.myappeals.presentation.model.MyAppealsScreenLine
import seltevel.app.obletra.myappeals.presentation.model.ObleTraImagePreviewParameters
import seltevel.app.obletra.myappeals.presentation.model.ObleTraMyAppealsParameters
import seltevel.app.obletra.myappeals.presentation.model.TaskInfoUiCard
import seltevel.app.obletra.myappeals.presentation.model.mapper.TaskWithMyAppealsResultUiMapper
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.tasks.tooltips.presentation.model.toUi

class ObleTraMyAppealsViewModel(
    private val parameters: ObleTraMyAppealsParameters,
    private val getMyAppeals: GetMyAppealsUseCase,
    private val navigator: ObleTraNavigator,
    private val taskWithMyAppealsResultUiMapper: TaskWithMyAppealsResultUiMapper,
    private val getBanInfo: ObleTraBanInfoUseCase,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor = analyticsInteractor) {

    /**
     * Null until a load succeeds, and onInstructionClick returns early while it is null.
     */
    private var instructionModel: InstructionModel? = null
    val appealsScreenLine: MutableLiveData<List<MyAppealsScreenLine>> = MutableLiveData()
    /**
     * Carries no data; each non-403 failure sends one signal.
     */
    val appealsLoadingError = SingleLiveEvent<Unit>()
    /**
     * Used only to look up images by externalId on a photo click; empty until a load succeeds.
     */
    private var appeals: List<AppealsModel> = emptyList()

    init {
        launchLoadingErrorJob(::onError) {
            val result = getMyAppeals(parameters.taskId)
            // The fields are set before the list is published, so a click on the new list finds
            // matching data.
            instructionModel = result.instruction
            appeals = result.task.appeals
            // The card is always at index 0, and the mapper's lines follow in their own order.
            appealsScreenLine.value = getStartedUiModels() + taskWithMyAppealsResultUiMapper.map(result.task)
        }
    }

    // The task card built from the screen parameters always heads the list.
    private fun getStartedUiModels(): List<TaskInfoUiCard> =
        listOf(
            TaskInfoUiCard(
                parameters.taskId,
                parameters.taskTitle,
                parameters.address,
                parameters.statusText,
                parameters.statusIcon,
                parameters.statusTextColor,
            )
        )

    // A 403 client error is handled by a separate job instead of showing the error screen.
    private fun onError(e: Throwable) {
        // Only a DetailedClientException whose detail code is 403 takes this branch; any other
        // error falls through to the error event.
        if (e is DetailedClientException && e.detail.code == 403) {
            launchJob {
                // A null error body is replaced before it reaches the ban info use case.
                val banInfo = getBanInfo(e.errorBody.orEmpty())
                // A missing reason or expiration gets a default, so the ban parameters are never
                // null.
                navigator.replaceObleTraBan(ObleTraBanInfoParameters(banInfo.reason ?: "", banInfo.expiration ?: 0L))
            }
            // Returning here keeps the error block from showing as well as the ban screen.
            return
        }
        appealsLoadingError.call(Unit)
    }

    fun onCloseClick() {
        navigator.exit()
    }

    fun onFeedbackClick() {
        navigator.showFeedbackDialog()
    }

    fun onInstructionClick() {
        val data = instructionModel ?: return
        trackEvent("Guest", "Guest_MyAppeal_Instruction")
        navigator.openInstructions(data.toUi())
    }

    fun onPhotoClick(position: Int, externalId: Long) {
        // Takes the first appeal with a matching externalId. If none matches or its images are
        // null, nothing opens.
        val images = appeals.find { it.externalId == externalId }?.images ?: return
        navigator.openImagePreview(
            ObleTraImagePreviewParameters(position, images)
        )
    }

    /**
     * Repeats the init load step by step; a success replaces the whole list, and a failure goes
     * through the same onError.
     */
    fun onRetryClick() {
        launchLoadingErrorJob(::onError) {
            val result = getMyAppeals(parameters.taskId)
            instructionModel = result.instruction
            appeals = result.task.appeals
            appealsScreenLine.value = getStartedUiModels() + taskWithMyAppealsResultUiMapper.map(result.task)
        }
    }

    override fun trackScreenEvent() =
        trackEvent("Guest", "Guest_TaskAppeals_MyAppeal")
}

/*
 * Declares the navigation requests of the ObleTra feature: leaving it, returning to the main
 * screen, opening task, quiz, rating, appeal and onboarding screens, and showing dialogs. Callers
 * pass plain ids or a parameter object for the target screen. Every method returns Unit, so a
 * caller gets no result back from a request. The interface holds no state, and no method here has
 * to be called before another.
 */
package seltevel.app.obletra.navigator

import seltevel.app.selectnavigationapp.root.presentation.SelectNavigationAppParameters
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.myappeals.presentation.model.ObleTraImagePreviewParameters
import seltevel.app.obletra.myappeals.presentation.model.ObleTraMyAppealsParameters
import seltevel.app.obletra.preview.quizes.presentation.ObleTraQuizeParameters
import seltevel.app.obletra.preview.tasklimit.model.ObleTraTaskLimitParameters
import seltevel.app.obletra.rating.result.presentation.model.ObleTraRatingResultParameters
import seltevel.app.obletra.tasks.execution.finished.presentation.model.ObleTraTaskExecutionFinishParameters
import seltevel.app.obletra.tasks.list.presentation.model.TaskPreviewParameters
import seltevel.app.obletra.tasks.rejection.detail.presentation.model.ObleTraTaskRejectionDetailParameters
import seltevel.app.obletra.tasks.rejection.step.presentation.model.ObleTraTaskRejectionStepParameters
import seltevel.app.obletra.tasks.tooltips.presentation.model.ObleTraInstructionsUiModel

interface ObleTraNavigator {

    fun exit()

    fun backToMainScreen()

    fun openTaskUnavailableDialog()

    fun openPreviewTaskLoadingFailedDialog()

    fun openPreviewQuizLoadingFailedDialog()

    /**
     * Task id and both flags must always be given; address defaults to null, so callers without an
     * address can omit it.
     */
    fun openTaskExecution(
        taskId: Long,
        isGlobal: Boolean,
        isExpress: Boolean,
        address: String? = null,
    )

    /**
     * Unlike openTaskExecution, isGlobal defaults to false here, isExpress has no default, and no
     * address can be passed.
     */
    fun replaceToTaskExecution(
        taskId: Long,
        isGlobal: Boolean = false,
        isExpress: Boolean
    )

    fun openTaskPreview(parameters: TaskPreviewParameters)

    fun openMainGeoEnableDialog()

    /**
     * Both the task id and the step id are required to pick the prompt.
     */
    fun openStepPrompt(
        taskId: Long,
        stepId: Long
    )

    fun openRatingOnboarding()

    fun openTaskWithAppeals()

    fun openTrophies()

    fun openPurposeDetails(purposeId: Int)

    fun openTaskOnCheck(parameters: ObleTraTaskExecutionFinishParameters)

    fun openJalleZo(parameters: ObleTraQuizeParameters)

    fun openRatingResult(parameters: ObleTraRatingResultParameters)

    fun openTaskPreviewGeoEnableDialog()

    fun openTaskLimitDialog(parameters: ObleTraTaskLimitParameters)

    fun openMembershipForbiddenDialog()

    fun openPersonalTasks()

    fun openPersonalQuizes()

    /**
     * Only the booking id is passed, so the target must work out everything else about the booking
     * from it.
     */
    fun openBookingCancellationDialog(bookingId: Long)

    fun openInstructions(model: ObleTraInstructionsUiModel)

    fun openMyAppeals(parameters: ObleTraMyAppealsParameters)

    fun openImagePreview(parameters: ObleTraImagePreviewParameters)

    fun openObleTraAfterEnterOnboarding()

    fun replaceObleTraBan(parameters: ObleTraBanInfoParameters)

    fun showRouteDialog(parameters: SelectNavigationAppParameters)

    fun openAppSettings()

    fun showFeedbackDialog()

    fun openTaskRejectionStepDetail(parameters: ObleTraTaskRejectionStepParameters)

    fun openTaskRejectionDetail(parameters: ObleTraTaskRejectionDetailParameters)

}

/*
 * Turns the task-execution flow's navigation requests into calls on three routers. Step screens go
 * through the flow router, so they stack inside the execution flow. The cancel-confirmation and
 * time-passed dialogs go through the dialog router. Everything else (sheets, prompts, upload,
 * finish and confirm dialogs) goes through the app router. Finishing depends on call order: the
 * uploading dialog is added after the execution screen exits, and the finish screen later replaces
 * that dialog once the stack is returned to it.
 */
package seltevel.app.obletra.tasks.execution.base.navigation

import seltevel.app.base.ui.navigation.BaseScreens
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.DialogRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.obletra.ObleTraScreens
import seltevel.app.obletra.base.domain.model.TemplateStepType
import seltevel.app.obletra.tasks.comment.presentation.model.ObleTraTaskStepCommentParameters
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionNavigator
import seltevel.app.obletra.tasks.execution.base.presentation.model.ObleTraTaskExecutionParameters
import seltevel.app.obletra.tasks.execution.finished.presentation.model.toTaskFinishParameters
import seltevel.app.obletra.tasks.execution.imageselect.presentation.model.ObleTraTaskImageSelectParameters
import seltevel.app.obletra.tasks.execution.upload.presentation.ObleTraTaskUploadParameters
import seltevel.app.obletra.tasks.photofact.presentation.model.ObleTraPhotoFactParameters
import seltevel.app.obletra.tasks.step.presentation.tts.multiple.model.ObleTraTtsSubjectSelectionParameters

internal class ObleTraTaskExecutionNavigatorImpl(
    private val flowRouter: FlowRouter,
    private val appRouter: AppRouter,
    private val dialogRouter: DialogRouter,
) : ObleTraTaskExecutionNavigator {

    /**
     * Same as close(): it exits the current app-level screen rather than stepping back between
     * steps inside the flow.
     */
    override fun back() {
        close()
    }

    /**
     * Returns the app stack to the main container screen, dropping every screen above it.
     */
    override fun backToMainScreen() {
        appRouter.backTo(ObleTraScreens.ObleTraMainContainer)
    }

    override fun close() {
        appRouter.exit()
    }

    override fun openComment(parameters: ObleTraTaskStepCommentParameters) {
        appRouter.addFragment(ObleTraScreens.TaskStepCommentBS(parameters))
    }

    override fun openFinishScreen(parameters: ObleTraTaskUploadParameters) {
        // Returns to the uploading dialog already on the stack, so the replaceScreen call below
        // acts from that dialog's position and not from whatever was opened after it.
        appRouter.backToExisting(ObleTraScreens.TaskExecution.TaskUploadingDialog(parameters))
        // Global parameters lead to the quiz finish screen and all others to the task finish
        // screen. Both receive the same converted finish parameters.
        appRouter.replaceScreen(
            if (parameters.isGlobal) {
                ObleTraScreens.QuizExecutionFinish(parameters.toTaskFinishParameters())
            } else {
                ObleTraScreens.TaskExecutionFinish(parameters.toTaskFinishParameters())
            }
        )
    }

    override fun openImageChooser(parameters: ObleTraTaskImageSelectParameters) {
        appRouter.addFragment(ObleTraScreens.ObleTraTaskImageSelect(parameters))
    }

    override fun openPhotoFact(parameters: ObleTraPhotoFactParameters) {
        appRouter.addFragment(ObleTraScreens.PhotoFactBS(parameters))
    }

    override fun openPrompt(templateId: Long, stepId: Long) {
        appRouter.addFragment(ObleTraScreens.ObleTraPrompt(templateId, stepId))
    }

    override fun openTaskUploadingDialog(parameters: ObleTraTaskUploadParameters) {
        // Exits the execution screen before adding the uploading dialog, which is the entry that
        // openFinishScreen later goes back to and replaces.
        close()
        appRouter.addFragment(ObleTraScreens.TaskExecution.TaskUploadingDialog(parameters))
    }

    override fun openTtsSubjectSelection(parameters: ObleTraTtsSubjectSelectionParameters) {
        appRouter.addFragment(ObleTraScreens.TtsSubjectSelectionBS(parameters))
    }

    override fun openTtsSubjectSingleSelection(parameters: ObleTraTtsSubjectSelectionParameters) {
        appRouter.addFragment(ObleTraScreens.TtsSubjectSingleSelectionBS(parameters))
    }

    /**
     * Shown through the dialog router, unlike the confirm dialogs below, which go through the app
     * router.
     */
    override fun showCloseConfirmation(parameters: ObleTraTaskExecutionParameters) {
        dialogRouter.showDialog(ObleTraScreens.TaskExecutionCancelDialog(parameters))
    }

    /**
     * Shows the same base confirm dialog as showUploadFailedDialog; only the uiModel passed in
     * makes them differ.
     */
    override fun showCloseOptions(uiModel: ConfirmDialogUiModel) {
        appRouter.showDialog(BaseScreens.ConfirmDialog(uiModel))
    }

    override fun showFinishFailedDialog() {
        appRouter.addFragment(ObleTraScreens.TaskFinishFailedDialog)
    }

    override fun showStep(parameters: ObleTraTaskExecutionParameters, stepType: TemplateStepType) {
        // Maps each step type to its screen, and each imaged variant shares its plain type's
        // screen. The when is an expression with no else branch, so a new TemplateStepType value
        // will not compile until it is mapped here.
        flowRouter.navigateTo(
            when (stepType) {
                TemplateStepType.TEXT, TemplateStepType.IMAGED_TEXT ->
                    ObleTraScreens.TaskExecution.TaskStepText(parameters)
                TemplateStepType.IMAGE ->
                    ObleTraScreens.TaskExecution.TaskStepImage(parameters)
                TemplateStepType.CHECKBOX, TemplateStepType.IMAGED_CHECKBOX ->
                    ObleTraScreens.TaskExecution.TaskStepCheckBox(parameters)
                // Radio steps are the only ones that check isExpress; when it is true, the express
                // radio screen is used instead of the regular one.
                TemplateStepType.RADIO, TemplateStepType.IMAGED_RADIO ->
                    if (parameters.isExpress) {
                        ObleTraScreens.TaskExecution.ExpressTaskStepRadio(parameters)
                    } else {
                        ObleTraScreens.TaskExecution.TaskStepRadio(parameters)
                    }
                TemplateStepType.RATING, TemplateStepType.IMAGED_RATING ->
                    ObleTraScreens.TaskExecution.TaskStepNps(parameters)
                TemplateStepType.BINARY, TemplateStepType.IMAGED_BINARY ->
                    ObleTraScreens.TaskExecution.TaskStepBinary(parameters)
            }
        )
    }

    /**
     * Like the close confirmation, this goes through the dialog router and receives the current
     * execution parameters.
     */
    override fun showTimePassedNotification(parameters: ObleTraTaskExecutionParameters) {
        dialogRouter.showDialog(ObleTraScreens.TaskExecutionTimePassedDialog(parameters))
    }

    override fun showUploadCancellationDialog() {
        appRouter.addFragment(ObleTraScreens.TaskExecution.UploadCancellationDialog)
    }

    override fun showUploadFailedDialog(uiModel: ConfirmDialogUiModel) {
        appRouter.showDialog(BaseScreens.ConfirmDialog(uiModel))
    }
}

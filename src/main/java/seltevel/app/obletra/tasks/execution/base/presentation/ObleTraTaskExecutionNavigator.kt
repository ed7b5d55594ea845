/*
 * Declares the navigation commands that task execution can issue, on top of those from
 * BaseConfirmNavigator. They cover showing a step by its type, closing with a confirmation or
 * options dialog, and opening comments, image choosing, photo facts, prompts and TTS subject
 * selection. Uploading and finishing are covered too, along with their failure and cancellation
 * dialogs.
 */
package seltevel.app.obletra.tasks.execution.base.presentation

import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.obletra.base.domain.model.TemplateStepType
import seltevel.app.obletra.tasks.comment.presentation.model.ObleTraTaskStepCommentParameters
import seltevel.app.obletra.tasks.execution.base.presentation.model.ObleTraTaskExecutionParameters
import seltevel.app.obletra.tasks.execution.imageselect.presentation.model.ObleTraTaskImageSelectParameters
import seltevel.app.obletra.tasks.execution.upload.presentation.ObleTraTaskUploadParameters
import seltevel.app.obletra.tasks.photofact.presentation.model.ObleTraPhotoFactParameters
import seltevel.app.obletra.tasks.step.presentation.tts.multiple.model.ObleTraTtsSubjectSelectionParameters

interface ObleTraTaskExecutionNavigator : BaseConfirmNavigator {
    /**
     * The step type is passed separately from the parameters that describe the execution.
     */
    fun showStep(parameters: ObleTraTaskExecutionParameters, stepType: TemplateStepType)

    fun showCloseConfirmation(parameters: ObleTraTaskExecutionParameters)
    fun close()
    /**
     * The caller supplies the dialog content as a ConfirmDialogUiModel.
     */
    fun showCloseOptions(model: ConfirmDialogUiModel)

    fun openComment(parameters: ObleTraTaskStepCommentParameters)

    fun openFinishScreen(parameters: ObleTraTaskUploadParameters)
    fun openImageChooser(parameters: ObleTraTaskImageSelectParameters)

    fun backToMainScreen()

    fun openTaskUploadingDialog(parameters: ObleTraTaskUploadParameters)

    fun showFinishFailedDialog()
    /**
     * Unlike showFinishFailedDialog, the upload failure dialog takes its content from the caller.
     */
    fun showUploadFailedDialog(model: ConfirmDialogUiModel)
    fun showUploadCancellationDialog()
    fun openPhotoFact(parameters: ObleTraPhotoFactParameters)
    /**
     * Takes the two ids directly instead of a parameters object.
     */
    fun openPrompt(taskId: Long, showPresetId: Long)
    fun openTtsSubjectSelection(parameters: ObleTraTtsSubjectSelectionParameters)
    /**
     * The single-selection variant uses the same parameters type as the multiple-selection one.
     */
    fun openTtsSubjectSingleSelection(parameters: ObleTraTtsSubjectSelectionParameters)
    fun showTimePassedNotification(parameters: ObleTraTaskExecutionParameters)
}

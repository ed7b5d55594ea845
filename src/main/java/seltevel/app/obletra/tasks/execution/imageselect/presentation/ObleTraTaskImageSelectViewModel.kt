/*
 * Drives the screen where the user picks a task step image from the camera or the gallery. Click
 * handlers emit events that the view turns into a camera or gallery request, and the view reports
 * the resulting Uri back through the two selected callbacks. The chosen image is saved against the
 * task, step and prompt position taken from the parameters. The screen then either closes or hands
 * over to the photo-fact screen. Denied permissions open a rationale screen whose texts come from
 * string resources.
 */
package seltevel.app.obletra.tasks.execution.imageselect.presentation

import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionViewModel
import android.net.Uri

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope

import kotlinx.coroutines.launch

import java.util.UUID

import org.threeten.bp.LocalDateTime

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.permissionrationale.model.PermissionRationaleModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor
import seltevel.app.obletra.tasks.execution.base.domain.model.ChosenImageModel
import seltevel.app.obletra.tasks.execution.imageselect.presentation.model.ImageSelectOption
import seltevel.app.obletra.tasks.execution.imageselect.presentation.model.ObleTraTaskImageSelectParameters
import seltevel.app.obletra.tasks.photofact.presentation.model.ObleTraPhotoFactParameters

class ObleTraTaskImageSelectViewModel(
    private val parameters: ObleTraTaskImageSelectParameters,
    private val navigator: ObleTraTaskImageSelectNavigator,
    private val taskExecutionInteractor: ObleTraTaskExecutionInteractor,
    private val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Every ImageSelectOption constant, in declaration order, for the view's option list.
     */
    val options = ImageSelectOption.values().toList()

    /**
     * Carries a freshly generated file name to the view for the camera capture.
     */
    val takePhoto = SingleLiveEvent<String>()
    val pickPhoto = SingleLiveEvent<Unit>()

    fun onOpenGalleryClick() {
        pickPhoto.call(Unit)
    }

    fun onOpenCameraClick() {
        takePhoto.call(createImagePath())
    }

    /**
     * A null Uri does nothing; camera images are saved as temporary, gallery images are not.
     */
    fun onCameraImageSelected(uri: Uri?) {
        uri?.let { onImageSelected(it, temp = true) }
    }

    fun onGalleryImageSelected(uri: Uri?) {
        uri?.let { onImageSelected(it, temp = false) }
    }

    /**
     * Starts the save and navigates at once without waiting for it, so navigation never depends on
     * the save finishing.
     */
    private fun onImageSelected(uri: Uri, temp: Boolean) {
        // Saved in the process lifecycle scope, not tied to this view model
        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launch(createExceptionHandler()) {
            // A new file name is generated here for every saved image, whichever source it came
            // from.
            val image = ChosenImageModel(
                fileName = createImagePath(),
                uri = uri,
                isTemp = temp
            )
            taskExecutionInteractor.saveTaskStepImage(parameters.taskId, parameters.stepId, parameters.promptPosition, image)
        }
        // Built on both branches but only used outside express mode; maxImages is the shared
        // MAX_PHOTO_FACTS value.
        val photoFact = ObleTraPhotoFactParameters(
            taskId = parameters.taskId,
            stepId = parameters.stepId,
            title = parameters.promptTitle,
            promptPosition = parameters.promptPosition,
            maxImages = ObleTraTaskExecutionViewModel.MAX_PHOTO_FACTS,
        )
        // Express mode just closes; otherwise this screen is replaced by the photo-fact screen for
        // the same task, step and prompt.
        if (parameters.isExpress) {
            navigator.close()
        } else {
            navigator.replacePhotoFact(photoFact)
        }
    }

    /**
     * The two denied handlers differ only in which title and message resources the rationale
     * shows.
     */
    fun onCameraPermissionDenied() {
        navigator.openPermissionRationale(
            PermissionRationaleModel(
                title = resourceInteractor.getString(R.string.spy_club_task_image_select_camera_permission_rationale_title),
                message = resourceInteractor.getString(R.string.spy_club_task_image_select_camera_permission_rationale_message)
            )
        )
    }

    fun onGalleryPermissionDenied() {
        navigator.openPermissionRationale(
            PermissionRationaleModel(
                title = resourceInteractor.getString(R.string.spy_club_task_image_select_gallery_permission_rationale_title),
                message = resourceInteractor.getString(R.string.spy_club_task_image_select_gallery_permission_rationale_message)
            )
        )
    }

    fun onCancelClick() {
        navigator.close()
    }

    /**
     * Uses a random UUID, so every call gives a distinct name such as
     * "<uuid>_task_step_img.jpg".
     */
    private fun createImagePath(): String = "${UUID.randomUUID()}_task_step_img.jpg"
}

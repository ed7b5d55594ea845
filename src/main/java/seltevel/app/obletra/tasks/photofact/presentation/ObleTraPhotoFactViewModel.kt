/*
 * Holds the state of the photo fact sheet: a fixed title, a plural max-count text, and a list of
 * UI models. That list is rebuilt on every emission of the step's image flow, which is collected
 * in viewModelScope until the view model is cleared. Adding a photo opens the image chooser, and
 * deleting asks the interactor to remove the image at the item's position. Neither action edits
 * uiModels itself, so the list only changes when the flow emits again.
 */
package seltevel.app.obletra.tasks.photofact.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.execution.base.domain.ObleTraTaskExecutionInteractor
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionNavigator
import seltevel.app.obletra.tasks.execution.imageselect.presentation.model.ObleTraTaskImageSelectParameters
import seltevel.app.obletra.tasks.photofact.presentation.model.ObleTraPhotoFactParameters
import seltevel.app.obletra.tasks.photofact.presentation.model.ObleTraPhotoFactUiModel
import seltevel.app.obletra.tasks.photofact.presentation.model.toPhotoFactUi

class ObleTraPhotoFactViewModel(
    private val parameters: ObleTraPhotoFactParameters,
    private val interactor: ObleTraTaskExecutionInteractor,
    private val navigator: ObleTraTaskExecutionNavigator,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    /**
     * The title is taken from the parameters once and never changes afterwards.
     */
    val title = MutableLiveData(parameters.title)

    val photoFactMaxCount: MutableLiveData<String> = MutableLiveData()

    val uiModels: MutableLiveData<List<ObleTraPhotoFactUiModel>> = MutableLiveData()

    fun onAddPhotoFactClick() {
        // These are built from the same task, step and prompt position the sheet was opened for.
        ObleTraTaskImageSelectParameters(
            parameters.taskId,
            parameters.stepId,
            parameters.promptPosition,
            parameters.title,
            false,
        ).let {
            navigator.openImageChooser(it)
        }
    }

    fun onDeletePhotoFactClick(model: ObleTraPhotoFactUiModel.PhotoFact) {
        // Deletion runs inside launchErrorJob, and no local list change happens here.
        launchErrorJob {
            interactor.deleteTaskStepImage(
                parameters.taskId,
                parameters.stepId,
                parameters.promptPosition,
                model.position,
            )
        }
    }

    fun onDoneClick() {
        navigator.close()
    }

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below the LiveData
     * fields it writes.
     */
    init {
        // maxImages is passed twice: once to choose the plural form and once as the format
        // argument, so 3 picks the form for 3 and prints 3.
        photoFactMaxCount.value = resourceInteractor.getQuantityString(
            R.plurals.spy_club_photo_fact_max_count,
            parameters.maxImages,
            parameters.maxImages,
        )

        // Each emitted value's data is mapped with maxImages into UI models, and the collection
        // stops when viewModelScope is cancelled.
        interactor.getTaskImagedStepRulesWithDataAsFlow(
            parameters.taskId,
            parameters.stepId,
            parameters.promptPosition,
        ).onEach {
            uiModels.value = it.data.toPhotoFactUi(
                parameters.maxImages,
            )
        }.launchIn(viewModelScope)
    }
}

/*
 * Loads one appeal's details by the id in its parameters, once on creation and again on each
 * reload click, and publishes them as a list of UI items. Each step of a load goes through
 * updateState. It maps the whole State to items on the computing dispatcher, then sets content and
 * stores the State on the UI dispatcher. Attachment clicks become an image preview request to the
 * navigator.
 */
package seltevel.app.feedback.appeals.item.presentation

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.ui.imagepreview.model.ImagePreviewParameters
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.model.Result
import seltevel.app.feedback.appeals.attachment.presentation.model.AppealsAttachmentUiModel
import seltevel.app.feedback.appeals.base.domain.AppealsAnalyticsInteractor
import seltevel.app.feedback.appeals.base.domain.LoadAppealDetailsUseCase
import seltevel.app.feedback.appeals.base.domain.model.AppealDetailsModel
import seltevel.app.feedback.appeals.item.presentation.mapper.AppealDetailsStateUiMapper
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel
import seltevel.app.feedback.appeals.item.presentation.parameter.AppealDetailsParameters
import kotlinx.coroutines.Job

class AppealDetailsViewModel(
    private val parameters: AppealDetailsParameters,
    private val loadAppealDetailsUseCase: LoadAppealDetailsUseCase,
    private val navigator: AppealDetailsNavigator,
    private val appealUiMapper: AppealDetailsStateUiMapper,
    private val appDispatchers: AppDispatchers,
    analyticsInteractor: AppealsAnalyticsInteractor,
) : BaseViewModel(
    analyticsInteractor = analyticsInteractor,
) {

    /**
     * Replaced only on the UI dispatcher after mapping, so the copies built inside a load see the
     * state published by the step before.
     */
    private var state: State = State()
    private var loadJob: Job? = null

    val content: MutableLiveData<List<AppealDetailsUiModel>> = MutableLiveData()

    init {
        analyticsInteractor.trackAppealDetailsShown()
        loadAppealDetails()
    }

    fun loadAppealDetails() {
        // A new load is launched only when isCompletedOrCanceled holds for the previous job;
        // otherwise the call does nothing.
        if (loadJob.isCompletedOrCanceled()) {
            loadJob = launchJob {
                // Copying keeps any earlier appealDetails, so a reload shows Loading over the old
                // details.
                updateState(state.copy(loadingState = State.LoadingState.Loading))
                val result = loadAppealDetailsUseCase.invoke(parameters.appealId)
                if (result.isSuccess) {
                    updateState(
                        state.copy(
                            loadingState = State.LoadingState.Data,
                            appealDetails = (result as Result.Success).value,
                        )
                    )
                }
                if (result.isFailure) {
                    // Details are left as they were, so a failed reload after a successful load
                    // gives Error with the previous appealDetails still set.
                    updateState(
                        state.copy(
                            loadingState = State.LoadingState.Error((result as Result.Failure).cause),
                        )
                    )
                }
            }
        }
    }

    fun onAttachmentClick(attachment: AppealsAttachmentUiModel) {
        navigator.openAttachmentPreview(
            previewParameters = ImagePreviewParameters(
                attachment.previewPath,
            )
        )
    }

    fun onReloadClick() {
        loadAppealDetails()
    }

    private suspend fun updateState(state: State) {
        val items = withContext(appDispatchers.computing) {
            appealUiMapper.map(state)
        }
        withContext(appDispatchers.ui) {
            content.value = items
            this@AppealDetailsViewModel.state = state
        }
    }

    /**
     * The defaults describe Data with no details; they are not published until the first load
     * calls updateState.
     */
    data class State(
        val loadingState: LoadingState = LoadingState.Data,
        val appealDetails: AppealDetailsModel? = null,
    ) {

        sealed class LoadingState {
            object Loading : LoadingState()
            class Error(cause: Throwable) : LoadingState()
            object Data : LoadingState()
        }
    }
}

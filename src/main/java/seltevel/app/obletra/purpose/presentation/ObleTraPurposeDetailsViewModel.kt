/*
 * Backs the purpose details screen: it starts a load job when created and again on retry, and
 * sends load failures through onError. Clicks become analytics events and navigator calls. The
 * screen lines, the instruction-button flag and the instruction model are exposed as fields, and
 * the load and error jobs receive this instance. Failures other than a forbidden client error fire
 * a one-shot error event.
 */
package seltevel.app.obletra.purpose.presentation

import androidx.lifecycle.MutableLiveData

import java.net.HttpURLConnection

import app.obletra.purpose.LoadPurposeCoroutine
import app.obletra.purpose.PurposeDetailsOnErrorCoroutine

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.obletra.ban.domain.usecase.ObleTraBanInfoUseCase
import seltevel.app.obletra.main.domain.model.InstructionModel
import seltevel.app.obletra.navigator.ObleTraNavigator
import seltevel.app.obletra.purpose.domain.ObleTraPurposeInteractor
import seltevel.app.obletra.purpose.presentation.model.ObleTraPurposeDetailsScreenLine
import seltevel.app.obletra.tasks.tooltips.presentation.model.toUi

class ObleTraPurposeDetailsViewModel(
    internal val purposeInteractor: ObleTraPurposeInteractor,
    internal val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
    internal val navigator: ObleTraNavigator,
    internal val purposeId: Int,
    internal val getBanInfo: ObleTraBanInfoUseCase,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Stays null unless something assigns it; while it is null, onInstructionClick tracks its
     * event and opens nothing.
     */
    internal var instructionModel: InstructionModel? = null
    val purposeDetailsMessage = MutableLiveData<List<ObleTraPurposeDetailsScreenLine>>()
    val showInstructionButtonMessage = MutableLiveData<Boolean>()
    /**
     * Carries no payload, only the signal to show the error state, and is fired just for failures
     * that are not a forbidden client error.
     */
    val showErrorEvent = SingleLiveEvent<Unit>()
    init {
        launchLoadingErrorJob(
            onError = ::onError,
            jobToDo = LoadPurposeCoroutine(this)
        )
    }

    /**
     * Shared failure handler for the first load and every retry; the forbidden branch passes the
     * exception itself on to the follow-up job.
     */
    internal fun onError(e: Throwable) {
        // A forbidden response is handled by a separate job instead of the error event
        if (e is DetailedClientException
                && e.detail.code == HttpURLConnection.HTTP_FORBIDDEN
        ) {
            launchJob(
                block = PurposeDetailsOnErrorCoroutine(this, e)
            )
        } else {
            showErrorEvent.call(Unit)
        }
    }

    fun onBack() {
        trackEvent("Guest", "Goals_Screen_Back")
        navigator.exit()
    }

    fun onFeedbackClick() {
        navigator.showFeedbackDialog()
    }

    fun onInstructionClick() {
        trackEvent("Guest", "Goals_Screen_Instruction")
        instructionModel?.let { navigator.openInstructions(it.toUi()) }
    }

    fun onRetryClick() {
        // Starts the same job with the same handler as init, so a failed retry is split the same
        // way.
        launchLoadingErrorJob(
            onError = ::onError,
            jobToDo = LoadPurposeCoroutine(this)
        )
    }

    /**
     * Leaves the screen exactly like onBack; only the tracked event name differs.
     */
    fun onTasksClick() {
        trackEvent("Guest", "Goals_Screen_Tasks")
        navigator.exit()
    }
}

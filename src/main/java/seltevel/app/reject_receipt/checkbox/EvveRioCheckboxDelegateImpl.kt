/*
 * Handles the receipt-rejection checkbox for a view model: click validation, the enable and
 * disable switch, analytics and user messages. After attachToViewModel, onCheckboxClick checks
 * network and email state and then either opens a disable confirmation or calls switchEvveRio.
 * switchEvveRio runs the switch use case while loadingEvveRio is true. Every message, including
 * the success text, is posted through the inherited error LiveData.
 */
package seltevel.app.reject_receipt.checkbox

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.domain.exception.NoInternetException
import seltevel.app.base.networkstate.domain.NetworkStateInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.component.BaseErrorScopeComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.personal.user.userpersonal.domain.UserPersonalSwitchEvveRioUseCase
import seltevel.app.reject_receipt.base.domain.EvveRioIsUserRejectedReceiptsUseCase
import seltevel.app.reject_receipt.dialog.navigator.EvveRioDisableConfirmationNavigator
import seltevel.app.reject_receipt.impl.R

internal class EvveRioCheckboxDelegateImpl(
    private val networkStateInteractor: NetworkStateInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val disableConfirmationNavigator: EvveRioDisableConfirmationNavigator,
    private val isUserRejectedReceiptsUseCase: EvveRioIsUserRejectedReceiptsUseCase,
    private val switchEvveRioUseCase: UserPersonalSwitchEvveRioUseCase
) : BaseErrorScopeComponent(), EvveRioCheckboxDelegate {

    /**
     * Holds the coroutine started by the most recent click, which onCheckboxClick uses to drop
     * clicks while it is still running.
     */
    private var job: Job? = null

    override val loadingEvveRio = MutableLiveData<Boolean>()

    private fun trackProfileEvent(visualCategory: String) {
        analyticsInteractor.trackEvent("Profile", visualCategory)
    }

    private fun showBaseErrorMessage(throwable: Throwable) {
        error.value = DetailedClientException.create(resourceInteractor.getString(R.string.base_error_message))
    }

    /**
     * Only a NoInternetException records an analytics event here; other throwables and null are
     * ignored.
     */
    private fun onUpdateUserNotificationsError(throwable: Throwable?) {
        throwable?.let {
            when (throwable) {
                is NoInternetException -> {
                    analyticsInteractor.trackEvent(
                        "Error",
                        "Profile_SaveForest_SomethingWrong"
                    )
                }
            }
        }
    }

    private fun showMessageEmailIsNotFilled() {
        trackProfileEvent("SaveForest_EmailEnter")

        error.postValue(
            DetailedClientException.create(
                resourceInteractor.getString(R.string.reject_receipt_error_email_is_not_filled),
            ),
        )
    }

    private fun showMessageEmailIsNotSaved() {
        trackProfileEvent("SaveForest_EmailConfirm")

        error.postValue(
            DetailedClientException.create(
                resourceInteractor.getString(R.string.reject_receipt_error_email_is_not_confirmed),
            ),
        )
    }

    private fun showMessageRejectReceiptsEnabled() {
        trackProfileEvent("SaveForest_EmailConfirm")

        error.postValue(
            DetailedClientException.create(
                resourceInteractor.getString(R.string.reject_receipt_message_success),
            ),
        )
    }

    /**
     * The rejection state is read before acting. If rejection is already on, turning it off goes
     * through the confirmation screen. Otherwise it is switched on right away.
     */
    private suspend fun switchEvveRioIfAllowed() {
        val isEnabled = isUserRejectedReceiptsUseCase()
        if (isEnabled) {
            disableConfirmationNavigator.toConfirmation()
        } else {
            switchEvveRio()
        }
    }

    /**
     * The flag is the state before the switch: true means rejection is being turned off
     * ("SaveForest_No"), false means it is being turned on ("SaveForest_Ok").
     */
    private fun trackSwitchReceiptReject(isEnabled: Boolean) {
        if (isEnabled) {
            trackProfileEvent("SaveForest_No")
        } else {
            trackProfileEvent("SaveForest_Ok")
        }
    }

    override fun attachToViewModel(viewModel: BaseViewModel) {
        onAttach(viewModel)
    }

    override fun onCheckboxClick(email: String?, emailNotConfirmed: Boolean, onComplete: (() -> Unit)?) {
        // A click is ignored while the previous click's job is still active.
        if (!job.isCompletedOrCanceled()) return
        // When there is no connection, only an analytics event is recorded and no coroutine is
        // launched.
        if (!networkStateInteractor.isInternetOn()) {
            NoInternetException(Exception())
            analyticsInteractor.trackEvent(
                "Error",
                "Profile_SaveForest_SomethingWrong"
            )
            return
        }

        job = viewModelScope.launchSafe(onError = { showBaseErrorMessage(it) }) {
            // Checks run in order: a null or empty email wins over an unconfirmed one. The switch
            // is reached only when both checks pass.
            when {
                email.isNullOrEmpty() -> {
                    showMessageEmailIsNotFilled()
                }
                emailNotConfirmed -> {
                    showMessageEmailIsNotSaved()
                }
                else -> {
                    switchEvveRioIfAllowed()
                    // switchEvveRioIfAllowed either navigates or launches a separate coroutine, so
                    // onComplete can run before the switch itself finishes.
                    onComplete?.invoke()
                }
            }
        }
    }

    override fun switchEvveRio(onComplete: (() -> Unit)?) {
        // This coroutine is not stored in job, so the click guard does not cover it.
        viewModelScope.launchSafe(onError = { showBaseErrorMessage(it) }) {
            val hasEvveRio = isUserRejectedReceiptsUseCase()
            trackSwitchReceiptReject(hasEvveRio)

            loadingEvveRio.postValue(true)
            val result = runCatching {
                switchEvveRioUseCase()

                // The state is read again after the switch: the success message appears only when
                // rejection ended up enabled.
                if (isUserRejectedReceiptsUseCase()) {
                    showMessageRejectReceiptsEnabled()
                }
                onComplete?.invoke()

                trackProfileEvent("SaveForest_Done")
            }.onFailure {
                onUpdateUserNotificationsError(it)
            }
            // Runs on both success and failure, because runCatching holds back the exception until
            // getOrThrow.
            loadingEvveRio.postValue(false)
            // Rethrow after the loading state is reset so the scope's error handler sees the failure
            result.getOrThrow()
        }
    }
}

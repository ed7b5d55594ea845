/*
 * Runs a one-step code confirmation screen. Opening it shows the code screen, starts the resend
 * timer and asks the interactor to send a code. Next checks the entered code. Code entry, the
 * timer and the wrong-code state come from the delegate, which is also passed to the base view
 * model. A valid code posts the token through notifyListener, clears state and leaves the flow.
 * Error detail codes choose between the wrong-code state, a resend dialog, a blocked dialog or a
 * generic error, and exiting the flow posts a failure event.
 */
package seltevel.app.auth.confirmcode.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.map
import seltevel.app.auth.AuthScreens
import seltevel.app.auth.base.presentation.AuthFlowBaseViewModel
import seltevel.app.auth.base.presentation.code.AuthCodeViewDelegate
import seltevel.app.auth.base.presentation.code.AuthCodeViewDelegateImpl
import seltevel.app.auth.base.presentation.dialog.AuthErrorFactory
import seltevel.app.auth.base.presentation.model.AuthStep
import seltevel.app.auth.confirmcode.domain.ConfirmCodeInteractor
import seltevel.app.auth.confirmcode.navigator.ConfirmCodeNavigator
import seltevel.app.auth.confirmcode.presentation.model.NotifyListenerModel
import seltevel.app.auth.handshake.domain.HandshakeInteractor
import seltevel.app.auth.login.domain.LogoutInteractor
import seltevel.app.auth.signup.domain.model.Legal
import seltevel.app.auth.signup.presentation.model.AuthFlowType
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.profile.analytics.model.ProfileAnalyticsModel

class ConfirmCodeFlowViewModel(
    private val navigator: ConfirmCodeNavigator,
    private val confirmCodeInteractor: ConfirmCodeInteractor,
    private val logoutInteractor: LogoutInteractor,
    analyticsInteractor: AnalyticsInteractor,
    resourceInteractor: ResourceInteractor,
    handshakeInteractor: HandshakeInteractor,
    private val authCodeViewDelegate: AuthCodeViewDelegateImpl
) : AuthFlowBaseViewModel(
    analyticsInteractor,
    resourceInteractor,
    handshakeInteractor,
    navigator,
    listOf(authCodeViewDelegate),
    AuthFlowType.CONFIRM_CODE,
    AuthStep.CODE
), AuthCodeViewDelegate by authCodeViewDelegate {

    /**
     * One-shot event for whoever started this flow: Success carrying the token after a valid code,
     * or Failure when the user exits.
     */
    val notifyListener: SingleLiveEvent<NotifyListenerModel> = SingleLiveEvent()

    /**
     * Emits an empty string when there is no local user or it has no main phone; collection is
     * tied to the view model's scope.
     */
    val phoneNumber: LiveData<String> = confirmCodeInteractor.getLocalUserAsFlow()
        .map { it?.mainPhone.orEmpty() }
        .asLiveData(viewModelScope.coroutineContext)

    /**
     * Set from outside before an error arrives; when true, a blocked-code error offers logout
     * instead of only leaving the flow.
     */
    var isLogoutOnError = false

    /**
     * Step tracking is switched off for this flow, so base navigation produces no analytics events
     * here.
     */
    override fun trackNextClick(step: AuthStep) = Unit
    override fun trackBackClick(step: AuthStep) = Unit
    override fun trackExitFlowClick(step: AuthStep) = Unit
    override fun trackAutoNext(step: AuthStep) = Unit

    override fun onOpenStartScreen() {
        navigator.openStartScreen(AuthScreens.ConfirmCode.Code)
        startTimer()

        launchLoadingErrorJob {
            withHandling(::onCheckCodeError) {
                confirmCodeInteractor.request2fa()
            }
        }
    }

    override fun onNext(passedLegal: Legal?) {
        // Only the CODE step is handled; a Next from any other step does nothing.
        if (currentStep == AuthStep.CODE) {
            launchLoadingErrorJob {
                withHandling(::onCheckCodeError) {
                    val token = confirmCodeInteractor.checkCode(code)
                    // The listener gets the token before state and flow are cleared and the
                    // navigator exits.
                    notifyListener.call(NotifyListenerModel.Success(token))
                    clearState()
                    clearFlow()
                    navigator.exitFlow()
                }
            }
        }
    }

    override fun onGetNewCodeClick() {
        // The delegate's own handling runs first, then requestNewCode asks the interactor for a
        // fresh code with the same error mapping.
        super<AuthCodeViewDelegate>.onGetNewCodeClick()
        requestNewCode {
            withHandling(::onCheckCodeError) { confirmCodeInteractor.request2fa() }
        }
    }

    private fun logout() {
        logoutInteractor.logout()
        navigator.toNotAuthorizedArea()
    }

    // 4001: wrong code, 4003: code expired, 4002/4004: confirmation blocked
    private fun onCheckCodeError(error: DetailedClientException) {
        // Example: detail code 4003 shows the obsolete-code dialog, whose action calls
        // onGetNewCodeClick, so one tap requests a new code.
        when (error.detail.code) {
            4001 -> setWrongCodeState()
            4003 -> {
                openErrorDialogWith(
                    uiModel = AuthErrorFactory.obsoleteCode { onGetNewCodeClick() }
                )
            }
            4002, 4004 -> {
                openErrorDialogWith(
                    uiModel = if (isLogoutOnError) {
                        AuthErrorFactory.loginBlockedCode { logout() }
                    } else {
                        AuthErrorFactory.confirmCodeBlocked { onExitFlowClick() }
                    },
                )
            }
            else -> showUnexpectedError(error.detail.message)
        }
    }

    fun onInitAnalyticsEvent(event: ProfileAnalyticsModel?) {
        // A null event tracks nothing.
        event?.let { trackEvent(it.eventName, it.onCardBlockAction) }
    }

    override fun onExitFlowClick() {
        // Base exit handling runs first, then Failure is posted to the listener.
        super.onExitFlowClick()
        notifyListener.call(NotifyListenerModel.Failure)
    }
}

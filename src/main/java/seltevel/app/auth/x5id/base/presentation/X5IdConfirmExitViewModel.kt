/*
 * Receives the exit dialog's two answers. Confirming records an analytics event, then in a
 * coroutine drops the session if X5 ID has not authorised the user and closes the login flow.
 * Cancelling only navigates back.
 */
package seltevel.app.auth.x5id.base.presentation

import seltevel.app.auth.x5id.base.domain.X5IdAnalyticsInteractor
import seltevel.app.auth.x5id.base.domain.X5IdAuthInteractor
import seltevel.app.auth.x5id.base.navigator.X5idAuthNavigator
import seltevel.app.base.ui.presentation.BaseViewModel

/**
 * Asks whether to leave the old X5 ID login; leaving drops the unfinished session.
 */
class X5IdConfirmExitViewModel(
    private val navigator: X5idAuthNavigator,
    private val interactor: X5IdAuthInteractor,
    private val screenAnalyticsInteractor: X5IdAnalyticsInteractor,
) : BaseViewModel(screenAnalyticsInteractor) {

    fun onConfirmClick() {
        screenAnalyticsInteractor.trackConfirmExitClick()
        // closeX5IdAuth is reached only after cancelAuthorization returns, so a failed deletion
        // leaves the flow open.
        launchJob {
            interactor.cancelAuthorization()
            navigator.closeX5IdAuth()
        }
    }

    fun onCancelClick() {
        navigator.back()
    }
}

/*
 * Forwards every cause it receives to the view model's onError with the flag true, for use as an
 * error callback.
 */
package checkauth

import seltevel.app.profile.card.main.presentation.authorization.CheckAuthorizationViewModel

class AuthErrorDispatcher(
    private val model: CheckAuthorizationViewModel,
) : (Throwable) -> Unit {

    override fun invoke(cause: Throwable) {
        model.onError(cause, true)
    }
}

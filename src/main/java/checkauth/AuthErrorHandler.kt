/*
 * Handles a failed authorization attempt inside a job launched by the view model. It first
 * restores the last card, if there is one, and maps the cause to an error type with the flag
 * false. It then either opens the phone-changed screen or posts an Error state and tracks one
 * analytics event.
 */
package checkauth

import seltevel.app.profile.card.main.domain.model.AuthorizationType
import seltevel.app.profile.card.main.presentation.authorization.CheckAuthorizationViewModel
import seltevel.app.x5id.authorization.presentation.AuthErrorType
import seltevel.app.x5id.authorization.presentation.AuthorizationState

/**
 * Обработчик ошибок попытки авторизации
 */
class AuthErrorHandler(
    private val model: CheckAuthorizationViewModel,
) : (Throwable) -> Unit {

    override fun invoke(cause: Throwable) {
        model.launchJob {
            val lastCard = model.getLastCard()

            if (lastCard != null) {
                model.card.postValue(lastCard)
            }

            val errorType = model.errorMapper.map(cause, false)

            // The phone-changed case posts no Error state and tracks no analytics event.
            if (errorType == AuthErrorType.PHONE_CHANGED) {
                model.navigator.toPhoneChangedErrorScreen()
            } else {
                model.state.postValue(AuthorizationState.Error(errorType))
                // Branches are checked in order, so a CARD error with no last card falls through
                // to the auth-type check; for example, CARD with a null lastCard and LOGIN type
                // tracks the LOGIN something-wrong event.
                when {
                    errorType == AuthErrorType.CARD && lastCard != null ->
                        model.screenAnalyticsInteractor.trackLoginCardErrorScreenCardInCash()

                    errorType == AuthErrorType.AUTH -> model.screenAnalyticsInteractor.trackLoginAuthErrorScreen()

                    model.params.authType == AuthorizationType.LOGIN ->
                        model.screenAnalyticsInteractor.trackLoginAuthErrorScreenSomethingWrong()

                    else -> model.screenAnalyticsInteractor.trackLoginCardErrorScreenSomethingWrong()
                }
            }
        }
    }
}

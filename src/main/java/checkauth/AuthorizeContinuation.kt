/*
 * Sets the Loading state, authorizes with the stored auth code, tracks token success and then
 * loads cards; if authorize throws, the last two steps are skipped.
 */
package checkauth

import seltevel.app.profile.card.main.presentation.authorization.CheckAuthorizationViewModel
import seltevel.app.x5id.authorization.presentation.AuthorizationState

suspend fun authorize(model: CheckAuthorizationViewModel) {
    model.state.setValue(AuthorizationState.Loading)
    model.cardInteractor.authorize(model.authCode)

    model.analyticsInteractor.trackGetAccessTokenSuccess()

    model.loadCards()
}

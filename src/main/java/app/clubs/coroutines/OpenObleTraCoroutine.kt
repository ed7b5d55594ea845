/*
 * Opens ObleTra, or opens its ban screen instead when the interactor returns a ban state.
 */
package app.clubs.coroutines

import seltevel.app.clubs.root.presentation.ClubsComponentImpl
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters

class OpenObleTraCoroutine(private val component: ClubsComponentImpl) {

    suspend operator fun invoke() {
        val banInfo = component.clubsInteractor.getBanStateInObleTra()
        if (banInfo == null) {
            component.navigator.openObleTra()
        } else {
            // A missing reason is passed on as an empty string and a missing expiration as 0L.
            component.navigator.openObleTraBan(
                ObleTraBanInfoParameters(banInfo.reason ?: "", banInfo.expiration ?: 0L)
            )
        }
    }
}

/*
 * Turns a ban error into navigation: it parses the error body into ban info, then replaces the
 * current screen with the ban screen.
 */
package rating

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.rating.main.presentation.ObleTraRatingViewModel

private suspend fun ObleTraRatingViewModel.showBanInfo(error: Throwable) {
    // The cast throws ClassCastException unless the error is a DetailedClientException.
    val model = banInfoUseCase((error as DetailedClientException).errorBody)
    val reason = model?.reason.orEmpty()
    // Missing ban info yields an empty reason and an expiration of 0.
    val expiration = model?.expiration ?: 0L
    navigator.replaceObleTraBan(
        ObleTraBanInfoParameters(
            reason = reason,
            expiration = expiration
        )
    )
}

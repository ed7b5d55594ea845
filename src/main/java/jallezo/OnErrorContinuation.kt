/*
 * Turns an error into navigation to the ban screen, using ban details read from the error body.
 */
package jallezo

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.preview.quizes.presentation.JalleZoViewModel

private suspend fun JalleZoViewModel.onErrorContinuation(throwable: Throwable) {
        // Any throwable that is not a DetailedClientException makes this cast throw.
        val banInfoModel = banInfoUseCase(errorBody = (throwable as DetailedClientException).errorBody)
        // Missing ban details fall back to an empty reason and an expiration of 0.
        navigator.replaceObleTraBan(parameters = ObleTraBanInfoParameters(reason = banInfoModel?.reason.orEmpty(), expiration = banInfoModel?.expiration?:0))
    }

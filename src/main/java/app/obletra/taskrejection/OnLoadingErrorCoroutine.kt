/*
 * Turns a loading error into ban screen parameters and replaces the current screen with the ban
 * screen.
 */
package app.obletra.taskrejection

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.tasks.rejection.detail.presentation.ObleTraTaskRejectionDetailViewModel

/**
 * The throwable is cast to DetailedClientException to read its error body. A missing ban info
 * gives an empty reason and an expiration of 0L.
 */
internal suspend fun ObleTraTaskRejectionDetailViewModel.showBanAfterLoadingError(throwable: Throwable) =
    (throwable as DetailedClientException)
        .errorBody
        .let { errorBody -> banInfo(errorBody) }
        .let { banInfo ->
            ObleTraBanInfoParameters(
                reason = banInfo?.reason.orEmpty(),
                expiration = banInfo?.expiration ?: 0L,
            )
        }.let { parameters -> navigator.replaceObleTraBan(parameters) }

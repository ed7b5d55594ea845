/*
 * Handles an error by parsing its body into ban info and replacing the current screen with the ban
 * screen.
 */
package obletra.tasks

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.personal.tasks.presentation.PersonalTasksViewModel

class BanInfoErrorHandler(
    private val viewModel: PersonalTasksViewModel,
    private val error: Throwable
) {
    suspend operator fun invoke() {
        // The cast throws unless error is a DetailedClientException.
        val info = viewModel.obleTraBanInfoUseCase((error as DetailedClientException).errorBody)
        // A null info yields an empty reason and an expiration of 0.
        viewModel.navigator.replaceObleTraBan(
            parameters = ObleTraBanInfoParameters(
                reason = info?.reason.orEmpty(),
                expiration = info?.expiration ?: 0
            )
        )
    }
}

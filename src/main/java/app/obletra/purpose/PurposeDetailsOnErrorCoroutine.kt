/*
 * Handles a purpose-details failure by reading ban info from the client error's body and replacing
 * the current screen with the ban screen.
 */
package app.obletra.purpose

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeDetailsViewModel

class PurposeDetailsOnErrorCoroutine(
    private val viewModel: ObleTraPurposeDetailsViewModel,
    private val error: Throwable
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // Expects a DetailedClientException, and a null body goes in as an empty string; a null
        // ban model still navigates, with an empty reason and zero expiration.
        viewModel.getBanInfo.invoke((error as DetailedClientException).errorBody.orEmpty())
            .also { banModel ->
                viewModel.navigator.replaceObleTraBan(
                    ObleTraBanInfoParameters(
                        reason = banModel?.reason ?: "",
                        expiration = banModel?.expiration ?: 0L
                    )
                )
            }
    }
}

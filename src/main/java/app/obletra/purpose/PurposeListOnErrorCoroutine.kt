/*
 * Handles a purpose-list failure by reading ban info from the client error's body; both branches
 * below replace the current screen with the ban screen.
 */
package app.obletra.purpose

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.purpose.presentation.ObleTraPurposeListViewModel

class PurposeListOnErrorCoroutine(
    private val viewModel: ObleTraPurposeListViewModel,
    private val error: Throwable
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // Expects a DetailedClientException; a null error body is passed as an empty string.
        viewModel.getBanInfo.invoke(
            errorBody = (error as DetailedClientException).errorBody.orEmpty()
        ).also { banModel ->
            if (banModel != null) {
                // Missing fields of a found ban fall back to an empty reason and zero expiration.
                viewModel.navigator.replaceObleTraBan(
                    ObleTraBanInfoParameters(
                        reason = banModel.reason ?: "",
                        expiration = banModel.expiration ?: 0L
                    )
                )
            } else {
                // With no ban model, the ban screen still opens with empty values.
                viewModel.navigator.replaceObleTraBan(
                    ObleTraBanInfoParameters(
                        reason = "",
                        expiration = 0L
                    )
                )
            }
        }
    }
}

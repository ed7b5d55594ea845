/*
 * Turns a failed task execution into navigation to the ban screen, using the ban details the view
 * model reads from the error body.
 */
package app.obletra.tasks

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionViewModel

class ObleTraErrorHandlingCoroutine(
    private val viewModel: ObleTraTaskExecutionViewModel,
    private val error: Throwable,
) {

    suspend fun handle() {
        // The cast requires a DetailedClientException, and a null error body is passed as an empty
        // string.
        val banInfo = viewModel.getBanInfo((error as DetailedClientException).errorBody.orEmpty())
        val navigator = viewModel.obleTraNavigator
        val reason = banInfo?.reason.orEmpty()
        // If there is no ban info, the reason is empty and the expiration is 0, and the navigation
        // still takes place.
        val expiration: Long = banInfo?.expiration ?: 0L
        navigator.replaceObleTraBan(ObleTraBanInfoParameters(reason, expiration))
    }
}

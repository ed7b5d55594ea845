/*
 * Passes link and rules requests straight to the repository. For rule loading, it reports an
 * IOException to analytics as an error event and then rethrows it.
 */
package seltevel.app.invite.base.domain

import java.io.IOException
import seltevel.app.base.analytics.domain.AnalyticsInteractor

class InviteInteractor(
    private val inviteRepository: InviteRepository,
    private val analyticsInteractor: AnalyticsInteractor
) {

    suspend fun getLink() = inviteRepository.getLink()

    suspend fun getRules() = inviteRepository.getRules()

    fun getRulesAsFlow() = inviteRepository.getRulesAsFlow()

    suspend fun loadRules() {
        try {
            inviteRepository.loadRules()
        } catch (exception: IOException) {
            analyticsInteractor.trackEvent(
                "Error",
                "Main_Error_InviteFriend_Banner",
            )
            // Rethrown so the caller still sees the failure; other exception types skip tracking
            // entirely.
            throw exception
        }
    }
}

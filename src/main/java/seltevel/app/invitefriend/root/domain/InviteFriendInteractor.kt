/*
 * Exposes the friend-invite feature to the presentation layer. A remote-config flag decides
 * whether the feature is enabled, and the link and rules calls are passed straight through to
 * InviteInteractor.
 */
package seltevel.app.invitefriend.root.domain

import seltevel.app.invite.base.domain.InviteInteractor
import seltevel.app.invite.base.domain.model.InviteLink
import seltevel.app.invite.base.domain.model.InviteRules
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor

class InviteFriendInteractor(
    private val inviteInteractor: InviteInteractor,
    private val remoteConfigInteractor: RemoteConfigInteractor,
) {

    /**
     * Evaluated on every access rather than cached here.
     */
    val isInviteFriendEnabled: Boolean
        get() = remoteConfigInteractor.getConfig().isFriendInviteEnabled

    suspend fun getLink(): InviteLink? = inviteInteractor.getLink()

    suspend fun getRules(): InviteRules? = inviteInteractor.getRules()

    fun getRulesAsFlow() = inviteInteractor.getRulesAsFlow()

    suspend fun loadRules() {
        inviteInteractor.loadRules()
    }
}

/*
 * Supplies the invite link and rules as one-shot reads, an observable flow, and an explicit load
 * that returns the rules or null.
 */
package seltevel.app.invite.base.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.invite.base.domain.model.InviteLink
import seltevel.app.invite.base.domain.model.InviteRules

interface InviteRepository {

    suspend fun getLink(): InviteLink?

    suspend fun getRules() : InviteRules?

    fun getRulesAsFlow(): Flow<InviteRules?>

    suspend fun loadRules() : InviteRules?
}

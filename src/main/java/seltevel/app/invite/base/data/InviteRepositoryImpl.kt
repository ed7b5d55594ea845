/*
 * Serves invite links and rules, calling InviteApi on the network dispatcher and keeping rules in
 * InviteRulesDao. Links always come straight from the network and are never stored. Rules are read
 * from the DAO either once or as a Flow, and loadRules fetches fresh rules and writes them into
 * the DAO before returning them.
 */
package seltevel.app.invite.base.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.invite.base.data.local.InviteRulesDao
import seltevel.app.invite.base.data.local.model.toDomain
import seltevel.app.invite.base.data.remote.InviteApi
import seltevel.app.invite.base.data.remote.model.toDomain
import seltevel.app.invite.base.data.remote.model.toEntity
import seltevel.app.invite.base.domain.InviteRepository
import seltevel.app.invite.base.domain.model.InviteLink
import seltevel.app.invite.base.domain.model.InviteRules

internal class InviteRepositoryImpl(
    private val api: InviteApi,
    private val inviteRulesDao: InviteRulesDao,
    private val appDispatchers: AppDispatchers,
) : InviteRepository {

    override suspend fun getLink(): InviteLink? = withContext(appDispatchers.network) {
        api.getLink().toDomain()
    }

    override suspend fun getRules(): InviteRules? {
        // Reads only the local store, without switching dispatcher, so it runs on the caller's
        // context.
        return inviteRulesDao.getRules().toDomain()
    }

    override fun getRulesAsFlow(): Flow<InviteRules?> {
        return inviteRulesDao.getRulesAsFlow()
            .map { it.toDomain() }
    }

    override suspend fun loadRules(): InviteRules? {
        val rules = withContext(appDispatchers.network) {
            api.getRules()
        }
        // Stores the fetched rules on the caller's context, after leaving the network dispatcher,
        // before mapping them for the return value.
        inviteRulesDao.updateSettings(rules.toEntity())

        return rules.toDomain()
    }
}

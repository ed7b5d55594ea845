/*
 * Koin single definition that builds InviteRepositoryImpl from the scope's InviteApi,
 * InviteRulesDao and AppDispatchers; InviteApi comes from inviteBaseModule, while the DAO and
 * dispatchers must be registered elsewhere.
 */
package seltevel.app.invite.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.invite.base.data.InviteRepositoryImpl
import seltevel.app.invite.base.data.local.InviteRulesDao
import seltevel.app.invite.base.data.remote.InviteApi
import seltevel.app.invite.base.domain.InviteRepository

internal object InviteRepositoryFactory : Function2<Scope, ParametersHolder, InviteRepository> {

    /**
     * Runs once per container because the module uses single, so these resolved dependencies live
     * as long as the repository.
     */
    override fun invoke(
        `$this$single`: Scope,
        it: ParametersHolder
    ): InviteRepository = InviteRepositoryImpl(
        api = `$this$single`.get<InviteApi>(),
        inviteRulesDao = `$this$single`.get<InviteRulesDao>(),
        appDispatchers = `$this$single`.get<AppDispatchers>()
    )
}

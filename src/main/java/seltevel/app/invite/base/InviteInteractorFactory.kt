/*
 * Koin factory definition that builds a fresh InviteInteractor on every request, resolving
 * InviteRepository and AnalyticsInteractor from the calling scope and ignoring the parameters
 * holder.
 */
package seltevel.app.invite.base

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.invite.base.domain.InviteInteractor
import seltevel.app.invite.base.domain.InviteRepository

internal object InviteInteractorFactory : Function2<Scope, ParametersHolder, InviteInteractor> {

    /**
     * AnalyticsInteractor is not declared in inviteBaseModule, so another loaded module must
     * provide it or resolution fails.
     */
    override fun invoke(
        `$this$factory`: Scope,
        it: ParametersHolder
    ): InviteInteractor = InviteInteractor(
        inviteRepository = `$this$factory`.get<InviteRepository>(),
        analyticsInteractor = `$this$factory`.get<AnalyticsInteractor>(),
    )
}

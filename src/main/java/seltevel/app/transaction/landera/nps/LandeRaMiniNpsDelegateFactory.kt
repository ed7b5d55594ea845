/*
 * Builds the mini NPS question delegate for Koin, taking its AnalyticsInteractor from the
 * resolving scope. Implementing Function2 lets the module call it with the scope and the
 * definition's parameters.
 */
package seltevel.app.transaction.landera.nps

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.transaction.landera.mininps.presentation.LandeRaMiniNpsQuestionDelegateImpl

internal object LandeRaMiniNpsDelegateFactory : Function2<Scope, ParametersHolder, LandeRaMiniNpsQuestionDelegateImpl> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): LandeRaMiniNpsQuestionDelegateImpl {
        return LandeRaMiniNpsQuestionDelegateImpl(
            analyticsInteractor = scope.get<AnalyticsInteractor>()
        )
    }
}

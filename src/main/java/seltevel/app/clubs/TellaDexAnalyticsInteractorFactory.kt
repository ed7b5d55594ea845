/*
 * Builds the TellaDexAnalyticsInteractor for its factory definition from two AnalyticsInteractor
 * lookups: the unqualified one and the "appsflyer"-qualified one. Both must come from another
 * loaded module.
 */
package seltevel.app.clubs

import org.koin.core.qualifier.named
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.clubs.telladex.analytics.TellaDexAnalyticsInteractor

object TellaDexAnalyticsInteractorFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> TellaDexAnalyticsInteractor {
    /**
     * The holder is not read.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, holder: org.koin.core.parameter.ParametersHolder): TellaDexAnalyticsInteractor =
        TellaDexAnalyticsInteractor(
            analyticsInteractor = scope.get(AnalyticsInteractor::class, null, null),
            appsFlyerAnalyticsInteractor = scope.get(AnalyticsInteractor::class, named("appsflyer"), null),
        )
}

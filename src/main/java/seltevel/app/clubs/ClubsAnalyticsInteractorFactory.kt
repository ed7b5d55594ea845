/*
 * Builds the ClubsAnalyticsInteractor for its factory definition in ClubsModuleDefinition from two
 * AnalyticsInteractor definitions: the unqualified one and the one qualified "appsflyer".
 */
package seltevel.app.clubs

import org.koin.core.qualifier.named
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.clubs.analytics.ClubsAnalyticsInteractor

object ClubsAnalyticsInteractorFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> ClubsAnalyticsInteractor {
    /**
     * The holder is not read. Neither AnalyticsInteractor is declared in ClubsModuleDefinition, so
     * each lookup throws unless another loaded module provides it.
     */
    override fun invoke(scope: org.koin.core.scope.Scope, holder: org.koin.core.parameter.ParametersHolder): ClubsAnalyticsInteractor =
        ClubsAnalyticsInteractor(
            firebaseAnalyticsInteractor = scope.get(AnalyticsInteractor::class, null, null),
            appsflyerAnalyticsInteractor = scope.get(AnalyticsInteractor::class, named("appsflyer"), null),
        )
}

/*
 * Koin definition for StartScreenAnalyticsInteractor: the first interactor is resolved unqualified
 * and the second under the "appsflyer" qualifier, so argument order decides which instance each
 * role gets.
 */
package seltevel.app.start

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.start.analytics.StartScreenAnalyticsInteractor

object StartScreenAnalyticsInteractorFactory : (Scope, ParametersHolder) -> StartScreenAnalyticsInteractor {
    override fun invoke(scope: Scope, params: ParametersHolder): StartScreenAnalyticsInteractor {
        return StartScreenAnalyticsInteractor(scope.get(), scope.get(named("appsflyer")))
    }
}

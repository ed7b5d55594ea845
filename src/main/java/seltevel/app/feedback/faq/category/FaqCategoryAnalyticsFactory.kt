/*
 * Koin factory that builds FaqCategoryAnalyticsInteractor from analytics, crash-reporting and
 * push-analytics dependencies resolved by type from the scope, and ignores the passed parameters.
 */
package seltevel.app.feedback.faq.category

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.feedback.faq.category.domain.FaqCategoryAnalyticsInteractor

internal object FaqCategoryAnalyticsFactory : Function2<Scope, ParametersHolder, FaqCategoryAnalyticsInteractor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FaqCategoryAnalyticsInteractor {
        return FaqCategoryAnalyticsInteractor(
            analyticsRepository = scope.get(),
            crashlyticsRepository = scope.get(),
            pushAnalyticsInteractor = scope.get(),
        )
    }
}

/*
 * Koin definition that builds the analytics interactor used by this feature. It is exposed through
 * the X5BankAnalyticsInteractor interface and wraps a general analytics interactor resolved from
 * the calling scope.
 */
package seltevel.app.x5bank

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.x5bank.domain.X5BankAnalyticsInteractor
import seltevel.app.x5bank.home.domain.X5BankAnalyticsInteractorImpl

internal object AnalyticsInteractorDefinition : Function2<Scope, ParametersHolder, X5BankAnalyticsInteractor> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): X5BankAnalyticsInteractor {
        return X5BankAnalyticsInteractorImpl(
            analyticsInteractor = scope.get()
        )
    }
}

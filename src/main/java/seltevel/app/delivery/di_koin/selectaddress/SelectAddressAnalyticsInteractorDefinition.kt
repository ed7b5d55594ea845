/*
 * Koin factory that builds a SelectAddressAnalyticsInteractor and takes its analytics interactor
 * from the resolving scope.
 */
package seltevel.app.delivery.di_koin.selectaddress

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.selectaddress.root.analytics.SelectAddressAnalyticsInteractor

internal object SelectAddressAnalyticsInteractorDefinition : Function2<Scope, ParametersHolder, SelectAddressAnalyticsInteractor> {

    /**
     * The parameters holder is unused, and each call constructs a new instance with the dependency
     * looked up by type.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SelectAddressAnalyticsInteractor =
        SelectAddressAnalyticsInteractor(
            analyticsInteractor = p1.get(),
        )

}

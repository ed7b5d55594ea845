/*
 * Koin factory that builds a DeliveryFaqInteractor from the AnalyticsInteractor in the calling
 * scope; any parameters passed at resolution are ignored.
 */
package seltevel.app.delivery.di_koin.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.root.submenu.domain.DeliveryFaqInteractor

fun DeliveryFaqInteractorDefinition(): Function2<Scope, ParametersHolder, DeliveryFaqInteractor> {
    return { scope, _ ->
        DeliveryFaqInteractor(scope.get<AnalyticsInteractor>())
    }
}

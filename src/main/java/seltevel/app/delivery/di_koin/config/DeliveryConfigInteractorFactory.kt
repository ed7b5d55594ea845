/*
 * Wraps the DeliveryConfigRepository resolved from the Koin scope in a new
 * DeliveryConfigInteractor, as a Koin definition that ignores its parameters and returns Any.
 */
package seltevel.app.delivery.di_koin.config

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.config.domain.DeliveryConfigInteractor
import seltevel.app.delivery.api.config.domain.DeliveryConfigRepository

object DeliveryConfigInteractorFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = DeliveryConfigInteractor(
        scope.get(DeliveryConfigRepository::class, null, null),
    )
}

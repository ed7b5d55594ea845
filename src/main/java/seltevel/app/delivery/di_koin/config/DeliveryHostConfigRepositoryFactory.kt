/*
 * Koin definition that constructs DeliveryHostConfigRepositoryImpl with no arguments, ignoring
 * both the scope and the parameters.
 */
package seltevel.app.delivery.di_koin.config

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.config.data.DeliveryHostConfigRepositoryImpl

object DeliveryHostConfigRepositoryFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any = DeliveryHostConfigRepositoryImpl()
}

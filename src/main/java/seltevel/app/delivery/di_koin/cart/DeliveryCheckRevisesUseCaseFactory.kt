/*
 * Produces DeliveryCheckRevisesUseCaseImpl on top of whatever ReviseRepository binding the scope
 * resolves, so the use case is tied only to that repository type.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.cart.revise.domain.ReviseRepository
import seltevel.app.delivery.cart.revise.domain.DeliveryCheckRevisesUseCaseImpl

object DeliveryCheckRevisesUseCaseFactory : Function2<Scope, ParametersHolder, DeliveryCheckRevisesUseCaseImpl> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): DeliveryCheckRevisesUseCaseImpl = DeliveryCheckRevisesUseCaseImpl(
        scope.get<ReviseRepository>()
    )
}

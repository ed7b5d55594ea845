/*
 * Creates a GetCachedOrLoadActiveOrderUseCaseImpl and resolves both of its constructor arguments
 * from the Koin scope.
 */
package seltevel.app.delivery.di_koin.orders

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.base.domain.usecase.GetCachedOrLoadActiveOrderUseCaseImpl

internal class GetCachedOrLoadActiveOrderUseCaseFactory : Function2<Scope, ParametersHolder, GetCachedOrLoadActiveOrderUseCaseImpl> {
    /**
     * Each untyped get() takes its type from the matching constructor parameter. If a binding is
     * missing, Koin throws when the use case is resolved.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCachedOrLoadActiveOrderUseCaseImpl = GetCachedOrLoadActiveOrderUseCaseImpl(
            scope.get(),
            scope.get(),
    )
}

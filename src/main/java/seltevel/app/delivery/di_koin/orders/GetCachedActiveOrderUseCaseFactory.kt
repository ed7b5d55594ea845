/*
 * Creates a GetCachedActiveOrderUseCaseImpl backed by the OrdersRepository found in the scope.
 * Each invocation builds a fresh use case around that repository.
 */
package seltevel.app.delivery.di_koin.orders

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.base.domain.OrdersRepository
import seltevel.app.delivery.orders.base.domain.usecase.GetCachedActiveOrderUseCaseImpl

class GetCachedActiveOrderUseCaseFactory : Lambda<GetCachedActiveOrderUseCaseImpl>(2),
    Function2<Scope, ParametersHolder, GetCachedActiveOrderUseCaseImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GetCachedActiveOrderUseCaseImpl {
        // The repository type comes from the constructor parameter. Koin returns whatever instance
        // its definition yields, possibly a shared single.
        return GetCachedActiveOrderUseCaseImpl(
            repository = p1.get(),
        )
    }

    companion object {
        @JvmField
        val INSTANCE = GetCachedActiveOrderUseCaseFactory()
    }
}

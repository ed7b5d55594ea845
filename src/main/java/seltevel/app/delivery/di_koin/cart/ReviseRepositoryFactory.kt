/*
 * Builds ReviseRepositoryImpl from the ReviseApi and a ReviseProductToDomainMapper, both taken
 * from the scope; the declared return type is the implementation class rather than the
 * ReviseRepository interface.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.cart.revise.data.remote.mapper.ReviseProductToDomainMapper
import seltevel.app.delivery.cart.revise.data.ReviseRepositoryImpl
import seltevel.app.delivery.cart.revise.data.remote.ReviseApi

object ReviseRepositoryFactory : Function2<Scope, ParametersHolder, ReviseRepositoryImpl> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): ReviseRepositoryImpl =
        ReviseRepositoryImpl(
            scope.get<ReviseApi>(),
            scope.get<ReviseProductToDomainMapper>()
        )
}

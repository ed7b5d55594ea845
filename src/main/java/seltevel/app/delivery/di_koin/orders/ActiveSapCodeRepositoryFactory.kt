/*
 * Builds an ActiveSapCodeRepositoryImpl for Koin by handing it the single DAO resolved from the
 * calling scope. The runtime parameter holder is not read.
 */
package seltevel.app.delivery.di_koin.orders

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.base.data.local.OrderFullDao
import seltevel.app.delivery.orders.base.data.ActiveSapCodeRepositoryImpl

class ActiveSapCodeRepositoryFactory : Lambda<ActiveSapCodeRepositoryImpl>(2), Function2<Scope, ParametersHolder, ActiveSapCodeRepositoryImpl> {
    /**
     * The dao type is inferred from the constructor parameter, so resolution throws here if the
     * scope has no matching definition.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ActiveSapCodeRepositoryImpl {
        return ActiveSapCodeRepositoryImpl(
            dao = p1.get(),
        )
    }

    companion object {
        @JvmField
        val INSTANCE = ActiveSapCodeRepositoryFactory()
    }
}

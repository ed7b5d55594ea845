/*
 * Wraps the OrderReplacementsRepository from the current scope in a new
 * OrderReplacementsInteractor. The parameter holder plays no part.
 */
package seltevel.app.delivery.di_koin.orders

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.orders.replacements.root.domain.OrderReplacementsInteractor
import seltevel.app.delivery.orders.replacements.root.domain.OrderReplacementsRepository

class OrderReplacementsInteractorFactory : Lambda<OrderReplacementsInteractor>(2), Function2<Scope, ParametersHolder, OrderReplacementsInteractor> {
    override fun invoke(p1: Scope, p2: ParametersHolder): OrderReplacementsInteractor {
        // The repository is requested by its interface type, so the interactor sees whichever
        // implementation Koin has bound to OrderReplacementsRepository.
        return OrderReplacementsInteractor(
            repository = p1.get<OrderReplacementsRepository>()
        )
    }

    companion object {
        @JvmField
        val INSTANCE = OrderReplacementsInteractorFactory()
    }
}

/*
 * Creates LoyaltyCardSaveUseCase from an order-update use case and a use case that returns the
 * cached active order or loads it, both resolved from the scope.
 */
package seltevel.app.delivery.di_koin.cart

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.delivery.api.orders.base.domain.usecase.GetCachedOrLoadActiveOrderUseCase
import seltevel.app.delivery.api.orders.base.domain.usecase.UpdateOrderUseCase
import seltevel.app.delivery.cart.loyaltycard.domain.usecase.LoyaltyCardSaveUseCase

object LoyaltyCardSaveUseCaseFactory :
    Function2<Scope, ParametersHolder, LoyaltyCardSaveUseCase> {
    /**
     * UpdateOrderUseCase goes first and GetCachedOrLoadActiveOrderUseCase second, matching the
     * constructor.
     */
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): LoyaltyCardSaveUseCase =
        LoyaltyCardSaveUseCase(
            scope.get<UpdateOrderUseCase>(),
            scope.get<GetCachedOrLoadActiveOrderUseCase>()
        )
}

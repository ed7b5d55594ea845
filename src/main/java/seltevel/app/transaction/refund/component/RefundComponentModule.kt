/*
 * Koin module that registers the refund mapper, interactor, navigator, use case and the two refund
 * components, all as factories, so every injection builds a new instance. The two component
 * definitions take TransactionProductParameters as a definition parameter supplied by the caller
 * and resolve their other constructor arguments from the container.
 */
package seltevel.app.transaction.refund.component

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.transaction.product.presentation.TransactionProductParameters
import seltevel.app.transaction.refund.api.component.domain.usecase.IsRateRefundAvailableUseCase
import seltevel.app.transaction.refund.api.component.presentation.TransactionProductRefundComponent
import seltevel.app.transaction.refund.api.component.presentation.TransactionProductRefundStatusComponent
import seltevel.app.transaction.refund.api.component.presentation.navigation.TransactionProductRefundComponentNavigator
import seltevel.app.transaction.refund.component.domain.TransactionProductRefundInteractor
import seltevel.app.transaction.refund.component.domain.usecase.IsRateRefundAvailableUseCaseImpl
import seltevel.app.transaction.refund.component.presentation.TransactionProductRefundComponentImpl
import seltevel.app.transaction.refund.component.presentation.TransactionProductRefundStatusComponentImpl
import seltevel.app.transaction.refund.component.presentation.mapper.ProductRefundStatusUiMapper
import seltevel.app.transaction.refund.component.presentation.mapper.ProductRefundStatusUiMapperImpl
import seltevel.app.transaction.refund.component.presentation.navigation.TransactionProductRefundComponentNavigatorImpl

fun refundComponentModule() = module {
    factory<ProductRefundStatusUiMapper> { ProductRefundStatusUiMapperImpl() }
    // Each get() is resolved by the constructor parameter's type; if no loaded module provides
    // that type, Koin fails when this is injected, not when the module loads.
    factory { TransactionProductRefundInteractor(get()) }
    factory<TransactionProductRefundComponentNavigator> { TransactionProductRefundComponentNavigatorImpl(get()) }
    factory<IsRateRefundAvailableUseCase> { IsRateRefundAvailableUseCaseImpl(get(), get()) }
    // Callers must supply the parameters, for example through parametersOf; without them this
    // definition cannot be resolved.
    factory { (parameters: TransactionProductParameters) ->
        TransactionProductRefundStatusComponentImpl(parameters, get(), get(), get(), get(), get())
    } bind TransactionProductRefundStatusComponent::class
    // bind makes this definition resolvable by the interface as well as by the concrete class.
    factory { (parameters: TransactionProductParameters) ->
        TransactionProductRefundComponentImpl(parameters, get(), get(), get(), get())
    } bind TransactionProductRefundComponent::class
}

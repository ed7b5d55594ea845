/*
 * Registers everything the delivery promo-code bottom sheet needs in Koin: its navigator, the
 * apply and remove use cases, an interactor, a component and the ViewModel. Implementations are
 * bound to their interfaces, so constructor parameters typed by those interfaces resolve here.
 * Every definition except the ViewModel is a factory, giving each requester a fresh instance.
 */
package seltevel.app.delivery.di_koin.cart

import seltevel.app.delivery.orders.promocode.domain.usecase.OrdersPromoCodeRemoveUseCaseImpl
import seltevel.app.delivery.navigation_cicerone.cart.navigator.DeliveryPromoCodeBSNavigatorImpl
import seltevel.app.delivery.orders.promocode.domain.usecase.OrdersPromoCodeApplyUseCaseImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.api.orders.promocode.domain.usecase.OrdersPromoCodeApplyUseCase
import seltevel.app.delivery.api.orders.promocode.domain.usecase.OrdersPromoCodeRemoveUseCase
import seltevel.app.delivery.cart.promocode.domain.DeliveryPromoCodeInteractor
import seltevel.app.delivery.cart.promocode.navigator.DeliveryPromoCodeBSNavigator
import seltevel.app.delivery.cart.promocode.presentation.DeliveryPromoCodeBSViewModel
import seltevel.app.delivery.cart.promocode.presentation.component.DeliveryPromoCodeComponent
import seltevel.app.delivery.cart.promocode.presentation.component.DeliveryPromoCodeComponentImpl

fun deliveryPromoCodeModule() = module {
    // The navigator depends only on the app router and is exposed under the
    // DeliveryPromoCodeBSNavigator interface.
    factory { DeliveryPromoCodeBSNavigatorImpl(
        appRouter = get(),
    ) } bind DeliveryPromoCodeBSNavigator::class

    // Apply and remove share the same two dependencies, a repository and the cached active order
    // lookup, and each is bound to its own use-case interface.
    factory { OrdersPromoCodeApplyUseCaseImpl(

        repository = get(),

        getCachedActiveOrderUseCase = get(),

    ) } bind OrdersPromoCodeApplyUseCase::class
    factory { OrdersPromoCodeRemoveUseCaseImpl(
        repository = get(),
        getCachedActiveOrderUseCase = get(),
    ) } bind OrdersPromoCodeRemoveUseCase::class
    factory { DeliveryPromoCodeInteractor(get(), get()) }
    // The four positional get() calls resolve by each constructor parameter's type, so reordering
    // parameters of distinct types does not change the wiring.
    factory { DeliveryPromoCodeComponentImpl(get(), get(), get(), get()) } bind DeliveryPromoCodeComponent::class
    // The ViewModel's named arguments are resolved by their declared types, not by their names.
    viewModel { DeliveryPromoCodeBSViewModel(
        applyPromoCode = get(),
        removePromoCode = get(),
        interactor = get(),
        resourceInteractor = get(),
        navigator = get(),
        analyticsInteractor = get(),
    ) }
}

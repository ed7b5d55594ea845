/*
 * Registers the loyalty notify dependencies in a Koin module. The repository and navigator are
 * singletons, so one instance of each is shared. The interactors are built anew on every
 * injection. The view model takes LoyaltyNotifyParameters at injection time and resolves its other
 * collaborators from the container by type.
 */
@file:JvmName("LoyaltyNotifyModuleKt")

package seltevel.app.loyalty.notify

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.loyalty.notify.analytics.LoyaltyNotifyAnalyticsInteractor
import seltevel.app.loyalty.notify.data.LoyaltyNotifyRepositoryImpl
import seltevel.app.loyalty.notify.domain.LoyaltyNotifyInteractor
import seltevel.app.loyalty.notify.domain.LoyaltyNotifyRepository
import seltevel.app.loyalty.notify.navigator.LoyaltyNotifyNavigator
import seltevel.app.loyalty.notify.navigator.LoyaltyNotifyNavigatorImpl
import seltevel.app.loyalty.notify.presentation.LoyaltyNotifyParameters
import seltevel.app.loyalty.notify.presentation.LoyaltyNotifyViewModel

val loyaltyNotifyModule = module {
    single<LoyaltyNotifyRepository> { LoyaltyNotifyRepositoryImpl(get()) }
    single<LoyaltyNotifyNavigator> { LoyaltyNotifyNavigatorImpl(get()) }
    // A fresh instance is created for each request, and both constructor arguments are resolved by
    // type.
    factory<LoyaltyNotifyInteractor> {
        LoyaltyNotifyInteractor(get(), get())
    }
    factory<LoyaltyNotifyAnalyticsInteractor> {
        LoyaltyNotifyAnalyticsInteractor(get())
    }
    // Callers must pass the parameters, for example with parametersOf, when requesting this view
    // model, or the destructuring fails.
    viewModel<LoyaltyNotifyViewModel> { (parameters: LoyaltyNotifyParameters) ->
        LoyaltyNotifyViewModel(
            parameters = parameters,
            analyticsInteractor = get(),
            resourceInteractor = get(),
            navigator = get(),
            loyaltyBeginnerInteractor = get(),
            loyaltyOnboardingInteractor = get()
        )
    }
}

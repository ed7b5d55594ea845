/*
 * Registers the transaction onboarding use cases, repository, navigator and view model with Koin
 * so that each is built from dependencies resolved out of the graph.
 */
package seltevel.app.transaction.item.onboarding

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.transaction.item.onboarding.data.TransactionByIdOnboardingRepositoryImpl
import seltevel.app.transaction.item.onboarding.domain.TransactionByIdIsNeedToShowOnboardingUseCase
import seltevel.app.transaction.item.onboarding.domain.TransactionByIdOnboardingRepository
import seltevel.app.transaction.item.onboarding.domain.TransactionByIdSetOnboardingWasShownUseCase
import seltevel.app.transaction.item.onboarding.navigator.TransactionByIdOnboardingNavigator
import seltevel.app.transaction.item.onboarding.presentation.TransactionByIdOnboardingNavigatorImpl
import seltevel.app.transaction.item.onboarding.presentation.TransactionByIdOnboardingViewModel

fun transactionByIdOnboaringModule() = module {

    // A factory definition creates a new use case on every request, passing in whatever matches
    // its single constructor parameter.
    factory<TransactionByIdSetOnboardingWasShownUseCase> {
        TransactionByIdSetOnboardingWasShownUseCase(
            get()
        )
    }

    factory<TransactionByIdIsNeedToShowOnboardingUseCase> {
        TransactionByIdIsNeedToShowOnboardingUseCase(
            get()
        )
    }

    // The repository is bound to its interface, so requests for
    // TransactionByIdOnboardingRepository return this implementation, built from preferences and
    // dispatchers found elsewhere in the graph.
    factory<TransactionByIdOnboardingRepository> {
        TransactionByIdOnboardingRepositoryImpl(
            preferences = get(),
            appDispatchers = get(),
        )
    }

    factory<TransactionByIdOnboardingNavigator> {
        TransactionByIdOnboardingNavigatorImpl(get())
    }

    // Declared with viewModel rather than factory so that the instance follows the Android
    // ViewModel lifecycle of its owner.
    viewModel<TransactionByIdOnboardingViewModel> {
        TransactionByIdOnboardingViewModel(
            navigator = get(),
            analyticsInteractor = get()
        )
    }
}

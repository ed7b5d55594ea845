/*
 * Collects the poll onboarding bindings into a Koin module. Each binding is backed by one of the
 * factory objects in this package.
 */
package seltevel.app.transaction.productsrate.pollonboarding

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.transaction.productsrate.pollonboarding.domain.TransactionProductPollOnboardingAnalyticsInteractor
import seltevel.app.transaction.productsrate.pollonboarding.domain.TransactionProductPollOnboardingInteractor
import seltevel.app.transaction.productsrate.pollonboarding.domain.TransactionProductPollOnboardingRepository
import seltevel.app.transaction.productsrate.pollonboarding.presentation.TransactionProductPollOnboardingNavigator
import seltevel.app.transaction.productsrate.pollonboarding.presentation.TransactionProductPollOnboardingViewModel

fun pollOnboardingModule() = module {
    // Factory definitions give a new instance on every resolution, so the interactor, repository,
    // navigator and analytics interactor are never shared between consumers.
    factory<TransactionProductPollOnboardingInteractor>(definition = InteractorFactory)
    factory<TransactionProductPollOnboardingRepository>(definition = RepositoryFactory)
    factory<TransactionProductPollOnboardingNavigator>(definition = NavigatorFactory)
    factory<TransactionProductPollOnboardingAnalyticsInteractor>(definition = AnalyticsInteractorFactory)
    // The viewModel definition ties the instance to its Android owner's lifecycle instead of
    // creating a new one on each lookup.
    viewModel<TransactionProductPollOnboardingViewModel>(definition = ViewModelFactory)
}

/*
 * Registers the feature's graph in a Koin module: the interactor, repository and navigator through
 * factory and the view model through viewModel, each built by its own factory class. The view
 * model's factory resolves the navigator and interactor, and the interactor's factory resolves the
 * repository, so one view model request pulls the whole chain.
 */
package seltevel.app.transaction.productsrate.rateonboarding

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import seltevel.app.transaction.productsrate.rateonboarding.domain.ProductsRateAlcoholOnboardingInteractor
import seltevel.app.transaction.productsrate.rateonboarding.domain.ProductsRateAlcoholOnboardingRepository
import seltevel.app.transaction.productsrate.rateonboarding.presentation.ProductsRateAlcoholOnboardingNavigator
import seltevel.app.transaction.productsrate.rateonboarding.presentation.ProductsRateAlcoholOnboardingViewModel

internal class ProductsRateAlcoholOnboardingModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Every entry is a factory definition in the module's root scope; the last one is a view model
        module.factory<ProductsRateAlcoholOnboardingInteractor>(definition = ProductsRateAlcoholOnboardingInteractorFactory())
        module.factory<ProductsRateAlcoholOnboardingRepository>(definition = ProductsRateAlcoholOnboardingRepositoryFactory())
        module.factory<ProductsRateAlcoholOnboardingNavigator>(definition = ProductsRateAlcoholOnboardingNavigatorFactory())
        // Koin resolves dependencies only when an instance is requested, so the order of these
        // lines does not matter; SharedPreferences, AppRouter, ResourceInteractor and
        // AnalyticsInteractor are not defined here and must come from another loaded module.
        module.viewModel<ProductsRateAlcoholOnboardingViewModel>(definition = ProductsRateAlcoholOnboardingViewModelFactory())
    }
}

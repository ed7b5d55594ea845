package seltevel.app.transaction.productsrate.rateonboarding

import eh.A
import eh.c
import seltevel.app.transaction.productsrate.rateonboarding.domain.ProductsRateAlcoholOnboardingInteractor
import seltevel.app.transaction.productsrate.rateonboarding.domain.ProductsRateAlcoholOnboardingRepository
import seltevel.app.transaction.productsrate.rateonboarding.presentation.ProductsRateAlcoholOnboardingNavigator
import seltevel.app.transaction.productsrate.rateonboarding.presentation.ProductsRateAlcoholOnboardingViewModel

/**
 * Registers the interactor, repository, navigator and view model under their domain or
 * presentation types, so dependents resolve them by those types.
 */
internal class ProductsRateAlcoholOnboardingModuleDefinition : Function1<zi.a_2, Unit> {
    override fun invoke(module: zi.a_2) {
        // Every entry is a factory definition in the module's root scope; the last one is marked as a view model
        val interactorOptions = module.c(false, false)
        val interactorDefinition = wi.a_2(
            module.c,
            ProductsRateAlcoholOnboardingInteractor::class,
            null,
            ProductsRateAlcoholOnboardingInteractorFactory(),
            wi.c_2.Factory,
            emptyList(),
            interactorOptions
        )
        module.f.c(interactorDefinition)

        val repositoryOptions = module.c(false, false)
        // Bound to the repository interface, while its factory returns the
        // SharedPreferences-backed implementation.
        val repositoryDefinition = wi.a_2(
            module.c,
            ProductsRateAlcoholOnboardingRepository::class,
            null,
            ProductsRateAlcoholOnboardingRepositoryFactory(),
            wi.c_2.Factory,
            emptyList(),
            repositoryOptions
        )
        module.f.c(repositoryDefinition)

        val navigatorOptions = module.c(false, false)
        val navigatorDefinition = wi.a_2(
            module.c,
            ProductsRateAlcoholOnboardingNavigator::class,
            null,
            ProductsRateAlcoholOnboardingNavigatorFactory(),
            wi.c_2.Factory,
            emptyList(),
            navigatorOptions
        )
        module.f.c(navigatorDefinition)

        val viewModelOptions = module.c(false, false)
        // This factory resolves the navigator and interactor registered above. It also resolves
        // ResourceInteractor and AnalyticsInteractor, which no definition here supplies.
        val viewModelDefinition = wi.a_2(
            module.c,
            ProductsRateAlcoholOnboardingViewModel::class,
            null,
            ProductsRateAlcoholOnboardingViewModelFactory(),
            wi.c_2.Factory,
            emptyList(),
            viewModelOptions
        )
        module.f.c(viewModelDefinition)
        viewModelDefinition.A()
    }
}

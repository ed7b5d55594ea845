/*
 * Assembles the onboarding Koin module from the factory objects, binding each concrete result
 * under its domain or presentation type so consumers resolve by that type.
 */
package seltevel.app.targets.onboarding

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.targets.onboarding.domain.TargetsOnboardingInteractor
import seltevel.app.targets.onboarding.domain.TargetsOnboardingRepository
import seltevel.app.targets.onboarding.presentation.TargetsOnboardingNavigator
import seltevel.app.targets.onboarding.presentation.TargetsOnboardingViewModel

fun targetsOnboardingModule(): Module {
    return module {
        // A factory definition builds a new instance on every resolution rather than sharing one.
        factory<TargetsOnboardingInteractor>(definition = InteractorFactory)
        factory<TargetsOnboardingRepository>(definition = RepositoryFactory)
        factory<TargetsOnboardingNavigator>(definition = NavigatorFactory)
        // viewModel ties the instance to the Android ViewModel lifecycle instead of a plain
        // factory.
        viewModel<TargetsOnboardingViewModel>(definition = ViewModelFactory)
    }
}

/*
 * Builds the Koin module for the app-rating feature: the repository, both use cases and the
 * navigator are factory definitions, so each lookup builds a new instance, and the thanks view
 * model goes through the viewModel DSL. Each definition passes its scope and injection parameters
 * on to a separate factory object.
 */
package seltevel.app.delivery.di_koin.apprating

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.api.apprating.domain.AppRatingThanksRepository
import seltevel.app.delivery.api.apprating.domain.IsNeedToShowStoreAlertUseCase
import seltevel.app.delivery.api.apprating.domain.SaveUserPlayStoreDataUseCase
import seltevel.app.delivery.api.apprating.navigator.AppRatingNavigator
import seltevel.app.delivery.apprating.presentation.AppRatingThanksViewModel

fun appRatingModule() = module {
    factory<AppRatingThanksRepository> { AppRatingThanksRepositoryFactory.invoke(this, it) }
    factory<SaveUserPlayStoreDataUseCase> { SaveUserPlayStoreDataUseCaseFactory.invoke(this, it) }
    factory<IsNeedToShowStoreAlertUseCase> { IsNeedToShowStoreAlertUseCaseFactory.invoke(this, it) }
    factory<AppRatingNavigator> { AppRatingNavigatorFactory.invoke(this, it) }
    // The view model factory reads its first injection parameter, so callers must supply
    // AppRatingThanksBSParameters when resolving it.
    viewModel<AppRatingThanksViewModel> { AppRatingThanksViewModelFactory.invoke(this, it) }
}

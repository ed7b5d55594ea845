/*
 * Registers the how-to-buy navigator, interactor and view model with Koin; the view model gets the
 * caller's StickersParameters, the shared navigator and a fresh interactor that reads common
 * settings.
 */
package seltevel.app.stickers.howtobuy

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor
import seltevel.app.stickers.howtobuy.domain.HowToBuyInteractor
import seltevel.app.stickers.howtobuy.navigator.HowToBuyNavigator
import seltevel.app.stickers.howtobuy.navigator.HowToBuyNavigatorImpl
import seltevel.app.stickers.howtobuy.presentation.HowToBuyViewModel
import seltevel.app.stickers.root.domain.StickersInteractor
import seltevel.app.stickers.root.presentation.StickersParameters

val howToBuyModule = module {

    // Declared with single, so every view model that asks for the navigator gets the same
    // instance.
    single<HowToBuyNavigator> {
        HowToBuyNavigatorImpl(appRouter = get<AppRouter>())
    }

    // Declared with factory, so each get builds a new interactor; it keeps no state beyond the
    // settings interactor.
    factory {
        HowToBuyInteractor(commonSettingsInteractor = get<CommonSettingsInteractor>())
    }

    // The caller must pass StickersParameters at injection, for example with parametersOf; without
    // them the destructuring fails when the view model is created.
    viewModel { (parameters: StickersParameters) ->
        HowToBuyViewModel(
            parameters = parameters,
            analyticsInteractor = get<AnalyticsInteractor>(),
            navigator = get<HowToBuyNavigator>(),
            howToBuyInteractor = get<HowToBuyInteractor>(),
            resourceInteractor = get<ResourceInteractor>(),
            commonSettingsInteractor = get<CommonSettingsInteractor>(),
            stickersInteractor = get<StickersInteractor>(),
        )
    }
}

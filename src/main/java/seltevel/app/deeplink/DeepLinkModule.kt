/*
 * Koin module for the deep link feature: the repository and navigator are factories, so each
 * injection builds a new instance, and the navigator is handed the app-level AppRouter.
 */
package seltevel.app.deeplink

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.deeplink.data.DeepLinkRepositoryImpl
import seltevel.app.deeplink.domain.DeepLinkRepository
import seltevel.app.deeplink.navigator.DeepLinkNavigator
import seltevel.app.deeplink.navigator.DeepLinkNavigatorImpl
import seltevel.app.deeplink.presentation.DeeplinkNotFoundBSViewModel
import seltevel.app.inappupdate.base.presentation.AppUpdateHandler

fun deepLinkModule() = module {
    factory<DeepLinkRepository> { DeepLinkRepositoryImpl() }
    factory<DeepLinkNavigator> {
        DeepLinkNavigatorImpl(get<AppRouter>())
    }
    // The not-found sheet's view model takes three dependencies resolved by type; only
    // AppUpdateHandler is named explicitly.
    viewModel {
        DeeplinkNotFoundBSViewModel(
            get(),
            get<AppUpdateHandler>(),
            get()
        )
    }
}

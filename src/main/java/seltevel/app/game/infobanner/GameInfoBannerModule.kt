/*
 * Builds a Koin module for the info banner feature. The interactor, navigator and UI mapper are
 * factories, created anew on each request, and the view model gets five resolved dependencies.
 */
package seltevel.app.game.infobanner

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.game.infobanner.domain.GameInfoInteractor
import seltevel.app.game.infobanner.navigation.GameInfoBannerNavigatorImpl
import seltevel.app.game.infobanner.presentation.GameInfoBannerNavigator
import seltevel.app.game.infobanner.presentation.GameInfoBannerViewModel
import seltevel.app.game.infobanner.presentation.mapper.GameInfoBannerUiMapper
import seltevel.app.game.infobanner.presentation.mapper.GameInfoBannerUiMapperImpl

fun gameInfoBannerModule() = module {
    factory {
        GameInfoInteractor(get(), get())
    }
    factory {
        // The cast registers the implementation under the interface type, so get() for
        // GameInfoBannerNavigator finds it.
        GameInfoBannerNavigatorImpl(get()) as GameInfoBannerNavigator
    }
    factory {
        GameInfoBannerUiMapperImpl(get()) as GameInfoBannerUiMapper
    }
    viewModel {
        GameInfoBannerViewModel(
            get(), get(), get(), get(), get()
        )
    }
}

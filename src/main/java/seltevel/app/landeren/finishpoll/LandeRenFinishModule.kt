/*
 * Koin module for the finish screen. The navigator is bound as a factory over the app router. The
 * view model receives its two use cases, that navigator and the analytics interactor from the
 * container.
 */
package seltevel.app.landeren.finishpoll

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.landeren.finishpoll.navigator.LandeRenFinishNavigatorImpl
import seltevel.app.landeren.finishpoll.presentation.LandeRenFinishNavigator
import seltevel.app.landeren.finishpoll.presentation.LandeRenFinishViewModel

fun landeRenFinishModule() = module {

    factory<LandeRenFinishNavigator> {
        LandeRenFinishNavigatorImpl(
            appRouter = get()
        )
    }

    viewModel {
        LandeRenFinishViewModel(
            hasUnratedProducts = get(),
            uploadRatedProducts = get(),
            navigator = get(),
            landeRenAnalyticsInteractor = get()
        )
    }
}

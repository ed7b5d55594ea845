/*
 * Koin module for the sticker gift feature. It provides one shared navigator and a new interactor
 * per injection. Its two view models take StickersParameters from the caller when they are created
 * and get every other dependency from the container by type.
 */
package seltevel.app.stickers.giftstickers

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.stickers.giftstickers.domain.StickersGiftInteractor
import seltevel.app.stickers.giftstickers.navigator.StickersGiftNavigator
import seltevel.app.stickers.giftstickers.navigator.StickersGiftNavigatorImpl
import seltevel.app.stickers.giftstickers.presentation.StickersGiftSendInviteViewModel
import seltevel.app.stickers.giftstickers.presentation.StickersGiftViewModel
import seltevel.app.stickers.root.presentation.StickersParameters
import app.navigation.cicerone.ExecutorHolder

val stickersGiftModule = module {
    // Takes the router from the ExecutorHolder registered under the name "flow_router_qualifier".
    single<StickersGiftNavigator> {
        StickersGiftNavigatorImpl(
            get<ExecutorHolder<FlowRouter>>(named("flow_router_qualifier")).router,
            get()
        )
    }
    factory {
        StickersGiftInteractor(
            repository = get(),
            phoneNumberValidate = get(),
        )
    }
    // Arguments are passed by position: parameters comes last here but first in the invite view
    // model, so each list must match its constructor's order.
    viewModel { (parameters: StickersParameters) ->
        StickersGiftViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            parameters
        )
    }
    viewModel { (parameters: StickersParameters) ->
        StickersGiftSendInviteViewModel(
            parameters,
            get(),
            get(),
            get(),
            get()
        )
    }
}

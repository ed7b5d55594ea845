/*
 * Koin module wiring the invite-friend interactor and view model, with every dependency resolved
 * by get() from the Koin graph.
 */
package seltevel.app.invitefriend.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.invitefriend.root.domain.InviteFriendInteractor
import seltevel.app.invitefriend.root.presentation.InviteFriendViewModel

val inviteFriendModule = module {

    // factory gives each requester a new interactor instead of sharing one.
    factory {
        InviteFriendInteractor(get(), get())
    }

    viewModel {
        InviteFriendViewModel(
            resourceInteractor = get(),
            analyticsInteractor = get(),
            inviteFriendInteractor = get(),
            inviteNavigator = get(),
            clipboardInteractor = get(),
            timerInteractor = get()
        )
    }
}

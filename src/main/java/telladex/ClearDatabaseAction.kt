/*
 * Suspending extension that asks the view model's interactor to clear its database.
 */
package telladex

import seltevel.app.clubs.telladex.presentation.container.TellaDexViewModel

suspend fun TellaDexViewModel.clearDatabaseAction() {
    tellaDexInteractor.clearDatabase()
}

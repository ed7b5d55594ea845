package seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.buttons

import chat.mapstore.launchLocationJob
import kotlinx.coroutines.Job
import seltevel.app.base.coroutines.isCompletedOrCanceled
import seltevel.app.feedback.chat.attachment.mapstore.navigator.ChatMapStoreNavigator
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.BaseChatMapStoreDelegate
import seltevel.app.mapstore.root.domain.MapStoreScreenInteractor

/**
 * Handles the map buttons. Favorites toggles the shared favorites filter, location starts a job
 * through the base container, and search navigates to the address search. onAttach must run before
 * any tap, because these handlers read sharedState and the job container's fields.
 */
class ChatMapStoreButtonsDelegateImpl(
    private val navigator: ChatMapStoreNavigator,
    internal val interactor: MapStoreScreenInteractor
) : BaseChatMapStoreDelegate(interactor),
    ChatMapStoreButtonsDelegate {

    /**
     * Holds the last location request so that a tap while it is still running starts no second
     * one.
     */
    private var locationJob: Job? = null

    override fun onButtonFavoritesClick() {
        // Flips the filter, so false becomes true and true becomes false.
        sharedState.showOnlyFavoriteStoresFlow.value = !sharedState.showOnlyFavoriteStoresFlow.value
    }

    override fun onButtonLocationClick() {
        // Repeated taps during a pending request are ignored until isCompletedOrCanceled reports
        // the previous job done.
        if (locationJob.isCompletedOrCanceled()) {
            locationJob = launchErrorJob {
                launchLocationJob()
            }
        }
    }

    override fun onButtonSearchClick() {
        navigator.toSearchAddress()
    }


}

/*
 * Feeds the user's location to the map. On initialisation it starts a collector that pairs each
 * location update with the loading flag and posts a user-location command only while loading is
 * false, then requests a location inside launchErrorJob. When GPS is switched on, the collector is
 * restarted only if it is not active, and a new location request is made either way.
 */
package seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.location

import androidx.lifecycle.asFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.BaseChatMapStoreDelegate
import seltevel.app.mapstore.root.domain.MapStoreScreenInteractor
import seltevel.app.mapstore.root.presentation.model.MapStoreMapCommand
import seltevel.app.delivery.api.root.domain.model.MapPoint

class ChatMapStoreLocationDelegateImpl(private val interactor: MapStoreScreenInteractor) :
    BaseChatMapStoreDelegate(interactor), ChatMapStoreLocationDelegate {

    /**
     * Null until observeUserLocation first runs; onUserEnabledGps checks it so that a second
     * collector is not started beside a running one.
     */
    private var userLocationJob: Job? = null

    override fun onInitialized() {
        super.onInitialized()
        observeUserLocation()

        launchErrorJob {
            loadUserLocation()
        }
    }

    private fun observeUserLocation() {
        // combine waits until both sources have emitted, then re-emits with the latest pair
        // whenever either changes, so a location that arrived during loading is posted once
        // loading turns false; distinctUntilChanged drops repeated loading values. After catch the
        // flow completes, so the job is no longer active.
        userLocationJob = interactor.getUserLocationAsFlow()
            .combine(loading.asFlow().distinctUntilChanged()) { userPoint, loading ->
                userPoint to loading
            }
            .onEach { (userPoint, loading) ->
                handleUserLocation(userPoint, loading)
            }
            // With the device's location off no provider serves the updates: the error is posted
            // rather than thrown on the main thread.
            .catch { postError(it) }
            .launchIn(coroutineScope + Dispatchers.Main)
    }

    private fun handleUserLocation(userPoint: MapPoint, loading: Boolean) {
        // The user's own point is drawn once the map has finished loading.
        if (!loading) {
            sharedState.commands.call(MapStoreMapCommand(userLocation = userPoint))
        }
    }

    override fun onUserEnabledGps() {
        // The != true test covers both a job that was never started (null) and one that has
        // finished, for example after an error was caught.
        if (userLocationJob?.isActive != true) {
            observeUserLocation()
        }
        launchErrorJob {
            loadUserLocation()
        }
    }
}

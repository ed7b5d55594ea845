/*
 * Base class for the chat map-store delegates: it holds references to a host's coroutine scope,
 * LiveData and shared state, and it loads the user location into a map command. onAttach copies
 * these references in and must run before any other member, because every lateinit property is
 * unset until then.
 */
package seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import seltevel.app.base.ui.presentation.BaseJobContainer
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.feedback.chat.attachment.mapstore.presentation.model.ChatMapStoreSharedState
import seltevel.app.mapstore.root.domain.MapStoreScreenInteractor
import seltevel.app.mapstore.root.presentation.model.MapStoreMapCommand

abstract class BaseChatMapStoreDelegate(private val interactor: MapStoreScreenInteractor) :
    BaseJobContainer {

    /**
     * These are assigned only in onAttach; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var coroutineScope: CoroutineScope
    override lateinit var error: MutableLiveData<Throwable>
    override lateinit var loading: MutableLiveData<Boolean>
    override lateinit var alert: MutableLiveData<String>
    /**
     * Delegates attached with the same state object see each other's changes through it, such as
     * the selection and camera fields.
     */
    lateinit var sharedState: ChatMapStoreSharedState

    open fun onInitialized() = Unit
    open fun onCleared() = Unit

    /**
     * Gets the user location from the interactor, falling back to the default for store mode, and
     * posts a command that centers the camera on that location at zoom 13. Only after that is the
     * map marked visible.
     */
    suspend fun loadUserLocation() {
        val userLocation = interactor.getUserLocationOrDefault(MapMode.Store)
        sharedState.commands.postCall(
            MapStoreMapCommand(
                userLocation = userLocation,
                centerLocation = userLocation,
                zoom = DEFAULT_SELECT_STORE_ZOOM,
            )
        )
        sharedState.isMapVisibleFlow.value = true
    }

    open fun onAttach(
        coroutineScope: CoroutineScope,
        state: ChatMapStoreSharedState
    ) {
        this.coroutineScope = coroutineScope
        this.error = state.error
        this.loading = state.loading
        this.alert = state.alert
        this.sharedState = state
    }

    companion object {
        const val DEFAULT_SELECT_STORE_ZOOM = 13.0f
    }

}

/*
 * Backs a chat attachment screen that shows stores on a map and returns a chosen store to the
 * chat. Most behaviour comes through interface delegation to four delegates. All four share one
 * ChatMapStoreSharedState, built from this view model's error, loading and alert holders plus the
 * screen parameters. The view model exposes that state's flows as LiveData and filters the cached
 * stores by a favourites toggle. Selecting a store closes the screen with that store as the
 * result.
 */
package seltevel.app.feedback.chat.attachment.mapstore.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.api.root.domain.model.SearchAddress
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.attachment.mapstore.navigator.ChatMapStoreNavigator
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.BaseChatMapStoreDelegate
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.buttons.ChatMapStoreButtonsDelegate
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.buttons.ChatMapStoreButtonsDelegateImpl
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.events.ChatMapStoreEventsDelegate
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.events.ChatMapStoreEventsDelegateImpl
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.lifecyle.ChatMapStoreLifecycleDelegate
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.lifecyle.ChatMapStoreLifecycleDelegateImpl
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.location.ChatMapStoreLocationDelegate
import seltevel.app.feedback.chat.attachment.mapstore.presentation.delegate.location.ChatMapStoreLocationDelegateImpl
import seltevel.app.feedback.chat.attachment.mapstore.presentation.model.ChatMapStoreSharedState
import seltevel.app.mapstore.root.domain.MapStoreScreenInteractor
import seltevel.app.mapstore.root.presentation.model.MapStoreFavouriteButtonUiModel
import seltevel.app.mapstore.root.presentation.model.MapStoreMapCommand
import seltevel.app.stores.base.domain.model.Store

class ChatMapStoreViewModel(
    parameters: MapParameters,
    interactor: MapStoreScreenInteractor,
    locationDelegate: ChatMapStoreLocationDelegateImpl,
    eventsDelegate: ChatMapStoreEventsDelegateImpl,
    lifecycleDelegate: ChatMapStoreLifecycleDelegateImpl,
    buttonsDelegate: ChatMapStoreButtonsDelegateImpl,
    private val navigator: ChatMapStoreNavigator,
    analyticsInteractor: AnalyticsInteractor
) :
    BaseViewModel(analyticsInteractor),
    ChatMapStoreEventsDelegate by eventsDelegate,
    ChatMapStoreButtonsDelegate by buttonsDelegate,
    ChatMapStoreLifecycleDelegate by lifecycleDelegate,
    ChatMapStoreLocationDelegate by locationDelegate {
    /**
     * Declared before the init block because Kotlin runs initializers in declaration order, and
     * init hands this object to every delegate.
     */
    private val sharedState = ChatMapStoreSharedState(
        error = error,
        loading = loading,
        alert = alert,
        mode = parameters.mode,
        parameters = parameters
    )
    val isMapVisible: LiveData<Boolean> = sharedState.isMapVisibleFlow.asLiveData(
        viewModelScope.coroutineContext
    )
    val commands: SingleLiveEvent<Any> = sharedState.commands
    /**
     * combine re-emits whenever either the cached stores or the favourites toggle changes, so the
     * list updates in both cases. For example, with 5 cached stores of which 2 are favourites, a
     * true toggle yields 2 stores and a false one yields all 5. Filtering runs on
     * Dispatchers.Default.
     */
    val stores: LiveData<Collection<Store>> =
        interactor.getCachedStoresAsFlow().combine(sharedState.showOnlyFavoriteStoresFlow) { stores, showOnlyFavoriteStores ->
            if (showOnlyFavoriteStores) {
                stores.filter { store -> store.isFavorite }
            } else {
                stores
            }
        }.asLiveData(
            viewModelScope.coroutineContext + Dispatchers.Default
        )
    /**
     * The button is always visible; only its icon changes, red while just favourites are shown and
     * black otherwise.
     */
    val favouriteButtonUiModel: LiveData<MapStoreFavouriteButtonUiModel> = sharedState.showOnlyFavoriteStoresFlow.map { showOnlyFavorites ->
        MapStoreFavouriteButtonUiModel(
            isVisible = true,
            drawableRes = if (showOnlyFavorites) {
                R.drawable.mapstore_ic_vector_heart_red
            } else {
                R.drawable.mapstore_ic_vector_heart_black
            }
        )
    }.asLiveData(viewModelScope.coroutineContext + Dispatchers.Default)

    /**
     * The order of this list sets the order in which the delegates are attached and initialized.
     */
    private val delegates: List<BaseChatMapStoreDelegate> =
        listOf(buttonsDelegate, eventsDelegate, lifecycleDelegate, locationDelegate)

    /**
     * Uses two separate passes, so every delegate has the scope and shared state before any
     * onInitialized runs. An initializing delegate can therefore rely on the others already being
     * attached.
     */
    init {
        delegates.forEach { it.onAttach(viewModelScope, sharedState) }
        delegates.forEach { it.onInitialized() }
    }

    /**
     * Centres the map on the picked address with a fixed zoom of 12 and animation. It goes out as
     * a one-shot command, so it is not replayed when an observer re-subscribes.
     */
    fun onAddressSelectedFromSearch(result: SearchAddress) {
        commands.call(
            MapStoreMapCommand(
                centerLocation = result.location,
                zoom = 12f,
                animate = true
            )
        )
    }

    /**
     * Passes the store back to the caller through the navigator and closes the screen.
     */
    fun onSendAddress(store: Store) {
        navigator.toCloseWithResult(store)
    }
}

/*
 * Maps chat map-store navigation onto AppRouter: store details are added as a fragment, address
 * search is pushed, the map is reached again by going back, and a chosen store is returned as a
 * result.
 */
package seltevel.app.feedback.chat.attachment.mapstore.navigator

import android.os.Bundle
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.feedback.chat.ChatScreens
import seltevel.app.mapstore.MapStoreScreens
import seltevel.app.stores.base.domain.model.Store
import seltevel.app.stores.details.presentation.StoreDetailsParameters

class ChatMapStoreNavigatorImpl(
    private val router: AppRouter,
) : ChatMapStoreNavigator {

    override fun toStoreDetails(parameters: StoreDetailsParameters) {
        router.addFragment(ChatScreens.ChatStoreAddress(parameters))
    }

    override fun toSearchAddress() {
        router.navigateTo(MapStoreScreens.SearchAddress())
    }

    override fun backToMap() {
        router.backToExisting(ChatScreens.ChatMapStore())
    }

    /**
     * Exits first, then sends the bundle under the request key, so the previous screen must listen
     * for that key and read the Store stored under the address key.
     */
    override fun toCloseWithResult(store : Store) {
        val bundle = Bundle()
        bundle.putParcelable("chat_map_store_selected_address", store)
        router.exit()
        router.backToPreviousWithResult("chat_map_store_request_key", bundle)
    }

    override fun close() {
        router.exit()
    }
}

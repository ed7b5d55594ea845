/*
 * Turns each user action on the store details sheet into one analytics event by sending a fixed
 * event name and action through AnalyticsInteractor.trackEvent. Most methods use the shop event
 * name; three use the shop-choice name, and one uses the error name. No method keeps or reads
 * state, so the calls can come in any order and any number of times.
 */
package seltevel.app.stores.details.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_ACTION_DONE
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_ACTION_ERROR_SERVICE
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_ACTION_MAP
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_ACTION_MAP_BOTTOM_SHEET_CHOICE
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_ACTION_SELECT_ROUTE
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_ACTION_SHOP_ADDSELECT
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_ADD_FAVORITE_ACTION
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_DELETE_FAVORITE_ACTION
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_NAME_ERROR
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_NAME_SHOP_CHOICE
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_SHOP_NAME
import seltevel.app.stores.base.domain.model.Store

/**
 * Events of the store details sheet, each an event name and an action, as in
 * MapStoreAnalyticsInteractor.
 */
class StoreDetailsAnalyticsInteractor(private val analyticsInteractor: AnalyticsInteractor) {

    fun trackContactsClick() {
        analyticsInteractor.trackEvent(EVENT_SHOP_NAME, "Shop_Contacts")
    }

    /**
     * Uses literal name and action strings rather than the shared constants, for a favourite tap
     * by a user who is not signed in.
     */
    fun trackAddFavoriteStoreClickByNotAuthorizedUser() {
        analyticsInteractor.trackEvent("WithoutLogin", "WithoutLogin_MapShop_Favorite")
    }

    fun trackAddFavoriteStore() {
        analyticsInteractor.trackEvent(EVENT_SHOP_NAME, EVENT_ADD_FAVORITE_ACTION)
    }

    fun trackDeleteFavoriteStore() {
        analyticsInteractor.trackEvent(EVENT_SHOP_NAME, EVENT_DELETE_FAVORITE_ACTION)
    }

    fun trackRouteClick() {
        analyticsInteractor.trackEvent(EVENT_SHOP_NAME, EVENT_ACTION_SELECT_ROUTE)
    }

    fun trackSelectStoreClick() {
        analyticsInteractor.trackEvent(EVENT_SHOP_NAME, EVENT_ACTION_SHOP_ADDSELECT)
    }

    fun trackSelectStoreClickWithPurposeSelect() {
        analyticsInteractor.trackEvent(EVENT_NAME_SHOP_CHOICE, EVENT_ACTION_MAP_BOTTOM_SHEET_CHOICE)
    }

    /**
     * Shares its event name with trackSelectStoreClickWithPurposeSelect and trackSelectStore; the
     * three differ only in the action.
     */
    fun trackSelectStoreStartQuery() {
        analyticsInteractor.trackEvent(EVENT_NAME_SHOP_CHOICE, EVENT_ACTION_MAP)
    }

    /**
     * Sends the generic error name with the service-error action, not the shop name.
     */
    fun trackSelectStoreError() {
        analyticsInteractor.trackEvent(EVENT_NAME_ERROR, EVENT_ACTION_ERROR_SERVICE)
    }

    /**
     * Sent once the chosen store has been saved as the active one.
     */
    suspend fun trackSelectStore(store: Store) {
        analyticsInteractor.trackEvent(EVENT_NAME_SHOP_CHOICE, EVENT_ACTION_DONE)
    }
}

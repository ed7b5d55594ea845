/*
 * Turns map store user actions into analytics events by passing a fixed pair of event name and
 * action to AnalyticsInteractor.trackEvent. Most methods use the Shop name with an action taken
 * from StoreAnalyticsConstants. The two store choice methods use the ShopChoice name instead. The
 * three not-authorized methods pass inline string literals. No method takes arguments or keeps
 * state, so each call forwards exactly one trackEvent call.
 */
package seltevel.app.mapstore.analytics.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_ACTION_GEO_PERMISSION_DENI
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_ACTION_GEO_PERMISSION_OK
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_ACTION_MAP_CHOICE
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_ACTION_MAP_SCREEN
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_ACTION_SHOP_SCREEN_SELECT
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_ACTION_SHOW_GEO_PERMISSION
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_NAME_SHOP_CHOICE
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_SHOP_DISPLAY_FAVORITE_ACTION
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_SHOP_HIDE_FAVORITE_ACTION
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_SHOP_LIST_ACTION
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_SHOP_NAME
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_SHOP_NO_SHOPS
import seltevel.app.mapstore.analytics.domain.StoreAnalyticsConstants.EVENT_SHOP_SEARCH_ACTION

class MapStoreAnalyticsInteractor(private val analyticsInteractor: AnalyticsInteractor) {

    /**
     * Sends Shop with Shop_DisplayFavorite. trackAllStoresClick is its counterpart and sends
     * Shop_HideFavorite under the same name.
     */
    fun trackShowOnlyFavoriteStoresClick() {
        analyticsInteractor.trackEvent(
            EVENT_SHOP_NAME,
            EVENT_SHOP_DISPLAY_FAVORITE_ACTION
        )
    }

    fun trackAllStoresClick() {
        analyticsInteractor.trackEvent(
            EVENT_SHOP_NAME,
            EVENT_SHOP_HIDE_FAVORITE_ACTION
        )
    }

    /**
     * Shop_List and Shop_Search, sent by this method and the next, share the Shop name with the
     * favorite toggles.
     */
    fun trackStoresListClick() {
        analyticsInteractor.trackEvent(
            EVENT_SHOP_NAME,
            EVENT_SHOP_LIST_ACTION
        )
    }

    fun trackSearchClick() {
        analyticsInteractor.trackEvent(
            EVENT_SHOP_NAME,
            EVENT_SHOP_SEARCH_ACTION
        )
    }

    /**
     * Событие отображается в результате открытия карты с главными целями
     */
    fun trackOpenMapWithMainPurpose() {
        analyticsInteractor.trackEvent(
            EVENT_SHOP_NAME,
            EVENT_ACTION_SHOP_SCREEN_SELECT
        )
    }

    /**
     * Sends ShopChoice with ShopChoice_Choise. trackScreenShownWithPurposeSelect uses the same
     * name with ShopChoice_MapScreen.
     */
    fun trackSelectStoreOnMap() {
        analyticsInteractor.trackEvent(
            EVENT_NAME_SHOP_CHOICE,
            EVENT_ACTION_MAP_CHOICE
        )
    }

    fun trackScreenShownWithPurposeSelect() {
        analyticsInteractor.trackEvent(
            EVENT_NAME_SHOP_CHOICE,
            EVENT_ACTION_MAP_SCREEN
        )
    }

    /**
     * The three geo permission methods share the Shop name. They differ only in action:
     * Shop_Geo_Ok here, Shop_Geo from trackShowGeoPermission and Shop_Geo_Not from
     * trackGeoPermissionsDenied.
     */
    fun trackGeoPermissionsGranted() {
        analyticsInteractor.trackEvent(
            EVENT_SHOP_NAME,
            EVENT_ACTION_GEO_PERMISSION_OK
        )
    }

    fun trackShowGeoPermission() {
        analyticsInteractor.trackEvent(
            EVENT_SHOP_NAME,
            EVENT_ACTION_SHOW_GEO_PERMISSION
        )
    }

    fun trackGeoPermissionsDenied() {
        analyticsInteractor.trackEvent(
            EVENT_SHOP_NAME,
            EVENT_ACTION_GEO_PERMISSION_DENI
        )
    }

    /**
     * Sends Shop with the Shop_Not action.
     */
    fun trackNoStores() {
        analyticsInteractor.trackEvent(
            EVENT_SHOP_NAME,
            EVENT_SHOP_NO_SHOPS
        )
    }

    /**
     * The WithoutLogin events are the only ones built from literals, so changing them means
     * editing these three calls rather than StoreAnalyticsConstants. All three share the name
     * WithoutLogin, and their actions extend WithoutLogin_MapShop with no suffix, _Back or _Shop.
     */
    fun trackOpenMapByNotAuthorizedUser() {
        analyticsInteractor.trackEvent(
            "WithoutLogin",
            "WithoutLogin_MapShop"
        )
    }

    fun trackBackClickByNotAuthorizedUser() {
        analyticsInteractor.trackEvent(
            "WithoutLogin",
            "WithoutLogin_MapShop_Back"
        )
    }

    fun trackSelectStoreOnMapByNotAuthorizedUser() {
        analyticsInteractor.trackEvent(
            "WithoutLogin",
            "WithoutLogin_MapShop_Shop"
        )
    }
}

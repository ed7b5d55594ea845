/*
 * Turns category-screen actions into analytics events sent to three trackers. Plain taps and
 * errors go to the catalog helper as single action names. The screen-open event goes to the
 * general tracker under the "Catalog" name. Add-to-cart results and screen openings go to the
 * Amplitude tracker as parameter maps built from the constants. trackOpening is the only
 * suspending method, because it must first read the active order to describe the basket; every
 * other method sends its event at once.
 */
package seltevel.app.delivery.catalog.categorydetail.root.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.catalog.categorydetail.root.domain.model.CatalogCategory
import seltevel.app.delivery.api.orders.base.domain.OrdersInteractor
import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor
import seltevel.app.delivery.catalog.categorydetail.root.CatalogCategoryAnalyticsConstants

/**
 * Both analyticsInteractor and amplitudeAnalyticsInteractor have the same type, so the compiler
 * cannot catch them being swapped at construction. The first receives name, action and label
 * events; the second receives name and params events.
 */
class CatalogCategoryAnalyticsInteractor(
    private val catalogAnalyticsInteractor: CatalogAnalyticsInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
    private val amplitudeAnalyticsInteractor: AnalyticsInteractor,
    private val ordersInteractor: OrdersInteractor,
) {
    /**
     * Sends category_item_add with result success, or with result error and the onError text under
     * "custom". onError is only read on failure, e.g. trackAddToCart(false, "timeout") sends
     * {result: error, custom: timeout}.
     */
    fun trackAddToCart(isSuccess: Boolean, onError: String? = null) {
        amplitudeAnalyticsInteractor.trackEvent(
            name = CatalogCategoryAnalyticsConstants.Amplitude.CATEGORY_ITEM_ADD_NAME,
            params = if (isSuccess) {
                mapOf(
                    CatalogCategoryAnalyticsConstants.Amplitude.Params.Result.NAME to CatalogCategoryAnalyticsConstants.Amplitude.Params.Result.SUCCESS,
                )
            } else {
                mapOf(
                    CatalogCategoryAnalyticsConstants.Amplitude.Params.Result.NAME to CatalogCategoryAnalyticsConstants.Amplitude.Params.Result.ERROR,
                    CatalogCategoryAnalyticsConstants.Amplitude.Params.ERROR.NAME to onError,
                ) as Map<String, Any>
            }
        )
    }

    /**
     * Sends category_screen with the category's name, ID and product count, success or error from
     * isLoaded, and a nested basket map built from the active order.
     */
    suspend fun trackOpening(catalogCategory: CatalogCategory, isLoaded: Boolean) {
        // When there is no active order, nothing is tracked at all, even if the category loaded.
        val activeOrder = ordersInteractor.getActiveOrder() ?: return
        // A missing basket or item list counts as zero items, which makes visible false; three
        // items give count 3 and visible true.
        val basketItemsCount = activeOrder.basket?.items?.size ?: 0
        val isBasketVisible = basketItemsCount != 0
        // A missing basket sum is sent as 0.0, so the sum parameter is still a number.
        val basketTotalSum = activeOrder.basket?.totalSum ?: 0.0

        amplitudeAnalyticsInteractor.trackEvent(
            name = CatalogCategoryAnalyticsConstants.Amplitude.NAME,
            params = mapOf(
                CatalogCategoryAnalyticsConstants.Amplitude.Params.NAME to catalogCategory.name,
                CatalogCategoryAnalyticsConstants.Amplitude.Params.ID to catalogCategory.id,
                CatalogCategoryAnalyticsConstants.Amplitude.Params.SKU_COUNT to catalogCategory.productCount,
                CatalogCategoryAnalyticsConstants.Amplitude.Params.Result.NAME to if (isLoaded) {
                    CatalogCategoryAnalyticsConstants.Amplitude.Params.Result.SUCCESS
                } else {
                    CatalogCategoryAnalyticsConstants.Amplitude.Params.Result.ERROR
                },
                CatalogCategoryAnalyticsConstants.Amplitude.Params.Basket.NAME to mapOf(
                    CatalogCategoryAnalyticsConstants.Amplitude.Params.Basket.VISIBLE to isBasketVisible,
                    CatalogCategoryAnalyticsConstants.Amplitude.Params.Basket.COUNT to basketItemsCount,
                    CatalogCategoryAnalyticsConstants.Amplitude.Params.Basket.SUM to basketTotalSum,
                ),
            ),
        )
    }

    /**
     * The label is SCREEN_LABEL followed by the segment exactly as passed in, with no separator
     * added.
     */
    fun trackCategoryScreenEvent(deeplinkSegment: String) =
        analyticsInteractor.trackEvent(
            name = "Catalog",
            action = CatalogCategoryAnalyticsConstants.SCREEN_ACTION,
            label = CatalogCategoryAnalyticsConstants.SCREEN_LABEL + deeplinkSegment,
        )
    /**
     * Each tap method from here on passes one action constant to the catalog helper's trackEvent
     * and adds no parameters.
     */
    fun trackBack() = catalogAnalyticsInteractor.trackEvent(CatalogCategoryAnalyticsConstants.BACK_ACTION)
    fun trackCardProduct() = catalogAnalyticsInteractor.trackEvent(CatalogCategoryAnalyticsConstants.CARDPRODUCT_ACTION)
    fun trackAddShopList() = catalogAnalyticsInteractor.trackEvent(CatalogCategoryAnalyticsConstants.ADDSHOPLIST_ACTION)
    fun trackCardProductAddDone() = catalogAnalyticsInteractor.trackCardProductAddDone()
    fun trackSearch() = catalogAnalyticsInteractor.trackEvent(CatalogCategoryAnalyticsConstants.SEARCH_ACTION)
    fun trackSubcategory() = catalogAnalyticsInteractor.trackEvent(CatalogCategoryAnalyticsConstants.SUBCATEGORY_ACTION)
    fun trackTag() = catalogAnalyticsInteractor.trackEvent(CatalogCategoryAnalyticsConstants.TAG_ACTION)
    fun trackTagHide() = catalogAnalyticsInteractor.trackEvent(CatalogCategoryAnalyticsConstants.HIDE_ACTION)
    fun trackTagMore() = catalogAnalyticsInteractor.trackEvent(CatalogCategoryAnalyticsConstants.MORE_ACTION)
    fun trackTree() = catalogAnalyticsInteractor.trackEvent(CatalogCategoryAnalyticsConstants.TREE_ACTION)
    /**
     * These error methods call trackError instead of trackEvent.
     */
    fun trackShopNot() = catalogAnalyticsInteractor.trackError(CatalogCategoryAnalyticsConstants.SHOPNOT_ACTION)
    fun trackErrorProductNot() = catalogAnalyticsInteractor.trackError(CatalogCategoryAnalyticsConstants.PRODUCTNOT_ACTION)
    fun trackNot() = catalogAnalyticsInteractor.trackError(CatalogCategoryAnalyticsConstants.ERROR_CATALOG_NOT_ACTION)
}

/*
 * Turns catalog screen actions into analytics calls by mapping each action to a fixed event string
 * and routing it through one of two AnalyticsInteractor instances. Most methods pass a category
 * ("Catalog", "Rating" or "Error") plus the event name to analyticsInteractor. The two
 * amount-increase methods instead build a nested parameter map and send it to
 * amplitudeAnalyticsInteractor. The class keeps no state, so its methods can be called in any
 * order.
 */
package seltevel.app.delivery.catalog.base.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.domain.exception.NoInternetException

/**
 * Both constructor parameters have the same type, so the order of arguments decides which backend
 * gets which events; swapping them would route every event to the other instance.
 */
class CatalogAnalyticsInteractor(
    private val amplitudeAnalyticsInteractor: AnalyticsInteractor,
    private val analyticsInteractor: AnalyticsInteractor
) {

    fun trackSearchScreen() = trackEvent("Catalog_Search_Screen")

    fun trackSearchBack() = trackEvent("Catalog_Search_Back")

    fun trackSearchNoItems() = trackError("Catalog_Error_Search")

    fun trackSearchError() = trackError("Catalog_Error_SearchProduct")

    fun trackSortOpen() = trackRatingEvent("Selection_Sorting_Bottomsheet")

    fun trackSortClicked() = trackRatingEvent("Selection_Sorting")

    fun trackSortApply() = trackRatingEvent("Selection_Sorting_Bottomsheet_Apply")

    fun trackProductClick() = trackRatingEvent("ProductCard")

    fun trackCategoryScreenEvent(name: String?) {
        // A null name is rendered by the string template as the text null, giving
        // Selection_Screen_null.
        trackRatingEvent("Selection_Screen_$name")
    }

    fun trackAddToCart(name: String?) {
        trackRatingEvent("Rating_Add-to-cart_$name")
    }

    fun onPromoClick(activated: Boolean) {
        val event =
            if (activated) "Selection_Sale_Activ"
            else "Selection_Sale_Deactiv"
        trackRatingEvent(event)
    }

    fun trackCardProductAddDone() {
        trackEvent("Catalog_CardProduct_AddShopList_Done")
    }

    fun trackLoadingError(e: Throwable) {
        // Only NoInternetException maps to Rating_NotInternet; every other Throwable is reported
        // as Rating_SomethingWrong, and both go out under the Error category.
        val event =
            if (e is NoInternetException) "Rating_NotInternet"
            else "Rating_SomethingWrong"
        trackError(event)
    }

    fun trackAmountIncreaseFromCard(
        compilationId: Long,
        compilationName: String,
        plu: Long
    ) = trackTopRatingEvent(
        event = "add_item_card",
        id = compilationId,
        name = compilationName,
        plu = plu
    )

    fun trackAmountIncreaseFromCompilation(
        compilationId: Long?,
        compilationName: String?,
        plu: Long
    ) = trackTopRatingEvent(
        event = "add_item_subcategory",
        id = compilationId,
        name = compilationName,
        plu = plu
    )

    fun trackError(event: String) = analyticsInteractor.trackEvent("Error", event)

    private fun trackRatingEvent(event: String?) = analyticsInteractor.trackEvent("Rating", event)

    fun trackEvent(event: String) = analyticsInteractor.trackEvent("Catalog", event)

    private fun trackTopRatingEvent(
        event: String,
        id: Long?,
        name: String?,
        plu: Long
    ) {
        // For compilation 5 named Milk and plu 42 this builds source=top_rating,
        // source_rating={name=Milk, id=5}, plu=42; a null name or id stays inside the nested map.
        val source = mapOf(
            "source" to "top_rating",
            "source_rating" to mapOf(
                "name" to name,
                "id" to id
            ),
            "plu" to plu
        )

        // Top-level entries without a value are not sent
        val filteredSource = source.filterValues { it != null }

        amplitudeAnalyticsInteractor.trackEvent(
            event,
            params = @Suppress("UNCHECKED_CAST") (filteredSource as Map<String, Any>)
        )
    }

}

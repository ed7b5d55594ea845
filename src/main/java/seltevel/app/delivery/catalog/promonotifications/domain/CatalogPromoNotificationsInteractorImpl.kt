/*
 * Builds promo notification text from a product and its new amount, and passes finished
 * notifications to the repository's channel-backed flow. createPromoNotification only computes a
 * result and records an analytics event. A caller must hand a non-null result to
 * addPromoNotification for it to reach collectors of getNewPromoNotificationFlow. Text comes from
 * string and plural resources, and one analytics event is tracked for each text produced.
 */
package seltevel.app.delivery.catalog.promonotifications.domain

import kotlinx.coroutines.flow.Flow

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.delivery.api.catalog.product.domain.model.CatalogProduct
import seltevel.app.delivery.api.catalog.promonotifications.domain.CatalogPromoNotificationsInteractor
import seltevel.app.delivery.api.catalog.promonotifications.domain.model.CatalogPromoNotification
import seltevel.app.delivery.catalog.promonotifications.analytics.PromoNotificationsAnalytics
import seltevel.app.delivery.root.R

class CatalogPromoNotificationsInteractorImpl(
    private val repository: CatalogPromoNotificationsRepository,
    private val resourceInteractor: ResourceInteractor,
    private val analyticsInteractor: AnalyticsInteractor
) : CatalogPromoNotificationsInteractor {

    override suspend fun addPromoNotification(promo: CatalogPromoNotification) {
        repository.addPromoNotification(promo)
    }

    override fun createPromoNotification(
        product: CatalogProduct,
        newAmount: Double
    ): CatalogPromoNotification? {
        // A product that yields no notification gives no result.
        val promoNotification = product.toPromoNotification(newAmount) ?: return null
        val promoX = promoNotification.x
        val promoY = promoNotification.y
        val x: Int
        val y: Int
        // Both promo numbers must be present, and the new amount must not be below the
        // notification's current amount. A lower amount returns null.
        if (promoX != null && promoY != null &&
            newAmount >= promoNotification.currentAmount
        ) {
            x = promoX
            y = promoY
        } else {
            return null
        }

        // This is a Double remainder, so fractional amounts keep their fraction. With x=2 and y=1:
        // an amount of 1 gives 1, 2 gives 2, 2.5 gives 2.5, and 3 gives 0.
        val promoNeed = newAmount % (x + y)
        return when {
            promoNeed == 0.0 -> null

            // A remainder of 1 up to but not including x counts down to x. With x=2, an amount of
            // 1 gives promoDiff 1. Remainders below 1, such as 0.5, skip this branch.
            promoNeed >= 1 && promoNeed < x -> {
                val promoDiff = x - promoNeed.toInt()
                val quantity = resourceInteractor.getQuantityString(
                    R.plurals.catalog_floating_promo_products, promoDiff,
                    promoDiff
                )
                // The event is tracked here, while the text is built, whether or not the caller
                // later adds the notification.
                analyticsInteractor.trackEvent(
                    PromoNotificationsAnalytics.CATALOG_EVENT_NAME,
                    PromoNotificationsAnalytics.PROMO_ADD_PRODUCT_ACTION
                )
                val text = resourceInteractor.getString(
                    R.string.catalog_floating_promo_add_more_to_get_sale,
                    quantity,
                    promoNotification.mech
                )
                promoNotification.copy(newAmount = newAmount, text = text)
            }

            // toInt truncates, so with x=2 and y=1 both 2 and 2.5 match here. Remainders above x
            // that truncate to something else, such as 4 with x=2 and y=3, fall through to null.
            promoNeed.toInt() == x -> {
                val quantity = resourceInteractor.getQuantityString(
                    R.plurals.catalog_floating_promo_added_one_more_product, y, y
                )
                analyticsInteractor.trackEvent(
                    PromoNotificationsAnalytics.CATALOG_EVENT_NAME,
                    PromoNotificationsAnalytics.PROMO_PRODUCT_ADDED_ACTION
                )
                val text = resourceInteractor.getString(
                    R.string.catalog_floating_promo_added_one_more_product,
                    quantity
                )
                // The returned amount is raised by y. With x=2, y=1 and an amount of 2, it becomes
                // 3.
                promoNotification.copy(newAmount = newAmount + y, text = text)
            }

            else -> null
        }
    }

    override fun getNewPromoNotificationFlow(): Flow<CatalogPromoNotification> {
        return repository.getNewPromoNotificationFlow()
    }
}

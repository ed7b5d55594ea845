/*
 * Holds one catalog event name, equal to CatalogAnalyticsConstants.CATALOG_EVENT_NAME.
 */
package seltevel.app.delivery.catalog

import androidx.annotation.Keep

@Keep
object CatalogLoyaltyAnalyticsConstants {
    const val CATALOG_EVENT_NAME = "Catalog"
}

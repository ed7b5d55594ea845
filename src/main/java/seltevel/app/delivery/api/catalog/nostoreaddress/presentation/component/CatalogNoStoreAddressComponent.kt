/*
 * Exposes one callback for a tap on the no-store-address banner.
 */
package seltevel.app.delivery.api.catalog.nostoreaddress.presentation.component

interface CatalogNoStoreAddressComponent {

    fun onNoStoreAddressBannerClick()
}

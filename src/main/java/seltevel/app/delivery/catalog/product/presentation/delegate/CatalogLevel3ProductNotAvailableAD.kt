/*
 * Builds the adapter delegate for unavailable products from the shared
 * catalogProductNotAvailableAD, forwarding the click callback, null and
 * CatalogLevel3ProductNotAvailableBinder.
 */
package seltevel.app.delivery.catalog.product.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.delivery.api.catalog.product.presentation.delegate.catalogProductNotAvailableAD

internal fun catalogLevel3ProductNotAvailableAD(
    onClick: (Long) -> Unit
): AdapterDelegate<List<Any>> = catalogProductNotAvailableAD(
    onClick, null, CatalogLevel3ProductNotAvailableBinder
)

/*
 * Builds the adapter delegate for catalog product rows by reusing the shared catalogProductAD and
 * passing CatalogLevel2ProductBinder as the last argument, so each row gets that binder's title,
 * counter and position sizing.
 */
package seltevel.app.delivery.catalog.product.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.delivery.api.catalog.base.presentation.button.ProductCounterStateController
import seltevel.app.delivery.api.catalog.product.presentation.delegate.catalogProductAD
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel

/**
 * Callbacks and the state controller are forwarded unchanged; the fifth argument is fixed at null,
 * and statusTrackerClickListener is null unless the caller supplies one.
 */
internal fun catalogLevel2ProductAD(
    onClick: (Long) -> Unit,
    onQuantityChange: (CatalogProductUiModel, Double) -> Unit,
    stateController: ProductCounterStateController,
    statusTrackerClickListener: (() -> Unit)? = null
): AdapterDelegate<List<Any>> = catalogProductAD(
    onClick, onQuantityChange, stateController, statusTrackerClickListener, null, CatalogLevel2ProductBinder
)

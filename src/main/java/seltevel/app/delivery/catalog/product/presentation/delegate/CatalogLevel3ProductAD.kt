/*
 * Builds the adapter delegate for catalog product rows from the shared catalogProductAD, passing
 * CatalogLevel3ProductBinder as the last argument so each row gets that binder's sizing.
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
internal fun catalogLevel3ProductAD(
    onClick: (Long) -> Unit,
    onQuantityChange: (CatalogProductUiModel, Double) -> Unit,
    stateController: ProductCounterStateController,
    statusTrackerClickListener: (() -> Unit)? = null
): AdapterDelegate<List<Any>> = catalogProductAD(
    onClick, onQuantityChange, stateController, statusTrackerClickListener, null, CatalogLevel3ProductBinder
)

/*
 * Provides a "show all" row: it inflates a fixed layout for CatalogProductShowAllUiModel and wires
 * only the vClickView area to onClick, which carries no item data.
 */
package seltevel.app.delivery.api.catalog.product.presentation.delegate

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.product.presentation.model.item.CatalogProductShowAllUiModel

fun catalogProductShowAllAD(
    onClick: () -> Unit
): AdapterDelegate<List<Any>> = adapterDelegateLayoutContainer<CatalogProductShowAllUiModel, Any>(
    R.layout.catalog_product_show_all_item,
    block = {
        val selectArea = containerView.findViewById<View>(R.id.vClickView)
        selectArea.setOnClickListener {
            onClick()
        }
    }
)

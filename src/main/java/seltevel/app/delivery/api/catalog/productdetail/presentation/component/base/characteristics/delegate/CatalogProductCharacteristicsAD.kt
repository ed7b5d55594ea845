/*
 * Builds the list adapter delegate for the characteristics row: it claims items that are
 * ProductCharacteristicsUiModel, inflates the characteristics layout and fills the specs view from
 * the model on each bind.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.delegate

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.catalog_products_characteristics_item.*
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.model.ProductCharacteristicsUiModel

internal fun catalogProductCharacteristicsAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<ProductCharacteristicsUiModel, Any>(
        layout = R.layout.catalog_products_characteristics_item,
        on = { data, _, _ -> data is ProductCharacteristicsUiModel },
    ) {
        bind {
            vSpecs.items = item.specs
            // An empty specs list sets the group to gone, so no blank block takes space: zero
            // specs hides it, and one or more shows it.
            vSpecsGroup.isVisible = item.specs.isNotEmpty()
        }
    }

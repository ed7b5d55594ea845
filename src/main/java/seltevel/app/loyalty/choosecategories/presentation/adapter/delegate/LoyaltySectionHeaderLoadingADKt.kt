/*
 * Builds the delegate for the section header loading placeholder, inflating its layout and pairing
 * it with the no-op Binder. The plain DSL variant suffices because no views are looked up.
 */
package seltevel.app.loyalty.choosecategories.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.loyalty.choosecategories.presentation.model.LoyaltyChooseCategoriesSectionHeaderLoadingUiModel
import seltevel.app.monolith.R

fun loyaltySectionHeaderLoadingAD(): AdapterDelegate<List<Any>> =
    adapterDelegate<LoyaltyChooseCategoriesSectionHeaderLoadingUiModel, Any>(
        layout = R.layout.loyalty_choose_categories_section_header_loading_item,
        on = { item, _, _ ->
            item is LoyaltyChooseCategoriesSectionHeaderLoadingUiModel
        },
        block = Binder
    )

/*
 * Builds the delegate that inflates the section header layout for
 * LoyaltyChooseCategoriesSectionHeader items and passes binding to SectionHeaderBinder. The
 * layout-container variant is used so the binder can reach the header view directly through the
 * holder.
 */
package seltevel.app.loyalty.choosecategories.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.loyalty.choosecategories.presentation.model.LoyaltyChooseCategoriesSectionHeader
import seltevel.app.monolith.R

internal fun loyaltySectionHeaderAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<LoyaltyChooseCategoriesSectionHeader, Any>(
        layout = R.layout.loyalty_choose_categories_section_header_item,
        on = { item, _, _ ->
            item is LoyaltyChooseCategoriesSectionHeader
        },
        block = SectionHeaderBinder
    )

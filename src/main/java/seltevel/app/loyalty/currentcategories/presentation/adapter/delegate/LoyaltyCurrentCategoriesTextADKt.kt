/*
 * Builds the delegate for category text rows: it inflates the text item layout for any
 * LoyaltyCurrentCategoriesTextUiModel and passes each new holder to TextLayoutInitializer for view
 * setup and binding.
 */
package seltevel.app.loyalty.currentcategories.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.loyalty.currentcategories.presentation.model.LoyaltyCurrentCategoriesTextUiModel
import seltevel.app.monolith.R

fun loyaltyCurrentCategoriesTextAD(): AdapterDelegate<List<Any>> =
    adapterDelegateLayoutContainer<LoyaltyCurrentCategoriesTextUiModel, Any>(
        layout = R.layout.loyalty_current_categories_text_item,
        on = { item, _, _ ->
            item is LoyaltyCurrentCategoriesTextUiModel
        },
        block = TextLayoutInitializer,
    )

/*
 * Builds a list adapter delegate that inflates the loading layout for
 * LoyaltyCategoryFullLoadingUiModel items; its empty block binds no data to the row.
 */
package seltevel.app.loyalty.category.full.presentation.delegate

import seltevel.app.loyalty.category.full.presentation.model.LoyaltyCategoryFullLoadingUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
fun loyaltyCategoryFullLoadingAD() =
    adapterDelegate<LoyaltyCategoryFullLoadingUiModel, Any>(R.layout.loyalty_category_full_loading_item) {}

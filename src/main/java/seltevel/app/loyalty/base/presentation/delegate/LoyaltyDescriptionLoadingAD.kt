/*
 * Builds an adapter delegate showing the description loading layout for DescriptionLoading items,
 * binding nothing per item.
 */
package seltevel.app.loyalty.base.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.loyalty.base.presentation.model.LoyaltyBaseUiModel
import seltevel.app.monolith.R

fun loyaltyDescriptionLoadingAD() = adapterDelegate<LoyaltyBaseUiModel.DescriptionLoading, Any>(R.layout.loyalty_levels_description_loading_item) {}

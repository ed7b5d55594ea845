/*
 * Builds a list adapter delegate that inflates the delimiter layout for Delimiter items and binds
 * no data.
 */
package seltevel.app.loyalty.base.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import seltevel.app.loyalty.base.presentation.model.LoyaltyBaseUiModel
import seltevel.app.monolith.R

fun loyaltyDelimiterAD() = adapterDelegate<LoyaltyBaseUiModel.Delimiter, Any>(R.layout.loyalty_level_item_delimiter) {}

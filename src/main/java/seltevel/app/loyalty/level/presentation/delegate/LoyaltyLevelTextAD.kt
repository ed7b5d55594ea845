/*
 * Builds a list delegate that shows a LoyaltyLevelUiModel.Text item's text in one view, set again
 * on every bind.
 */
package seltevel.app.loyalty.level.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.loyalty_level_item_text.*
import seltevel.app.loyalty.level.presentation.model.LoyaltyLevelUiModel
import seltevel.app.monolith.R

fun loyaltyLevelTextAD() = adapterDelegateLayoutContainer<LoyaltyLevelUiModel.Text, Any>(
  R.layout.loyalty_level_item_text
) {
  bind {
    containerView.vText.text = item.text
  }
}

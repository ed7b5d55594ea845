/*
 * Builds a list delegate that shows the RemainingDays model as one line of text taken from a
 * plural resource.
 */
package seltevel.app.loyalty.level.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.loyalty_level_item_remaining_days.*
import seltevel.app.base.ui.extension.getQuantityStringKtx
import seltevel.app.loyalty.level.presentation.model.LoyaltyLevelUiModel
import seltevel.app.monolith.R

fun loyaltyLevelRemainingDaysAD() = adapterDelegateLayoutContainer<LoyaltyLevelUiModel.RemainingDays, Any>(
  R.layout.loyalty_level_item_remaining_days
) {
  bind {
    // The count item.days is handed to the plural lookup, so the wording follows the number of
    // days.
    containerView.vText.text = context.getQuantityStringKtx(
      R.plurals.loyalty_level_remaining_days,
      item.days
    )
  }
}

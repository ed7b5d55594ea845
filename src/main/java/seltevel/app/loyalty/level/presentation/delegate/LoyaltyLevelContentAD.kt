/*
 * Builds a list delegate that shows a LoyaltyLevelUiModel.Content row as a clickable area over a
 * nested list of cells. The nested adapter and its decoration are set up once per created row
 * view, and each bind only swaps in the item's cells.
 */
package seltevel.app.loyalty.level.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.loyalty_level_item_content.*
import seltevel.app.loyalty.level.presentation.LoyaltyLevelCellItemDecoration
import seltevel.app.loyalty.level.presentation.adapter.LoyaltyLevelCellAdapter
import seltevel.app.loyalty.level.presentation.model.LoyaltyLevelUiModel
import seltevel.app.monolith.R

fun loyaltyLevelContentAD(
  onClick: (LoyaltyLevelUiModel.Content) -> Unit
) = adapterDelegateLayoutContainer<LoyaltyLevelUiModel.Content, Any>(R.layout.loyalty_level_item_content) {
  // The click reads item when it fires, so the callback gets whichever Content is bound to this
  // view at that moment.
  containerView.vClicker.setOnClickListener { onClick(item) }
  val levelAdapter = LoyaltyLevelCellAdapter()
  containerView.vList.run {
    addItemDecoration(LoyaltyLevelCellItemDecoration(resources))
    adapter = levelAdapter
  }

  bind {
    levelAdapter.setItems(item.items)
  }
}

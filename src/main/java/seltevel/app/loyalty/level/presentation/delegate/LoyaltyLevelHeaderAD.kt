/*
 * Builds a list delegate for LoyaltyLevelUiModel.Header that shows date and level text plus one
 * row of category cells. The grid is created once per row view, and each bind resizes it to the
 * category count.
 */
package seltevel.app.loyalty.level.presentation.delegate

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.loyalty_level_item_header.*
import seltevel.app.loyalty.category.small.presentation.LoyaltyCategorySmallItemDecoration
import seltevel.app.loyalty.level.presentation.model.LoyaltyLevelUiModel
import seltevel.app.loyalty.root.presentation.adapter.LoyaltyCategoriesAdapter
import seltevel.app.monolith.R

fun loyaltyLevelHeaderAD() = adapterDelegateLayoutContainer<LoyaltyLevelUiModel.Header, Any>(
  R.layout.loyalty_level_item_header
) {
  val categoryAdapter = LoyaltyCategoriesAdapter()
  val layoutManager = object : GridLayoutManager(context, 1) {
    // Forcing right-to-left makes the grid place cells from the right edge.
    override fun isLayoutRTL(): Boolean = true
  }
  containerView.vCategories.run {
    addItemDecoration(LoyaltyCategorySmallItemDecoration(resources))
    itemAnimator = null
    adapter = categoryAdapter
    this.layoutManager = layoutManager
  }

  bind {
    containerView.vDate.text = item.date
    containerView.vLevel.text = item.level
    containerView.vCategories.run {
      visibility = if (item.categories.isNotEmpty()) View.VISIBLE else View.GONE
    }
    // One span per category keeps every category on a single row, e.g. 3 categories give 3 spans.
    // An empty list falls back to 1 because a grid needs at least one span, and the view is hidden
    // then anyway.
    layoutManager.spanCount = item.categories.size.takeIf { it >= 1 } ?: 1
    categoryAdapter.setItems(item.categories)
  }
}

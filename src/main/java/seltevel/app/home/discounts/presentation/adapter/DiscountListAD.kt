/*
 * Renders the horizontal discounts row: each DiscountListUiModel item shows its products in a
 * nested RecyclerView driven by a DiscountProductAdapter. Each created holder builds its own
 * adapter, spacing decoration and child Job once, and binding only replaces the items. When the
 * holder is recycled, NestedScrollKeeper saves the nested list's scroll by adapter position, and
 * the row's coroutines are cancelled. The saved scroll is restored through the callback passed to
 * setItems on the next bind.
 */
package seltevel.app.home.discounts.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.plus
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.base.ui.widget.recycler.decoration.SpacingItemDecoration
import seltevel.app.delivery.api.catalog.product.presentation.model.CatalogProductUiModel
import seltevel.app.home.discounts.presentation.adapter.productitem.DiscountProductAdapter
import seltevel.app.home.discounts.presentation.model.DiscountListUiModel
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.DiscountListItemBinding

fun discountListAD(
    coroutineScope: CoroutineScope,
    onProductClick: (Long) -> Unit,
    onQuantityChange: (CatalogProductUiModel, Double) -> Unit,
    onAllDiscountsClick: () -> Unit,
    onAddClick: () -> Unit,
    scrollKeeper: NestedScrollKeeper,
): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<DiscountListUiModel, Any, DiscountListItemBinding>(
        { layoutInflater, parent ->
            DiscountListItemBinding.inflate(
                layoutInflater,
                parent,
                false,
            )
        },
    ) {

        // One Job per created holder. The product adapter runs on coroutineScope + job, so
        // cancelling its children on recycle stops this row's coroutines without cancelling the
        // parent scope, and the job stays usable when the holder is bound again.
        val job = Job()
        // Holds the row's adapter; it is read straight away below, so it is built when the holder
        // is created.
        val adapter = lazy {
            DiscountProductAdapter(
                coroutineScope + job,
                onProductClick,
                onQuantityChange,
                onAllDiscountsClick,
                onAddClick
            )
        }

        val spacing = context.resources.getDimensionPixelSize(R.dimen.offset10)
        val padding = context.resources.getDimensionPixelSize(R.dimen.home_discounts_padding_horizontal)
        // Added once per holder here rather than in bind, so rebinding never stacks decorations;
        // padding applies to the left and right edges.
        val decoration = SpacingItemDecoration(
            spacing = spacing,
            left = padding,
            right = padding,
            orientation = RecyclerView.HORIZONTAL,
        )

        binding.list.adapter = adapter.value
        binding.list.addItemDecoration(decoration)

        this.bind {
            adapter.value.setItems(item.list) {
                scrollKeeper.restoreState(adapterPosition, binding.list)
            }
        }
        this.onViewRecycled {
            // Pairs with restoreState in bind: both key the nested list's scroll by
            // adapterPosition.
            scrollKeeper.saveState(adapterPosition, binding.list)
            job.cancelChildren()
        }
    }

/*
 * Configures the shared VerticalDividerItemDecoration for poll option rows. The Config starts with
 * the black_200 colour, the offset20 size and the base divider width. The first lambda takes a
 * holder pair and the config, and may rewrite config.fillColor based on whether both items are
 * selected. The second lambda returns true only when both holders carry items of the same kind:
 * two radios or two checkboxes. Items are read from an ItemViewHolder, an
 * AdapterDelegateViewHolder or a BoundItemHolderThree, whichever the holder turns out to be.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter.decoration

import android.content.Context
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.recycler.decoration.VerticalDividerItemDecoration
import seltevel.app.monolith.R
import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem
import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder
import qb.BoundItemHolderThree
import qb.ItemViewHolder

class ProductPollDividerDecoration(
    context: Context
) : VerticalDividerItemDecoration(
    VerticalDividerItemDecoration.Config(
        context.getColorKtx(R.color.black_200),
        context.getDimensionPixelSizeKtx(R.dimen.offset20),
        context.getDimensionPixelSizeKtx(R.dimen.base_divider_width)
    ),
    { viewHolder, nextViewHolder, config ->
        // The bound item is looked up in each supported holder kind in turn
        val currentItem = (viewHolder as? ItemViewHolder<*>)?.item as? PollCheckBoxUiItem
            ?: (viewHolder as? AdapterDelegateViewHolder<*>)?.item as? PollCheckBoxUiItem
            ?: (viewHolder as? BoundItemHolderThree<*>)?.item as? PollCheckBoxUiItem
        /**
         * A checkbox's isChecked wins. Otherwise a radio's isSelected is used, and the value stays
         * null when the current item is neither.
         */
        val isCurrentSelected = currentItem?.isChecked
            ?: ((viewHolder as? ItemViewHolder<*>)?.item as? PollRadioUiItem
                ?: (viewHolder as? AdapterDelegateViewHolder<*>)?.item as? PollRadioUiItem
                ?: (viewHolder as? BoundItemHolderThree<*>)?.item as? PollRadioUiItem)?.isSelected
        /**
         * Unlike the current side, a next holder without a poll item counts as unselected (false)
         * and is never null.
         */
        val isNextSelected = ((nextViewHolder as? ItemViewHolder<*>)?.item as? PollCheckBoxUiItem
            ?: (nextViewHolder as? AdapterDelegateViewHolder<*>)?.item as? PollCheckBoxUiItem
            ?: (nextViewHolder as? BoundItemHolderThree<*>)?.item as? PollCheckBoxUiItem)?.isChecked
            ?: (((nextViewHolder as? ItemViewHolder<*>)?.item as? PollRadioUiItem
                ?: (nextViewHolder as? AdapterDelegateViewHolder<*>)?.item as? PollRadioUiItem
                ?: (nextViewHolder as? BoundItemHolderThree<*>)?.item as? PollRadioUiItem)?.isSelected ?: false)

        /**
         * A current item that is not a poll option leaves the config as it is.
         */
        if (isCurrentSelected != null) {
            if (isCurrentSelected && isNextSelected) {
                // Example: two checked checkboxes in a row get the black_50 fill.
                config.fillColor = context.getColorKtx(R.color.black_50)
            } else if (isCurrentSelected != isNextSelected) {
                // Reached when exactly one side is selected. When neither is selected, fillColor
                // keeps whatever value it already had.
                config.fillColor = 0
            }
        }
    },
    { current, next ->
        val currentItem = (current as? ItemViewHolder<*>)?.item
            ?: (current as? AdapterDelegateViewHolder<*>)?.item
            ?: (current as? BoundItemHolderThree<*>)?.item
        // Items of any type are read here. Only the is-checks below decide the result, so a radio
        // next to a checkbox gives false.
        val nextItem = (next as? ItemViewHolder<*>)?.item
            ?: (next as? AdapterDelegateViewHolder<*>)?.item
            ?: (next as? BoundItemHolderThree<*>)?.item

        (currentItem is PollRadioUiItem && nextItem is PollRadioUiItem) ||
            (currentItem is PollCheckBoxUiItem && nextItem is PollCheckBoxUiItem)
    }
)

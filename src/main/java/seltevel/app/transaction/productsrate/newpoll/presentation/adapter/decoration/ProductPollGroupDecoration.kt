/*
 * Sets up the shared GradientGroupDecoration for poll option lists. It uses a LinearGradientModel2
 * built from the product_rate start and end colours plus the value 121.38f, and the product_rate
 * corner radius. The index lambda reads the adapter's current items on every call. It marks a
 * position as part of a group only when that item is a selected checkbox or radio.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter.decoration

import android.content.Context
import pb.ItemsAdapter
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.gradient.LinearGradientModel2
import seltevel.app.base.ui.widget.recycler.decoration.group.GradientGroupDecoration
import seltevel.app.monolith.R
import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem
import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem

class ProductPollGroupDecoration(
    context: Context,
    adapter: ItemsAdapter<*>
) : GradientGroupDecoration(
    LinearGradientModel2(
        context.getColorKtx(R.color.product_rate_background_start_color),
        context.getColorKtx(R.color.product_rate_background_end_color),
        121.38f
    ),
    context.getDimensionPixelSizeKtx(R.dimen.product_rate_corner_radius),
    { index ->
        val checkbox = adapter.items.getOrNull(index) as? PollCheckBoxUiItem
        /**
         * For an index past the end of the list, getOrNull returns null, so that index counts as
         * unselected instead of throwing.
         */
        val isCheckboxSelected = checkbox != null && checkbox.isChecked

        val radio = adapter.items.getOrNull(index) as? PollRadioUiItem
        val isRadioSelected = radio != null && radio.isSelected

        /**
         * Example: a checked checkbox gives true, while an unselected radio or a header gives
         * false.
         */
        isRadioSelected || isCheckboxSelected
    }
)

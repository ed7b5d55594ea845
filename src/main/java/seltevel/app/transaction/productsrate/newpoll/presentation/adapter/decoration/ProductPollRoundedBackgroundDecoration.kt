/*
 * Configures RoundedBackgroundGroupDecoration with the black_50 colour and the product_rate corner
 * radius. Its index lambda includes any checkbox or radio option, selected or not. The itemCount
 * comparison runs first, so an out-of-range index returns false before items[index] is read.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter.decoration

import android.content.Context
import pb.ItemsAdapter
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.widget.recycler.decoration.group.RoundedBackgroundGroupDecoration
import seltevel.app.monolith.R
import seltevel.app.poll.api.checkbox.presentation.model.PollCheckBoxUiItem
import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem

class ProductPollRoundedBackgroundDecoration(
    context: Context,
    adapter: ItemsAdapter<*>
) : RoundedBackgroundGroupDecoration(
    context.getColorKtx(R.color.black_50),
    context.getDimensionPixelSizeKtx(R.dimen.product_rate_corner_radius),
    { index ->
        adapter.itemCount > index && (adapter.items[index] is PollCheckBoxUiItem || adapter.items[index] is PollRadioUiItem)
    }
)

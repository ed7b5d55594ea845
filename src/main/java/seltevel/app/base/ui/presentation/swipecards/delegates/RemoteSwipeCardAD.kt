/*
 * Builds an adapter delegate for SwipeCardUiModel.Remote items. It loads the card image from a URL
 * with Glide and shows the button label, passing button clicks to the caller.
 */
package seltevel.app.base.ui.presentation.swipecards.delegates

import android.graphics.drawable.ColorDrawable
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.remote_card_item_view.*
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.swipecards.model.SwipeCardUiModel
import seltevel.app.base.ui.util.GlideApp

fun remoteSwipeCardAD(
    onButtonClick: (SwipeCardUiModel) -> Unit,
): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<SwipeCardUiModel.Remote, Any>(
        R.layout.remote_card_item_view
    ) {
        vButton.setOnClickListener { onButtonClick(item) }
        bind {
            vButton.setText(item.buttonText)
            // While the URL loads, the card is filled with its backgroundColor as a flat
            // placeholder drawable.
            GlideApp
                .with(itemView)
                .load(item.imageUrl)
                .placeholder(ColorDrawable(item.backgroundColor))
                .into(vCardImage)
        }
    }
}

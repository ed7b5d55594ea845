/*
 * Builds a list adapter delegate that draws SwipeCardUiModel.Local items from the local card
 * layout. On each bind it fills the title, text, image resource, button label and card color, and
 * it forwards button clicks to the caller.
 */
package seltevel.app.base.ui.presentation.swipecards.delegates

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.local_swipe_card_item_view.*
import seltevel.app.base.ui.R
import seltevel.app.base.ui.presentation.swipecards.model.SwipeCardUiModel
import seltevel.app.base.ui.util.GlideApp

fun localSwipeCardAD(
    onButtonClick: (SwipeCardUiModel) -> Unit,
): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<SwipeCardUiModel.Local, Any>(
        R.layout.local_swipe_card_item_view
    ) {
        // Set once per view holder. The item is read at click time, so the callback receives
        // whichever card is bound then.
        vButton.setOnClickListener { onButtonClick(item) }
        bind {
            vTitle.text = item.title
            vTitle.isVisible = !item.title.isNullOrBlank()

            vText.text = item.text
            vText.isVisible = !item.text.isNullOrBlank()
            GlideApp.with(itemView).load(item.imageRes).into(vCardImage)
            vButton.setText(item.buttonText)
            vCard.cardColor = item.cardColor
        }
    }
}

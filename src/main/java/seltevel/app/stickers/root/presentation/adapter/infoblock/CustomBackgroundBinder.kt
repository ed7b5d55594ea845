/*
 * Binds a colored-background block by passing its child items to a nested info-block adapter and
 * its color to the card layout.
 */
package seltevel.app.stickers.root.presentation.adapter.infoblock

import seltevel.app.base.ui.widget.CardConstraintLayout
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersInfoBlockUi
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class CustomBackgroundBinder(
    private val adapter: StickersInfoBlockUiAdapter,
    private val holder: AdapterDelegateLayoutContainerViewHolder<StickersInfoBlockUi.CustomBackground>,
) : (List<Any>) -> Unit {

    override fun invoke(it: List<Any>) {
        // The child list is replaced on every bind and the payload argument is ignored; the
        // adapter diffs the new list against the old one.
        adapter.items = holder.item.items
        holder.containerView.findViewById<CardConstraintLayout>(R.id.vContent).apply {
            // The color is assigned as it is, without the resource lookup the text binders use.
            cardColor = holder.item.color
        }
    }
}

/*
 * Fills a button row from its item: the label text, a text color resolved from a resource through
 * the view's context, and the background color. The payload list is ignored, so every bind sets
 * all three again.
 */
package seltevel.app.stickers.root.presentation.adapter.infoblock

import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersInfoBlockItemUi
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class ButtonBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<StickersInfoBlockItemUi.Button>,
) : (List<Any>) -> Unit {

    override fun invoke(it: List<Any>) {
        holder.containerView.findViewById<Button>(R.id.vButton).apply {
            setText(holder.item.text)
            setTextColor(holder.itemView.context.getColorKtx(holder.item.textColor))
            setBackgroundColor(holder.item.color, false)
        }
    }
}

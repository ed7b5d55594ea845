/*
 * Shows a heading item by setting its text and its text color, looked up as a resource through the
 * holder's context.
 */
package seltevel.app.stickers.root.presentation.adapter.infoblock

import android.widget.TextView
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersInfoBlockItemUi
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class HeadingBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<StickersInfoBlockItemUi.Heading>,
) : (List<Any>) -> Unit {

    /**
     * Both properties are set on every bind whatever the payloads are, so a reused view cannot
     * keep an earlier heading's text or color.
     */
    override fun invoke(it: List<Any>) {
        holder.containerView.findViewById<TextView>(R.id.vHeadingText).apply {
            text = holder.item.text
            setTextColor(holder.context.getColorKtx(holder.item.textColor))
        }
    }
}

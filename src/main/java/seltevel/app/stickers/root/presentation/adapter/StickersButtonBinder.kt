/*
 * Payload-ignoring bind function for a layout-container view holder: on each invoke it finds
 * vButton in the holder's container and sets its text from the bound item.
 */
package seltevel.app.stickers.root.presentation.adapter

import android.view.View
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersButtonUi
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class StickersButtonBinder(
    val holder: AdapterDelegateLayoutContainerViewHolder<StickersButtonUi>
) : (List<Any>) -> Unit {

    /**
     * Payloads are ignored, so every call rebinds the full text; the layout must hold a Button
     * with id vButton.
     */
    override fun invoke(payloads: List<Any>) {
        (holder.containerView?.findViewById<View>(R.id.vButton) as Button).setText(holder.item.text)
    }
}

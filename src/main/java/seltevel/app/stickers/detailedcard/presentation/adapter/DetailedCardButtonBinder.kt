/*
 * Binds a DetailedCardButtonUi row by finding the Button under vButton in the holder's container
 * view and setting the item's text on it. The payload list passed to invoke is ignored.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.widget.button.Button
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardButtonUi

class DetailedCardButtonBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<DetailedCardButtonUi>,
) : (List<Any>) -> Unit {

    override fun invoke(items: List<Any>) {
        // This cast throws if containerView is null or if vButton is not a Button.
        val button = holder.containerView?.findViewById<View>(R.id.vButton) as Button
        button.setText(holder.item.text)
    }
}

/*
 * Fills an actions menu row from its bound model on every bind; it is a function object so it can
 * be passed straight to the delegate's bind.
 */
package seltevel.app.base.ui.actionsmenu.presentation.adapter

import android.widget.ImageView
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.R
import seltevel.app.base.ui.actionsmenu.presentation.model.ActionsMenuItemUiModel

class ActionsMenuItemBinder(
    private val viewHolder: AdapterDelegateLayoutContainerViewHolder<ActionsMenuItemUiModel>
) : (List<Any>) -> Unit {

    /**
     * The payload list is ignored, so every bind, partial or full, sets the icon, text and color
     * again.
     */
    override fun invoke(it: List<Any>) {
        viewHolder.apply {
            itemView.findViewById<ImageView>(R.id.vIcon).setImageResource(item.icon)
            itemView.findViewById<TextView>(R.id.vText).apply {
                text = item.text
                // A null textColor falls back to black, so a reused row never keeps the previous
                // item's custom color.
                setTextColor(item.textColor ?: getColor(R.color.black))
            }
        }
    }
}

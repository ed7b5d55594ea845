/*
 * Binds a DetailedCardDescriptionUi row by copying the item's text into the TextView found under
 * vText. Payloads passed to invoke are never consulted.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter

import android.view.View
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardDescriptionUi

class DetailedCardDescriptionBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<DetailedCardDescriptionUi>,
) : (List<Any>) -> Unit {

    override fun invoke(items: List<Any>) {
        // A null containerView, or a view at vText that is not a TextView, makes this cast throw.
        val text = holder.containerView?.findViewById<View>(R.id.vText) as TextView
        text.text = holder.item.text
    }
}

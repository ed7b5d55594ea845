/*
 * Shows the bound description item's text in the holder's vDescriptionText view on every bind,
 * whatever payloads arrive.
 */
package seltevel.app.stickers.root.presentation.adapter.externalblock

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import android.widget.TextView
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersProductsDescriptionUi

class ProductsDescriptionBinder(
    private val descriptionHolder: AdapterDelegateLayoutContainerViewHolder<StickersProductsDescriptionUi>
) : (List<Any>) -> Unit {

    /**
     * The view is looked up on each call, and a null containerView or a missing view makes the
     * non-null cast throw.
     */
    override fun invoke(payloads: List<Any>) {
        (descriptionHolder.containerView?.findViewById<TextView>(R.id.vDescriptionText) as TextView).text =
            descriptionHolder.item.text
    }
}

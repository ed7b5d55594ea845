/*
 * Bind callback that writes the bound item's description into the vProductTitle text view; it
 * ignores the payload list it receives, so every bind, partial or full, resets the whole text.
 */
package seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.delegate

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.description.model.ProductDescriptionUiModel

internal class ProductDescriptionBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<ProductDescriptionUiModel>
) : (List<Any>) -> Unit {

    override fun invoke(items: List<Any>) {
        holder.containerView.findViewById<TextView>(R.id.vProductTitle).text = holder.item.description
    }
}

/*
 * Binds a collection description row by writing the item's description text into the row's
 * TextView, so the row shows exactly the model's string.
 */
package seltevel.app.delivery.catalog.categorydetail.collection.presentation.adapter.delegate

import android.view.View
import android.widget.TextView
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.model.CatalogCollectionDescriptionUiModel
import seltevel.app.delivery.root.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder

class CatalogCollectionDescriptionDelegate(
    private val holder: AdapterDelegateLayoutContainerViewHolder<CatalogCollectionDescriptionUiModel>,
) : (List<Any>) -> Unit {

    /**
     * The payload list is ignored, so every call rebinds the full text rather than applying a
     * partial update.
     */
    override fun invoke(items: List<Any>) {
        (holder.containerView.findViewById<View>(R.id.vDescription) as TextView).text = holder.item.description
    }
}

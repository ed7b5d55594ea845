/*
 * Binds the footer row of a collection by mirroring the item's loading flag onto its button.
 */
package seltevel.app.delivery.catalog.categorydetail.collection.presentation.adapter.delegate

import seltevel.app.base.ui.widget.button.Button
import seltevel.app.delivery.catalog.categorydetail.collection.presentation.model.CatalogCollectionFooterUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder

class CatalogCollectionFooterDelegate(
    private val button: Button?,
    private val holder: AdapterDelegateViewHolder<CatalogCollectionFooterUiModel>,
) : (List<Any>) -> Unit {

    override fun invoke(items: List<Any>) {
        // When no button was supplied, the call does nothing and the row is left unchanged.
        button?.setLoading(holder.item.isLoading)
    }
}

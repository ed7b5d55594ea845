/*
 * Inspects a holder's bound item for a skip button model, trying each holder type the
 * adapterdelegates DSL creates. Decorations can call it on any holder without knowing the holder's
 * type.
 */
package seltevel.app.transaction.productsrate.rate.presentation.adapter

import androidx.recyclerview.widget.RecyclerView
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel

// Tells whether a holder shows the skip button (or its loading state), which stays pinned at the bottom.
object ScipButtonHolderCheck : (RecyclerView.ViewHolder) -> Boolean {
    override fun invoke(viewHolder: RecyclerView.ViewHolder): Boolean {
        // The three holder types are tried in turn, and the first one whose item is a
        // ProductForRateUiModel is used. Any other holder or item type yields null.
        val model = (viewHolder as? com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewHolder<*>)?.item as? ProductForRateUiModel
            ?: (viewHolder as? com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder<*>)?.item as? ProductForRateUiModel
            ?: (viewHolder as? com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<*, *>)?.item as? ProductForRateUiModel

        // A null model fails both type checks, so holders from other adapters return false.
        return model is ProductForRateUiModel.ScipButton || model is ProductForRateUiModel.ScipButtonLoading
    }
}

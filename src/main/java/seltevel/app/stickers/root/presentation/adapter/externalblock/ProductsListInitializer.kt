/*
 * Prepares a product-list holder once, when it is created. It configures the horizontal
 * RecyclerView vPartners and gives it a nested adapter from ProductsAdapterFactory. It then
 * registers a ProductsCardsBinder that receives the same adapter instance for later binds.
 */
package seltevel.app.stickers.root.presentation.adapter.externalblock

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.widget.recycler.decoration.DefaultHorizontalSpacingItemDecoration
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersProductsCardsUi

internal object ProductsListInitializer :
    (@JvmSuppressWildcards AdapterDelegateLayoutContainerViewHolder<StickersProductsCardsUi>) -> Unit {
    override fun invoke(holder: AdapterDelegateLayoutContainerViewHolder<StickersProductsCardsUi>) {
        // Reading value just below forces creation at once, so each holder gets its own adapter.
        val productsAdapter = lazy(ProductsAdapterFactory)

        holder.containerView.findViewById<RecyclerView>(R.id.vPartners).apply {
            // false lets the list's size follow its content as the items change.
            setHasFixedSize(false)
            addItemDecoration(DefaultHorizontalSpacingItemDecoration(context))
            this.adapter = productsAdapter.value
        }

        // The binder shares the same lazily created adapter
        holder.bind(ProductsCardsBinder(holder, productsAdapter))
    }
}

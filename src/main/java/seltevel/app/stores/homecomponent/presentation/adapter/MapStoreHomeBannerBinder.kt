/*
 * Fills the banner's text with the item's store count. The adapter delegate hands an instance to
 * bind, and it is invoked on every bind of that view holder.
 */
package seltevel.app.stores.homecomponent.presentation.adapter

import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.base.ui.extension.getQuantityStringKtx
import seltevel.app.base.domain.toSumString
import seltevel.app.monolith.R
import seltevel.app.stores.homecomponent.presentation.adapter.model.MapStoreHomeBannerModel

internal class MapStoreHomeBannerBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<MapStoreHomeBannerModel>
) : (List<Any>) -> Unit {

    /**
     * Payloads are not read, so partial-update binds redraw the whole text as well.
     */
    override fun invoke(payloads: List<Any>) {
        val vStoresCount: TextView = holder.containerView.findViewById(R.id.vStoresCount)
        // The raw count picks the plural form, and the toSumString-formatted count fills the
        // string's placeholder.
        vStoresCount.text = holder.itemView.context.getQuantityStringKtx(
            R.plurals.mapstore_home_banner,
            holder.item.storesCount,
            holder.item.storesCount.toSumString()
        )
    }
}

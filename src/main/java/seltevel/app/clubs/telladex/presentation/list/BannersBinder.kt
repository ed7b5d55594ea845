/*
 * Fills the banner carousel: it passes the item's list to the banners adapter, then attaches the
 * pager snap helper to the rvBanners recycler. Both arrive as Lazy, so each is built on first
 * access and the same instance is reused on later binds of this holder.
 */
package seltevel.app.clubs.telladex.presentation.list

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
import seltevel.app.clubs.telladex.presentation.model.TellaDexUiModel
import seltevel.app.monolith.R

class BannersBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<TellaDexUiModel.Banners>,
    private val bannersAdapter: Lazy<TellaDexBannersAdapter>,
    private val snapHelper: Lazy<PagerSnapHelper>
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        bannersAdapter.value.setItems(holder.item.list)
        snapHelper.value.attachToRecyclerView(holder.containerView?.findViewById<RecyclerView>(R.id.rvBanners))
    }
}

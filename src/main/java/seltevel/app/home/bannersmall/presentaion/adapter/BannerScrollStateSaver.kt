package seltevel.app.home.bannersmall.presentaion.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.home.bannersmall.presentaion.model.SmallBannersListUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class BannerScrollStateSaver(
    private val scrollKeeper: NestedScrollKeeper,
    private val viewHolder: AdapterDelegateLayoutContainerViewHolder<SmallBannersListUiModel>,
) : () -> Unit {
    override fun invoke() {
        val pos = viewHolder.adapterPosition
        val bannersRecycler: View? =
            viewHolder.containerView?.findViewById(R.id.vBanners)

        // Throws if viewHolder.containerView is null or has no vBanners view, and the cast fails unless
        // vBanners is a RecyclerView.
        scrollKeeper.saveState(pos, bannersRecycler!! as RecyclerView)
    }
}

package seltevel.app.transaction.item.ratebanners.root.presenation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersWrapperUiModel
import seltevel.app.base.ui.databinding.AdaptiveBannersItemBinding
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.base.ui.widget.recycler.decoration.DefaultHorizontalSpacingItemDecoration
import seltevel.app.landeren.api.component.presentation.adapter.LandeRenBannerADProvider

fun transactionByIdRateBannersAD(
    landeRenBannerADProvider: LandeRenBannerADProvider,
    onUnratedBannerClick: () -> Unit,
    onStoreBannerClick: () -> Unit,
    onLandeRenClick: () -> Unit,
    onEmployeeBannerClick: () -> Unit,
    scrollKeeper: NestedScrollKeeper,
) = adapterDelegateViewBinding<AdaptiveBannersWrapperUiModel, Any, AdaptiveBannersItemBinding>(
    { inflater, parent -> AdaptiveBannersItemBinding.inflate(inflater, parent, false) },
    { item, _, _ -> item is AdaptiveBannersWrapperUiModel }
) {
    // Created once per view holder, not on each bind, so every banners row owns its own inner
    // adapter and list.
    val adapter = TransactionByIdRateBannersAdapter(
        landeRenBannerADProvider = landeRenBannerADProvider,
        onUnratedBannerClick = onUnratedBannerClick,
        onStoreBannerClick = onStoreBannerClick,
        onLandeRenClick = onLandeRenClick,
        onEmployeeBannerClick = onEmployeeBannerClick,
    )
    binding.recyclerView.adapter = adapter
    // Added here rather than in bind, where each rebind would stack another spacing decoration on
    // the same list.
    binding.recyclerView.addItemDecoration(DefaultHorizontalSpacingItemDecoration(context))
    // The row wraps the banners laid out when it is measured: a banner laid out while the row
    // scrolls is held to the row's height, so once a swipe stops the row measures its banners
    // afresh (no cached sizes) and a taller banner scrolled in shows whole.
    binding.recyclerView.layoutManager?.isMeasurementCacheEnabled = false
    binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) recyclerView.requestLayout()
        }
    })

    bind(BannerBindAction(adapter, this, scrollKeeper))

    // Saves the horizontal scroll when the row is recycled, so that the restore in bind can bring
    // it back.
    onViewRecycled(BannerSaveStateAction(scrollKeeper, this))
}

/*
 * Builds the adapter delegate for an AdaptiveBannersWrapperUiModel row. The row inflates a nested
 * RecyclerView and fills it through a ProfileRateBannersAdapter with the wrapper's content. It
 * uses the shared NestedScrollKeeper to keep the nested list's scroll position when the row is
 * recycled and bound again.
 */
package seltevel.app.profile.ratebanners.presentation.adapter

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersWrapperUiModel
import seltevel.app.base.ui.databinding.AdaptiveBannersItemBinding
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.base.ui.widget.recycler.decoration.DefaultHorizontalSpacingItemDecoration
import seltevel.app.landeren.api.component.presentation.adapter.LandeRenBannerADProvider

fun profileRateBannersAD(
    landeRenBannerADProvider: LandeRenBannerADProvider,
    onLandeRenBannerClick: () -> Unit,
    onRateProductClick: () -> Unit,
    scrollKeeper: NestedScrollKeeper
): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<AdaptiveBannersWrapperUiModel, Any, AdaptiveBannersItemBinding>(
        viewBinding = { layoutInflater, parent ->
            AdaptiveBannersItemBinding.inflate(layoutInflater, parent, false)
        }
    ) {
        // The inner adapter and decoration are created once per view holder in this setup block,
        // so rebinding never adds a second decoration.
        val rateBannersAdapter = ProfileRateBannersAdapter(
            landeRenBannerADProvider = landeRenBannerADProvider,
            onLandeRenBannerClick = onLandeRenBannerClick,
            onRateProductClick = onRateProductClick
        )
        binding.recyclerView.adapter = rateBannersAdapter
        binding.recyclerView.addItemDecoration(
            DefaultHorizontalSpacingItemDecoration(context)
        )

        bind {
            rateBannersAdapter.setItems(item.content)
            with(binding.recyclerView) {
                // An empty content list hides the nested RecyclerView; setItems still runs first,
                // so old banners are cleared.
                isVisible = item.content.isNotEmpty()
                // Restoring after setItems applies the saved position to the new content; the key
                // is this holder's adapterPosition.
                scrollKeeper.restoreState(adapterPosition, this)
            }
        }

        // Saving on recycle under the same adapterPosition stores what restoreState reads when
        // that position is bound again.
        onViewRecycled {
            scrollKeeper.saveState(adapterPosition, binding.recyclerView)
        }
    }
}

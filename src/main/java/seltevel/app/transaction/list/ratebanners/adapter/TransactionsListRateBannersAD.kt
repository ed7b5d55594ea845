/*
 * Builds the adapter delegate for the rate banners row of the transactions list. An
 * AdaptiveBannersWrapperUiModel item inflates AdaptiveBannersItemBinding, which hosts a horizontal
 * nested RecyclerView. The nested adapter and spacing decoration are set up once per view holder,
 * and each bind pushes the item's content into that adapter. The shared NestedScrollKeeper saves
 * the nested scroll position when the holder is recycled and restores it on bind, keyed by adapter
 * position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.transaction.list.ratebanners.adapter

import android.view.LayoutInflater
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersWrapperUiModel
import seltevel.app.base.ui.databinding.AdaptiveBannersItemBinding
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.base.ui.widget.recycler.decoration.DefaultHorizontalSpacingItemDecoration
import seltevel.app.landeren.api.component.presentation.adapter.LandeRenBannerADProvider
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
fun transactionsListRateBannersAD(
    landeRenBannerADProvider: LandeRenBannerADProvider,
    onRateProductClick: () -> Unit,
    onLandeRenBannerClick: () -> Unit,
    scrollKeeper: NestedScrollKeeper
): AdapterDelegate<List<Any>> = DslViewBindingListAdapterDelegate<AdaptiveBannersWrapperUiModel, Any, AdaptiveBannersItemBinding>(
    { layoutInflater, root -> AdaptiveBannersItemBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item is AdaptiveBannersWrapperUiModel },
    {
        val adapter = TransactionsListRateBannersAdapter(
            landeRenBannerADProvider,
            onRateProductClick,
            onLandeRenBannerClick
        )
        binding.recyclerView.adapter = adapter
        // This runs in the initializer rather than in bind, so rebinding the same holder does not
        // stack extra decorations.
        binding.recyclerView.addItemDecoration(DefaultHorizontalSpacingItemDecoration(context))
        bind {
            adapter.setItems(item.content)
            // An empty content list hides the nested list entirely instead of leaving a blank
            // strip.
            binding.recyclerView.visibility = if (item.content.isNotEmpty()) View.VISIBLE else View.GONE
            scrollKeeper.restoreState(adapterPosition, binding.recyclerView)
        }
        onViewRecycled {
            scrollKeeper.saveState(adapterPosition, binding.recyclerView)
        }
    },
    { parent -> LayoutInflater.from(parent.context) }
)

package seltevel.app.transaction.list.ratebanners.adapter

import android.view.LayoutInflater
import android.view.View
import pb.c_2
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannersWrapperUiModel
import seltevel.app.base.ui.databinding.AdaptiveBannersItemBinding
import seltevel.app.base.ui.widget.recycler.NestedScrollKeeper
import seltevel.app.base.ui.widget.recycler.decoration.DefaultHorizontalSpacingItemDecoration
import seltevel.app.landeren.api.component.presentation.adapter.LandeRenBannerADProvider
import qb.f_2

/**
 * Row for AdaptiveBannersWrapperUiModel: a nested horizontal banner list whose scroll offset is
 * kept per row position.
 */
fun transactionsListRateBannersAD(
    landeRenBannerADProvider: LandeRenBannerADProvider,
    onRateProductClick: () -> Unit,
    onLandeRenBannerClick: () -> Unit,
    scrollKeeper: NestedScrollKeeper
): c_2<List<Any>> = f_2<AdaptiveBannersWrapperUiModel, Any, AdaptiveBannersItemBinding>(
    { layoutInflater, root -> AdaptiveBannersItemBinding.inflate(layoutInflater, root, false) },
    { item, _, _ -> item is AdaptiveBannersWrapperUiModel },
    {
        // Inner adapter created once per holder and reused by every later bind.
        val adapter = TransactionsListRateBannersAdapter(
            landeRenBannerADProvider,
            onRateProductClick,
            onLandeRenBannerClick
        )
        a.vBanners.adapter = adapter
        // Added once beside the adapter; adding it per bind would stack spacing.
        a.vBanners.addItemDecoration(DefaultHorizontalSpacingItemDecoration(c))
        a {
            adapter.setItems(item.content)
            // Empty content hides the carousel instead of leaving a blank row.
            a.vBanners.visibility = if (item.content.isNotEmpty()) View.VISIBLE else View.GONE
            // Restored after setItems so the saved offset applies to the new items.
            scrollKeeper.restoreState(adapterPosition, a.vBanners)
        }
        // Saves the offset under adapterPosition for restoring when the row is rebound.
        e {
            scrollKeeper.saveState(adapterPosition, a.vBanners)
        }
    },
    { parent -> LayoutInflater.from(parent.context) }
)

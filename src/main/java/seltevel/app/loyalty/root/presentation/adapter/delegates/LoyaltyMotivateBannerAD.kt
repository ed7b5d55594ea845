/*
 * Builds a list delegate for the motivate-banner block, creating a nested list adapter and its
 * decoration once per view holder. MotivateBannerBinder is handed that same adapter instance, and
 * this delegate takes no click callback.
 */
package seltevel.app.loyalty.root.presentation.adapter.delegates

import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.loyalty.root.presentation.adapter.LoyaltyMotivateBannerAdapter
import seltevel.app.loyalty.root.presentation.decoration.LoyaltyMotivateBannerItemDecoration
import seltevel.app.loyalty.root.presentation.model.LoyaltyMotivateBannerUiModel
import seltevel.app.monolith.R

fun loyaltyMotivateBannerAD() =
    adapterDelegateLayoutContainer<LoyaltyMotivateBannerUiModel, Any>(
        R.layout.loyalty_motivate_banner_item,
    ) {
        val adapter = LoyaltyMotivateBannerAdapter()
        containerView.findViewById<RecyclerView>(R.id.vMotivateList).run {
            this.adapter = adapter
            // Added once per holder, so rebinding never duplicates the decoration.
            addItemDecoration(LoyaltyMotivateBannerItemDecoration(itemView.resources))
        }

        bind(MotivateBannerBinder(this, adapter))
    }

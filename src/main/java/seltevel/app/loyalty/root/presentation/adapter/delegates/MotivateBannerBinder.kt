/*
 * Binds a motivate-banner row. It paints vGradientBackground with the item's start and end
 * gradient colours. It then gives the item's nested items to the banner adapter passed in at
 * construction.
 */
package seltevel.app.loyalty.root.presentation.adapter.delegates

import android.view.View
import seltevel.app.base.ui.widget.gradient.GradientView2
import seltevel.app.loyalty.root.presentation.adapter.LoyaltyMotivateBannerAdapter
import seltevel.app.loyalty.root.presentation.model.LoyaltyMotivateBannerUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
class MotivateBannerBinder(
    private val holder: AdapterDelegateLayoutContainerViewHolder<LoyaltyMotivateBannerUiModel>,
    private val adapter: LoyaltyMotivateBannerAdapter,
) : (List<Any>) -> Unit {
    /**
     * Payloads are not consulted, so any bind of this holder resets both the gradient and the
     * nested list.
     */
    override fun invoke(it: List<Any>) {
        (holder.containerView?.findViewById<View>(R.id.vGradientBackground) as GradientView2).setColors(holder.item.gradientStartColor, holder.item.gradientEndColor)
        adapter.setItems(holder.item.items)
    }
}

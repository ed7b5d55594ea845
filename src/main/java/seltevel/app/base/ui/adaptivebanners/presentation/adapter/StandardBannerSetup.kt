/*
 * Configures each newly created standard banner holder once: squares its item view, wires card
 * clicks to the given action, and registers StandardBannerBinder to run on every bind.
 */
package seltevel.app.base.ui.adaptivebanners.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.adaptivebanners.presentation.model.AdaptiveBannerUiModel
import seltevel.app.base.ui.databinding.AdaptiveBannerStandardItemBinding
import seltevel.app.base.ui.util.setupSquareItemView

class StandardBannerSetup<T : AdaptiveBannerUiModel>(
    private val onClickAction: () -> Unit
) : Function1<AdapterDelegateViewBindingViewHolder<T, AdaptiveBannerStandardItemBinding>, Unit> {

    override fun invoke(
        holder: AdapterDelegateViewBindingViewHolder<T, AdaptiveBannerStandardItemBinding>
    ) {
        holder.itemView.setupSquareItemView()
        // Set here rather than in the binder, so the listener is attached once per holder, not on
        // each bind.
        holder.binding.card.setOnClickListener(
            StandardBannerClickListener(
                onClickAction = onClickAction
            )
        )
        // Only registers the block; the holder has no item yet, so item fields are read when the
        // adapter binds.
        holder.bind(
            StandardBannerBinder(holder)
        )
    }

}

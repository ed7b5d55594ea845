/*
 * Binds one exchange partner row. The partner's type supplies the name shown in the text view and
 * the logo source that Glide loads into the image view.
 */
package seltevel.app.points.presentation.adapter.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.databinding.PointsExchangePartnerItemBinding
import seltevel.app.points.presentation.model.PointsUiModel

class ExchangePartnerBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<PointsUiModel.Exchange.Partner, PointsExchangePartnerItemBinding>
) : (List<Any>) -> Unit {
    override fun invoke(payload: List<Any>) {
        // The name and the logo both come from item.type, so rows whose partners share a type look
        // the same.
        binding.binding.partnerName.setText(binding.item.type.title)
        // The request is scoped to the item view. Glide replaces any earlier request aimed at the
        // same ImageView, so a recycled row does not show a stale logo.
        GlideApp.with(binding.itemView)
            .load(binding.item.type.logo)
            .into(binding.binding.logo)
    }
}

/*
 * Fills the delivery banner's description on each bind with a plain resource string, a space, and
 * then a promo-code string in bold. Both strings come from resources through the view holder's
 * context. The class is itself the bind lambda that deliveryBannerAD passes to the view holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.home.delivery.presentation.adapter

import android.text.SpannableStringBuilder
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.appendBoldText
import seltevel.app.home.delivery.presentation.model.DeliveryBannerUiModel
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.HomeDeliveryBannerItemBinding

class DeliveryBannerBinder(
    val binding: AdapterDelegateViewBindingViewHolder<DeliveryBannerUiModel, HomeDeliveryBannerItemBinding>,
) : (List<Any>) -> Unit {

    /**
     * Payloads are not read, so a partial rebind rebuilds the whole text. No field of the bound
     * model is read either.
     */
    override fun invoke(payloads: List<Any>) = with(binding.binding) {
        description.text = SpannableStringBuilder()
            .append(binding.context.getString(R.string.home_banner_delivery_description))
            .append(" ")
            .appendBoldText(binding.context.getString(R.string.home_banner_delivery_description_promocode))
    }
}

/*
 * Builds a list-adapter delegate that shows the delivery banner through view binding. Taps on the
 * whole row go to the callback the caller passes in, and DeliveryBannerBinder fills the row on
 * each bind.
 */
package seltevel.app.home.delivery.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.home.delivery.presentation.model.DeliveryBannerUiModel
import seltevel.app.monolith.databinding.HomeDeliveryBannerItemBinding

fun deliveryBannerAD(onClick: () -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<DeliveryBannerUiModel, Any, HomeDeliveryBannerItemBinding>(
        { layoutInflater, parent -> HomeDeliveryBannerItemBinding.inflate(layoutInflater, parent, false) },
        { item, _, _ -> item is DeliveryBannerUiModel },
    ) {
        itemView.setOnClickListener { onClick() }
        // The binder sets the text, so it runs again on every bind, not once per view holder.
        this.bind(
            DeliveryBannerBinder(this)
        )
    }

/*
 * Builds a view-binding adapter delegate for the no-store-address banner item, passing a tap
 * anywhere on the row to the callback. The binding is inflated without attaching to the parent,
 * because RecyclerView attaches item views itself.
 */
package seltevel.app.delivery.api.catalog.nostoreaddress.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.delivery.api.catalog.nostoreaddress.domain.model.CatalogNoStoreAddressBannerUiModel
import seltevel.app.delivery.api.databinding.DeliveryStoreBannerItemBinding

fun catalogNoStoreAddressBannerAD(
    onNoStoreAddressClick: () -> Unit
) = adapterDelegateViewBinding<CatalogNoStoreAddressBannerUiModel, Any, DeliveryStoreBannerItemBinding>(
    { layoutInflater, parent -> DeliveryStoreBannerItemBinding.inflate(layoutInflater, parent, false) }
) {
    itemView.setOnClickListener { onNoStoreAddressClick() }
}

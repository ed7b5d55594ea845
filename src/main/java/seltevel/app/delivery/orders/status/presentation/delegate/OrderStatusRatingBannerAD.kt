/*
 * Builds the rating banner row for OrderStatusUiModel.RateBanner items and reports a tap on its
 * rate button through onRateClick with the banner's order id.
 */
package seltevel.app.delivery.orders.status.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.delivery.api.orders.status.presentation.model.OrderStatusUiModel
import seltevel.app.delivery.orders.databinding.OrderStatusRatingBannerItemBinding

internal fun orderStatusRatingBannerAD(onRateClick: (String) -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<OrderStatusUiModel.RateBanner, Any, OrderStatusRatingBannerItemBinding>(
        viewBinding = { inflater, parent -> OrderStatusRatingBannerItemBinding.inflate(inflater, parent, false) }
    ) {
        // Set once per view holder; item is read when the click happens, so a recycled row reports
        // the order it shows at that time.
        binding.vRateButton.setOnClickListener {
            onRateClick(item.orderId)
        }
    }

/*
 * Renders a DeliveryAddressUiModel: setUiModel dispatches on the state, and every branch ends in
 * setVisibility, which shows exactly one of the empty, address or loading containers. Delivery and
 * store binds share the icon, address text and subtitle, so each sets all of them to avoid leaving
 * values from the other mode.
 */
package seltevel.app.delivery.api.address.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.databinding.DeliveryAddressViewBinding

class DeliveryAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding = DeliveryAddressViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackground(resources.getDrawable(R.drawable.base_button_bg_transparent, null))
    }

    private fun setDeliveryAddress(delivery: DeliveryAddressUiModel.Delivery) {
        // Each mode applies its model's isModeIconVisible to the icon.
        binding.vModeIcon.visibility = if (delivery.isModeIconVisible) VISIBLE else GONE
        binding.vModeIcon.setImageResource(R.drawable.delivery_address_mode_delivery)
        binding.vAddressText.text = delivery.address
        binding.vAddressSubtitle.visibility = if (delivery.showDeliveryTime) VISIBLE else GONE
        // The subtitle is filled even when hidden, so its text and gradient state are current
        // whenever it is shown again.
        binding.vAddressSubtitle.setSubTitleDelivery(delivery)
        // Passing the model itself makes the address container visible and the view clickable.
        setVisibility(delivery)
    }

    private fun setStoreAddress(store: DeliveryAddressUiModel.Store) {
        binding.vModeIcon.visibility = if (store.isModeIconVisible) VISIBLE else GONE
        binding.vModeIcon.setImageResource(R.drawable.delivery_address_mode_store)
        binding.vAddressText.text = store.address
        // A delivery bind without delivery time may have hidden the subtitle that holds the shop
        // label.
        binding.vAddressSubtitle.visibility = VISIBLE
        binding.vAddressSubtitle.setStartTextForStore(
            text = context.getString(R.string.delivery_address_mode_shop),
        )
        setVisibility(store)
    }

    // Shows the container matching the model's state; the view is not clickable while loading
    private fun setVisibility(model: DeliveryAddressUiModel) {
        // Empty and Loading are matched by equality, Store and Delivery by type.
        val isEmpty = model == DeliveryAddressUiModel.Empty
        val isLoading = model == DeliveryAddressUiModel.Loading
        val isDeliveryMode = model is DeliveryAddressUiModel.Store ||
            model is DeliveryAddressUiModel.Delivery

        // Focus and clicks are off only while loading, so taps in the empty state still reach the
        // click listener.
        isFocusable = !isLoading
        isClickable = !isLoading
        binding.vEmptyAddressContainer.visibility = if (isEmpty) VISIBLE else GONE
        binding.vDeliveryAddressContainer.visibility =
            if (isDeliveryMode) VISIBLE else GONE
        binding.vLoadingShimmer.visibility = if (isLoading) VISIBLE else GONE
    }

    fun setUiModel(uiModel: DeliveryAddressUiModel) {
        // Loading and Empty only switch containers; text from an earlier address bind stays in the
        // hidden container until the next address model arrives.
        when (uiModel) {
            is DeliveryAddressUiModel.Loading -> setVisibility(DeliveryAddressUiModel.Loading)
            is DeliveryAddressUiModel.Empty -> setVisibility(DeliveryAddressUiModel.Empty)
            is DeliveryAddressUiModel.Delivery -> setDeliveryAddress(uiModel)
            is DeliveryAddressUiModel.Store -> setStoreAddress(uiModel)
        }
    }
}

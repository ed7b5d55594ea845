/*
 * Custom ConstraintLayout that shows a single line of address text from a DeliveryAddressUiModel.
 * It gives a real address only for the Delivery case and shows a prompt string for every other
 * case.
 */
package seltevel.app.delivery.api.address.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.delivery.api.R
import seltevel.app.delivery.api.address.presentation.model.DeliveryAddressUiModel
import seltevel.app.delivery.api.databinding.DeliveryOnlyAddressViewBinding

class DeliveryOnlyAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this as the parent makes inflate attach the layout's views directly under this
     * ConstraintLayout.
     */
    private val binding = DeliveryOnlyAddressViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Resolved once on first use with no synchronization, then reused on later binds.
     */
    private val emptyText by lazy(LazyThreadSafetyMode.NONE) {
        context.getString(R.string.delivery_only_address_choose)
    }

    init {
        background = context.getDrawableKtx(R.drawable.base_button_bg_transparent)
    }

    private fun setTitleText(text: String) {
        binding.vAddressText.text = text
    }

    fun setUiModel(uiModel: DeliveryAddressUiModel) {
        // Empty, Loading and Store all fall through to the prompt text, so a Store address is
        // never shown here.
        when (uiModel) {
            is DeliveryAddressUiModel.Delivery -> setTitleText(uiModel.address)
            else -> setTitleText(emptyText)
        }
    }
}

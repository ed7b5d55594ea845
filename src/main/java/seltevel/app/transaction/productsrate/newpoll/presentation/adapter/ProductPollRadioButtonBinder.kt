/*
 * Binds a poll radio-button row: it picks a checked or unchecked radio drawable from the item's
 * selection state and sets the row text. Payloads received with a bind are applied first, using
 * the first payload as a Boolean. The image is then always reset from the item.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProductRatePollRadiobuttonItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow

class ProductPollRadioButtonBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<ProductPollLow.Radio, ProductRatePollRadiobuttonItemBinding>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            // A payload that is not a Boolean casts to null, which selects the unchecked drawable.
            binding.binding.vRadioButton.setImageResource(getImageResId(payloads[0] as? Boolean))
        }
        // This runs on every bind, so the image drawn last matches item.isSelected.
        binding.binding.vRadioButton.setImageResource(getImageResId(binding.item.isSelected))
        binding.binding.vText.setText(binding.item.text)
    }

    /**
     * Only true gives the checked radio drawable; false and null give the unchecked one.
     */
    private fun getImageResId(isSelected: Boolean?): Int {
        return (if (isSelected == true) {
            R.drawable.product_rate_poll_checked_ic_radiobutton
        } else {
            R.drawable.product_rate_poll_unchecked_ic_radiobutton
        })
    }
}

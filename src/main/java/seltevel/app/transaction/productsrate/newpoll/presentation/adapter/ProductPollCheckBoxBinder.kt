/*
 * Binds a poll checkbox row: it picks a checked or unchecked box drawable from the item's
 * selection state and sets the row text. The adapter delegate calls invoke with the payloads of
 * each bind. A non-empty payload list first applies the first payload as a Boolean. The image is
 * then always reset from the item itself.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProductRatePollChekboxItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow

class ProductPollCheckBoxBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<ProductPollLow.CheckBox, ProductRatePollChekboxItemBinding>,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            // A payload that is not a Boolean casts to null and so selects the unchecked drawable.
            binding.binding.vCheckBox.setImageResource(getImageResId(payloads[0] as? Boolean))
        }
        // This runs on every bind, payload or not, so the final image follows item.isSelected.
        binding.binding.vCheckBox.setImageResource(getImageResId(binding.item.isSelected))
        binding.binding.vText.setText(binding.item.text)
    }

    /**
     * Only true maps to the checked drawable; false and null both give the unchecked one.
     */
    private fun getImageResId(isSelected: Boolean?): Int {
        return (if (isSelected == true) {
            R.drawable.product_rate_poll_checked_ic_checkbox_box
        } else {
            R.drawable.product_rate_poll_unchecked_ic_checkbox_box
        })
    }
}

/*
 * Creates the adapter delegate for checkbox answers in a product poll. A tap anywhere on the row
 * reports the bound checkbox. Each bind shows a checked or unchecked icon and the answer text.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.ProductRatePollChekboxItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow

/**
 * A null selection is drawn as unchecked, just like false.
 */
private fun getImageResId(isChecked: Boolean?): Int =
    if (isChecked == true) R.drawable.product_rate_poll_checked_ic_chekbox
    else R.drawable.product_rate_poll_unchecked_ic_chekbox

internal fun productPollCheckBoxAD(
    onCheckBoxClick: (ProductPollLow.CheckBox) -> Unit
) : AdapterDelegate<List<ProductForRateUiModel>> {
    return adapterDelegateViewBinding<ProductPollLow.CheckBox, ProductForRateUiModel, ProductRatePollChekboxItemBinding>(
      CheckBoxItemInflater.instance
    ) {
        // The listener is set once per view holder, but item is read at click time, so the
        // callback receives whichever checkbox is bound at that moment.
        binding.root.setOnClickListener { onCheckBoxClick(item) }
        bind {
            // The icon is refreshed on every bind, so a recycled row never keeps the previous
            // item's checked state.
            binding.vCheckBox.setImageResource(getImageResId(item.isSelected))
            binding.vText.text = item.text
        }
    }
}

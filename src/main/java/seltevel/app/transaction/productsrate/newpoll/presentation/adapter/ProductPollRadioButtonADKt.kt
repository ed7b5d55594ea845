/*
 * Builds the adapter delegate for radio-button poll rows in a list of ProductForRateUiModel. It
 * inflates the row binding, sets a click listener on the row root, and hands binding to
 * ProductPollRadioButtonBinder.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ProductRatePollRadiobuttonItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow

fun productPollRadioButtonAD(
    onRadioButtonClick: (ProductPollLow.Radio) -> Unit,
): AdapterDelegate<List<ProductForRateUiModel>> {
    // The first type argument is the item type this delegate handles; the second is the element
    // type of the adapter's list.
    return adapterDelegateViewBinding<ProductPollLow.Radio, ProductForRateUiModel, ProductRatePollRadiobuttonItemBinding>(
        { layoutInflater, parent ->
            ProductRatePollRadiobuttonItemBinding.inflate(layoutInflater, parent, false)
        },
    ) {
        binding.root.setOnClickListener {
            // item is read when the click happens, so the callback gets whichever Radio the holder
            // is bound to at that moment.
            onRadioButtonClick(item)
        }
        bind(ProductPollRadioButtonBinder(this))
    }
}

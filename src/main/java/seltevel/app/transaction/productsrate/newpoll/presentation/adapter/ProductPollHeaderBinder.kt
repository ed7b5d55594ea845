/*
 * Binds a poll header row by setting its text from the item on every bind, ignoring payloads.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ProductRatePollHeaderItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow

class ProductPollHeaderBinder(
    val binding: AdapterDelegateViewBindingViewHolder<ProductPollLow.Header, ProductRatePollHeaderItemBinding>,
) : (List<Any>) -> Unit{
    override fun invoke(payloads: List<Any>) {
        binding.binding.vText.setText(binding.item.text)
    }
}

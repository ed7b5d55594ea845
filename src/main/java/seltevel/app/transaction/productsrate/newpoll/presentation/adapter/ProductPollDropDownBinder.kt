/*
 * Binds a disclosable poll row with an arrow and a text. Partial binds carrying a Boolean payload
 * animate the arrow rotation and alpha between the disclosed and collapsed values passed to the
 * constructor. A full bind with no payloads applies the state from item.isDisclosed instead. The
 * text is set on every bind.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.monolith.databinding.ProductRatePollDropdownItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow

/**
 * The four floats are target values: each rotation goes to the arrow, and each offset goes to
 * animateAlpha for the matching state.
 */
internal class ProductPollDropDownBinder(
    private val binding: AdapterDelegateViewBindingViewHolder<ProductPollLow.DropDown, ProductRatePollDropdownItemBinding>,
    private val disclosedRotation: Float,
    private val disclosedOffset: Float,
    private val collapsedRotation: Float,
    private val collapsedOffset: Float,
) : (List<Any>) -> Unit {
    override fun invoke(payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            // The latest payload wins; a false or non-Boolean one collapses the row.
            if (payloads.last() as? Boolean == true) {
                binding.animateRotation(disclosedRotation)
                binding.animateAlpha(disclosedOffset)
            } else {
                binding.animateRotation(collapsedRotation)
                binding.animateAlpha(collapsedOffset)
            }
        } else if (binding.item.isDisclosed) {
            binding.animateAlpha(disclosedOffset)
            // A zero-duration animation makes the arrow jump straight to its rotation, so a
            // recycled row shows no leftover turn.
            binding.binding.vArrow.animate().rotation(disclosedRotation).setDuration(0L).start()
        } else {
            binding.animateAlpha(collapsedOffset)
            binding.binding.vArrow.animate().rotation(collapsedRotation).setDuration(0L).start()
        }
        // The text is set after either branch, so it refreshes on partial binds too.
        binding.binding.vText.setText(binding.item.text)
    }
}

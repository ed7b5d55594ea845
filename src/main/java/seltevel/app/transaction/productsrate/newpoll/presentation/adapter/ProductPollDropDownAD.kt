/*
 * Builds the list delegate for drop-down rows in the product poll and adds animation helpers for
 * those rows. On creation the delegate inflates the row, sets a click listener that reports the
 * row's question id, and registers a ProductPollDropDownBinder as its bind block. The two
 * extension functions animate the row's arrow and divider to a given absolute value.
 */
package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ProductRatePollDropdownItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow

/**
 * The delegate matches by type alone, so every ProductPollLow.DropDown in the list uses this row,
 * and onDropDownClick receives its questionId.
 */
internal fun productPollDropDownAD(onDropDownClick: (Int) -> Unit) =
    adapterDelegateViewBinding<ProductPollLow.DropDown, ProductForRateUiModel, ProductRatePollDropdownItemBinding>(
        { inf, parent ->
            ProductRatePollDropdownItemBinding.inflate(inf, parent, false)
        },
        on = { item, _, _ -> item is ProductPollLow.DropDown }
    ) {
        binding.root.setOnClickListener {
            // item is read when the click happens, so the click reports the option the row shows now.
            onDropDownClick(item.questionId)
        }
        // The binder is built once per view holder, from the holder and four fixed float values,
        // and becomes the block run on each bind.
        bind(ProductPollDropDownBinder(this, 90f, 1f, 0f, 0f))
    }

/** The arrow turns in 300 ms. */
internal fun AdapterDelegateViewBindingViewHolder<ProductPollLow.DropDown, ProductRatePollDropdownItemBinding>.animateRotation(rotationValue: Float) {
    // rotation sets an absolute angle, not an offset, so calling this twice with the same value
    // leaves the arrow where the first call put it.
    binding.vArrow
        .animate()
        .rotation(rotationValue)
        .setDuration(300L).start()
}

/** The divider fades in 500 ms. */
internal fun AdapterDelegateViewBindingViewHolder<ProductPollLow.DropDown, ProductRatePollDropdownItemBinding>.animateAlpha(alphaValue: Float) {
    binding.vDivider
        .animate()
        .alpha(alphaValue)
        .setDuration(500L).start()
}

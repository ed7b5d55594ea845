package seltevel.app.transaction.productsrate.newpoll.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ProductRatePollDropdownItemBinding
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductForRateUiModel
import seltevel.app.transaction.productsrate.rate.presentation.model.ProductPollLow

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
        bind {
            fun animateRotation(rotationValue: Float) {
                binding.vArrow
                    .animate()
                    .rotation(rotationValue)
                    .setDuration(300L).start()
            }

            fun animateAlpha(alphaValue: Float) {
                binding.vDivider
                    .animate()
                    .alpha(alphaValue)
                    .setDuration(500L).start()
            }
            // This runs on every bind, so a reused view animates from its previous arrow angle and
            // divider alpha. The arrow takes 300 ms and the divider 500 ms.
            if (item.isDisclosed) {
                animateRotation(90f)
                animateAlpha(1f)
            } else {
                animateRotation(0f)
                animateAlpha(0f)
            }
            binding.vText.text = item.text
        }
    }

/*
 * Builds an adapter delegate for SwipeCardUiModel.Slider items using view binding. Each bind
 * applies titleColor to both the title and the button, sets a two-color gradient and loads the
 * image URL.
 */
package seltevel.app.base.ui.presentation.swipecards.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.databinding.SliderSwipeCardItemViewBinding
import seltevel.app.base.ui.presentation.swipecards.model.SwipeCardUiModel
import seltevel.app.base.ui.util.GlideApp

fun sliderSwipeCardAD(
    onButtonClick: (SwipeCardUiModel) -> Unit
): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<SwipeCardUiModel.Slider, Any, SliderSwipeCardItemViewBinding>(
    { layoutInflater, parent -> SliderSwipeCardItemViewBinding.inflate(layoutInflater, parent, false) }
) {
    // The whole card, not only the button, triggers the callback.
    binding.vCard.setOnClickListener { onButtonClick(item) }
    bind {
        binding.vTitle.text = item.title
        binding.vTitle.setTextColor(item.titleColor)

        binding.vButton.setText(item.buttonTitle)
        binding.vButton.setTextColor(item.titleColor)

        binding.vGradient.setColors(item.cardGradientStart, item.cardGradientEnd)

        GlideApp.with(itemView)
            .load(item.imageUrl)
            .into(binding.vCardImage)
    }
}

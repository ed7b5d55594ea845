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
    binding.card.setOnClickListener { onButtonClick(item) }
    // Every per-item value is set here, because the holder is reused for other slider cards.
    bind {
        binding.title.text = item.title
        binding.title.setTextColor(item.titleColor)

        binding.button.text = item.buttonTitle
        // The button text uses the title colour, so the two always match.
        binding.button.setTextColor(item.titleColor)

        binding.gradient.setColors(item.cardGradientStart, item.cardGradientEnd)

        GlideApp.with(itemView)
            .load(item.imageUrl)
            .into(binding.cardImage)
    }
}

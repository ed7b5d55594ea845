/*
 * Builds the view-binding delegate for SpecialOffersProfileUiModel.Banner items. The banner body
 * and its button share one listener, set up when the holder is created, and each view routes to
 * its own callback. bind only refreshes the title.
 */
package seltevel.app.profile.root.presentation.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.monolith.databinding.ProfileSpecialOffersBannerBinding
import seltevel.app.profile.root.presentation.model.SpecialOffersProfileUiModel

fun specialOffersBannerAD(
    onBannerClick: () -> Unit,
    onButtonClick: () -> Unit
): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<SpecialOffersProfileUiModel.Banner, Any, ProfileSpecialOffersBannerBinding>(
        viewBinding = { inflater, parent -> ProfileSpecialOffersBannerBinding.inflate(inflater, parent, false) },
        block = {
            // One listener for the banner and its button; the clicked view picks the callback
            val clickListener = View.OnClickListener { view ->
                when (view) {
                    // A tap on the button goes to the button's own listener, so this branch runs
                    // only for taps elsewhere on the banner.
                    binding.root -> onBannerClick()
                    binding.specialButton -> onButtonClick()
                }
            }
            binding.root.setOnClickListener(clickListener)
            binding.specialButton.setOnClickListener(clickListener)
            bind {
                binding.specialTitle.text = item.title
            }
        }
    )
}

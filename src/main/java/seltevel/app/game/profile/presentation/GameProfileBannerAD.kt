/*
 * Builds the adapter delegate that shows the profile banner item and passes taps to the given
 * callback. It takes items of the banner model type from a list of Any and inflates the binding
 * without attaching it to the parent, leaving that to the RecyclerView.
 */
package seltevel.app.game.profile.presentation

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.game.profile.presentation.model.GameProfileBannerUiModel
import seltevel.app.monolith.databinding.GameProfileBannerItemBinding

internal fun gameProfileBannerAD(
    onClick: () -> Unit
) = adapterDelegateViewBinding<GameProfileBannerUiModel, Any, GameProfileBannerItemBinding>(
    { layoutInflater, parent -> GameProfileBannerItemBinding.inflate(layoutInflater, parent, false) }
) {
    // One listener shared by the button and the whole banner
    val clickListener = View.OnClickListener { onClick() }
    binding.apply {
        button.setOnClickListener(clickListener)
        container.setOnClickListener(clickListener)
    }
}

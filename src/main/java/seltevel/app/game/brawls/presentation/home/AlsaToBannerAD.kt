/*
 * Builds a list adapter delegate that draws the AlsaToBannerUiModel entry as a horizontal banner
 * and reports taps on its button or its container to the caller.
 */
package seltevel.app.game.brawls.presentation.home

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.util.setupHorizontalItemView
import seltevel.app.game.brawls.presentation.home.model.AlsaToBannerUiModel
import seltevel.app.monolith.databinding.GameHomeBrawlsBannerBinding

fun alsaToBannerAD(
    fitWidth: Boolean,
    onClick: (model: AlsaToBannerUiModel) -> Unit
) = adapterDelegateViewBinding<AlsaToBannerUiModel, Any, GameHomeBrawlsBannerBinding>(
    { layoutInflater, parent -> GameHomeBrawlsBannerBinding.inflate(layoutInflater, parent, false) }
) {
    // One listener serves both views and reads item at tap time, so it passes the currently bound
    // model.
    val clickListener = View.OnClickListener { onClick(item) }

    // Set once when the holder is created, so every banner from this delegate shares the same
    // width mode.
    binding.bannerLayout.fitWidth = fitWidth
    binding.button.setOnClickListener(clickListener)
    binding.container.setOnClickListener(clickListener)

    setupHorizontalItemView(itemView)
}

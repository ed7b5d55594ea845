/*
 * Builds a list adapter delegate that shows a gifts banner item in a horizontal row and reports
 * taps on it. Each view holder inflates its own binding, takes its width mode from fitWidth, and
 * passes the bound item to onClick.
 */
package seltevel.app.game.home.presentation

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.util.setupHorizontalItemView
import seltevel.app.game.home.presentation.model.GameGiftsBannerUiModel
import seltevel.app.monolith.databinding.GameHomeGiftsBannerBinding

fun gameGiftsBannerAD(
    fitWidth: Boolean,
    onClick: (GameGiftsBannerUiModel) -> Unit
): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<GameGiftsBannerUiModel, Any, GameHomeGiftsBannerBinding>(
        { layoutInflater, parent -> GameHomeGiftsBannerBinding.inflate(layoutInflater, parent, false) }
    ) {
        // The item is read when the click happens, so the callback gets whichever model the holder
        // shows at that moment.
        val clickListener = View.OnClickListener { onClick(item) }

        binding.bannerLayout.fitWidth = fitWidth

        // The button and the container share one listener, so a tap on either gives the same
        // callback.
        binding.button.setOnClickListener(clickListener)
        binding.container.setOnClickListener(clickListener)

        itemView.setupHorizontalItemView()
    }
}

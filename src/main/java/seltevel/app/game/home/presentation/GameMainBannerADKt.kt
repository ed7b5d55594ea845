/*
 * Builds the list adapter delegate for the main game banner without a gifts button. Setup that
 * does not depend on the item runs once per view holder: click listeners, full-width layout, the
 * hidden gifts button and the game button's start margin. On each bind, the item and one merged
 * change payload go to bindMainBanner.
 */
package seltevel.app.game.home.presentation

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.getDimensionKtx
import seltevel.app.game.home.presentation.model.GameMainBannerPayload
import seltevel.app.game.home.presentation.model.GameMainBannerUiModel
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.GameHomeMainBannerBinding

fun gameMainBannerAD(
    onToGameClick: () -> Unit,
    onInfoClick: () -> Unit,
): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<GameMainBannerUiModel, Any, GameHomeMainBannerBinding>(
        { layoutInflater, parent -> GameHomeMainBannerBinding.inflate(layoutInflater, parent, false) }
    ) {
        // One listener serves both views and picks the callback by the clicked view; any other
        // view does nothing.
        val clickListener = View.OnClickListener { view ->
            when (view) {
                binding.toGameButton -> onToGameClick()
                binding.infoIcon -> onInfoClick()
            }
        }

        binding.toGameButton.setOnClickListener(clickListener)
        binding.infoIcon.setOnClickListener(clickListener)

        binding.containerLayout.fitWidth = true

        binding.toGiftsButton.isVisible = false

        // The start margin of the game button is set here, in the variant whose gifts button is
        // hidden.
        binding.toGameButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            marginStart = context.getDimensionKtx(R.dimen.offset15).toInt()
        }

        // This block runs on every bind, with the payloads queued for this holder; an empty list
        // means a full bind.
        bind { payloads ->
            binding.bindMainBanner(item, getActualPayload(payloads))
        }
    }
}

// Merges all pending payloads into one; without payloads the default payload is used.
private fun getActualPayload(payloads: List<Any>): GameMainBannerPayload =
    if (payloads.isEmpty()) {
        GameMainBannerPayload()
    } else {
        GameMainBannerPayload().apply {
            // Each flag is true if any queued payload set it. For example, one payload with
            // titleChanged and another with attemptsChanged merge into one payload with both set.
            // Every entry must be a GameMainBannerPayload, or the cast throws.
            titleChanged = payloads.any { (it as GameMainBannerPayload).titleChanged }
            textChanged = payloads.any { (it as GameMainBannerPayload).textChanged }
            attemptsChanged = payloads.any { (it as GameMainBannerPayload).attemptsChanged }
            backgroundChanged = payloads.any { (it as GameMainBannerPayload).backgroundChanged }
            startBtnStateChanged = payloads.any { (it as GameMainBannerPayload).startBtnStateChanged }
        }
    }

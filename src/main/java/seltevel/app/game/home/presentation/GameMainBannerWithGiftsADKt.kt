/*
 * Builds the adapter delegate for the main game banner variant that also shows a gifts button,
 * using the same layout binding as the plain main banner. Once per view holder it wires the game,
 * info and gifts buttons to their callbacks, sets the full-width layout and shows the gifts
 * button. Each bind passes the item and one merged payload to bindMainBanner.
 */
package seltevel.app.game.home.presentation

import android.view.View
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.game.home.presentation.model.GameMainBannerPayload
import seltevel.app.game.home.presentation.model.GameMainBannerWithGiftsUiModel
import seltevel.app.monolith.databinding.GameHomeMainBannerBinding

fun gameMainBannerWithGiftsAD(
    onToGameClick: () -> Unit,
    onInfoClick: () -> Unit,
    onToGiftsClick: () -> Unit,
): AdapterDelegate<List<Any>> {
    return adapterDelegateViewBinding<GameMainBannerWithGiftsUiModel, Any, GameHomeMainBannerBinding>(
        { layoutInflater, parent -> GameHomeMainBannerBinding.inflate(layoutInflater, parent, false) }
    ) {
        // The callback is picked by which view was clicked, so one listener covers all three
        // buttons.
        val clickListener = View.OnClickListener { view ->
            when (view) {
                binding.toGameButton -> onToGameClick()
                binding.infoIcon -> onInfoClick()
                binding.toGiftsButton -> onToGiftsClick()
            }
        }

        binding.toGameButton.setOnClickListener(clickListener)
        binding.infoIcon.setOnClickListener(clickListener)
        binding.toGiftsButton.setOnClickListener(clickListener)

        binding.containerLayout.fitWidth = true

        // Set explicitly because the plain main banner delegate uses this same layout and hides
        // the button.
        binding.toGiftsButton.isVisible = true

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
            // Flags are OR-ed across payloads. If one update with textChanged and one with
            // backgroundChanged arrive before a bind, the merged payload carries both.
            titleChanged = payloads.any { (it as GameMainBannerPayload).titleChanged }
            textChanged = payloads.any { (it as GameMainBannerPayload).textChanged }
            attemptsChanged = payloads.any { (it as GameMainBannerPayload).attemptsChanged }
            backgroundChanged = payloads.any { (it as GameMainBannerPayload).backgroundChanged }
            startBtnStateChanged = payloads.any { (it as GameMainBannerPayload).startBtnStateChanged }
        }
    }

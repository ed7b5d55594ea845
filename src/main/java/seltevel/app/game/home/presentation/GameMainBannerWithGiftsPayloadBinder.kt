/*
 * Applies partial payload updates to a main banner that also has a gifts button. The payloads are
 * filtered to GameMainBannerPayload and reduced by getActualPayload into change flags. Only the
 * views whose flags are set are refilled from holder.item, so the item must already carry the new
 * state.
 */
package seltevel.app.game.home.presentation

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import androidx.core.view.isVisible
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.game.home.presentation.model.GameMainBannerPayload
import seltevel.app.game.home.presentation.model.GameMainBannerWithGiftsUiModel
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.GameHomeMainBannerBinding

/**
 * Uses the same layout binding as the plain banner, so both binders update the same view fields.
 */
class GameMainBannerWithGiftsPayloadBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<GameMainBannerWithGiftsUiModel, GameHomeMainBannerBinding>,
) : (List<Any?>) -> Unit {

    override fun invoke(payloads: List<Any?>) {
        val actualPayload = payloads
            .filterIsInstance<GameMainBannerPayload>()
            .getActualPayload()

        if (actualPayload.titleChanged) {
            holder.binding.title.text = holder.item.title
        }
        if (actualPayload.textChanged) {
            holder.binding.text.text = holder.item.text
        }
        if (actualPayload.attemptsChanged) {
            if (holder.item.attemptsCount != null) {
                holder.binding.attemptsCount.text = holder.itemView.resources.getQuantityString(
                    R.plurals.game_attempts_count,
                    holder.item.attemptsCount!!,
                    holder.item.attemptsCount,
                )
                holder.binding.heartIcon.isVisible = true
            } else {
                holder.binding.attemptsCount.text = ""
                holder.binding.heartIcon.isVisible = false
            }
        }
        if (actualPayload.backgroundChanged) {
            GlideApp.with(holder.itemView)
                .load(holder.item.backgroundImageUrl)
                .into(holder.binding.background)
        }
        if (actualPayload.startBtnStateChanged) {
            // The loading state goes to the button that started the game. When toGiftsClicked is
            // true the gifts button gets it, otherwise the play button does. The other button is
            // left as it was.
            if (holder.item.toGiftsClicked) {
                holder.binding.toGiftsButton.setLoading(holder.item.startBtnState.isLoading)
            } else {
                holder.binding.toGameButton.setLoading(holder.item.startBtnState.isLoading)
            }
        }
    }
}

/*
 * Applies partial RecyclerView payload updates to a main banner item. The payloads are filtered to
 * GameMainBannerPayload and reduced by getActualPayload into one set of change flags. Only the
 * views whose flags are set are rebound. Values are read from holder.item, so the item must
 * already hold the new state when this runs.
 */
package seltevel.app.game.home.presentation

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import androidx.core.view.isVisible
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.game.home.presentation.model.GameMainBannerPayload
import seltevel.app.game.home.presentation.model.GameMainBannerUiModel
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.GameHomeMainBannerBinding

/**
 * Implements (List<Any?>) -> Unit, so an instance can be passed straight in as the payload
 * handler.
 */
class GameMainBannerPayloadBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<GameMainBannerUiModel, GameHomeMainBannerBinding>,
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
            // A null count clears the text and hides the heart icon. Otherwise the count both
            // selects the plural form and is formatted into it.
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
            holder.binding.toGameButton.setLoading(holder.item.startBtnState.isLoading)
        }
    }
}

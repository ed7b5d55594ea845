package seltevel.app.game.home.presentation

import androidx.core.view.isVisible
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.game.home.presentation.model.GameMainBannerPayload
import seltevel.app.game.home.presentation.model.GameMainBannerUiModel
import seltevel.app.game.home.presentation.model.GameMainBannerWithGiftsUiModel
import seltevel.app.monolith.R
import seltevel.app.monolith.databinding.GameHomeMainBannerBinding

/**
 * Merges payloads into one: a part counts as changed when any payload flags it. Without payloads
 * every part is rebound.
 */
fun List<GameMainBannerPayload>.getActualPayload(): GameMainBannerPayload =
    if (isEmpty()) {
        GameMainBannerPayload()
    } else {
        GameMainBannerPayload().apply {
            titleChanged = this@getActualPayload.any { it.titleChanged }
            textChanged = this@getActualPayload.any { it.textChanged }
            attemptsChanged = this@getActualPayload.any { it.attemptsChanged }
            backgroundChanged = this@getActualPayload.any { it.backgroundChanged }
            startBtnStateChanged = this@getActualPayload.any { it.startBtnStateChanged }
        }
    }

/**
 * Rebinds only the parts the payload flags; the start button shows the loading state.
 */
fun GameHomeMainBannerBinding.bindMainBanner(item: GameMainBannerUiModel, payload: GameMainBannerPayload) {
    bindMainBannerParts(item.title, item.text, item.attemptsCount, item.backgroundImageUrl, payload)
    if (payload.startBtnStateChanged) {
        toGameButton.setLoading(item.startBtnState.isLoading)
    }
}

/**
 * As above; the loading state goes to the button that started the game (gifts or game).
 */
fun GameHomeMainBannerBinding.bindMainBanner(item: GameMainBannerWithGiftsUiModel, payload: GameMainBannerPayload) {
    bindMainBannerParts(item.title, item.text, item.attemptsCount, item.backgroundImageUrl, payload)
    if (payload.startBtnStateChanged) {
        if (item.toGiftsClicked) {
            toGiftsButton.setLoading(item.startBtnState.isLoading)
        } else {
            toGameButton.setLoading(item.startBtnState.isLoading)
        }
    }
}

private fun GameHomeMainBannerBinding.bindMainBannerParts(
    titleText: String,
    bodyText: String,
    attempts: Int?,
    backgroundImageUrl: String,
    payload: GameMainBannerPayload,
) {
    if (payload.titleChanged) {
        title.text = titleText
    }
    if (payload.textChanged) {
        text.text = bodyText
    }
    if (payload.attemptsChanged) {
        // The count picks the plural form and fills its argument; null clears it and hides the heart.
        if (attempts != null) {
            attemptsCount.text = root.resources.getQuantityString(R.plurals.game_attempts_count, attempts, attempts)
            heartIcon.isVisible = true
        } else {
            attemptsCount.text = ""
            heartIcon.isVisible = false
        }
    }
    if (payload.backgroundChanged) {
        GlideApp.with(root)
            .load(backgroundImageUrl)
            .into(background)
    }
}

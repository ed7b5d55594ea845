/*
 * Logs a Stickers read event for the current card, then opens the promotion conditions PDF as an
 * external link if the local settings provide one.
 */
package app.stickers.conditions

import seltevel.app.stickers.detailedcard.presentation.StickersDetailedCardViewModel

class OnConditionsReadMoreClick(private val model: StickersDetailedCardViewModel) {

    suspend operator fun invoke() {
        model.commonSettingsInteractor.getPromotionSlug(model.parameters.type).apply {
            // Card id 1 logs CardAction and 2 logs CardExtra, with the slug appended, so slug
            // summer gives Stickers_CardAction_Read_summer; other ids or no card log nothing.
            when(model.currentCard?.cardId) {
                1 -> model.trackEvent("Stickers", "Stickers_CardAction_Read_$this")
                2 -> model.trackEvent("Stickers", "Stickers_CardExtra_Read_$this")
            }
        }
        model.commonSettingsInteractor
            .getLocalStickersSettings(model.parameters.type)
            ?.promotionConditionsPdf?.apply {
                model.navigator.toExternalLink(this)
            }
    }
}

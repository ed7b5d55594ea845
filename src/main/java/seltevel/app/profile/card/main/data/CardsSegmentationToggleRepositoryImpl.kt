/*
 * Defines segmentation toggles as pairs of a code and a display name. The class serves two
 * interfaces. As a SegmentationToggleProvider, getToggles returns a list holding only the
 * skip-loyalty-check toggle. As the cards repository, it exposes both toggles individually. The
 * card-creation toggle is reachable only through getCardCreationToggle.
 */
package seltevel.app.profile.card.main.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.profile.card.main.domain.CardsSegmentationToggleRepository

internal class CardsSegmentationToggleRepositoryImpl :
    CardsSegmentationToggleRepository,
    SegmentationToggleProvider {

    /**
     * Each call builds new SegmentationToggle objects rather than reusing cached ones.
     */
    override suspend fun getToggles() = listOf(
        getSkipActiveLoyaltyCardsToogle(),
    )

    override fun getCardCreationToggle(): SegmentationToggle =
        SegmentationToggle(
            SEGMENTATION_TOGGLE_SHOW_CARD_RELATED_BUTTONS_CODE,
            SEGMENTATION_TOGGLE_SHOW_CARD_RELATED_BUTTONS_NAME,
        )

    override fun getSkipActiveLoyaltyCardsToogle(): SegmentationToggle =
        SegmentationToggle(
            SEGMENTATION_TOGGLE_CHECK_LOYALTY_CARDS,
            SEGMENTATION_TOGGLE_CHECK_LOYALTY_CARDS_NAME,
        )

    private companion object {
        // Only the code strings identify a toggle. The display-name constants are the
        // human-readable labels passed alongside them.
        const val SEGMENTATION_TOGGLE_SHOW_CARD_RELATED_BUTTONS_CODE =
            "signup_is_card_creation_enabled"

        const val SEGMENTATION_TOGGLE_SHOW_CARD_RELATED_BUTTONS_NAME =
            "Доступность функционала создания карты"

        const val SEGMENTATION_TOGGLE_CHECK_LOYALTY_CARDS =
            "skip_loyalty_cards_check"

        const val SEGMENTATION_TOGGLE_CHECK_LOYALTY_CARDS_NAME =
            "Пропустить проверку наличия активных карт лояльности"
    }
}

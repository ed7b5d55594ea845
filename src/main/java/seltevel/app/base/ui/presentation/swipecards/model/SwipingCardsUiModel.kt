/*
 * Pairs the card now shown with the card that comes next.
 */
package seltevel.app.base.ui.presentation.swipecards.model

data class SwipingCardsUiModel(
    val currentCard: SwipeCardUiModel,
    val upcomingCard: SwipeCardUiModel,
)

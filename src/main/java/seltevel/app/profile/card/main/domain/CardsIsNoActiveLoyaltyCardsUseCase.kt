/*
 * Reports the no-active-loyalty-cards flag, read straight from the card flow repository without
 * suspending.
 */
package seltevel.app.profile.card.main.domain

class CardsIsNoActiveLoyaltyCardsUseCase(
    private val cardFlowRepository: CardFlowRepository
) {

    operator fun invoke(): Boolean {
        return cardFlowRepository.isFlagNoActiveLoyaltyCards
    }
}

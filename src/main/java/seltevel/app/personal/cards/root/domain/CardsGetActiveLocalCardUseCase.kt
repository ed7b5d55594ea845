/*
 * Returns the first stored card flagged active, or null when no card is flagged.
 */
package seltevel.app.personal.cards.root.domain

import seltevel.app.personal.cards.root.domain.model.Card

class CardsGetActiveLocalCardUseCase(
    private val cardsRepository: CardsRepository
) {
    suspend operator fun invoke(): Card? = cardsRepository.getAllCards().find { it.isActive }
}

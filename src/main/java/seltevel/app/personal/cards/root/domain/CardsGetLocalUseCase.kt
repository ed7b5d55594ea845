/*
 * Returns every stored card as the repository gives it, with no status filtering.
 */
package seltevel.app.personal.cards.root.domain

import seltevel.app.personal.cards.root.domain.model.Card

class CardsGetLocalUseCase(
    private val cardsRepository: CardsRepository
) {
    suspend operator fun invoke(): List<Card> = cardsRepository.getAllCards()
}

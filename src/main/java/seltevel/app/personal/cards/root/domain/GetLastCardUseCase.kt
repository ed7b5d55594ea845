/*
 * Returns the repository's last card, or null when it has none.
 */
package seltevel.app.personal.cards.root.domain

import seltevel.app.personal.cards.root.domain.model.Card

class GetLastCardUseCase(
    private val cardsRepository: CardsRepository
) {
    suspend operator fun invoke(): Card? = cardsRepository.getLastCard()
}

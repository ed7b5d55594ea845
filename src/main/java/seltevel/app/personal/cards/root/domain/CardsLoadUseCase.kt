/*
 * Clears local card data with clearCard set, then loads cards and returns the loaded data.
 */
package seltevel.app.personal.cards.root.domain

import seltevel.app.personal.cards.root.domain.model.CardsRemoteData

class CardsLoadUseCase(
    private val cardsRepository: CardsRepository
) {
    suspend operator fun invoke(): CardsRemoteData = cardsRepository.run {
        clear(clearCard = true)
        loadCards()
    }
}

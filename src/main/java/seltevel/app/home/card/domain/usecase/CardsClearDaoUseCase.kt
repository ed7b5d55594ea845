/*
 * Use case that clears stored cards by calling the repository's clear with true.
 */
package seltevel.app.home.card.domain.usecase

import seltevel.app.personal.cards.root.domain.CardsRepository

class CardsClearDaoUseCase(private val cardsRepository: CardsRepository) {

    suspend operator fun invoke() {
        cardsRepository.clear(true)
    }
}

/*
 * Exposes the repository's stream telling whether an active loyalty card exists.
 */
package seltevel.app.personal.cards.root.domain

import kotlinx.coroutines.flow.Flow

class HasActiveLoyaltyCardAsFlowUseCase(
    private val cardsRepository: CardsRepository
) {
    operator fun invoke(): Flow<Boolean> = cardsRepository.getHasActiveLoyaltyCardFlow()
}

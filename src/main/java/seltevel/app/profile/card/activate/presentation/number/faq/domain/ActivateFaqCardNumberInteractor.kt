/*
 * Fetches the card number type data from the cards repository on demand and returns it unchanged,
 * as a suspend call.
 */
package seltevel.app.profile.card.activate.presentation.number.faq.domain

import seltevel.app.personal.cards.root.domain.CardsRepository
import seltevel.app.personal.cards.root.domain.model.AuthCardNumberType

class ActivateFaqCardNumberInteractor(
    private val cardsRepository: CardsRepository,
) {
    suspend fun getCardTypes(): AuthCardNumberType {
        return cardsRepository.getCardTypes()
    }
}

/*
 * Groups card operations for the cards feature, mostly by forwarding straight to the repository;
 * only the main-card lookup also reads the local user.
 */
package seltevel.app.personal.cards.root.domain

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.personal.cards.root.domain.model.Card
import seltevel.app.personal.cards.root.domain.model.CardInfoStatus
import seltevel.app.personal.cards.root.domain.model.CardStatus
import seltevel.app.personal.user.root.domain.UserInteractor

class CardsInteractor(
    private val cardsRepository: CardsRepository,
    private val userInteractor: UserInteractor
) {
    suspend fun getCardById(id: String): Card = cardsRepository.getCardById(id)

    suspend fun getMainCard(): Card? {
        val user = userInteractor.getLocalUser()
        val cards = cardsRepository.getAllCards()
        // The user's main card number is compared with the card id, not its number; with no local
        // user it is compared to null.
        return cards.find { it.id == user?.mainCardNumber }
    }

    suspend fun getCardStatus(
        number: String,
        phoneToken: String
    ): CardStatus = cardsRepository.getCardStatus(number, phoneToken)

    suspend fun blockCard(uuid: String, token: String) = cardsRepository.blockCard(uuid, token)

    /**
     * distinctUntilChanged drops repeats of an equal result, so collectors see only changes of the
     * active card, including repeated nulls.
     */
    fun getActiveCardAsFlow(): Flow<Card?> = cardsRepository.getAllCardsAsFlow().map { cards ->
        cards.find { it.isActive }
    }.distinctUntilChanged()

    suspend fun getLocalCards(): List<Card> {
        // Filters by the ACTIVE status code, unlike the use cases that read every card.
        return cardsRepository.getCardsByStatus(CardInfoStatus.ACTIVE.status)
    }

    fun getLocalCardsAsFlow(): Flow<List<Card>> {
        return cardsRepository.getCardsByStatusAsFlow(CardInfoStatus.ACTIVE.status)
    }

    /**
     * Storage of the flag is left to the repository.
     */
    var scrollToNewCard: Boolean
        get() = cardsRepository.scrollToNewCard
        set(value) {
            cardsRepository.scrollToNewCard = value
        }
}

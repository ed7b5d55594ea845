/*
 * Declares the card data operations the domain layer depends on: one-shot suspend reads, Flow
 * streams of cards or flags, remote status and blocking calls, and clearing of local data.
 */
package seltevel.app.personal.cards.root.domain

import kotlinx.coroutines.flow.Flow
import seltevel.app.personal.cards.root.domain.model.AuthCardNumberType
import seltevel.app.personal.cards.root.domain.model.Card
import seltevel.app.personal.cards.root.domain.model.CardStatus
import seltevel.app.personal.cards.root.domain.model.CardsRemoteData

interface CardsRepository {

    /**
     * Non-null return, unlike getCardByNumber, which may yield null.
     */
    suspend fun getCardById(id: String): Card

    suspend fun getCardByNumber(number: String): Card?

    suspend fun getAllCards(): List<Card>

    fun getAllCardsAsFlow(): Flow<List<Card>>

    suspend fun getCardStatus(number: String, phoneToken: String): CardStatus

    suspend fun blockCard(uuid: String, token: String)

    suspend fun getCardTypes(): AuthCardNumberType

    suspend fun loadCards(): CardsRemoteData

    /**
     * Mutable flag read and written through CardsInteractor.
     */
    var scrollToNewCard: Boolean

    /**
     * Status is an integer code, as CardInfoStatus.status supplies.
     */
    suspend fun getCardsByStatus(status: Int): List<Card>

    fun getCardsByStatusAsFlow(status: Int): Flow<List<Card>>

    suspend fun clear(clearCard: Boolean)

    suspend fun getLastCard(): Card?

    fun getHasActiveLoyaltyCardFlow(): Flow<Boolean>
}

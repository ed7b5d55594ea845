/*
 * Declares the card storage contract: suspend one-shot reads, Flow reads that can be observed,
 * lookups by id or number, deletes and inserts. The class is abstract, so a subclass supplies
 * every query. Status is passed as a plain Int.
 */
package seltevel.app.personal.cards.root.data.datasource.local

import kotlinx.coroutines.flow.Flow
import seltevel.app.personal.cards.root.data.model.local.CardEntity

abstract class CardsDao {

    abstract suspend fun getCards(): List<CardEntity>

    abstract fun getCardsAsFlow(): Flow<List<CardEntity>>

    abstract suspend fun getCardsByStatus(status: Int): List<CardEntity>

    abstract fun getCardsByStatusAsFlow(status: Int): Flow<List<CardEntity>>

    /**
     * Returns null when no card has this id; getCardByNumber does the same for numbers.
     */
    abstract suspend fun getCardById(id: String): CardEntity?

    abstract suspend fun getCardByNumber(number: String): CardEntity?

    abstract suspend fun deleteById(uuid: String)

    abstract suspend fun deleteAll()

    abstract suspend fun insertCard(card: CardEntity)

    abstract suspend fun insertCards(list: List<CardEntity>)

    abstract suspend fun insert(card: CardEntity)
}

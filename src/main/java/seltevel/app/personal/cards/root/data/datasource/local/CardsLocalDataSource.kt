/*
 * Wraps CardsDao for the rest of the app and passes most calls straight through. The one exception
 * is saving a list, which it runs through DbTransactionRunner.
 */
package seltevel.app.personal.cards.root.data.datasource.local

import kotlinx.coroutines.flow.Flow
import seltevel.app.base.data.DbTransactionRunner
import seltevel.app.personal.cards.root.data.model.local.CardEntity

class CardsLocalDataSource(
    private val cardsDao: CardsDao,
    private val dbTransactionRunner: DbTransactionRunner,
) {

    suspend fun getAllCards(): List<CardEntity> {
        return cardsDao.getCards()
    }

    suspend fun getCardsByStatus(status: Int): List<CardEntity> {
        return cardsDao.getCardsByStatus(status)
    }

    suspend fun getCardById(id: String): CardEntity? {
        return cardsDao.getCardById(id)
    }

    suspend fun getCardByNumber(number: String): CardEntity? {
        return cardsDao.getCardByNumber(number)
    }

    /**
     * Saving one card calls insert alone, so other stored cards stay as they are.
     */
    suspend fun save(card: CardEntity) {
        cardsDao.insert(card)
    }

    /**
     * Replaces the whole stored set. deleteAll and insertCards run in one withTransaction block,
     * so removing the old cards and writing the new ones are grouped. An empty list leaves no
     * cards.
     */
    suspend fun save(cards: List<CardEntity>) {
        dbTransactionRunner.withTransaction {
            cardsDao.deleteAll()
            cardsDao.insertCards(cards)
        }
    }

    suspend fun deleteById(uuid: String) {
        return cardsDao.deleteById(uuid)
    }

    fun getAllCardsAsFlow(): Flow<List<CardEntity>> = cardsDao.getCardsAsFlow()

    fun getCardsByStatusAsFlow(status: Int): Flow<List<CardEntity>> = cardsDao.getCardsByStatusAsFlow(status)
}

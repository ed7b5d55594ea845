/*
 * Repository for loyalty cards that fetches cards and card types from a remote source, caches
 * cards in a local store and exposes them as domain models, either once or as flows. Remote loads
 * write through to the local store, so local reads and flows reflect the last successful load. The
 * active-card flow first reports what the cache holds and re-reads the cache after loadCards has
 * set its state to true. Card types are fetched on first request and then kept in memory for the
 * life of the instance.
 */
package seltevel.app.personal.cards.root.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import kotlinx.coroutines.flow.distinctUntilChanged

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.personal.R
import seltevel.app.personal.cards.root.data.datasource.local.CardsDao
import seltevel.app.personal.cards.root.data.datasource.local.CardsLocalDataSource
import seltevel.app.personal.cards.root.data.datasource.remote.CardsRemoteDataSource
import seltevel.app.personal.cards.root.data.model.local.CardEntity
import seltevel.app.personal.cards.root.data.model.local.toDomain
import seltevel.app.personal.cards.root.data.model.remote.toDomain
import seltevel.app.personal.cards.root.data.model.remote.toEntity
import seltevel.app.personal.cards.root.domain.CardsRepository
import seltevel.app.personal.cards.root.domain.model.AuthCardNumberType
import seltevel.app.personal.cards.root.domain.model.Card
import seltevel.app.personal.cards.root.domain.model.CardStatus
import seltevel.app.personal.cards.root.domain.model.CardsRemoteData

import timber.log.Timber

class CardsRepositoryImpl(
    private val remoteDataSource: CardsRemoteDataSource,
    private val localDataSource: CardsLocalDataSource,
    private val analyticsInteractor: AnalyticsInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val cardsDao: CardsDao
) : CardsRepository {

    /**
     * In-memory cache of card types; it stays null until a getCardTypes call succeeds, so a failed
     * load leaves it null and the next call retries the remote request.
     */
    private var cardTypes: AuthCardNumberType? = null

    // Становится true после загрузки карт с сервера,
    // до этого используется значение из кэша
    private val hasActiveLoyaltyCardState = MutableStateFlow<Boolean>(false)

    // Признак, что нужно пролистнуть карточки до новой карты
    override var scrollToNewCard: Boolean = false

    private suspend fun hasActiveLoyaltyCards(): Boolean {
        return getAllCards().find { it.isActive } != null
    }

    /**
     * Combine emits only after both sources have emitted. The one-shot cache read supplies the
     * first value, and when the state turns true the cache is read again because loadCards has
     * just saved fresh cards. StateFlow ignores a repeated true, so later loads trigger no further
     * read. DistinctUntilChanged drops equal consecutive values: a cached true followed by a
     * reloaded true is emitted once.
     */
    private val hasActiveLoyaltyCardFlow: Flow<Boolean> = (
        combine(
            hasActiveLoyaltyCardState,
            flow { emit(hasActiveLoyaltyCards()) } // один раз эмитится
        ) { state, cache ->
            if (state) {
                hasActiveLoyaltyCards()
            } else {
                cache
            }
        }
    ).distinctUntilChanged()

    override fun getHasActiveLoyaltyCardFlow(): Flow<Boolean> = hasActiveLoyaltyCardFlow

    private suspend fun loadCardTypes() = remoteDataSource.getCardTypes().toDomain().also {
        cardTypes = it
    }

    /**
     * The local copy is deleted only after the remote call returns; if blocking throws, the cached
     * card stays.
     */
    override suspend fun blockCard(uuid: String, token: String) {
        remoteDataSource.blockCard(uuid, token)
        localDataSource.deleteById(uuid)
    }

    /**
     * With false nothing is cleared, and the card types held in memory are not reset in either
     * case.
     */
    override suspend fun clear(clearCard: Boolean) {
        if (clearCard) cardsDao.deleteAll()
    }

    override suspend fun getAllCards() = localDataSource.getAllCards().map(CardEntity::toDomain)
    override fun getAllCardsAsFlow(): Flow<List<Card>> =
        localDataSource.getAllCardsAsFlow().map { list -> list.map(CardEntity::toDomain) }

    /**
     * Always calls the remote source and saves the result locally before returning it, so this
     * lookup also refreshes the cache.
     */
    override suspend fun getCardById(id: String) = remoteDataSource
        .getCardById(id).toEntity()
        .also { localDataSource.save(it) }
        .toDomain()


    override suspend fun getCardByNumber(number: String) =
        localDataSource.getCardByNumber(number)?.toDomain()

    /**
     * The checks run in order, so a missing card yields NotExist whatever its other flags, and
     * blocking is checked only for an existing, confirmed card.
     */
    override suspend fun getCardStatus(number: String, phoneToken: String): CardStatus {
        with(remoteDataSource.getCardStatus(number, phoneToken)) {
            return when {
                !isExists -> CardStatus.NotExist(attempts)
                !isConfirmed -> CardStatus.NotConfirmed
                blocking -> CardStatus.Blocking(hasCvv)
                else -> CardStatus.Ok(hasCvv)
            }
        }
    }

    override suspend fun getCardTypes(): AuthCardNumberType {
        return cardTypes ?: loadCardTypes()
    }


    override suspend fun getCardsByStatus(status: Int) =
        localDataSource.getCardsByStatus(status).map(CardEntity::toDomain)

    override fun getCardsByStatusAsFlow(status: Int) = localDataSource
        .getCardsByStatusAsFlow(status).map {
            it.map(CardEntity::toDomain)
        }

    /**
     * Returns the first active card in the order the local source lists them, or null when none is
     * active.
     */
    override suspend fun getLastCard(): Card? {
        return getAllCards().firstOrNull { it.isActive }
    }

    /**
     * An empty server list is tracked as an analytics error but is still saved and reported
     * through the second argument of the result. Any failure is logged and rethrown before the
     * save and the state update, so these happen only on success.
     */
    override suspend fun loadCards(): CardsRemoteData {
        return try {
            val cards = remoteDataSource.getCards()
            if (cards.isEmpty()) {
                val address = resourceInteractor.getString(R.string.base_error_message)
                analyticsInteractor.trackEvent(
                    "Error",
                    "Profile_LK_$address"
                )
            }
            localDataSource.save(cards.map { it.toEntity() })
            hasActiveLoyaltyCardState.value = true
            CardsRemoteData(cards.map { it.toDomain() }, cards.isEmpty())
        } catch (e: Throwable) {
            Timber.d(e)
            throw e
        }
    }
}

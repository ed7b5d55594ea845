/*
 * Joins the active card with the user's balance into CardWithBalance values, either once or as a
 * live stream.
 */
package seltevel.app.home.card.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import seltevel.app.balance.base.domain.BalanceInteractor
import seltevel.app.home.card.domain.model.CardWithBalance
import seltevel.app.personal.cards.root.domain.CardsGetActiveLocalCardUseCase
import seltevel.app.personal.cards.root.domain.CardsInteractor

class CardComponentInteractor(
    private val cardsInteractor: CardsInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val getActiveLocalCard: CardsGetActiveLocalCardUseCase
) {

    /**
     * Reads the balance before the card. Returns null when there is no active card, while a null
     * balance still yields a card with both balance fields null.
     */
    suspend fun getActiveCard(): CardWithBalance? {
        val balance = balanceInteractor.getBalance()
        return getActiveLocalCard()?.run {
            CardWithBalance(
                this,
                balance?.mainBalance,
                balance?.expressPointsBalance
            )
        }
    }

    /**
     * Null cards are dropped, so nothing is emitted until a card exists. After that, every new
     * card or balance emission produces a value built from the latest of both.
     */
    fun getActiveCardAsFlow(): Flow<CardWithBalance> = cardsInteractor.getActiveCardAsFlow().filterNotNull().combine(
        balanceInteractor.getBalanceAsFlow()
    ) { card, balance ->
        CardWithBalance(
            card,
            balance?.mainBalance,
            balance?.expressPointsBalance
        )
    }
}

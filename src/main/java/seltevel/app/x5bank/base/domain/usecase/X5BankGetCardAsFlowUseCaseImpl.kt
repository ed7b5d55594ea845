/*
 * Exposes the locally stored cards as a stream narrowed to the single X5Bank card, or null.
 */
package seltevel.app.x5bank.base.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.personal.cards.root.domain.CardsInteractor
import seltevel.app.personal.cards.root.domain.model.getX5BankCard
import seltevel.app.personal.x5bank.base.domain.X5BankGetCardAsFlowUseCase
import seltevel.app.personal.x5bank.base.domain.model.X5BankCard

class X5BankGetCardAsFlowUseCaseImpl(
    private val cardsInteractor: CardsInteractor,
) : X5BankGetCardAsFlowUseCase {

    /**
     * Each emission of the local cards flow is mapped through getX5BankCard, so collectors get a
     * new value whenever that flow emits.
     */
    override fun invoke(): Flow<X5BankCard?> = cardsInteractor.getLocalCardsAsFlow().map { it.getX5BankCard() }
}

/*
 * Returns true only when no X5 Bank card is among the locally stored cards and no card issue has
 * started.
 */
package seltevel.app.x5bank.base.domain.usecase

import seltevel.app.personal.cards.root.domain.CardsInteractor
import seltevel.app.personal.cards.root.domain.model.Card
import seltevel.app.x5bank.base.domain.X5BankRepository

class X5BankIsCardNotExistUseCase(
    private val cardsInteractor: CardsInteractor,
    private val repository: X5BankRepository
) {

    private suspend fun getX5BankCard(): Card? {
        val cards = cardsInteractor.getLocalCards()
        return cards.firstOrNull { it.type.isX5BankCard }
    }

    suspend operator fun invoke(): Boolean {
        val cardExist = getX5BankCard() != null
        // Finding a card returns false at once, without querying the issue state.
        if (cardExist) {
            return false
        }
        // With no card present, a started issue also yields false.
        val isIssueStarted = repository.getX5BankIssueState()
        return !isIssueStarted
    }
}

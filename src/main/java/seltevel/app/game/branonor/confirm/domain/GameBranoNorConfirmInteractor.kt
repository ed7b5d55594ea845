/*
 * Coordinates the exchange of points for attempts. It builds the request from the main card's
 * number and the local user's main phone, sends it through the repository, then reloads the
 * balance. It also works out what an attempt count costs from the exchange rate, and reports the
 * current points balance.
 */
package seltevel.app.game.branonor.confirm.domain

import seltevel.app.game.branonor.base.domain.GameBranoNorInteractor
import seltevel.app.game.branonor.confirm.domain.model.NewGameAttemptsModel
import seltevel.app.game.base.domain.GameBaseInteractor
import seltevel.app.personal.cards.root.domain.CardsInteractor
import seltevel.app.personal.user.root.domain.UserInteractor

class GameBranoNorConfirmInteractor(
    private val gameBranoNorInteractor: GameBranoNorInteractor,
    private val gameBaseInteractor: GameBaseInteractor,
    private val gameAttemptsRepository: GameAttemptsRepository,
    private val userInteractor: UserInteractor,
    private val cardsInteractor: CardsInteractor,
) {
    suspend fun exchangePointsForAttempts(attempts: Int) {
        val localUser = userInteractor.getLocalUser()
        // Either lookup may return null; a missing user or card leaves that field null instead of
        // stopping the request.
        val mainCard = cardsInteractor.getMainCard()
        gameAttemptsRepository.requestNewAttempts(
            NewGameAttemptsModel(
                cardNumber = mainCard?.number,
                phoneNumber = localUser?.mainPhone,
                attempts = attempts,
            )
        )
        // This runs only after the request returns without throwing, so a failed exchange does not
        // reload the balance.
        gameBaseInteractor.loadBalance()
    }

    suspend fun getPointsByAttempts(attempts: Int): Int {
        val exchangeRate = gameBranoNorInteractor.getExchangeRatePointsToAttempts()
        // For example, 3 attempts at a rate of 10 cost 30 points; the product is an Int and wraps
        // on overflow.
        return attempts * exchangeRate.toInt()
    }

    suspend fun getTotalPoints(): Int {
        return gameBranoNorInteractor.getBalancePoints()
    }
}

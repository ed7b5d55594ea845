/*
 * Domain entry point for starting and closing a game. Each call first builds a model holding the
 * user's main phone and main card number, read from the user and cards interactors. It then passes
 * that model to the repository. The model is rebuilt on every call, so it follows the current
 * local data.
 */
package seltevel.app.game.start.domain

import seltevel.app.game.start.domain.model.GameStartModel
import seltevel.app.game.start.domain.model.GameUserModel
import seltevel.app.personal.cards.root.domain.CardsInteractor
import seltevel.app.personal.user.root.domain.UserInteractor

class GameStartInteractor(
    private val gameStartRepository: GameStartRepository,
    private val userInteractor: UserInteractor,
    private val cardsInteractor: CardsInteractor,
) {

    /**
     * Either field is null when there is no local user or no main card, and the model is still
     * built and sent.
     */
    private suspend fun getGameUserModel(): GameUserModel {
        val user = userInteractor.getLocalUser()
        val phone = user?.mainPhone
        val cardNumber = cardsInteractor.getMainCard()?.number
        return GameUserModel(
            phone = phone,
            cardNumber = cardNumber
        )
    }

    suspend fun closeGame() {
        gameStartRepository.closeGame(getGameUserModel())
    }

    suspend fun startGame(): GameStartModel {
        return gameStartRepository.startGame(getGameUserModel())
    }

}

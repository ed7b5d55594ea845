/*
 * Declares the domain-side contract for requesting an exchange of points for attempts.
 */
package seltevel.app.game.branonor.confirm.domain

import seltevel.app.game.branonor.confirm.domain.model.NewGameAttemptsModel

interface GameAttemptsRepository {
    suspend fun requestNewAttempts(params: NewGameAttemptsModel)
}

/*
 * Suspending sender for goal payloads and product-rated events, keyed by an optional phone.
 */
package seltevel.app.game.goal.domain.model

interface GameGoalsRepository {
    suspend fun sendGoals(goals: GameGoalsModel)
    suspend fun sendRated(userPhone: String?)
}

/*
 * Outcome of a points check: nothing yet, a valid sum, or a sum still needing extra points.
 */
package seltevel.app.game.branonor.select.domain.model

sealed class GameBranoNorPointsModel {

    object Empty : GameBranoNorPointsModel()

    class Valid(val pointsSum: Int) : GameBranoNorPointsModel()

    class Error(val pointsSum: Int, val needExtraPoints: Int): GameBranoNorPointsModel()
}

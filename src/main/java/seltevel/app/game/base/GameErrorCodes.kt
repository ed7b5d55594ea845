/*
 * Holds a compile-time integer error-code constant for the game feature.
 */
package seltevel.app.game.base

object GameErrorCodes {
    const val GAME_ALREADY_STARTED_CODE = 400
}

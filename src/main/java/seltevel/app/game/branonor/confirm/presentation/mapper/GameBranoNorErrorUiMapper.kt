/*
 * Declares conversion of a failure into the exception shown to the user.
 */
package seltevel.app.game.branonor.confirm.presentation.mapper

interface GameBranoNorErrorUiMapper {

    fun map(exception: Throwable): Throwable
}

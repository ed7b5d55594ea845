/*
 * Converts any failure of the exchange send into a client exception with one localized error
 * message. The incoming exception is not read, so every failure shows the same text.
 */
package seltevel.app.game.branonor.confirm.presentation.mapper

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R

class GameBranoNorErrorUiMapperImpl(
    private val resourceInteractor: ResourceInteractor
) : GameBranoNorErrorUiMapper {

    override fun map(exception: Throwable): Throwable {
        return DetailedClientException.create(
            message = resourceInteractor.getString(R.string.game_attempts_exchange_send_error)
        )
    }
}

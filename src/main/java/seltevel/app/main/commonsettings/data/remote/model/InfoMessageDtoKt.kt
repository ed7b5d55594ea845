/*
 * Turns an InfoMessageDto into the domain InfoMessage, passing title and body positionally in that
 * order.
 */
package seltevel.app.main.commonsettings.data.remote.model

import seltevel.app.main.commonsettings.domain.model.InfoMessage

internal fun InfoMessageDto.toDomain(): InfoMessage {
    return InfoMessage(
        this.title, this.body
    )
}

/*
 * Maps a remote global template DTO to a row, keeping its id and using the caller's order.
 */
package seltevel.app.obletra.base.data.local.model

import seltevel.app.obletra.main.data.remote.model.GlobalTemplateDto

internal fun GlobalTemplateDto.toObleTraGlobalTemplateEntity(order: Int) = ObleTraGlobalTemplateEntity(
    id = id,
    order = order
)

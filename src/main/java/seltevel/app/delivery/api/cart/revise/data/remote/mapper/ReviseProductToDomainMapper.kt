/*
 * Declares the conversion from the network revise response to the domain Revises model.
 */
package seltevel.app.delivery.api.cart.revise.data.remote.mapper

import seltevel.app.delivery.api.cart.revise.data.remote.model.RevisesDto
import seltevel.app.delivery.api.cart.revise.domain.model.Revises

interface ReviseProductToDomainMapper {
    fun map(dto: RevisesDto): Revises
}

/*
 * Turns a point count into the request body of the donation call.
 */
package seltevel.app.mellavel.exchange.confirm.data.mapper

import seltevel.app.mellavel.exchange.confirm.data.model.MellaVelDonateRequestBodyDto

interface MellaVelDonateDataMapper {
    fun map(count: Int): MellaVelDonateRequestBodyDto
}

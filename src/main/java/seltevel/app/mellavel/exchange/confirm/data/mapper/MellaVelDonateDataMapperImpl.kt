/*
 * Copies the count unchanged into the points field of the donation request body.
 */
package seltevel.app.mellavel.exchange.confirm.data.mapper

import seltevel.app.mellavel.exchange.confirm.data.model.MellaVelDonateRequestBodyDto

class MellaVelDonateDataMapperImpl : MellaVelDonateDataMapper {
    override fun map(count: Int) = MellaVelDonateRequestBodyDto(points = count)
}

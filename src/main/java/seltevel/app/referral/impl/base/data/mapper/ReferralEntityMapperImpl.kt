/*
 * Builds a domain Referral from a parsed record, using 0 for a missing accrued and an empty string
 * for each missing text field.
 */
package seltevel.app.referral.impl.base.data.mapper

import seltevel.app.referral.api.base.domain.model.Referral
import seltevel.app.referral.impl.base.data.model.ReferralData

class ReferralEntityMapperImpl : ReferralEntityMapper {
    /**
     * The input imgPoint is stored as imagePoint.
     */
    override fun map(entity: ReferralData) = Referral(
        accrued = entity.accrued ?: 0,
        idTransaction = entity.idTransaction.orEmpty(),
        name = entity.name.orEmpty(),
        phone = entity.phone.orEmpty(),
        imagePoint = entity.imgPoint.orEmpty()
    )
}

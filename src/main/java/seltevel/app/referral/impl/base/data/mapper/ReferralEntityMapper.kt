/*
 * Contract for converting one parsed referral record into the domain Referral.
 */
package seltevel.app.referral.impl.base.data.mapper

import seltevel.app.referral.api.base.domain.model.Referral
import seltevel.app.referral.impl.base.data.model.ReferralData

interface ReferralEntityMapper {
    fun map(entity: ReferralData): Referral
}

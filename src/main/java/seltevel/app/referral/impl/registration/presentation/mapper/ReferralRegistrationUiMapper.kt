/*
 * Turns the registration domain model into the screen's whole row list, delivered as one Content
 * value.
 */
package seltevel.app.referral.impl.registration.presentation.mapper

import seltevel.app.referral.api.registration.domain.model.ReferralRegistrationModel
import seltevel.app.referral.impl.registration.presentation.model.ReferralRegistrationUiModel

interface ReferralRegistrationUiMapper {

    fun map(model: ReferralRegistrationModel): ReferralRegistrationUiModel.Content
}

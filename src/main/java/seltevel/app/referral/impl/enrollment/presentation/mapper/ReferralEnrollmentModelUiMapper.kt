/*
 * Turns enrollment parameters into what the enrollment sheet shows; the view model calls it once
 * when it is created.
 */
package seltevel.app.referral.impl.enrollment.presentation.mapper

import seltevel.app.referral.api.enrollment.presentation.ReferralEnrollmentParameters
import seltevel.app.referral.impl.enrollment.presentation.model.ReferralEnrollmentModelUi

interface ReferralEnrollmentModelUiMapper {

    fun map(parameters: ReferralEnrollmentParameters): ReferralEnrollmentModelUi
}

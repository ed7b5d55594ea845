/*
 * Declares the navigation targets of the enrollment flow. Only toEnrollment carries data, as a
 * parcelable parameters object.
 */
package seltevel.app.referral.api.enrollment.navigator

import seltevel.app.referral.api.enrollment.presentation.ReferralEnrollmentParameters

interface ReferralEnrollmentNavigator {

    fun toMainReferral()

    fun toEnrollment(parameters: ReferralEnrollmentParameters)

    fun toCompleteEnrollment()

    fun toPoints()

    fun close()
}

/*
 * Declares a suspending call that takes an enrollment id so it can be recorded as shown.
 */
package seltevel.app.referral.api.enrollment.domain

interface ReferralSetEnrollmentShownUseCase {

    suspend operator fun invoke(id: String)
}

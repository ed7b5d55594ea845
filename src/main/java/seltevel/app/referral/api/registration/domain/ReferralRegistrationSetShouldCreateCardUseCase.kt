/*
 * Sets the create-card flag; unlike the repository setter, it does not accept null.
 */
package seltevel.app.referral.api.registration.domain

interface ReferralRegistrationSetShouldCreateCardUseCase {

    operator fun invoke(shouldCreate: Boolean)
}

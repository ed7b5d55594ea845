/*
 * Declares the single back action the registration flow can request.
 */
package seltevel.app.referral.api.registration.navigator

interface ReferralRegistrationNavigator {

    fun back()
}

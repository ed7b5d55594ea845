/*
 * Declares the entry points into the referral feature: its root, or registration with the given
 * parameters.
 */
package seltevel.app.referral.api.navigation

import seltevel.app.referral.api.registration.presentation.ReferralRegistrationParameters

interface ToReferralNavigator {

    fun navigateToRoot()

    fun navigateToRegistration(parameters: ReferralRegistrationParameters)
}

/*
 * Declares a single action that takes no arguments and returns no value.
 */
package seltevel.app.referral.api.registration.domain

interface ReferralShouldCreateCard {

    fun shouldCreateCard()
}

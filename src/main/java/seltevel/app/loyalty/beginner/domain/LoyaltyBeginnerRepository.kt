/*
 * Contract for reading and writing one boolean: whether beginner onboarding was shown.
 */
package seltevel.app.loyalty.beginner.domain

interface LoyaltyBeginnerRepository {

    fun getWasBeginnerOnboardingShown(): Boolean

    fun setWasBeginnerOnboardingShown(value: Boolean)
}

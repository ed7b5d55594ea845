/*
 * Domain contract for reading and setting the onboarding banner's shown flag.
 */
package seltevel.app.specialoffers.onboarding.domain

interface SpecialOffersOnboardingBannerRepository {

    suspend fun getBannerWasNotShown(): Boolean

    suspend fun setBannerWasShown()
}

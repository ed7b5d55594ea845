/*
 * Holds one read-write flag recording whether the rating onboarding was shown.
 */
package seltevel.app.obletra.onboarding.rating.domain

interface ObleTraRatingOnboardingRepository {
    var ratingOnboardingShown: Boolean
}

/*
 * Abstracts one persisted flag recording whether profile onboarding was shown.
 */
package seltevel.app.profile.onboarding.domain

interface ProfileOnboardingRepository {

    var wasOnboardingShown: Boolean
}

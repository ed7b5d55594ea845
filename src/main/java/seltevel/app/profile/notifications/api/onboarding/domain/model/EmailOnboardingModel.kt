/*
 * Stateless singleton passed to the shown-time save for email onboarding.
 */
package seltevel.app.profile.notifications.api.onboarding.domain.model

object EmailOnboardingModel

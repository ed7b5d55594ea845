/*
 * Declares an onboarding delegate interface that has no members, so implementing it adds only the
 * type.
 */
package seltevel.app.feedback.bugreport.api.onboarding.presentation

interface BugReportOnboardingDelegate {
}
